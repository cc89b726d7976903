/*
 * Binds a list of language entries into item_language rows, showing each entry's name and optional
 * flag image and drawing its selection mark. onCreateViewHolder inflates a row and wraps it in a
 * holder, which checks that the layout has the three required view ids. onBindViewHolder then
 * fills the name and flag for each position. The selection mark is drawn by updateSelection, which
 * overrides a hook from the base list adapter.
 */
package languages

import com.welnonex.autoclicker.pro.R
import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.language2.LanguageModel
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BaseViewHolder
import app.vsl.VslTemplateInitializer

class LanguageAdapter : BaseListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder>() {

    inner class LanguageViewHolder(val view: View) : BaseViewHolder(view) {
        init {
            // Fails fast with IllegalArgumentException when the row is built if the layout lacks
            // an id that binding or updateSelection looks up later, rather than failing on a null
            // view during binding.
            require(view.findViewById<View>(R.id.checkboxLanguageItem) != null) { "Require id checkboxLanguageItem as CheckBox || ImageView for item_language.xml" }
            require(view.findViewById<View>(R.id.titleLanguageItem) != null) { "Require id titleLanguageItem as TextView for item_language.xml" }
            require(view.findViewById<View>(R.id.flagLanguageItem) != null) { "Require id flagLanguageItem as ImageView for item_language.xml" }
        }
    }

    override fun updateSelection(holder: LanguageViewHolder, isSelected: Boolean) {
        holder as LanguageViewHolder
        // The marker can be a CheckBox, an ImageView or any other View, and the branches below act
        // by runtime type: a checked state, an image, or else a background drawable.
        val view = holder.view.findViewById<View>(R.id.checkboxLanguageItem)
        if (view is CheckBox) {
            view.isChecked = isSelected
        } else if (view is ImageView) {
            view.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, if (isSelected) R.drawable.ic_select_x64x64 else R.drawable.un_select_x54x54))
        } else {
            view.background = ContextCompat.getDrawable(holder.itemView.context, if (isSelected) R.drawable.ic_select_x64x64 else R.drawable.un_select_x54x54)
        }
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.view.findViewById<TextView>(R.id.titleLanguageItem).text = getItems()[position].languageName
        // A null flag clears the image, so a recycled row does not keep the previous entry's flag.
        holder.view.findViewById<ImageView>(R.id.flagLanguageItem).setImageDrawable(getItems()[position].flag?.let { ContextCompat.getDrawable(holder.itemView.context, it) })
    }

    /**
     * ensureInitialized runs before every row is inflated, and its result serves only as the
     * receiver of run. Inflating with attachToRoot false leaves attaching the row to the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder = VslTemplateInitializer.ensureInitialized().run {
        LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false).run {
            LanguageViewHolder(this)
        }
    }
}
