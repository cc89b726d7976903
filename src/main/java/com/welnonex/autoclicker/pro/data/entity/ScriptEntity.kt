/*
 * Represents a saved script with its name, creation and apply timestamps, a click count, a mode
 * number, an owning app id and an optional list of ClickerEntity records, serializable by Gson and
 * Java serialization. The secondary constructors set applyDate to 0L and leave the clicker list
 * null, so callers attach clickers afterwards through the mutable listClickers property. Equality
 * compares the clicker lists element by element through ClickerEntity.equals, so two scripts
 * differ if any of their clickers differ in any field.
 */
package com.welnonex.autoclicker.pro.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScriptEntity(
    id: Int?,
    name: String?,
    createdDate: Long,
    numberClick: Int,
    isLastScript: Boolean?,
    typeClickMode: Int?,
    applyDate: Long,
    appId: String?,
    listClickers: List<ClickerEntity>?
) : Serializable {

    @SerializedName("id")
    var id: Int? = id
    @SerializedName("name")
    var name: String? = name
    @SerializedName("createdDate")
    var createdDate: Long = createdDate
    @SerializedName("numberClick")
    var numberClick: Int = numberClick
    @SerializedName("isLastScript")
    var isLastScript: Boolean? = isLastScript
    @SerializedName("typeClickMode")
    var typeClickMode: Int? = typeClickMode
    @SerializedName("applyDate")
    var applyDate: Long = applyDate
    @SerializedName("appId")
    var appId: String? = appId
    @SerializedName("listClickers")
    var listClickers: List<ClickerEntity>? = listClickers

    /**
     * Leaves every field null or zero, including both timestamps, rather than using the current
     * time.
     */
    constructor() : this(null, null, 0L, 0, null, null, 0L, null, null)

    /**
     * Passes createdDateScript into createdDate, fixes applyDate at 0L and listClickers at null,
     * and lets appId be omitted.
     */
    constructor(id: Int?, name: String?, createdDateScript: Long, numberClick: Int, isLastScript: Boolean?, typeClickMode: Int?, appId: String? = null) :
        this(id, name, createdDateScript, numberClick, isLastScript, typeClickMode, 0L, appId, null)

    override fun toString(): String {
        return "ScriptEntity(id=$id, name=$name, createdDate=$createdDate, numberClick=$numberClick, isLastScript=$isLastScript, typeClickMode=$typeClickMode, applyDate=$applyDate, appId=$appId, listClickers=$listClickers)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScriptEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (createdDate != other.createdDate) return false
        if (numberClick != other.numberClick) return false
        if (isLastScript != other.isLastScript) return false
        if (typeClickMode != other.typeClickMode) return false
        if (applyDate != other.applyDate) return false
        if (appId != other.appId) return false
        if (listClickers != other.listClickers) return false
        return true
    }

    /**
     * All fields are vars, so this hash changes whenever any field changes, and the listClickers
     * hash also changes when any contained clicker changes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + createdDate.hashCode()
        // numberClick is added directly because an Int's hash is the value itself.
        result = 31 * result + numberClick
        result = 31 * result + (isLastScript?.hashCode() ?: 0)
        result = 31 * result + (typeClickMode?.hashCode() ?: 0)
        result = 31 * result + applyDate.hashCode()
        result = 31 * result + (appId?.hashCode() ?: 0)
        result = 31 * result + (listClickers?.hashCode() ?: 0)
        return result
    }


}
