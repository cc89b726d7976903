/*
 * Exports a saved script and its clicker steps as a JSON text file in the public Downloads folder,
 * then offers it through the share chooser. The clickers are loaded on an IO coroutine, and the
 * rest runs on Main. That part logs a first-or-repeat export event, serializes the script with
 * Gson, writes the file and picks the success or failure event. Success also shows a toast and
 * opens the chooser with a FileProvider URI.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import app.util2.AppUtils
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportClickHandler(
    private val fragment: SavedScriptsFragment
) : (ScriptEntity) -> Unit {
    override fun invoke(script: ScriptEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            // A script with a null id gets an empty clicker list and is still exported.
            val listClicker = ArrayList(
                script.id?.let { fragment.scriptRepository.clickerDao.getByScriptId(it) }
                    ?: emptyList()
            )

            withContext(Dispatchers.Main) {
                // Track export events
                val isFirstExport = fragment.settings.isExportFirst()
                // Clearing the flag means EXPORT_FIRST is logged once, and every later export logs
                // EXPORT_AGAIN.
                if (isFirstExport) {
                    fragment.settings.clearIsExportFirst()
                    AppUtils.logEvent("EXPORT_FIRST")
                } else {
                    AppUtils.logEvent("EXPORT_AGAIN")
                }

                // The list is assigned onto the passed entity itself, so Gson includes it in the
                // JSON, and the caller's object keeps it afterwards.
                script.listClickers = listClicker
                val json = Gson().toJson(script)
                val date = script.createdDate
                // The name comes from the script's creation time, not the export time, with day,
                // month, year, hour, minute and second joined by underscores. Exporting the same
                // script again targets the same file name, and FileOutputStream overwrites the
                // earlier file.
                val sdf = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = date
                val formattedDate = sdf.format(calendar.time)

                val context = fragment.context
                // filePath stays null when the fragment has no context or when the write throws,
                // and both cases lead to EXPORT_FAIL.
                val filePath = if (context != null) {
                    val fileName = "script_$formattedDate"
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // If the directory cannot be created, the failure shows up as the IOException
                    // caught below.
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    val file = File(directory, "$fileName.txt")

                    try {
                        // use closes the stream even if the write throws, and the JSON is written
                        // as UTF-8 bytes.
                        FileOutputStream(file).use { it.write(json.toByteArray()) }
                        file.absolutePath
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }

                if (filePath != null) {
                    // Track export success
                    AppUtils.logEvent("EXPORT_SUCCESS")

                    val ctx = fragment.context
                    if (ctx != null) {
                        Toast.makeText(ctx, ctx.getString(R.string.msg_success), Toast.LENGTH_SHORT)
                            .show()
                    }

                    val file = File(filePath)
                    // The authority is the app's package name plus .provider, and the URI is null
                    // if the context is gone by this point.
                    val fileUri: Uri? =
                        fragment.context?.let {
                            FileProvider.getUriForFile(
                                it,
                                it.packageName + ".provider",
                                file
                            )
                        }

                    // The read grant lets the app chosen in the chooser open the URI.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // The chooser title is a fixed literal rather than a string resource, so it
                    // does not follow the locale.
                    fragment.context?.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Chia sẻ tệp qua:"
                        )
                    )
                } else {
                    // Track export failure
                    AppUtils.logEvent("EXPORT_FAIL")
                }

            }
        }
    }
}
