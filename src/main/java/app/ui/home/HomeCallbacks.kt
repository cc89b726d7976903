/*
 * Injection contract whose single method takes a MyHomeActivity.
 */
package app.ui.home

import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity

interface HomeCallbacks { fun inject(activity: MyHomeActivity) }
