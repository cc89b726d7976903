/*
 * Holder for a single integer size set at construction.
 */
package adnativestate

class AdSizeItem(val size: Int)
