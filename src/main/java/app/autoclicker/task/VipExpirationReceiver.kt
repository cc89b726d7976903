/*
 * Handles the alarm broadcasts that end a timed VIP period. The intent action picks which flag in
 * the private "sharedPreferences" file to overwrite, and some branches also log an end event.
 * Unknown or missing actions only produce the debug log line.
 */
package app.autoclicker.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.util2.AppUtils

class VipExpirationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("VipExpirationReceiver", "Vip has expired $context and action is: ${intent?.action}")
        when (intent?.action) {
            "one_day" -> {
                // With a null context no preferences are written, but the end event below is still
                // logged.
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                editor?.putString("KEY_ONE_DAY", "false")
                // apply() writes to disk asynchronously, so a read right after sees the new value
                // in memory while the file may lag behind.
                editor?.apply()
                AppUtils.logEvent("END_SCHEDULE_VIP_1_DAY")
            }

            "five_day" -> {
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                // This branch stores a String, while the twenty-day branch stores an Int under its
                // key, so readers must use the matching getter type.
                editor?.putString("KEY_FIVE_DAY_USING_APP", "11")
                editor?.apply()
            }

            "fifteen_day" -> {
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                editor?.putString("KEY_FIFTEEN_DAY", "false")
                editor?.apply()
                AppUtils.logEvent("END_SCHEDULE_VIP_15_DAY")
            }

            "twenty_day" -> {
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                editor?.putInt("KEY_TWENTY_DAY_USING_APP", 21)
                editor?.apply()
            }

            "week_day" -> {
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                editor?.putString("KEY_WEEK_DAY", "false")
                // The ticket exchange's remove-ads flag ends with its alarm.
                editor?.putString("IS_PREMIUM_UNLOCKED", "false")
                editor?.apply()
                AppUtils.logEvent("END_SCHEDULE_VIP_WEEK")
            }

            "_day" -> {
                val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                // The "_day" action ends the yearly period and, like the week branch, also resets
                // the premium flag in the same edit.
                editor?.putString("KEY_YEAR_DAY", "false")
                // The ticket exchange's remove-ads flag ends with its alarm.
                editor?.putString("IS_PREMIUM_UNLOCKED", "false")
                editor?.apply()
                AppUtils.logEvent("END_SCHEDULE_VIP_YEAR")
            }
        }
    }
}
