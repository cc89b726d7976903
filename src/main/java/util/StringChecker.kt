/*
 * Lets code in util use text.StringChecker under this package's name.
 */
package util

typealias StringChecker = text.StringChecker
