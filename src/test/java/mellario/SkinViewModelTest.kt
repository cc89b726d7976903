/*
 * Checks that SkinViewModel builds its icon list from the asset folders, with the default icon
 * first. A stored preference entry makes a reward icon count as unlocked, and a VIP icon keeps its
 * level.
 */
package mellario

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.clicker.ScriptSaver
import app.model2.IconType
import com.welnonex.autoclicker.pro.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkinViewModelTest {
    @Test
    fun listsSkinsFromAssetsWithDefaultFirstAndUnlockedRewards() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Stores free_icon for star_select.png. The star still resolves under ads_icon, but its
        // level comes out as REWARD_UNLOCK.
        context.getSharedPreferences("icon_prefs", Context.MODE_PRIVATE).edit().putString("star_select.png", "free_icon").commit()
        // Uses an in-memory database that allows main-thread queries, so the test runs
        // synchronously.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val viewModel = SkinViewModel(ScriptSaver(db.getClickerDao(), db.getScriptDao()))

        viewModel.loadSkinIcons(context, false)

        // Read right after the call, so loadSkinIcons must set the value before it returns, or the
        // !! throws.
        val icons = viewModel.iconsLiveData.value!!
        assertEquals(listOf(
            "file:///android_asset/free_icon/default_select.png",
            "file:///android_asset/free_icon/circle_select.png",
            "file:///android_asset/ads_icon/star_select.png",
            "file:///android_asset/vip_icon/crown_select.png"), icons.map { it.iconPath })
        assertEquals(listOf(IconType.FREE, IconType.FREE, IconType.REWARD_UNLOCK, IconType.VIP), icons.map { it.level })
    }
}
