package ralvinia

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.q_2
import Q9.Y_2
import kotlin.jvm.internal.F_2

// Collects the folding features of the activity's window layout and hands them to the layout.
suspend fun RalviNia.registerLayoutCallback(activity: Activity) {
    val infoFlow = Y_2<WindowLayoutInfo>(q_2(windowTracker, activity, null))
    // Suspends for as long as the flow runs; each layout info yields at most one folding feature.
    F_2.n(FoldingFeatureFlow(infoFlow, this)).collect(LayoutEmitter(this))
}
