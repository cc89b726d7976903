/*
 * Makes AppContainer another name for AdConfigHolder; both names denote one type.
 */
package app.container

typealias AppContainer = app.ads.component.AdConfigHolder
