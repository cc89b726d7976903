/*
 * Declares an empty interface that has no methods.
 */
package app.api

interface ApiService
