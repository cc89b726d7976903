/*
 * Makes adpolicy.LayoutType usable under the app.policy package name.
 */
package app.policy

typealias LayoutType = adpolicy.LayoutType
