/*
 * Holds one spin entry's id, count, texts, icon and color, and passes it through a Parcel as four
 * ints and three strings in a fixed order.
 */
package app.model2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SpinItem(
    val id: Int,
    val count: Int,
    val name: String?,
    val description: String?,
    val title: String?,
    val icon: Int,
    val color: Int
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: id, count, name, description, title, icon,
     * color. Changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Takes icon and color before the strings and reorders them into the primary constructor.
     * Calls are told apart by whether the third argument is an Int or a String?.
     */
    constructor(id: Int, count: Int, icon: Int, color: Int, name: String?, description: String?, title: String?) :
        this(id, count, name, description, title, icon, color)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinItem> {
        override fun createFromParcel(parcel: Parcel): SpinItem {
            return SpinItem(parcel)
        }

        override fun newArray(size: Int): Array<SpinItem?> {
            return arrayOfNulls(size)
        }
    }
}
