package app.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedAnswer(val title: String) : Parcelable
