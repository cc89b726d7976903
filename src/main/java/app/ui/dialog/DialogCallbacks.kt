/*
 * Injection contract whose single method takes a RatingActivity.
 */
package app.ui.dialog

import com.welnonex.autoclicker.pro.ui.component.rating.RatingActivity

interface DialogCallbacks { fun inject(activity: RatingActivity) }
