/*
 * Adapts many unrelated callback interfaces to one object: each method casts the stored target to
 * the type that callback needs and forwards the event to it. Which methods work depends on what
 * target is, and a method whose cast does not match throws ClassCastException. The class keeps no
 * state besides target.
 */
package app.ui.savescript

import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import com.applovin.impl.fi
import com.applovin.mediation.adapter.MaxAdapter
import com.facebook.internal.C
import com.facebook.internal.FacebookDialogFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.splash.view.SplashFragment
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import com.vungle.ads.I_2

class CallbackDelegate(
    val target: Any,
) : io.reactivex.functions.Consumer<Any?>, MaxAdapter.OnCompletionListener, C.b, androidx.activity.result.ActivityResultCallback<Any?>,
    com.vungle.ads.internal.h_2.b, f5.b.a_2<Any?>, Continuation<Any?, Task<Void?>> {
    fun onPostMessage(webView: WebView, message: Any?, callbackUrl: Uri, isMainFrame: Boolean, postMessagePort: Any?) {
        (target as WebViewBridgeInterface).onHandleCallback(webView, message, callbackUrl, isMainFrame, postMessagePort)
    }

    override fun onImpression(bannerView: View) {
        I_2.d(target as I_2, bannerView)
    }

    /**
     * Finishes the target's host activity with RESULT_OK, passing the bundle's extras, or an empty
     * Bundle when bundle is null; if the fragment has no activity, nothing happens.
     */
    override fun b(bundle: Bundle?, error: g4.l_2?) {
        (target as FacebookDialogFragment).apply {
            activity?.also { fragmentActivity ->
                fragmentActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(bundle ?: Bundle())
                )
                fragmentActivity.finish()
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        (target as com.facebook.login.r_2).invoke(result as androidx.activity.result.ActivityResult)
    }

    fun handleConsentResult(formError: FormError?) {
        (target as SplashFragment).apply {
            formError?.also { error ->
                Log.d("[Auto_Clicker]", "Consent error ${error}!")
            }
            // Runs after any error has been logged, so a consent error still leads to SDK init
            // when ads can be requested, and to navigateToHome otherwise.
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) initMobileAdsSdk() else navigateToHome()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        (target as SavedScriptsViewModel.LastScriptObserver).invoke(result as List<ScriptEntity>)
    }

    override fun onCompletion(status: MaxAdapter.InitializationStatus?, errorMsg: String?) {
        com.applovin.impl.mediation.e_2.b(target as fi, status, errorMsg)
    }

    /**
     * Calls target.c.b with each item from target.b.G() and a second argument of 1, then returns
     * null.
     */
    override fun execute(): Any? {
        target as d5.l_2

        target.b.G().forEach { request ->
            target.c.b(request, 1)
        }

        return null
    }


    /**
     * Runs the Runnable on the thread the continuation runs on, then returns an already completed
     * task so chained work continues at once.
     */
    override fun then(task: Task<Any?>): Task<Void?> {
        (target as Runnable).run()
        return Tasks.forResult(null)
    }
}
