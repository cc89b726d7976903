/*
 * Makes ads.AdComponent available as AppConfig in the app.setup package.
 */
package app.setup

typealias AppConfig = ads.AdComponent
