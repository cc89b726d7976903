/*
 * Wraps an integer state value and names zero as the initial state.
 */
package app.ads.state

class AdState(val value: Int) {
    companion object {
        const val INITIAL = 0
    }
}
