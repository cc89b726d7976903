/*
 * Open generic class with no members, usable as a base type.
 */
package app.settings

open class Preference<T>
