/*
 * Hilt fragment that only names its layout. Its binding and view model types come through the
 * generated base.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.databinding.PlaceholderBinding
import app.ui.viewmodel.PermissionViewModel
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page that only shows the loading placeholder.
 */
@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment<PlaceholderBinding, PermissionViewModel>() {
    /**
     * The layout id that the inherited view setup inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_loading
}
