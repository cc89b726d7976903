/*
 * Makes AbstractShortBinding the same type as ScriptItemBaseBinding.
 */
package app.databinding

typealias AbstractShortBinding = ScriptItemBaseBinding
