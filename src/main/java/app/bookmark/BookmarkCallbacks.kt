/*
 * Declares an injection point that supplies dependencies to the with-app screen.
 */
package app.bookmark

import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity

interface BookmarkCallbacks { fun inject(activity: WithAppActivity) }
