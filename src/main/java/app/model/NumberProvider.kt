/*
 * Defines a contract for any object that supplies an integer when asked.
 */
package app.model

interface NumberProvider {
    fun getNumber(): Int
}
