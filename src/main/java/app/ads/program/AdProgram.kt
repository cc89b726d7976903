/*
 * Declares an empty class that has no members or state.
 */
package app.ads.program

class AdProgram
