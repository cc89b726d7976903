/*
 * Builds the prefixed WorkManager Logger tag once, for constraint-tracking log messages.
 */
package app.constraints

import androidx.work.Logger

object ConstraintTrackingTag {
    val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
