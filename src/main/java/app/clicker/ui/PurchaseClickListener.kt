/*
 * Click listener tied to one PackageItem. Each click passes that item to the callback, and does
 * nothing when the callback is null.
 */
package app.clicker.ui

import android.view.View
import app.model2.PackageItem
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PackageSelectedCallback

class PurchaseClickListener(
    val callback: PackageSelectedCallback?,
    val item: PackageItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback?.invoke(item)
    }
}
