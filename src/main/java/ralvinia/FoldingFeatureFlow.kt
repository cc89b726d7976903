/*
 * Turns a flow of window layout infos into a flow of folding features: each collect runs the
 * source through a FoldingFilterCollector that forwards matches downstream.
 */
package ralvinia

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFlow(
    private val flow: Flow<WindowLayoutInfo>,
    private val observer: RalviNia
) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        val filterCollector = FoldingFilterCollector(collector, observer)
        flow.collect(filterCollector)
    }
}
