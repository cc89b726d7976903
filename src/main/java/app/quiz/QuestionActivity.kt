/*
 * Shows a list of answers in a RecyclerView with a next button, plus a native ad slot whose
 * content and loading frames come from the subclass. Views, the adapter and the config are held in
 * synchronized lazies, so each is built once on first access and shared by every caller.
 * setupViews checks that both view ids exist, reads the selected answer from the intent, fills the
 * adapter, then configures the list and the button. onCreate hides the ad frames when there is no
 * ad helper, and otherwise hands both frames to the helper and requests ads.
 */
package app.quiz

import com.welnonex.autoclicker.pro.R

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nativemodel.NativeAdRequest
import app.compat.ParcelableCompat
import app.core.AppHelper
import app.di.AppContainer
import app.di.PreloadConfig
import app.instance.SharedInstance
import app.quiz.adapter.AnswerAdapter
import app.quiz.config.QuestionConfig
import app.quiz.model.Answer
import app.startup.PreferenceStore
import app.base.BaseActivity
import app.ui.callbacks.ActionLambda
import adnative.NativeAdHelper
import com.facebook.shimmer.ShimmerFrameLayout
import ui.click.ClickDispatcher

/** Activity that presents questions and handles answer selection and user interaction */
abstract class QuestionActivity : BaseActivity() {
    /**
     * Returned by getLayoutId as the layout id.
     */
    companion object {
        const val LAYOUT_VERSION = 0
    }

    // Resolves the app container but provides no question config.
    val questionConfigLazy: Lazy<QuestionConfig?> =
        AppHelper.createSynchronizedLazy {
            AppContainer.shared.get() as PreloadConfig?
            null
        }
    /**
     * One adapter instance backs questionAdapter, adapter, setupViews and updateViews, so changes
     * made through any of them show in the list.
     */
    val adapterLazy = AppHelper.createSynchronizedLazy { AnswerAdapter() }
    val questionAdapter get() = adapterLazy.value
    val answerListLazy =
        AppHelper.createSynchronizedLazy {
            // Looked up on first access rather than at construction, since the views only exist
            // once the layout is set.
            findRequiredView(R.id.recyclerViewAnswerList, "recyclerViewAnswerList") as RecyclerView
        }
    val nextButtonLazy =
        AppHelper.createSynchronizedLazy {
            findRequiredView(R.id.buttonQuestionNext, "buttonQuestionNext")
        }
    val adHelperLazy: Lazy<NativeAdHelper?> =
        AppHelper.createSynchronizedLazy {
            createPreloadConfig()
            throw NullPointerException()
        }

    abstract fun createContentLayout(): FrameLayout?

    abstract fun createShimmerLayout(): ShimmerFrameLayout

    /**
     * Default action of the next button, set as its click listener in setupViews; it forwards a
     * click on that same button through ClickDispatcher, and subclasses may override it.
     */
    open fun onReady() = ClickDispatcher(this, 19).onClick(nextButtonLazy.value)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When the subclass returns no content frame, the shimmer frame is never created and no
        // ads are requested.
        createContentLayout()?.apply contentBlock@{
            createShimmerLayout().apply shimmerBlock@{
                val helper = adHelperLazy.value
                // Without a helper both frames are hidden, so no empty ad area or endless shimmer
                // stays on screen.
                if (helper == null) {
                    this@contentBlock.visibility = View.GONE
                    this@shimmerBlock.visibility = View.GONE
                } else {
                    // Both frames are attached before requestAds, so the helper has targets for
                    // the loaded ad and its placeholder.
                    helper.attachFrameLayout(this@contentBlock)
                    helper.attachShimmerLayout(this@shimmerBlock)
                    helper.requestAds(NativeAdRequest.LoadAction.AdLoadState)
                }
            }
        }
    }

    /**
     * Final so every subclass shares the store from SharedInstance.provider.
     */
    final override fun getPreferenceStore(): PreferenceStore = SharedInstance.provider.getInstance()

    final override fun getLayoutId(): Int {
        questionConfigLazy.value!!
        return LAYOUT_VERSION
    }

    final override fun setupViews(bundle: Bundle?) {
        // A layout missing either id fails here with a message naming it, before the lazy lookups
        // run.
        requireNotNull(findViewById<View>(R.id.recyclerViewAnswerList)) {
            "Require id recyclerViewAnswerList as RecyclerView for activity_question.xml"
        }
        requireNotNull(findViewById<View>(R.id.buttonQuestionNext)) {
            "Require id buttonQuestionNext as View for activity_question.xml"
        }
        // On API 33 and later the answer is read through ParcelableCompat; older versions use
        // getParcelableExtra with the key ARG_SELECTED_ANSWER.
        val answer =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableCompat.readAnswer(intent) as Answer?
            } else {
                intent.getParcelableExtra<Answer>("ARG_SELECTED_ANSWER")
            }
        if (answer != null) {
            questionConfigLazy.value!!
            throw NullPointerException()
        }
        questionConfigLazy.value!!
        adapterLazy.value.apply {
            // No answer list is available here.
            val answers: Collection<Nothing> = null!!
            items.clear()
            items.addAll(answers)
            notifyDataSetChanged()
            // The click action is created but not attached to the adapter.
            ActionLambda(this@QuestionActivity, 6)
        }
        answerListLazy.value.apply {
            layoutManager =
                LinearLayoutManager(this@QuestionActivity).apply {
                    // -1 marks the extra as absent; otherwise item 0 is placed that many pixels
                    // above the top, e.g. 120 gives an offset of -120.
                    intent.getIntExtra("ARG_OFFSET_RECYCLER_VIEW", -1).takeIf { it != -1 }?.let {
                        scrollToPositionWithOffset(0, it * -1)
                    }
                }
            setHasFixedSize(true)
            adapter = adapterLazy.value
        }
        nextButtonLazy.value.apply {
            // Enabled only when the adapter already has a selection at setup time.
            isEnabled = adapterLazy.value.selectedAnswers().isNotEmpty()
            setOnClickListener { onReady() }
        }
    }

    abstract fun createPreloadConfig(): PreloadConfig

    val questionList: RecyclerView get() = answerListLazy.value

    val adapter: Lazy<AnswerAdapter> get() = adapterLazy

    val confirmButton: Lazy<View> get() = nextButtonLazy

    /**
     * Rebinds every row rather than a single changed item.
     */
    fun updateViews() = adapterLazy.value.notifyDataSetChanged()
}
