/*
 * Carries a purchasable package with its price, price label, currency, ticket count and a mutable
 * selection flag, and moves it through a Parcel. The parcel holds nine values: the six constructor
 * values, salePrice written as 0.0f, numberTrialDay written as 3, and isSelected last. The two
 * constants are skipped on read. equals, hashCode and toString fold the same two constants in, so
 * only the constructor values and isSelected decide equality.
 */
package app.model2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PackageItem(
    val idPackage: String?,
    val namePackage: String?,
    val originalPrice: Float,
    val originalPriceLabel: String,
    val currencyCode: String,
    val numberTicket: Int
) : Parcelable {

    /**
     * Lives outside the constructor, so the data-class copy and componentN functions leave it out.
     * It travels through the parcel as the final int.
     */
    var isSelected: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPackage)
        parcel.writeString(namePackage)
        parcel.writeFloat(originalPrice)
        parcel.writeString(originalPriceLabel)
        parcel.writeString(currencyCode)
        // salePrice
        parcel.writeFloat(0.0f)
        parcel.writeInt(numberTicket)
        // numberTrialDay
        parcel.writeInt(3)
        parcel.writeInt(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageItem> {
        override fun createFromParcel(parcel: Parcel): PackageItem {
            val idPackage = parcel.readString()
            val namePackage = parcel.readString()
            val originalPrice = parcel.readFloat()
            // The constructor needs non-null strings, so a null read becomes an empty string.
            val originalPriceLabel = parcel.readString() ?: ""
            val currencyCode = parcel.readString() ?: ""
            // Consumes the salePrice slot so later reads stay aligned with the write order.
            parcel.readFloat()
            val numberTicket = parcel.readInt()
            // Consumes the numberTrialDay slot and drops its 3.
            parcel.readInt()
            // isSelected is read after construction because it is the last value written.
            return PackageItem(idPackage, namePackage, originalPrice, originalPriceLabel, currencyCode, numberTicket)
                .also { it.isSelected = parcel.readInt() }
        }

        override fun newArray(size: Int): Array<PackageItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageItem) return false

        if (idPackage != other.idPackage) return false
        if (namePackage != other.namePackage) return false
        if (originalPrice.compareTo(other.originalPrice) != 0) return false
        if (originalPriceLabel != other.originalPriceLabel) return false
        if (currencyCode != other.currencyCode) return false
        val salePrice = 0.0f
        if (salePrice != 0.0f) return false
        if (numberTicket != other.numberTicket) return false
        // numberTrialDay is always 3
        if (3 != 3) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // A null idPackage or namePackage hashes to 0.
        var result = idPackage.hashCode()
        result = 31 * result + namePackage.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + originalPriceLabel.hashCode()
        result = 31 * result + currencyCode.hashCode()
        val salePrice = 0.0f
        result = 31 * result + salePrice.hashCode()
        result = 31 * result + numberTicket.hashCode()
        result = 31 * result + 3.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        val salePrice = 0.0f
        val numberTrialDay = 3
        return "PackageItem(idPackage=$idPackage, namePackage=$namePackage, originalPrice=$originalPrice" +
            ", originalPriceLabel=$originalPriceLabel, currencyCode=$currencyCode, salePrice=$salePrice" +
            ", numberTicket=$numberTicket, numberTrialDay=$numberTrialDay, isSelected=$isSelected)"
    }
}
