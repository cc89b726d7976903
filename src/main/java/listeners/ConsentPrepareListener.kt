/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package listeners

interface ConsentPrepareListener {
    fun onPrepare()
}
