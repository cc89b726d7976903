/*
 * Three names for the same app.language2.LanguageModel type, all interchangeable.
 */
package app.language.model

typealias NativeLanguageItem = app.language2.LanguageModel
typealias LanguageModel = app.language2.LanguageModel
typealias LanguageItem = app.language2.LanguageModel
