/*
 * A fragment whose only setup is its layout id and two click listeners, each built with this
 * fragment and the code 7; what a click then does is decided inside ClickListener and
 * ActionClickListener.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.databinding.ThumbnailListItemBinding
import app.ui.viewmodel.PermissionViewModel
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ActionClickListener
import ui.click.ClickListener

/**
 * The suggestion page: the VIP offer and a way back.
 */
@AndroidEntryPoint
class SandBoxFragment : Hilt_SandBoxFragment<ThumbnailListItemBinding, PermissionViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_sand_box

    override fun setupListeners() {
        dataBinding.badgeView.setOnClickListener(ClickListener(this, 7))
        dataBinding.iconView.setOnClickListener(ActionClickListener(this, 7))
    }
}
