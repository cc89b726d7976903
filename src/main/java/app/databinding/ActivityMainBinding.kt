/*
 * Open class with no members, usable directly or as a supertype.
 */
package app.databinding

open class ActivityMainBinding
