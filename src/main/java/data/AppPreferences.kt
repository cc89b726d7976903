/*
 * Alias letting code in this package refer to PreferenceStore as AppPreferences.
 */
package data

typealias AppPreferences = app.preferences.PreferenceStore
