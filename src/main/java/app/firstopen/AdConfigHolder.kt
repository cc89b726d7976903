/*
 * Makes app.ads.component.AdConfigHolder usable under the app.firstopen package name.
 */
package app.firstopen

typealias AdConfigHolder = app.ads.component.AdConfigHolder
