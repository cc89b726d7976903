/*
 * Gives the banner load listener a package-internal alias.
 */
package app.ads.listener

internal typealias BannerAdListener = app.ads7.BannerLoadListener
