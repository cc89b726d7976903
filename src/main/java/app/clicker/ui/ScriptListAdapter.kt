/*
 * Lists saved click scripts, showing each one's name, creation time, run count, click mode and
 * target app. Four regions of each row are wired to handlers supplied by the caller. The caller
 * sets scripts and the handler fields before binding, and onBindViewHolder reads each handler once
 * and passes it to a listener, so later changes reach only rows bound afterwards. The app's
 * display name comes from its package id and its icon from PackageManager. The name is hidden when
 * the app is not installed.
 */
package app.clicker.ui

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnonex.autoclicker.pro.R
import app.databinding.ScriptItemBinding
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.savescript.ConfirmApplyClickHandler
import com.welnonex.autoclicker.pro.ui.component.savescript.ConfirmDeleteClickHandler
import com.welnonex.autoclicker.pro.ui.component.savescript.EditNameClickHandler
import com.welnonex.autoclicker.pro.ui.component.savescript.ExportClickHandler
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class ScriptListAdapter : RecyclerView.Adapter<ScriptListAdapter.ScriptViewHolder>() {

    /**
     * Plain property with no notify call, so whoever assigns it must also tell the adapter to
     * refresh.
     */
    var scripts: List<ScriptEntity> = emptyList()
    var onItemClick: ConfirmApplyClickHandler? = null
    var onDeleteClick: ConfirmDeleteClickHandler? = null
    var onEditClick: EditNameClickHandler? = null
    var onShareClick: ExportClickHandler? = null

    override fun getItemCount(): Int = scripts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScriptViewHolder {
        val binding = ScriptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScriptViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScriptViewHolder, position: Int) {
        val script = scripts[position]

        val onItemClickLocal = onItemClick
        val onDeleteClickLocal = onDeleteClick
        val onEditClickLocal = onEditClick
        val onShareClickLocal = onShareClick

        with(holder.binding) {
            textName.text = script.name
            // Formats in the device's default locale and time zone. createdDate is in epoch
            // milliseconds, so 0 shows as 01/01/1970 00:00:00 in UTC.
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = script.createdDate
            val createdDate = String.format(
                root.context.getString(R.string.date_format_string),
                dateFormat.format(calendar.time)
            )
            textDate.text = createdDate
            // Exactly 1 uses the singular string; 0 and every larger count use the plural one.
            if (script.numberClick == 1) {
                textRunCount.text = String.format(
                    root.context.getString(R.string.save_mode_run_number_one_time), script.numberClick
                )
            } else {
                textRunCount.text = String.format(
                    root.context.getString(R.string.save_mode_run_number_times), script.numberClick
                )
            }
            // Mode 0 is shown as normal; every other value is shown as advanced.
            if (script.typeClickMode == 0) {
                textType.text = root.context.getString(R.string.save_mode_type_normal)
                textType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ver_linear_control, 0, 0, 0
                )
            } else {
                textType.text = root.context.getString(R.string.save_mode_type_advance)
                textType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ver_linear_advance, 0, 0, 0
                )
            }
            if (!script.appId.isNullOrEmpty()) {
                // Takes the last dot-separated segment and capitalises its first letter, so
                // "com.example.game" becomes "Game". An id with no dot is used whole. The !! holds
                // because the check above rules out null.
                var appDisplayName = script.appId!!.substringAfterLast(".")
                if (appDisplayName.isNotEmpty()) {
                    appDisplayName = if (appDisplayName[0].isLowerCase()) {
                        appDisplayName[0].uppercaseChar().toString() + appDisplayName.substring(1)
                    } else {
                        appDisplayName[0].toString() + appDisplayName.substring(1)
                    }
                }

                textAppName.text = appDisplayName
                textAppName.visibility = View.VISIBLE

                val pm = holder.itemView.context.packageManager
                try {
                    // Throws NameNotFoundException when the package is not installed, and the
                    // catch below then hides the name.
                    val icon: Drawable? = pm.getApplicationIcon(script.appId)
                    if (icon != null) {
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // the icon is sized to a square as tall as the label's text.
                        val sizePx: Int = textAppName.textSize.toInt() // text size in pixels
                        icon.setBounds(0, 0, sizePx, sizePx)
                        // Set drawable to the left
                        textAppName.setCompoundDrawables(icon, null, null, null)
                    } else {
                        textAppName.setCompoundDrawables(null, null, null, null)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    textAppName.visibility = View.GONE
                }
            } else {
                // Drawables are cleared as well as hidden, so a reused row drops an earlier app's
                // icon.
                textAppName.visibility = View.GONE
                textAppName.setCompoundDrawables(null, null, null, null)
            }

            // Each region gets its own listener, built from the handler captured above and this
            // script.
            layoutFooter.setOnClickListener(
                EditNameClickListener(
                    onEditClickLocal, script
                )
            )
            layoutBody.setOnClickListener(
                DialogClickListener(
                    onItemClickLocal, script, 0
                )
            )
            layoutAdvanced.setOnClickListener(
                SpinClickListener(
                    0, onDeleteClickLocal, script
                )
            )
            layoutHeader.setOnClickListener(
                ExportClickListener(
                    0, script, onShareClickLocal
                )
            )
        }
    }

    class ScriptViewHolder(val binding: ScriptItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
