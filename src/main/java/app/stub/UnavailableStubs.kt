package app.stub

/**
 * Placeholder whose members always fail when called.
 */
class UnavailableStub {

    fun updateDialog() {
        throw NullPointerException()
    }

    fun show() {
        throw NullPointerException()
    }
}
