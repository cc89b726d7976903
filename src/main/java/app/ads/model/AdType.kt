/*
 * Lists the three ad formats: banner, interstitial and app-open.
 */
package app.ads.model

enum class AdType { BANNER, INTERSTITIAL, APP_OPEN }
