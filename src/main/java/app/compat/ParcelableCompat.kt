/*
 * Reads the SelectedAnswer parcelable stored under the "ARG_SELECTED_ANSWER" intent extra, or null
 * when it is missing.
 */
package app.compat

import android.content.Intent
import androidx.core.content.IntentCompat
import app.selection.SelectedAnswer

object ParcelableCompat {
    fun readAnswer(intent: Intent): SelectedAnswer? =
        IntentCompat.getParcelableExtra(intent, "ARG_SELECTED_ANSWER", SelectedAnswer::class.java)
}
