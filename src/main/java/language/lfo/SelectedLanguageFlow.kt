/*
 * Maps each UI state from the source flow to its selected language, which may be null;
 * LanguageActivity adds distinctUntilChanged so that only selection changes reach the adapter.
 */
package language.lfo

import app.parcel.Labeled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedLanguageFlow<LanguageModel : Labeled>(
    private val source: Flow<LanguageActivity.LanguageUiState<LanguageModel>>
) : Flow<LanguageModel?> {
    override suspend fun collect(collector: FlowCollector<LanguageModel?>) {
        source.collect { value ->
            collector.emit(value.selectedLanguage)
        }
    }
}
