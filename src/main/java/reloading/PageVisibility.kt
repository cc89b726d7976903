/*
 * Three visibility states named like Android's View visibility constants.
 */
package reloading

enum class PageVisibility { GONE, INVISIBLE, VISIBLE }
