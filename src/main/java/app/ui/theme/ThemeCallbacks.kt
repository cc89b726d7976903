/*
 * Injection contract whose single method takes a MainActivity.
 */
package app.ui.theme

import com.welnonex.autoclicker.pro.ui.MainActivity

interface ThemeCallbacks { fun inject(activity: MainActivity) }
