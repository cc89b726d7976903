/*
 * Stores each folding feature on the observer's callback layout and requests a relayout, and does
 * nothing while the callback or its layout is null.
 */
package ralvinia

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector
import Y0.b
import Y0.o_2
import c0.a_2

class LayoutEmitter(private val observer: RalviNia) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        observer.callback?.layout?.let { layout ->
            layout.foldingFeature = value
            o_2.a(
                layout, b().apply {
                    d = 300L
                    f = a_2.b(0.2f, 0f, 0f, 1f)
                }
            )
            layout.requestLayout()
        }
    }
}
