package app.ui.callbacks

import android.content.Context
import android.content.ContextWrapper as ActivityRatingBinding

/**
 * Only forwards the context to ActivityRatingBinding and adds no members.
 */
class ContextHolder(context: Context) : ActivityRatingBinding(context)
