/*
 * Returns a color resource value through ContextCompat, which handles the API-level differences in
 * color lookup.
 */
package app.callbacks

import android.content.Context
import androidx.core.content.ContextCompat

object ColorCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
