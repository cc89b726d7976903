/*
 * Gives app.language2.LanguageModel a second name in this package.
 */
package model

typealias LanguageModel = app.language2.LanguageModel
