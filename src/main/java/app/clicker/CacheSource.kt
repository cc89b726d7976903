/*
 * Declares an empty interface that has no methods.
 */
package app.clicker

interface CacheSource
