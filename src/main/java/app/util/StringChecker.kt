/*
 * Makes text.StringChecker usable under the app.util package name.
 */
package app.util

typealias StringChecker = text.StringChecker
