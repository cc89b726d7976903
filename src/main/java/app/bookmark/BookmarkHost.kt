/*
 * Declares an injection point that supplies dependencies to the choose-app screen.
 */
package app.bookmark

import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity

interface BookmarkHost { fun inject(activity: ChooseAppActivity) }
