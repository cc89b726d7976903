package app.clicker.ui

import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import provider.AppContextProvider
import app.databinding.FloatingSettingsBinding

internal fun HomeFragment.shouldCheckPermission() = !isAccessibilityEnabledState()
internal fun HomeFragment.checkToRequestSystemWindowLayoutPermission(provider: AppContextProvider) = isAccessibilityEnabledSetting(provider)

internal val FloatingSettingsBinding.withAppIndicator get() = blinkView
internal val FloatingSettingsBinding.modeIndicator get() = pulseView
