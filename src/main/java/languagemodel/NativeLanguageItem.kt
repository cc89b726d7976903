/*
 * Gives app.language2.LanguageModel a second name in this package.
 */
package languagemodel

typealias NativeLanguageItem = app.language2.LanguageModel
