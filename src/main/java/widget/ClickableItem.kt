/*
 * A contract for an item that reacts to being clicked through onItemClick.
 */
package widget

interface ClickableItem {
    fun onItemClick()
}
