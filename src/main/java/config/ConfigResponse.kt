package config

import app.core.AppHelper
import com.google.gson.annotations.SerializedName

/**
 * The remote-config JSON: the app settings under "config".
 */
class ConfigResponse(@SerializedName("config") val helper: AppHelper? = null) {
    val config get() = helper
}
