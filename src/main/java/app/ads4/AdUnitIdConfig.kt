package app.ads4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over it can list every ad unit count. Parcelable lets a config be put in a
 * Bundle.
 */
sealed interface AdUnitIdConfig:Parcelable{
    @Parcelize
    data class AdUnitIdSingle(val adUnitId:String):AdUnitIdConfig

    @Parcelize
    data class AdUnitIdDouble(
        val adUnitIdHighPriority:String,
        val adUnitIdLowPriority:String
    ):AdUnitIdConfig

    @Parcelize
    data class AdUnitIdTriple(
        val adUnitIdHighPriority:String,
        val adUnitIdMediumPriority: String,
        val adUnitIdLowPriority:String
    ):AdUnitIdConfig
}
