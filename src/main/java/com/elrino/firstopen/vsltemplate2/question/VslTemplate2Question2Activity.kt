/*
 * Second question screen, started by VslTemplate2Question1Activity, that supplies QuestionActivity
 * with its views. It gets the shimmer placeholder through findRequiredView and casts it to
 * ShimmerFrameLayout, and it finds the native ad container in its own layout by id.
 */
package com.elrino.firstopen.vsltemplate2.question

import android.widget.FrameLayout
import app.question.QuestionActivity
import app.template.Template2Config
import app.template.Template2Holder
import com.welnonex.autoclicker.pro.R
import com.facebook.shimmer.ShimmerFrameLayout
import adconfig.PreloadConfig

class VslTemplate2Question2Activity : QuestionActivity() {


    override fun createAdLoader(): PreloadConfig {
        val templateConfig = Template2Holder.get() as Template2Config
        throw NullPointerException()
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findRequiredView(R.id.shimmer_container_native, "shimmer_container_native") as ShimmerFrameLayout
    }

    override fun getAdContainer(): FrameLayout {
        return findViewById(R.id.nativeAdView)
    }

}
