/*
 * Holds one shared compile-time integer constant, defaultValue.
 */
package app.constants

object ConstantsHolder {

    const val defaultValue = 0


}
