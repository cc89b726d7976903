/*
 * Makes app.ads.component.AdConfigHolder usable under the app.logging package name.
 */
package app.logging

typealias AdConfigHolder = app.ads.component.AdConfigHolder
