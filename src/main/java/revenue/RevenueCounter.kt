/*
 * Single mutable revenue value for the process, starting at zero.
 */
package revenue

object RevenueCounter {
    var dataRevenue: Float = 0f
}
