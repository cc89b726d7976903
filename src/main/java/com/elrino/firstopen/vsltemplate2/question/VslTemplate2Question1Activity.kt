/*
 * First question screen, which on creation may show a preloaded full-screen native ad and start ad
 * flow 0, each gated by remote flags. It supplies its shimmer and ad container to
 * QuestionActivity. When the question is ready, onReady passes the last selected answer, the
 * answer list's scroll offset and all incoming extras on to VslTemplate2Question2Activity, then
 * finishes itself without a transition animation.
 */
package com.elrino.firstopen.vsltemplate2.question

import template2ads.AdFlowLauncher
import template2ads.PreloadKeys
import nativepreload.NativeAdPreloadManager
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import coreads.showPreloadedAd
import app.question.QuestionActivity
import app.template.Template2Config
import app.template.Template2Holder
import com.welnonex.autoclicker.pro.R
import com.facebook.shimmer.ShimmerFrameLayout
import adconfig.PreloadConfig
import java.io.Serializable

class VslTemplate2Question1Activity : QuestionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowQes2Native)) {
            val preloadManager = NativeAdPreloadManager.instance
            preloadManager.getConfig()
            val templateConfig = Template2Holder.get() as Template2Config
            throw NullPointerException()
        }
        else if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowQuestionScreen)) {
            // Reached only when ShowQuestionScreen is enabled and ShowQes2Native is not; the two
            // checks inside are independent, so both can run.
            if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh)) {
                val preload = NativeAdPreloadManager.instance.getConfig()
                val ownerKey = this
                preload.showPreloadedAd(ownerKey, PreloadKeys.configFor("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"))
            }

            if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb1Native)) {
                AdFlowLauncher.launch(this@VslTemplate2Question1Activity, 0)
            }
        }
    }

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

    override fun onReady() {
        val intent = Intent(this, VslTemplate2Question2Activity::class.java)
        // last() throws NoSuchElementException when nothing is selected, and the cast throws
        // ClassCastException unless the answer is Parcelable.
        intent.putExtra("ARG_SELECTED_ANSWER", answerAdapter.value.getSelectedAnswers().last() as Parcelable)
        // Null when the scroll offset can't be read
        val offset: Serializable? = runCatching { answerList.value.computeVerticalScrollOffset() }.getOrNull()
        intent.putExtra("ARG_OFFSET_RECYCLER_VIEW", offset)
        // Copies this activity's incoming extras after the two above, so an incoming extra with
        // the same key replaces them.
        intent.putExtras(getIntent())
        startActivity(intent)
        finish()
        // Passing 0 for both animations suppresses the transition when switching to the next
        // question.
        overridePendingTransition(0, 0)
    }
}
