/*
 * Alias letting ScrollNativeAdBinding be referred to as LanguageFragmentBinding.
 */
package databinding

typealias LanguageFragmentBinding = app.databinding.ScrollNativeAdBinding
