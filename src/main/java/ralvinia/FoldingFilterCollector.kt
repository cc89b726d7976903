/*
 * Forwards the first FoldingFeature in each WindowLayoutInfo to the wrapped collector, and infos
 * without one emit nothing.
 */
package ralvinia

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class FoldingFilterCollector(
    private val collector: FlowCollector<FoldingFeature>,
    observer: RalviNia
) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        // Later folding features in the same info are dropped.
        val feature = value.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
        feature?.let {
            collector.emit(it)
        }
    }
}
