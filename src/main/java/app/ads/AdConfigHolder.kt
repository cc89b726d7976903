/*
 * Re-exports the shared ad configuration holder and the ad component type under this package's
 * names.
 */
package app.ads

typealias AdConfigHolder = app.ads.component.AdConfigHolder
typealias AdComponent = ads.AdComponent
