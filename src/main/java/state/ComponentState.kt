/*
 * Marker interface with no members, used as a shared state type.
 */
package state

interface ComponentState
