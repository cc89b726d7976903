package app.integrity

import app.fensatix.FensaTix
import com.facebook.appevents.ml.ModelManager

/**
 * Runs the MTML integrity model on a text value.
 *
 * Inference uses a 30-element zero-filled dense vector together with
 * the text. Wrapped in FensaTix.
 */
object IntegrityChecker {
    @JvmField
    var initialized = false

    @JvmField
    var loaded = false

    /** @return true unless the model's prediction for [text] is "none" */
    fun checkIntegrity(text: String): Boolean {
        // A shielded object returns false without running the model.
        if (FensaTix.isShielded(this)) return false
        val shielded = try {
            FensaTix.isShielded(this)
        } catch (t: Throwable) {
            FensaTix.markCrashed(this, t)
            return false
        }
        var pred: String? = null
        if (!shielded) {
            try {
                val zeros = FloatArray(30)
                val results = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(zeros),
                    arrayOf(text)
                )
                // A null result array or a null first entry counts as "none", so the method
                // returns false.
                pred = results?.get(0) ?: "none"
            } catch (t: Throwable) {
                // If detect throws, pred stays null, which differs from "none", so the method
                // returns true after marking the crash. Only a throw from markCrashed itself
                // returns false.
                try {
                    FensaTix.markCrashed(this, t)
                } catch (t2: Throwable) {
                    FensaTix.markCrashed(this, t2)
                    return false
                }
            }
        }
        return try {
            "none" != pred
        } catch (t: Throwable) {
            FensaTix.markCrashed(this, t)
            false
        }
    }
}
