/*
 * Declares an empty class that has no members or state.
 */
package app.ads5

class AppOpenAdListenerManager
