/*
 * Gives app.storage.LanguageAdListener the name AdShowCallback in the callbacks package.
 */
package callbacks

typealias AdShowCallback = app.storage.LanguageAdListener
