/*
 * Makes adpolicy.LayoutType usable under the app.prefs package name.
 */
package app.prefs

typealias LayoutType = adpolicy.LayoutType
