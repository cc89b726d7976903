package app.clicker.ui

import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import provider.AppContextProvider

internal fun HomeFragment.getBinding() = dataBinding
internal fun HomeFragment.shouldCheckPermission() = !isAccessibilityEnabledState()
internal fun HomeFragment.checkToRequestSystemWindowLayoutPermission(provider: AppContextProvider) = isAccessibilityEnabledSetting(provider)
