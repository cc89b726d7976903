/*
 * Maps each UI state from the source flow to its language list, even when the list is unchanged;
 * LanguageActivity adds distinctUntilChanged to drop repeats.
 */
package language.lfo

import app.parcel.Labeled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageListFlow<LanguageModel : Labeled>(
    private val source: Flow<LanguageActivity.LanguageUiState<LanguageModel>>
) : Flow<List<LanguageModel>> {
    override suspend fun collect(collector: FlowCollector<List<LanguageModel>>) {
        source.collect { value ->
            collector.emit(value.listLanguage)
        }
    }
}
