/*
 * Holds a single app identifier as a Gson- and Java-serializable value whose equality and hash
 * depend only on appId.
 */
package com.welnonex.autoclicker.pro.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppEntity(appId: String) : Serializable {
    @SerializedName("appId")
    var appId: String = appId

    /**
     * The no-argument form gives an empty appId.
     */
    constructor() : this("")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppEntity) return false

        return appId == other.appId
    }

    override fun hashCode(): Int {
        return appId.hashCode()
    }

    override fun toString(): String {
        return "AppEntity(appId=$appId)"
    }
}
