package app.parcel

import android.os.Parcelable

/**
 * A Parcelable object that has a label.
 */
interface Labeled : Parcelable {
    /**
     * Returns the label of this object.
     */
    val label: String
}
