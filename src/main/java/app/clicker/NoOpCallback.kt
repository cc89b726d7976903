/*
 * Declares an internal CacheSource implementation that adds no members of its own.
 */
package app.clicker

internal class NoOpCallback : CacheSource
