/*
 * Builds a themed dialog whose only content is a spinning progress bar, created in code instead of
 * inflated from a layout.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
    }
}
