/*
 * Click listeners for the settings language list. Each class holds a fixed list of locale tags,
 * and a click passes the tag at its index to the fragment's showConfirmDialog. Because every
 * choice goes to that one method, the classes differ only in their tag lists. An index outside a
 * list throws IndexOutOfBoundsException on click, not when the listener is built.
 */
package listeners

import android.view.View
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment

class LanguageApplyClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    /**
     * Example: index 2 confirms "en-GB", and index 3 throws.
     */
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("tr", "fr", "en-GB")[index])
}

class LanguageSwitchClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("en-US", "ru", "ko")[index])
}

class LanguageItemClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    /**
     * Only indices 0 and 1 are valid here, as in every two-tag list in this file.
     */
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("hi", "pt-BR")[index])
}

class LanguageOptionClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("es", "af-ZA")[index])
}

class LanguageChoiceClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("zh", "de")[index])
}

class LanguageRowClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("ja", "pt-PT", "en-CA")[index])
}

class LanguageCancelClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("uk", "in", "nl")[index])
}

class LanguageSelectClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showConfirmDialog(listOf("vi", "en-PH", "ar")[index])
}

/** Index 0 is the toolbar's back arrow, the only non-language row. */
class LanguageHighlightClickListener(val fragment: SettingLanguageFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // When the fragment has no activity, the safe calls make index 0 do nothing. Every other
        // index, however large, confirms "bn" and never throws.
        if (index == 0) fragment.activity?.onBackPressedDispatcher?.onBackPressed() else fragment.showConfirmDialog("bn")
    }
}
