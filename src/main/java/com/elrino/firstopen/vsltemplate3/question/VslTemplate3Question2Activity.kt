/*
 * Gives QuestionActivity its shimmer placeholder, found with requireViewById, and its native ad
 * container, found by id.
 */
package com.elrino.firstopen.vsltemplate3.question

import android.widget.FrameLayout
import com.welnonex.autoclicker.pro.R
import com.facebook.shimmer.ShimmerFrameLayout
import adconfig.PreloadConfig
import app.quiz.QuestionActivity
import sdk.AppComponent
import sdk.AppContainer

class VslTemplate3Question2Activity : QuestionActivity() {
    override fun createPreloadConfig(): PreloadConfig {
        AppContainer.getComponent() as AppComponent
        throw NullPointerException()
    }
    override fun createShimmerLayout(): ShimmerFrameLayout {
        return requireViewById(R.id.shimmer_container_native, "shimmer_container_native") as ShimmerFrameLayout
    }

    override fun createContentLayout(): FrameLayout {
        return findViewById(R.id.nativeAdView)
    }
}
