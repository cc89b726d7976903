/*
 * Robolectric tests against WithAppTestApp's generated component. A SettingFragment hosted in
 * SettingActivity's nav host must get the component's own preferences and billing repository, plus
 * an AboutViewModel. For three singletons, the component must hand out the same instance on every
 * call.
 */
package app.di

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.ui.viewmodel.AboutViewModel
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class InjectionTest {
    /**
     * Read fresh from the test application on each access and cast to AppComponent.
     */
    private val component get() = ApplicationProvider.getApplicationContext<WithAppTestApp>().generatedComponent() as AppComponent

    @Test
    fun fragmentInItsActivityGetsItsFieldsAndViewModelFromTheComponent() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Idling lets the nav host add its fragment before the lookups, and single() fails unless
        // exactly one match exists.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val fragment = host.childFragmentManager.fragments.filterIsInstance<SettingFragment>().single()

        // assertSame checks identity, so an equal but separate instance fails.
        assertSame(component.preferences.get(), fragment.preferences)
        assertSame(component.billingRepository.get(), fragment.billingRepository)
        assertTrue(fragment.viewModel is AboutViewModel)
    }

    @Test
    fun componentBuildsEachSingletonOnce() {
        assertSame(component.preferences.get(), component.preferences.get())
        assertSame(component.database.get(), component.database.get())
        assertSame(component.apiService.get(), component.apiService.get())
    }
}
