/*
 * Makes text.StringChecker usable under the app.text package name.
 */
package app.text

typealias StringChecker = text.StringChecker
