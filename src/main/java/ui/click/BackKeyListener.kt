/*
 * Consumes the back key's release in a dialog and leaves every other key event unhandled.
 */
package ui.click

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
  override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
    return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
      true
    } else false
  }
}
