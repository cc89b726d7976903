/*
 * Alias fixing the base language activity's type argument to LanguageModel.
 */
package language

typealias BaseLanguageActivity = languagebase.BaseLanguageActivity<app.language2.LanguageModel>
