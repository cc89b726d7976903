package app.ui.callbacks

import android.content.Context
import android.content.ContextWrapper

/**
 * Only forwards the context to ContextWrapper and adds no members.
 */
class ContextHolder(context: Context) : ContextWrapper(context)
