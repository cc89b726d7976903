/*
 * Describes one clicker as a mutable record that Gson and Java serialization can both handle: up
 * to two screen positions, timing values, on/off flags for duration and click time, an unlimited
 * flag and a selection flag. The position and id fields stay null until the caller sets them,
 * while the default constructors fill in fixed timing values and stamp timeAddClicker with the
 * current time. Equality and hashing cover every field, including isSelected and timeAddClicker,
 * so two clickers with identical settings created at different moments are not equal.
 */
package com.welnonex.autoclicker.pro.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ClickerEntity(
    id: Int?,
    idScript: Int?,
    positionX: Float?,
    positionY: Float?,
    toPositionX: Float?,
    toPositionY: Float?,
    interval: Long?,
    duration: Long?,
    durationState: Boolean?,
    clickTime: Long?,
    clickTimeState: Boolean?,
    isUnlimited: Boolean?,
    isSelected: Boolean,
    timeAddClicker: Long
) : Serializable {

    @SerializedName("id")
    var id: Int? = id
    @SerializedName("idScript")
    var idScript: Int? = idScript
    @SerializedName("positionX")
    var positionX: Float? = positionX
    @SerializedName("positionY")
    var positionY: Float? = positionY
    /**
     * The to-position pair is independent of positionX/positionY and stays null through the
     * default constructors.
     */
    @SerializedName("toPositionX")
    var toPositionX: Float? = toPositionX
    @SerializedName("toPositionY")
    var toPositionY: Float? = toPositionY
    @SerializedName("interval")
    var interval: Long? = interval
    @SerializedName("duration")
    var duration: Long? = duration
    @SerializedName("durationState")
    var durationState: Boolean? = durationState
    @SerializedName("clickTime")
    var clickTime: Long? = clickTime
    @SerializedName("clickTimeState")
    var clickTimeState: Boolean? = clickTimeState
    @SerializedName("isUnlimited")
    var isUnlimited: Boolean? = isUnlimited
    @SerializedName("isSelected")
    var isSelected: Boolean = isSelected
    /**
     * Filled in from System.currentTimeMillis() at construction by the default constructors, and
     * taken into account by equals and hashCode.
     */
    @SerializedName("timeAddClicker")
    var timeAddClicker: Long = timeAddClicker

    /**
     * Delegates to the Int constructor, so a no-argument creation, such as the one Gson uses when
     * this constructor exists, gets the same timing defaults and a fresh timestamp.
     */
    constructor() : this(0)

    // Creates a clicker with the default timing settings; the argument is not used.
    constructor(i: Int) : this(
        null, null, null, null, null, null,
        200L, 1L, false, 100L, false, true, false,
        System.currentTimeMillis()
    )

    override fun toString(): String {
        return "ClickerEntity(id=$id, idScript=$idScript, positionX=$positionX, positionY=$positionY, toPositionX=$toPositionX, toPositionY=$toPositionY, interval=$interval, duration=$duration, durationState=$durationState, clickTime=$clickTime, clickTimeState=$clickTimeState, isUnlimited=$isUnlimited, isSelected=$isSelected, timeAddClicker=$timeAddClicker)"
    }

    /**
     * Checks the fields one by one and returns false at the first difference; a nullable field
     * matches when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickerEntity) return false

        if (id != other.id) return false
        if (idScript != other.idScript) return false
        if (positionX != other.positionX) return false
        if (positionY != other.positionY) return false
        if (toPositionX != other.toPositionX) return false
        if (toPositionY != other.toPositionY) return false
        if (interval != other.interval) return false
        if (duration != other.duration) return false
        if (durationState != other.durationState) return false
        if (clickTime != other.clickTime) return false
        if (clickTimeState != other.clickTimeState) return false
        if (isUnlimited != other.isUnlimited) return false
        if (isSelected != other.isSelected) return false
        return timeAddClicker == other.timeAddClicker
    }

    /**
     * Folds each field into the result by multiplying by 31 and adding the field's hash, with 0
     * for null; for example, id=null and idScript=2 give 31*0+2=2 after two steps, and Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (idScript?.hashCode() ?: 0)
        result = 31 * result + (positionX?.hashCode() ?: 0)
        result = 31 * result + (positionY?.hashCode() ?: 0)
        result = 31 * result + (toPositionX?.hashCode() ?: 0)
        result = 31 * result + (toPositionY?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (durationState?.hashCode() ?: 0)
        result = 31 * result + (clickTime?.hashCode() ?: 0)
        result = 31 * result + (clickTimeState?.hashCode() ?: 0)
        result = 31 * result + (isUnlimited?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + timeAddClicker.hashCode()
        return result
    }


}
