/*
 * Keeps the shared AppsCache.apps list in step with package install and removal broadcasts. On an
 * add it builds an InstalledAppModel from the PackageManager's label and icon and inserts it in
 * name order. On a removal it drops every entry with that package name. It then calls
 * AppsCache.loadingJob, if one is set.
 */
package com.welnonex.autoclicker.pro.ui.component.withapp.listener

import app.util2.AppsCache
import app.model2.InstalledAppModel
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

class AppListener : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An intent without a data URI returns here, so the cache is not touched and loadingJob is
        // not called.
        val packageName = intent.data?.encodedSchemeSpecificPart ?: return
        val list = AppsCache.apps

        if (intent.action.orEmpty().equals(Intent.ACTION_PACKAGE_ADDED)) {

            //app is added
            val model = try {
                val packageInfo = context.packageManager.getApplicationInfo(packageName, 0)
                val appName = context.packageManager
                    .getApplicationLabel(packageInfo).toString()
                val appIcon = context.packageManager.getApplicationIcon(packageName)

                InstalledAppModel(packageName, appName, appIcon)

            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("[Auto_Clicker]", "Package not found: $packageName")
                // A lookup failure yields null, so nothing is inserted, but loadingJob still runs
                // below.
                null

            } catch (e: Exception) {
                Log.e("[Auto_Clicker]", e.message.toString())
                null
            }

            model?.let { newModel ->
                // keep the list sorted: insert at the binary search position
                val index = list.binarySearch { compareValues(it.appName, newModel.appName) }
                // For names [A, C] and a new B, binarySearch returns -2, and -(-2+1) gives index
                // 1; a match found at i inserts at i.
                list.add(if (index < 0) -(index + 1) else index, newModel)
            }

        } else if (intent.action.orEmpty().equals(Intent.ACTION_PACKAGE_REMOVED)) {

            //app is removed
            list.removeIf {
                it.packageName == packageName
            }
        }

        // This also runs for any other action that reaches the receiver.
        AppsCache.loadingJob?.invoke()
    }
}
