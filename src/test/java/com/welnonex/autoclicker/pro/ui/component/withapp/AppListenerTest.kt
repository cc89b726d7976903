/*
 * Checks that the installed-app cache lists only the fake apps that have a launcher activity, and
 * that a package-removed broadcast drops one of them. installApp registers each fake package with
 * Robolectric's package manager. The test then loads AppsCache and waits for its loadingJob
 * callback to fire. After that it registers AppListener for package broadcasts and sends a
 * removal. enableClickerService is shared with WithAppFlowTest, which calls it so the clicker's
 * accessibility service looks switched on.
 */
package com.welnonex.autoclicker.pro.ui.component.withapp

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import androidx.test.core.app.ApplicationProvider
import app.util2.AppsCache
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.withapp.listener.AppListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppListenerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun cacheLoadsLaunchableAppsAndPackageRemovedDropsOne() {
        installApp(app, "com.example.alpha", "Alpha")
        installApp(app, "com.example.beta", "Beta")
        // Counts calls to loadingJob, which the test replaces so it can see when a load has
        // finished; the count must be at least 2 by the end.
        var refreshed = 0
        AppsCache.loadingJob = { refreshed++ }
        AppsCache.loadApps(app)
        // Polls up to 500 rounds and sleeps 10 ms only while no load has been seen, so the cap is
        // about 5 s; each round idles the main looper so that work posted there runs.
        repeat(500) {
            if (refreshed == 0) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A lambda, so it reads AppsCache.apps again on each call; the prefix filter ignores
        // packages that Robolectric installs on its own.
        val ours = { AppsCache.apps.map { it.packageName }.filter { it.startsWith("com.example.") } }
        assertEquals(listOf("com.example.alpha", "com.example.beta"), ours())

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // An intent carrying a package: URI does not match a filter that declares no data scheme,
        // so without this line the receiver would get nothing.
        filter.addDataScheme("package")
        app.registerReceiver(AppListener(), filter)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.alpha")))
        // Delivers the broadcast, which is queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("com.example.beta"), ours())
        // Counts the first load plus at least one more after the removal.
        assertTrue(refreshed >= 2)
    }
}

fun installApp(app: Application, pkg: String, label: String) {
    val info = PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
        }
    }
    val pm = shadowOf(app.packageManager)
    pm.installPackage(info)
    val activity = ComponentName(pkg, "$pkg.Main")
    pm.addActivityIfNotPresent(activity)
    // Gives the package an activity that resolves for a MAIN/LAUNCHER query.
    pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Turns the clicker's accessibility service on, as the user does in the system settings. */
fun enableClickerService(app: Application) {
    val info = AccessibilityServiceInfo()
    // setComponentName is hidden from app code, so it is called through reflection.
    ReflectionHelpers.callInstanceMethod<Any>(info, "setComponentName",
        ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(app, SettingClickerService::class.java)))
    // The shadow's list is what AccessibilityManager returns to code that asks which services are
    // enabled.
    shadowOf(app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).setEnabledAccessibilityServiceList(listOf(info))
}
