/*
 * One click listener shared by two widgets, chosen by typeFactory. Type 0 casts obj to a
 * BaseListAdapter, records the clicked language in the presenter's activity state and notifies the
 * activity. Any other type casts obj to a DotsIndicator and jumps its pager to the clicked dot.
 */
package app.ui.adapter

import android.view.View
import app.parcel.Labeled
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import language.lfo.LanguageActivity

public class ItemClickListener(
    private val position: Int,
    typeFactory: Int,
    private val obj: Any
) : View.OnClickListener {

    companion object {
        private const val TYPE_FACTORY_0: Int = 0
    }

    private val typeFactory: Int

    init {
        this.typeFactory = typeFactory

    }

    override fun onClick(view: View) {
        when (typeFactory) {
            TYPE_FACTORY_0 -> {
                val adapter: BaseListAdapter<*, *> = obj as BaseListAdapter<*, *>
                val presenter = adapter.presenter
                // Without a presenter the click does nothing.
                if (presenter != null) {
                    val language: Labeled = adapter.getItems()[position]
                    @Suppress("UNCHECKED_CAST")
                    val activity = presenter.activity as LanguageActivity<Labeled>
                    val languageState = activity.uiStateFlow
                    // Store the new selection while keeping the current language list
                    do {
                        val current = languageState.value
                        val listLanguage = current.listLanguage
                    } while (!languageState.compareAndSet(current, LanguageActivity.LanguageUiState(listLanguage, language)))
                    activity.onLanguageChanged(language)
                }
            }

            else -> {
                val dotsIndicator: DotsIndicator = obj as DotsIndicator
                if (!dotsIndicator.dotsClickable) return
                // A missing pager counts as zero pages, so the click is ignored; otherwise only
                // positions below the page count move the pager, with smooth scrolling.
                if (position < (dotsIndicator.pager?.count
                        ?: 0)
                ) dotsIndicator.pager!!.setCurrentItem(position, true)
            }
        }
    }
}
