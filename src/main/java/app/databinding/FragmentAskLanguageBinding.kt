/*
 * Makes FragmentAskLanguageBinding the same type as ScrollNativeAdBinding, with its views.
 */
package app.databinding

typealias FragmentAskLanguageBinding = ScrollNativeAdBinding
