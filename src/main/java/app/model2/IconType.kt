/*
 * Five icon kinds: FREE, VIP, REWARD and the two UNLOCK variants.
 */
package app.model2

enum class IconType {
    FREE,
    VIP,
    REWARD,
    REWARD_UNLOCK,
    VIP_UNLOCK
}
