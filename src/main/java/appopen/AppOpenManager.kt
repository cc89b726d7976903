/*
 * Makes app.ads7.AppOpenManager usable under the appopen package name.
 */
package appopen

typealias AppOpenManager = app.ads7.AppOpenManager
