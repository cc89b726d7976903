/*
 * Reaches private MaterialDatePicker fields and methods by reflection and exposes them as internal
 * extensions for this package.
 */
package ui.click

import android.widget.Button
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.CheckableImageButton

/**
 * Looks the field up and opens it on every call, so a renamed field throws NoSuchFieldException
 * when it is used.
 */
private fun field(name: String) = MaterialDatePicker::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Takes the first declared method with a matching name and ignores parameter types, so overloads
 * are not told apart.
 */
private fun MaterialDatePicker<*>.call(name: String, vararg args: Any) =
    MaterialDatePicker::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(this, *args)

internal val MaterialDatePicker<*>.confirmButton get() = field("confirmButton").get(this) as Button
internal val MaterialDatePicker<*>.headerToggleButton get() = field("headerToggleButton").get(this) as CheckableImageButton
/**
 * Reads and writes the raw int field directly, without going through any method of the picker.
 */
internal var MaterialDatePicker<*>.pickerInputMode: Int
    get() = field("inputMode").getInt(this)
    set(value) = field("inputMode").setInt(this, value)

internal fun MaterialDatePicker<*>.dateSelector() = call("getDateSelector") as DateSelector<*>
internal fun MaterialDatePicker<*>.updateToggleContentDescription(button: CheckableImageButton) = call("updateToggleContentDescription", button)
internal fun MaterialDatePicker<*>.startPickerFragment() = call("startPickerFragment")
