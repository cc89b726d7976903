/*
 * Mutable holder whose callback the LayoutEmitter reads for each folding feature.
 */
package ralvinia

import A1.c_2
import N9.H0_2
import java.util.concurrent.Executor

class RalviNia(
    val windowTracker: c_2,
    val executor: Executor
) {
    var callback: LayoutCallback? = null
    var job: H0_2? = null
}
