package app.clicker.ui

import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.databinding.FloatingSettingsBinding

internal fun HomeFragment.getBinding() = dataBinding
internal fun HomeFragment.shouldCheckPermission() = !isAccessibilityEnabledState()
internal fun HomeFragment.checkToRequestSystemWindowLayoutPermission(provider: FragmentContextWrapper) = isAccessibilityEnabledSetting(provider)

internal val FloatingSettingsBinding.withAppIndicator get() = blinkView
internal val FloatingSettingsBinding.modeIndicator get() = pulseView
