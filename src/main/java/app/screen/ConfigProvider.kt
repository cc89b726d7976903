/*
 * Makes app.startup.PreferenceStore available as ConfigProvider in app.screen.
 */
package app.screen

typealias ConfigProvider = app.startup.PreferenceStore
