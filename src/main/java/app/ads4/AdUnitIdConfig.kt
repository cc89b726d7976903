/*
 * Describes one, two or three ad unit ids ranked by priority, as a Parcelable sealed interface so
 * a config can be written into a Bundle or Intent.
 */
package app.ads4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AdUnitIdConfig:Parcelable{
    @Parcelize
    data class AdUnitIdSingle(val adUnitId:String):AdUnitIdConfig

    @Parcelize
    data class AdUnitIdDouble(
        val adUnitIdHighPriority:String,
        val adUnitIdLowPriority:String
    ):AdUnitIdConfig {
        /**
         * These secondary constructors accept and ignore trailing varargs, passing the two ids
         * unchanged to the primary constructor.
         */
        constructor(high: String, low: String, vararg none: Unit) : this(high, low)

        constructor(adUnitId1: String, adUnitId2: String, vararg none: Int) : this(adUnitId1, adUnitId2)
    }

    @Parcelize
    data class AdUnitIdTriple(
        val adUnitIdHighPriority:String,
        val adUnitIdMediumPriority: String,
        val adUnitIdLowPriority:String
    ):AdUnitIdConfig
}
