package app.question

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adconfig.PreloadConfig
import nativemodel.NativeAdRequest
import app.answer.AnswerAdapter
import app.base.BaseActivity
import ui.click.ClickHandler2
import app.instance.SharedInstance
import adnative.NativeAdHelper
import app.questionconfig.QuestionStore
import app.selection.SelectedAnswer
import app.startup.PreferenceStore
import app.template.Template2Config
import app.template.Template2Holder
import com.welnonex.autoclicker.pro.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Base screen with an answer list, a next button and an optional native ad; subclasses supply the
 * shimmer and ad views.
 */
abstract class QuestionActivity : BaseActivity() {
    val questionStore: Lazy<QuestionStore?> = lazy {
        // The template config is resolved, but no question store is taken from it
        Template2Holder.instance.getConfig() as Template2Config
        null
    }

    /**
     * An abstract method to retrieve the shimmer layout from a subclass implementation.
     * @return The [ShimmerFrameLayout] for the activity.
     */
    abstract fun getShimmerLayout(): ShimmerFrameLayout

    /**
     * Read only through adLoader, which onCreate touches only when an ad container exists.
     */
    abstract fun createAdLoader(): PreloadConfig?

    /**
     * An abstract method to retrieve the ad container from a subclass implementation.
     * @return The [FrameLayout] for the activity.
     */
    abstract fun getAdContainer(): FrameLayout?

    private val adapter: Lazy<AnswerAdapter> = lazy {
        AnswerAdapter()
    }

    val answerAdapter: Lazy<AnswerAdapter> get() = adapter

    private val recyclerView: Lazy<RecyclerView> = lazy {
        // Lazy so the lookup runs after the content view is set; setupAnswerList checks both ids
        // before any use.
        requireView<RecyclerView>(R.id.recyclerViewAnswerList, "recyclerViewAnswerList")
    }

    private val buttonNext: Lazy<View> = lazy {
        requireView<View>(R.id.buttonQuestionNext, "buttonQuestionNext")
    }

    private val adLoader: Lazy<NativeAdHelper?> = lazy {
        // Reading this value always fails once the ad config has been created
        createAdLoader()
        throw NullPointerException()
    }

    /**
     * Implement the superclass method used to retrieve the XML layout file.
     * @return The layout resource ID.
     */
    final override fun getLayoutId(): Int {
        return questionStore.value!!.contentLayout
    }

    /**
     * Configure the ad container and shimmer layout when the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only set up ads when the subclass provides an ad container
        val adContainer = getAdContainer()
        if (adContainer != null) {
            // Configure the shimmer layout and ad loader
            val shimmerContainer = getShimmerLayout()
            val adLoader = adLoader.value

            // With no loader, both the ad slot and its shimmer placeholder are hidden so no blank
            // space is left.
            if (adLoader == null) {
                adContainer.visibility = View.GONE
                shimmerContainer.visibility = View.GONE
            } else {
                // Both views are attached before the request, so the loader has a place for the
                // shimmer and the ad.
                adLoader.attachFrameLayout(adContainer)
                adLoader.attachShimmerLayout(shimmerContainer)
                adLoader.requestAds(NativeAdRequest.LoadAction.AdLoadState)
            }
        }
    }

    /**
     * Implement the superclass method used to retrieve the ad configuration.
     * @return The [PreferenceStore] instance.
     */
    final override fun getPreferenceStore(): PreferenceStore {
        return SharedInstance.provider.getInstance()
    }

    /**
     * Next: opens onboarding by default; subclasses override it to go to the next question.
     */
    open fun onReady() {
        ClickHandler2(this, 13).onClick(buttonNext.value)
    }

    final override fun setupViews(savedInstanceState: Bundle?) {
        // Fails fast with a message naming the missing id, before any lazy view lookup runs.
        if (findViewById<View?>(R.id.recyclerViewAnswerList) == null) throw IllegalArgumentException("Require id recyclerViewAnswerList as RecyclerView for activity_question.xml")
        else if (findViewById<View?>(R.id.buttonQuestionNext) == null) throw IllegalArgumentException("Require id buttonQuestionNext as View for activity_question.xml")

        // The typed getParcelableExtra exists only from API 33; older versions need the deprecated
        // untyped call.
        val answer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("ARG_SELECTED_ANSWER", SelectedAnswer::class.java) else @Suppress("DEPRECATION") intent.getParcelableExtra<SelectedAnswer>(
            "ARG_SELECTED_ANSWER"
        )

        if (answer != null) {
            questionStore.value!!
            throw NullPointerException()
        }

        adapter.value.apply { setItems(questionStore.value!!.itemList) }
            .apply {
                // Re-checks the next button after every answer action, keeping it enabled only
                // while the adapter has items.
                onItemActionListener = {
                    buttonNext.value.isEnabled = items.isNotEmpty()
                }
            }

        /*
            Configure the RecyclerView and set its layout manager.
         */

        val offset = intent.getIntExtra("ARG_OFFSET_RECYCLER_VIEW", -1).takeIf { it != -1 }
        recyclerView.value.apply {
            val linearLayoutManager = LinearLayoutManager(this@QuestionActivity)

            // -1 marks a missing extra, so a real offset of -1 is treated as no offset.
            if (offset != null) {
                // The offset is negated, e.g. 120 becomes -120, moving the first item up by that
                // many pixels.
                val y = offset * -1
                // The scroll is stored as pending and applied on the first layout after the
                // manager is attached.
                linearLayoutManager.scrollToPositionWithOffset(FIRST_POSITION, y)
            }

            layoutManager = linearLayoutManager
            // Item changes are assumed never to change the RecyclerView's own size.
            setHasFixedSize(true)
            adapter = this@QuestionActivity.adapter.value
        }

        /*
            Enable the next button only when there are answers, and configure its **onClick** listener.
         */

        buttonNext.value.apply {
            isEnabled = adapter.value.items.isNotEmpty()

            setOnClickListener {
                // Tapping next calls onReady: onboarding by default, subclasses override it to go elsewhere.
                onReady()
            }
        }
    }

    val answerList: Lazy<RecyclerView> get() = recyclerView

    val nextButton: Lazy<View> get() = buttonNext

    companion object {
        /**
         * Scroll target position: the first item.
         */
        const val FIRST_POSITION = 0
    }
}
