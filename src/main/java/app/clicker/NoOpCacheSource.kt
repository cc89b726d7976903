/*
 * Gives NoOpCallback a second, package-internal name.
 */
package app.clicker

internal typealias NoOpCacheSource = NoOpCallback
