/*
 * Two ad kinds: app-open and rewarded.
 */
package ads

enum class AdType { OPEN, REWARD }
