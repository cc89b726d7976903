/*
 * Makes app.ads.component.AdConfigHolder usable as AdConfigHolder within package adconfig.
 */
package adconfig

typealias AdConfigHolder = app.ads.component.AdConfigHolder
