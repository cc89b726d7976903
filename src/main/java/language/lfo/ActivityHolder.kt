/*
 * Wraps a language screen; LanguageActivity hands one to its list adapter as the presenter.
 */
package language.lfo

import app.parcel.Labeled

class ActivityHolder<LanguageModel : Labeled>(
    val activity : LanguageActivity<LanguageModel>
)
