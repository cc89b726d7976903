/*
 * Top-level wrappers around the Long, Date and String extension formatters and parser.
 */
package app.util2

import java.util.Calendar
import java.util.Date

fun formatDuration(ms: Long): String = ms.formatDuration()

fun formatDateTime(date: Date): String = date.formatDateTime()

fun parseDateTime(text: String): Calendar? = text.parseDateTime()
