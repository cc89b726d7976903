/*
 * Shows one tutorial page whose first view keeps fading in and out while the fragment is resumed;
 * it sets up no views, listeners or observers of its own.
 */
package com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.welnonex.autoclicker.pro.R

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.TwoViewBinding

@AndroidEntryPoint
class Page0TutorialFragment : Hilt_Page0TutorialFragment<TwoViewBinding>() {
    override fun getLayoutResId(): Int =
        R.layout.layout_guild_0

    override fun initViews() {}
    override fun initListeners() {}
    override fun observeData() {}

    override fun onResume() {
        super.onResume()
        // Fades from transparent to opaque over 300 ms, then reverses forever, so the view pulses.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 300
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        dataBinding.firstView.startAnimation(anim)
    }
}
