/*
 * Marks objects as crashed in a weakly keyed set and, when the feature gate allows, records and
 * sends the cause. The weak keys mean marking does not keep objects alive. isObjectCrashing,
 * isCrashing and handleThrowable just forward to isShielded and markCrashed.
 */
package app.fensatix

import app.core.AppHelper
import g4.FeatureGate
import v4.AnalysisReport
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {

    private val shieldedObjects =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    var enabled = false

    @JvmStatic
    fun markCrashed(
        o: Any,
        cause: Throwable?,
    ) {
        if (!enabled) {
            return
        }

        // The object is marked before the gate check, so it counts as shielded even when no report
        // is sent.
        shieldedObjects.add(o)

        if (!FeatureGate.isEnabled()) {
            return
        }
        AppHelper.recordExceptionFeature(cause)
        AnalysisReport.create(
            cause,
            AnalysisReport.Kind.FensaTix,
        ).send()
    }

    @JvmStatic
    fun isShielded(o: Any): Boolean {
        return shieldedObjects.contains(o)
    }

    fun isObjectCrashing(o: Any): Boolean = isShielded(o)

    fun handleThrowable(o: Any, cause: Throwable?) = markCrashed(o, cause)

    fun isCrashing(o: Any): Boolean = isShielded(o)
}
