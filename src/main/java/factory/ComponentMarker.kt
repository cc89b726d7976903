/*
 * Alias naming Gson's internal ObjectConstructor of Any.
 */
package factory

typealias ComponentMarker = com.google.gson.internal.ObjectConstructor<Any>
