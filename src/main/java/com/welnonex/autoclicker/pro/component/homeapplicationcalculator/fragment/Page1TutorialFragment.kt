package com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.databinding.PairViewBinding
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Page1TutorialFragment : Hilt_Page1TutorialFragment<PairViewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_guild_1;
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun onResume() {
        super.onResume()
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 300
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        dataBinding.firstView.startAnimation(animation)
    }
}
