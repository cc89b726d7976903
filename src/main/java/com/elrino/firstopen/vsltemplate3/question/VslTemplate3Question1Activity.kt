/*
 * Gives QuestionActivity its shimmer placeholder and native ad container from the layout. When
 * onReady fires, it opens VslTemplate3Question2Activity with the selected answer and the list
 * scroll position, then finishes with no transition animation.
 */
package com.elrino.firstopen.vsltemplate3.question

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.welnonex.autoclicker.pro.R
import com.facebook.shimmer.ShimmerFrameLayout
import adconfig.PreloadConfig
import preload.NativeAdPreloadManager
import app.quiz.QuestionActivity
import sdk.AppComponent
import sdk.AppContainer
import template3flags.PreloadFlag
import template3flags.PreloadFlags

class VslTemplate3Question1Activity : QuestionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PreloadFlags.config.isEnabled(PreloadFlag.ShowQes2Native)) {
            NativeAdPreloadManager.getInstance()
            AppContainer.getComponent() as AppComponent
            throw NullPointerException()
        }
    }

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

    override fun onReady() {
        Intent(this, VslTemplate3Question2Activity::class.java).apply {
            // first() throws NoSuchElementException if no answer is selected.
            putExtra("ARG_SELECTED_ANSWER", questionAdapter.selectedAnswer.first())
            putExtra(
                "ARG_OFFSET_RECYCLER_VIEW", runCatching {
                    questionList.computeVerticalScrollOffset()
                }.getOrNull()
            )
            // The incoming extras are copied last, so an incoming key with the same name overrides
            // either value above.
            putExtras(getIntent())
        }.also {
            startActivity(it)
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
