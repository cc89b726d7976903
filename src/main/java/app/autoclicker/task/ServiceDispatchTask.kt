/*
 * Runs one deferred action chosen by an integer mode, casting the stored target to the type that
 * mode expects, so a target of the wrong type fails with ClassCastException when run. Mode 0 shows
 * the service's widget toast, and modes 1 through 14 pass the target to a fixed handler. Any other
 * mode performs a one-time app-locale sync on API 33 and above, then marks locales as synced.
 */
package app.autoclicker.task

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import compat.AppLocaleDelegate
import dropdown.PopupController
import localecompat.AppLocaleList
import localecompat.PlatformLocaleList
import localestore.LocaleFileStore
import scheduling.PendingCallback

/**
 * Runnable that dispatches to one of several targets, selected by [mode].
 */
class ServiceDispatchTask(
    val target: Any,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val service = target as SettingClickerService
                SettingClickerService.showToast(service.widgetToast)
            }
            1 -> PendingCallback.dispatch(target as PendingCallback)
            2 -> {
                val controller = target as PopupController
                // The callback runs before popupShowing is overwritten, so during the callback
                // that field still holds the previous state.
                val isShown = controller.popup.isPopupShowing()
                controller.onPopupStateChanged(isShown)
                controller.popupShowing = isShown
            }
            // Modes 3 to 14 each hand the target to a static method of a library class, and the
            // target must have the cast type. Mode 8 casts to a different class than the one whose
            // method it calls.
            3 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            4 -> com.applovin.impl.sdk.k_2.b(target as com.applovin.impl.sdk.k_2)
            5 -> com.applovin.mediation.nativeAds.MaxNativeAdView.c(target as com.applovin.mediation.nativeAds.MaxNativeAdView)
            6 -> com.ironsource.ft.f(target as com.ironsource.ft)
            7 -> com.ironsource.lifecycle.b.c(target as com.ironsource.lifecycle.b)
            8 -> com.ironsource.o3_2.f(target as com.ironsource.ij)
            9 -> com.ironsource.oc.M(target as com.ironsource.oc)
            10 -> com.ironsource.tt.e(target as com.ironsource.tt)
            11 -> com.unity3d.services.banners.BannerView.a(target as com.unity3d.services.banners.BannerView)
            12 -> com.vungle.ads.r_2.a.c(target as com.vungle.ads.r_2)
            13 -> com.vungle.ads.I_2.b.d(target as com.vungle.ads.I_2)
            14 -> com.vungle.ads.internal.b.a.d(target as com.vungle.ads.internal.b)
            else -> {
                // On API 33+, push the stored app locales to the system once if none are set,
                // then enable the locales metadata holder service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val context = target as Context
                    val componentName = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService"
                    )
                    // The holder component's enabled state serves as the done marker: once it is
                    // enabled below, later runs skip the whole sync.
                    val state = context.packageManager.getComponentEnabledSetting(componentName)
                    if (state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        val appLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            var manager: Any? = null
                            // Uses the locale service of the first still-alive delegate that has a
                            // context. Cleared references and delegates without a context are
                            // skipped, and if none is found the current locales count as empty.
                            for (ref in AppLocaleDelegate.activeDelegates) {
                                val delegate = ref.get() as AppLocaleDelegate? ?: continue
                                val ctx = delegate.getContext()
                                if (ctx != null) {
                                    manager = ctx.getSystemService(Context.LOCALE_SERVICE)
                                    break
                                }
                            }
                            if (manager != null) {
                                AppLocaleDelegate.LocaleManagerCalls.getLocales(manager).let { AppLocaleList(PlatformLocaleList(it)) }
                            } else {
                                AppLocaleList.EMPTY
                            }
                        } else {
                            AppLocaleDelegate.storedAppLocales ?: AppLocaleList.EMPTY
                        }
                        // The tags saved in the locale file are pushed to the system only when it
                        // holds no app locales, so locales already set are not overwritten.
                        if (appLocales.impl.localeList.isEmpty()) {
                            val localeTags = LocaleFileStore.readLocales(context)
                            val localeManager =
                                context.getSystemService(Context.LOCALE_SERVICE)
                            if (localeManager != null) {
                                AppLocaleDelegate.LocaleManagerCalls.setLocales(localeManager, AppLocaleDelegate.LocaleTags.toLocaleList(localeTags))
                            }
                        }
                        // DONT_KILL_APP keeps the process running while the component state
                        // changes.
                        context.packageManager.setComponentEnabledSetting(
                            componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // This is set on every run of this branch, including below API 33 where no sync
                // happens.
                AppLocaleDelegate.localesSynced = true
            }
        }
    }
}
