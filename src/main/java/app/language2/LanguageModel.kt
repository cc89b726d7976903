/*
 * Holds one language choice (a name, an optional flag int and a code) and carries it through a
 * Parcel, with label and code both returning languageCode. writeToParcel and CREATOR must use the
 * same order: a 0/1 marker, the flag when present, the name, then the code.
 */
package app.language2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.Labeled

data class LanguageModel(val languageName:String,
                         val flag:Int?,
                         val languageCode:String
):Labeled, Parcelable{
    override val label: String get() = languageCode

    val code: String get() = languageCode

    override fun describeContents() = 0

    // Hashes and prints the fields in parcel order: flag, languageName, languageCode
    override fun hashCode(): Int {
        var result = flag?.hashCode() ?: 0
        result = result * 31 + languageName.hashCode()
        return result * 31 + languageCode.hashCode()
    }

    override fun toString(): String =
        "VslTemplate4LanguageModel(flag=$flag, languageName=$languageName, languageCode=$languageCode)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a flag value follows
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flag)
        }
        parcel.writeString(languageName)
        parcel.writeString(languageCode)
    }

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            // The marker is read first, matching the write order: marker 1 then 7 gives flag 7,
            // while marker 0 gives null and reads no second int.
            val flag = if (parcel.readInt() == 0) null else parcel.readInt()
            val languageName = parcel.readString()
            val languageCode = parcel.readString()
            // A null name or code in the parcel makes !! throw NullPointerException.
            return LanguageModel(languageName!!, flag, languageCode!!)
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }
}
