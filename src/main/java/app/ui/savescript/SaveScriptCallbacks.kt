/*
 * Injection contract whose single method takes a SavedScriptsActivity.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity

interface SaveScriptCallbacks { fun inject(activity: SavedScriptsActivity) }
