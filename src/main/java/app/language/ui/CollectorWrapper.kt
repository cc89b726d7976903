/*
 * Turns a StateFlow of untyped values into a Boolean flow by collecting the source through a
 * private collector that checks each value and emits one Boolean per source value downstream.
 */
package app.language.ui

import language.lfo.LanguageActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each UI state to whether a language is currently selected.
internal class CollectorWrapper(private val source: StateFlow<Any>) : Flow<Boolean> {
    override suspend fun collect(observer: FlowCollector<Boolean>) {
        source.collect(FilteredEmitter(observer))
    }

    private class FilteredEmitter<T : Any>(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<T> {
        override suspend fun emit(data: T) {
            // A value that is not a LanguageUiState throws ClassCastException here.
            val isLanguageSelected =
                (data as LanguageActivity.LanguageUiState<*>).selectedLanguage != null
            downstream.emit(isLanguageSelected)
        }
    }
}
