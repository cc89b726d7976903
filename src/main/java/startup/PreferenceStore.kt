/*
 * Gives app.startup.PreferenceStore a second name in this package.
 */
package startup

typealias PreferenceStore = app.startup.PreferenceStore
