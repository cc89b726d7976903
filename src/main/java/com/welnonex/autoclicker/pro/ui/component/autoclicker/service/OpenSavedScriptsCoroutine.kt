/*
 * Saves the app package chosen in the bundle on the service, then opens SavedScriptsActivity. If
 * the launch throws, the exception is logged instead of passed on.
 */
package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.content.Intent
import android.os.Bundle
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import app.autoclicker.support.CallbackDispatcher

fun openSavedScriptsCoroutine(data: Bundle, settingService: SettingClickerService) {
    // If the key is missing this is null, and null is passed to setChosenAppPackage as is.
    val choosePackageName = data.getString("BUNDLE_CHOOSE_APP_PACKAGE_NAME")

    settingService.setChosenAppPackage(choosePackageName)

    try {
        val intentSaved = Intent(settingService, SavedScriptsActivity::class.java)
        // This flag is required when an activity is started from a Context that is not an
        // Activity.
        intentSaved.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        settingService.startActivity(intentSaved)
    } catch (e: Exception) {
        // Join the log parts with " ; "
        val parts = arrayOf<Any?>(e.message)
        // With only one part, the loop just takes e.message.toString(), so a null message is
        // logged as the text null.
        var message = ""
        parts.forEachIndexed { index, part ->
            message = if (index > 0) "$message ; $part" else part.toString()
        }
        CallbackDispatcher.logError("[Auto_Clicker]", message, e)
    }

}
