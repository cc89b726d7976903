/*
 * Makes app.ads7.AppOpenManager usable as AppOpenAdManager within package ads.
 */
package ads

typealias AppOpenAdManager = app.ads7.AppOpenManager
