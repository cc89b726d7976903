/*
 * Makes adpolicy.LayoutType usable under the app.layout package name.
 */
package app.layout

typealias LayoutType = adpolicy.LayoutType
