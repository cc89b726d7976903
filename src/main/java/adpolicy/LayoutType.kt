/*
 * Two layout choices, each carrying its own name as its string value.
 */
package adpolicy

enum class LayoutType(val value: String) {
    LAYOUT_1("LAYOUT_1"),
    LAYOUT_2("LAYOUT_2"),
}
