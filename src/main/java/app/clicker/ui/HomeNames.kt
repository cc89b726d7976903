/*
 * Extension helpers: HomeFragment should check permission exactly when accessibility is not
 * enabled, and two getters expose blinkView and pulseView under other names.
 */
package app.clicker.ui

import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import app.databinding.FloatingSettingsBinding

internal fun HomeFragment.shouldCheckPermission() = !isAccessibilityEnabledState()

internal val FloatingSettingsBinding.withAppIndicator get() = blinkView
internal val FloatingSettingsBinding.modeIndicator get() = pulseView
