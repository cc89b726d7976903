package task

import android.widget.EditText

/** Throws NumberFormatException when the text is empty or not a number. */
fun EditText.readFloat(): Float = text.toString().toFloat()
