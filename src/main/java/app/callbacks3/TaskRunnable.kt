/*
 * Defers one of eight calls until run(), keeping its receiver, argument and extra untyped and
 * casting them back according to mode. Seven modes each forward to a single call; for example,
 * mode 0 hands a key and a Remote Config value to a BiConsumer, and mode 6 passes an init request,
 * context and listener to pi.c. Every other mode loads the EmojiCompat font configuration and
 * hands its loader the supplied thread pool.
 */
package app.callbacks3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.emoji2.text.EmojiCompatInitializerR8 as EmojiCompatInitializer
import androidx.fragment.app.P_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.common.util.BiConsumer
import com.ironsource.pi
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import java.util.concurrent.ThreadPoolExecutor

// The mode selects which deferred call this runnable performs.
class TaskRunnable(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 1 ignores receiver and only passes the view and rect on to P_2.j.
            1 -> {
                val value: Rect? = extra as Rect?
                P_2.j(argument as View?, value)
            }
            // Both the key and extra must be non-null here: the key because of !!, and extra
            // because its cast is to a non-nullable b.
            0 -> {
                val consumer = receiver as BiConsumer<String?, com.google.firebase.remoteconfig.internal.b?>
                val key: String? = argument as String?
                consumer.accept(key!!, extra as com.google.firebase.remoteconfig.internal.b)
            }
            2 -> {
                val adapter = receiver as com.applovin.impl.mediation.g_2
                val activity: Activity? = extra as Activity?
                com.applovin.impl.mediation.g_2.r(adapter, argument as MaxAdapterResponseParameters?, activity)
            }
            6 -> {
                val initRequest: InitRequest? = receiver as InitRequest?
                val context: Context? = argument as Context?
                val initListener: InitListener? = extra as InitListener?
                pi.c(initRequest, context, initListener)
            }
            // The ad is stored in extra and the listener in argument, although d takes the ad
            // before the listener.
            3 -> {
                val service: AppLovinAdServiceImpl = receiver as AppLovinAdServiceImpl
                val value: AppLovinAd? = extra as AppLovinAd?
                AppLovinAdServiceImpl.d(service, value, argument as AppLovinAdLoadListener?)
            }
            4 -> {
                val handler = receiver as com.applovin.impl.sdk.l_2
                val context: Context? = extra as Context?
                com.applovin.impl.sdk.l_2.b(handler, argument as com.applovin.impl.sdk.ad.b?, context)
            }
            5 -> {
                val sdk = receiver as com.applovin.impl.sdk.j_2
                val imageView: ImageView? = extra as ImageView?
                ImageViewUtils.f(sdk, argument as Bitmap?,
                    imageView)
            }
            else -> {
                val loader: EmojiCompatInitializer.b = receiver as EmojiCompatInitializer.b
                val callback = argument as androidx.emoji2.text.c_2.h_2
                val threadPoolExecutor: ThreadPoolExecutor = extra as ThreadPoolExecutor
                try {
                    // A missing configuration becomes an exception, so it reaches the same catch
                    // as any other loading failure.
                    val config: androidx.emoji2.text.c_2.c_3 = androidx.emoji2.text.a_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.a as androidx.emoji2.text.e_2.b
                    // The executor is assigned while holding the lock on d, before loading starts
                    // through config.a.a.
                    synchronized(fontLoader.d) {
                        fontLoader.f = threadPoolExecutor
                    }
                    config.a.a(androidx.emoji2.text.d_2(callback, threadPoolExecutor))
                } catch (throwable: Throwable) {
                    callback.a(throwable)
                    threadPoolExecutor.shutdown()
                }
            }
        }
    }
}
