/*
 * An answer's id and title, parcelable so it can travel in bundles and intents.
 */
package app.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedAnswer(val id: String, val title: String) : Parcelable
