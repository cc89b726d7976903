/*
 * Lists the banner size choices, starting with an automatic option.
 */
package app.ads.size

enum class BannerSizeType { AUTO, FULL_BANNER, LEADERBOARD, LARGE_BANNER, MEDIUM_RECTANGLE }
