/*
 * Gives app.language2.LanguageModel the name Language in this package.
 */
package model

typealias Language = app.language2.LanguageModel
