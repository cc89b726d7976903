package task

import android.widget.EditText

/** Text that is empty or not a number, such as a lone "-", reads as -1, below every field's range. */
fun EditText.readFloat(): Float = text.toString().toFloatOrNull() ?: -1f
