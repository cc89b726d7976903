/*
 * Round-trips a PackageItem through a Parcel, including an isSelected value set after
 * construction, and expects an equal item back.
 */
package app.model2

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageItemTest {
    @Test
    fun unparcelsAsThePackageItemItWrote() {
        val item = PackageItem("remove_ads_1y", "1 year", 9.99f, "$9.99", "USD", 4).apply { isSelected = 1 }
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        // Rewinds to the start so reading begins where writing began.
        parcel.setDataPosition(0)
        assertEquals(item, PackageItem.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
