package com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment

import android.graphics.Typeface
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.autoclicker.task.CallbackDispatchTask
import androidx.core.content.ContextCompat
import app.databinding.SwitchRowBinding
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Page2TutorialFragment : Hilt_Page2TutorialFragment<SwitchRowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_guild_2
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun onResume() {
        val binding = dataBinding
        super.onResume()
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 300
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        binding.rowView.startAnimation(animation)

        val labelText = binding.labelText
        val typface = labelText.typeface
        labelText.setTypeface(typface, Typeface.NORMAL)
        val switchView = binding.switchView
        switchView.isChecked = false
        context?.let {
            labelText.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_1A297C
                )
            )
        }
        switchView.postDelayed(CallbackDispatchTask(19, binding, this), 500)
    }

}
