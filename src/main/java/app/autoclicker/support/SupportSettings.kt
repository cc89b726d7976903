/*
 * Declares an injection point that supplies dependencies to the permission screen.
 */
package app.autoclicker.support

import com.welnonex.autoclicker.pro.ui.PermissionActivity

interface SupportSettings { fun inject(activity: PermissionActivity) }
