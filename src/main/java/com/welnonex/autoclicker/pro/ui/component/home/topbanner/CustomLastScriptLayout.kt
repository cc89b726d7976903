/*
 * Draws a scaled-down preview of a saved script: a numbered marker for each clicker position
 * inside the ll_custom0 frame, plus text rows for the script's creation time, target app, run
 * count and click mode. onLayout must measure the frame first; it fixes the frame width to the
 * screen's aspect ratio and derives scaleFactor, the number of screen pixels per preview pixel.
 * drawClickers stores its list and draws nothing until that scale exists, and onLayout replays the
 * stored list once it does, so the two calls may come in either order. setScript works on its own
 * and only fills the text views.
 */
package com.welnonex.autoclicker.pro.ui.component.home.topbanner

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import logging.AppLogger
import app.util2.AppUtils

import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlin.math.min

class CustomLastScriptLayout(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    /**
     * Set once onLayout has sized the frame; together with layoutHeight it stops the sizing step
     * from running again on later layout passes.
     */
    private var isLayoutReady = false
    /**
     * Screen height divided by frame height; it stays 0 until onLayout succeeds, and drawClickers
     * treats 0 as not laid out yet.
     */
    private var scaleFactor = 0f
    private var layoutWidth = 0
    private var layoutHeight = 0
    /**
     * The last list passed to drawClickers, kept so onLayout can draw it once the scale is known.
     */
    private var clickers: List<ClickerEntity>? = null
    private var script: ScriptEntity? = null
    private val labelViews = ArrayList<View>()
    /**
     * Every ImageView and TextView added by the last drawClickers call, so the next call can
     * remove them before drawing again.
     */
    private val markerViews = ArrayList<View>()
    /**
     * Replaces all drawn markers with one per clicker, numbered from 1 in list order. Each screen
     * coordinate is divided by scaleFactor: with a 2400 px screen height and a 600 px frame,
     * scaleFactor is 4, so x = 1000 lands at 250. A null positionX or positionY throws at the !!
     * conversion.
     */
    fun drawClickers(listClickers: List<ClickerEntity>) {
        clickers = listClickers
        // Without a scale the list is only stored; onLayout calls back here later.
        if (scaleFactor == 0f || layoutHeight == 0) return
        val group = findViewById<FrameLayout>(R.id.ll_custom0)
        if (markerViews.isNotEmpty()) {
            Log.d(
                "[Auto_Clicker]",
                "CustomLastScriptLayout Child Count: $childCount"
            )
            for (view in markerViews) {
                Log.d(
                    "[Auto_Clicker]",
                    "CustomLastScriptLayout Remove Child At: $view"
                )
                group.removeView(view)
            }
        }
        if (labelViews.isNotEmpty()) {
            Log.d(
                "[Auto_Clicker]",
                "CustomLastScriptLayout Child Count: $childCount"
            )
            for (view in labelViews) {
                Log.d(
                    "[Auto_Clicker]",
                    "CustomLastScriptLayout Remove Child At: $view"
                )
                group.removeView(view)
            }
        }
        markerViews.clear()
        labelViews.clear()
        var index = 0
        for (mark in listClickers) {
            index++
            val posX = mark.positionX
            val posY = mark.positionY
            AppLogger.log("CustomLastScriptLayout PosX: $posX PosY: $posY")
            val newPosX = mark.positionX!! / scaleFactor
            val newPosY = mark.positionY!! / scaleFactor
            AppLogger.log("CustomLastScriptLayout New PosX: $newPosX PosY: $newPosY")
            // The marker is a 50 dp square shrunk by the same scale, so at scaleFactor 4 it is
            // 12.5 dp.
            val size = AppUtils.dpToPx(50f / scaleFactor)
            val layoutParamsMarker = FrameLayout.LayoutParams(size, size)
            // Clamping to frame width minus size keeps the whole marker inside the frame; a point
            // at the right screen edge would otherwise start at the frame's edge and overflow it.
            layoutParamsMarker.leftMargin =
                min(newPosX.toInt(), layoutWidth - size)
            layoutParamsMarker.topMargin =
                min(newPosY.toInt(), layoutHeight - size)
            val layoutParamsText = FrameLayout.LayoutParams(size, size)
            // The number is shifted right by a third and down by a fifth of the marker size, for
            // example 12 and 7 px for a 36 px marker with integer division, and is clamped the
            // same way.
            layoutParamsText.leftMargin =
                min(newPosX.toInt() + size / 3, layoutWidth - size)
            layoutParamsText.topMargin =
                min(newPosY.toInt() + size / 5, layoutHeight - size)
            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.mark)
            imageView.layoutParams = layoutParamsMarker
            val textView = TextView(context)
            textView.text = index.toString()
            textView.layoutParams = layoutParamsText
            val textColor = resources.getColor(R.color.red)
            textView.setTextColor(textColor)
            textView.typeface = ResourcesCompat.getFont(context, R.font.font_bold)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textClickAreaSize)
            )
            group.addView(imageView)
            group.addView(textView)
            markerViews.add(imageView)
            markerViews.add(textView)
        }
    }

    fun getClicker(): List<ClickerEntity>? = clickers

    fun getScript(): ScriptEntity? = script

    /**
     * Pushes the new configuration into the context's resources so later string and dimension
     * lookups resolve against it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        context.resources.updateConfiguration(newConfig, context.resources.displayMetrics)
    }

    /**
     * Runs the sizing step only until it succeeds; while the frame still has zero height it
     * returns and tries again on the next layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!isLayoutReady || layoutHeight == 0) {
            AppLogger.log("CustomLastScriptLayout: onLayout")
            val group = findViewById<FrameLayout>(R.id.ll_custom0)
            layoutHeight = group.height
            if (layoutHeight == 0) return
            val screenHeightPhone = AppUtils.getScreenHeightPx()
            val screenWidthPhone = AppUtils.getScreenWidthPx()
            // The width keeps the screen's aspect ratio: a 600 px tall frame on a 1080 x 2400
            // screen gets 600 * 1080 / 2400 = 270 px.
            layoutWidth = layoutHeight * screenWidthPhone / screenHeightPhone
            scaleFactor = AppUtils.getScreenHeightPx().toFloat() / layoutHeight.toFloat()
            AppLogger.log(
                "CustomLastScriptLayout: heightPhone: " + layoutHeight + " widthPhone: " + layoutWidth + " scaleSize: " + scaleFactor
            )
            // Setting new layout params requests another layout pass; isLayoutReady keeps that
            // pass from repeating this step.
            val layoutParams = group.layoutParams
            layoutParams.width = layoutWidth
            group.layoutParams = layoutParams
            isLayoutReady = true
            // Draws any list that arrived before the frame was measured.
            clickers?.let { drawClickers(it) }
        }
    }

    fun setScript(scriptEntity: ScriptEntity) {
        this.script = scriptEntity
        val tvTimeCreate = findViewById<TextView>(R.id.tv_timeCreated)
        val tvJobRun1 = findViewById<TextView>(R.id.tv_jobRun1)
        val tvJobRun2 = findViewById<TextView>(R.id.tv_jobRun2)
        val tvTypeJob = findViewById<TextView>(R.id.tv_typeJob)

        val timeCreate = context.getString(R.string.text_timeJob)
        val times = scriptEntity.createdDate
        // createdDate is read as epoch milliseconds and shown as day/month/year with 24-hour time
        // in the default time zone.
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = times
        tvTimeCreate.text = String.format(timeCreate, dateFormat.format(calendar.time))

        val appId = scriptEntity.appId
        // With no app id the type row is hidden, and any icon left from an earlier script is
        // cleared.
        if (appId.isNullOrEmpty()) {
            tvTypeJob.visibility = GONE
            tvTypeJob.setCompoundDrawables(null, null, null, null)
        } else {
            // The label is the segment after the last dot of appId, with its first character
            // title-cased.
            var start = appId.substringAfterLast(".")
            if (start.isNotEmpty()) {
                // Viết hoa ký tự đầu tiên
                val first = start[0]
                val capitalized =
                    if (first.isLowerCase()) first.titlecase() else first.toString()

                start = capitalized + start.substring(1)
            }
            tvTypeJob.text = start // Hiển thị appId tên viết hoa
            tvTypeJob.visibility = VISIBLE

            val packageManager = context.packageManager

            try {
                // The installed app's icon is sized to the text height so it lines up with the
                // label; an app that is not installed throws, and the row is hidden instead.
                val appIcon = packageManager.getApplicationIcon(appId)
                if (appIcon != null) {
                    val size = tvTypeJob.textSize.toInt()
                    appIcon.setBounds(0, 0, size, size)
                    tvTypeJob.setCompoundDrawables(appIcon, null, null, null)
                } else {
                    tvTypeJob.setCompoundDrawables(null, null, null, null)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                tvTypeJob.visibility = GONE
                e.printStackTrace()
            }
        }

        // Exactly one click uses the singular string; 0 and larger counts use the plural one.
        if (scriptEntity.numberClick == 1) {
            val timeRun = context.getString(R.string.text_timeJobRun1)
            tvJobRun1.text = String.format(timeRun, scriptEntity.numberClick)
        } else {
            val timeRun = context.getString(R.string.text_jobRun)
            tvJobRun1.text = String.format(timeRun, scriptEntity.numberClick)
        }

        val type = scriptEntity.typeClickMode
        // Only mode 0 shows the exact-location text and icon; null and every other value fall to
        // the random-location ones.
        if (type != null && type == 0) {
            tvJobRun2.text = context.getString(R.string.text_touchExactLocation)
            tvJobRun2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.defaultmode, 0, 0, 0)
        } else {
            tvJobRun2.text = context.getString(R.string.text_touchRandomLocation)
            tvJobRun2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.randommode, 0, 0, 0)
        }
    }
}
