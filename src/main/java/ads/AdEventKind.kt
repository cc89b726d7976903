/*
 * Kinds of full-screen ad events: opened, closed, failed to show, reward earned.
 */
package ads

enum class AdEventKind { OPENED, CLOSED, SHOW_FAILED, EARNED_REWARD }
