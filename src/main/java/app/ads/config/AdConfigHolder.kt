/*
 * Refers to the shared ad configuration holder by a name in this package.
 */
package app.ads.config

typealias AdConfigHolder = app.ads.component.AdConfigHolder
