/*
 * Turns a target object and an integer code into a Runnable whose run casts the target to the
 * class that code expects and performs one action on it. A target of the wrong class makes that
 * cast throw. Codes 0 through 17 have their own branches, and every other value goes to an emoji
 * font-loading branch. Two long branches sit in private helpers. One reads, updates and saves an
 * installation registration status under locks, then reports the outcome. The other hands a
 * changed key-value snapshot on to a writer. An instance holds no state besides its target and
 * code, both fixed at construction.
 */
package app.autoclicker.support

import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.widget.ToolbarR8 as Toolbar

import app.ads.listener.AdEventDispatcher
import app.autoclicker.task.DispatchRunnable
import app.databinding.SwitchItemBaseBinding

import com.applovin.impl.U4_2
import com.facebook.appevents.u_2
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.material.sidesheet.SideSheetBehaviorR8 as SideSheetBehavior
import com.google.android.material.timepicker.MaterialTimePickerR8 as MaterialTimePicker
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.o_2
import com.google.firebase.messaging.v_2
import com.welnonex.autoclicker.pro.ui.PermissionActivity
import com.vungle.ads.I_2
import com.vungle.ads.`I_2$b`
import com.vungle.ads.r_2
import com.vungle.ads.`r_2$a`

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Runs the task selected by [type] on [target].
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    /**
     * Runs in four phases: read the stored status, compute a new one, save it, then report. The
     * read and the save each hold the class-wide lock m plus the lock returned by H6.b.c, so the
     * save cannot overlap the read or save of another run in this process.
     */
    private fun refreshInstallationId() {
        val installations = target as H6.e_2
        val lock = H6.e_2.m
        val currentStatus: J6.a_2 = synchronized(lock) {
            installations.a.a()
            val crossProcessLock = H6.b.c(installations.a.a)
            try {
                installations.c.c()
            } finally {
                // H6.b.c may return null, and then only the lock m guards the read. The release
                // sits in finally so that a throwing read still frees it.
                if (crossProcessLock != null) {
                    crossProcessLock.e()
                }
            }
        }
        val updatedStatus: J6.a_2 = try {
            // Statuses other than REGISTER_ERROR and UNREGISTERED go through the d.a check and
            // then b. Those two statuses go to e instead.
            if (currentStatus.f() != J6.c_2.a_2.REGISTER_ERROR &&
                currentStatus.f() != J6.c_2.a_2.UNREGISTERED
            ) {
                if (!installations.d.a(currentStatus)) {
                    // A false check ends the run with nothing saved, no listeners called and
                    // neither f nor g reached.
                    return
                }
                installations.b(currentStatus)
            } else {
                installations.e(currentStatus)
            }
        } catch (e: H6.g_2) {
            // An H6.g_2 from b or e is reported through f, and the run stops before anything is
            // saved.
            installations.f(e)
            return
        }
        synchronized(lock) {
            installations.a.a()
            val crossProcessLock = H6.b.c(installations.a.a)
            try {
                installations.c.b(updatedStatus)
            } finally {
                if (crossProcessLock != null) {
                    crossProcessLock.e()
                }
            }
        }
        synchronized(installations) {
            // Listeners in k run only when field b changed. For example, "abc" to "abd" notifies
            // them, while identical strings, or two nulls under TextUtils.equals, do not.
            if (installations.k.size != 0 && !TextUtils.equals(currentStatus.b, updatedStatus.b)) {
                val iterator = installations.k.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as I6.a_2).a()
                }
            }
        }
        if (updatedStatus.f() == J6.c_2.a_2.REGISTERED) {
            val str = updatedStatus.b
            synchronized(installations) {
                installations.j = str
            }
        }
        // REGISTER_ERROR reports a fresh H6.g_2. Any other status whose c is neither NOT_GENERATED
        // nor ATTEMPT_MIGRATION is passed to g, and the remaining cases fail with the IOException
        // below.
        if (updatedStatus.f() == J6.c_2.a_2.REGISTER_ERROR) {
            installations.f(H6.g_2())
        } else if (updatedStatus.c != J6.c_2.a_2.NOT_GENERATED && updatedStatus.c != J6.c_2.a_2.ATTEMPT_MIGRATION) {
            installations.g(updatedStatus)
        } else {
            installations.f(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
        }
        return
    }

    private fun dispatchPendingCallbacks() {
        val keysMap = target as o6.m_2.a_2
        keysMap.b.set(null)
        val read = synchronized(keysMap) {
            // The mark acts as a dirty flag. The map is copied under its own lock into an
            // unmodifiable snapshot, and then the mark is cleared. A second run with no new
            // marking therefore reads null and sends nothing.
            if (keysMap.a.isMarked()) {
                val reference = keysMap.a.getReference()
                val copy = synchronized(reference) {
                    Collections.unmodifiableMap(HashMap(reference.a))
                }
                keysMap.a.set(keysMap.a.getReference(), false)
                copy
            } else {
                null
            }
        }
        if (read != null) {
            val metadata = keysMap.`this$0`
            // The write happens outside the keysMap lock, using the snapshot, so later edits to
            // reference.a do not change what is sent.
            metadata.a.g(metadata.c, read, keysMap.c)
        }
    }

    override fun run() {
        var status: Int
        if (this.type != 0) {
            if (this.type == 1) {
                refreshInstallationId()
            } else if (this.type == 2) {
                // The flag b is cleared first. While the drag helper exists and h() reports true,
                // tracker.a is called again with its own a. Otherwise x is applied only when j
                // equals 2.
                val tracker = this.target as SideSheetBehavior.d_2
                tracker.b = false

                val sideSheetBehavior = tracker.`this$0`

                val dragHelper: j0.c_2? = sideSheetBehavior.k
                if (dragHelper == null || !dragHelper.h()) {
                    if (sideSheetBehavior.j == 2) {
                        sideSheetBehavior.x(tracker.a)
                    }
                } else {
                    tracker.a(tracker.a)
                }
            } else if (this.type == 3) {
                val context = this.target as Context
                // A new executor is made on every run, with at most one thread and an unbounded
                // queue. Its keep-alive is zero, so the worker thread ends once the queue is
                // empty.
                val executor = ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue<Runnable>()
                )
                executor.execute(DispatchRunnable(context, 1))
            } else if (this.type == 4) {
                val dispatcher = this.target as AdEventDispatcher
                // A null loadError makes the text read "Load banner fail : null".
                val faultLoad = "Load banner fail : " + dispatcher.loadError?.message
                Toast.makeText(dispatcher.context, faultLoad, Toast.LENGTH_LONG).show()
            } else if (this.type == 5) {
                val owner = this.target as androidx.activity.k_2
                androidx.activity.k_2.a(owner)
            } else if (this.type == 6) {
                val adView = this.target as com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.m(adView)
            } else if (this.type == 7) {
                val userData = this.target as String
                // The write is skipped when y4.a_2.b flags u_2. The flag d decides whether
                // u_2.a.b() must run first, and any Throwable is passed to y4.a_2.a instead of
                // escaping run.
                if (!y4.a_2.b(u_2::class.java)) {
                    try {
                        if (!u_2.d.get()) {
                            u_2.a.b()
                        }
                        val sharedPreferences = u_2.c
                        sharedPreferences.edit()
                            .putString("com.facebook.appevents.UserDataStore.internalUserData", userData)
                            .apply()
                    } catch (th: Throwable) {
                        y4.a_2.a(u_2::class.java, th)
                    }
                }
            } else if (this.type == 8) {
                val interceptor =
                    this.target as com.facebook.internal.l_2.b
            } else if (this.type == 9) {
                val timePickerPresenter =
                    (this.target as MaterialTimePicker).k
                // A null presenter, or one of another class, leads to no call.
                if (timePickerPresenter is com.google.android.material.timepicker.l_2) {
                    timePickerPresenter.c()
                }
            } else if (this.type == 10) {
                // u_2.a runs first. The retention setting is sent only on Android Q and later, and
                // only when the stored "proxy_retention" value is missing or differs from e(); for
                // example, stored false with e() true sends true.
                val firebaseMessaging = this.target as FirebaseMessaging
                val applicationContext = firebaseMessaging.c
                com.google.firebase.messaging.u_2.a(applicationContext)
                val retainProxied: Boolean = firebaseMessaging.e()
                val atLeastQ = PlatformVersion.isAtLeastQ()
                val messagingRpc: o_2 = firebaseMessaging.d
                if (atLeastQ) {
                    val preferences = v_2.a(applicationContext)
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean(
                            "proxy_retention",
                            false
                        ) != retainProxied
                    ) {
                        messagingRpc.c.setRetainProxiedNotifications(retainProxied)
                            .addOnSuccessListener(
                                app.tasks2.DirectExecutor(),
                                U4_2(applicationContext, retainProxied)
                            )
                    }
                }
                // e() is read again here. Proxied data is fetched only when it returns true, and
                // its listener runs on executor g.
                if (firebaseMessaging.e()) {
                    val proxiedNotificationData = messagingRpc.c.getProxiedNotificationData()
                    val successListener = P6.g_2(firebaseMessaging)
                    proxiedNotificationData.addOnSuccessListener(
                        firebaseMessaging.g,
                        successListener
                    )
                }
            } else if (this.type == 11) {
                val vungleAd = this.target as r_2
                `r_2$a`.d(vungleAd)
            } else if (this.type == 12) {
                val vungleAd = this.target as I_2
                `I_2$b`.b(vungleAd)
            } else if (this.type == 13) {
                val nativeAd = this.target as com.vungle.ads.internal.presenter.e_2
                com.vungle.ads.internal.presenter.e_2.h(nativeAd)
            } else if (this.type == 14) {
                val byteArrayInputStream =
                    this.target as ByteArrayInputStream
                p2.h_2.b(byteArrayInputStream)
            } else if (this.type == 15) {
                val refreshCallback = this.target as g4.f_2
                refreshCallback.a()
            } else if (this.type == 16) {
                dispatchPendingCallbacks()
            } else if (this.type == 17) {
                val toolbar = this.target as Toolbar
                toolbar.n()
            } else {
                // Any code outside 0 to 17 lands here. The run returns early when no callback h is
                // set, since there would be nobody to deliver to.
                val loader = this.target as androidx.emoji2.text.e_2.b
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.c()
                    status = fontInfo.e
                    if (status == 2) {
                        synchronized(loader.d) {
                        }
                    }
                    // Only status 0 continues. Status 1, for example, throws "fetchFonts result is
                    // not OK. (1)" and ends in the failure callback.
                    if (status != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + status + ")")
                    }
                    val metadataRepo: r0.j_2 = try {
                        // Each beginSection is paired with an endSection in a finally block, so
                        // the trace sections stay balanced even when opening the file throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = loader.a
                        val fonts = arrayOf(fontInfo)
                        val typeface: Typeface? = S.g_2.a.b(context, fonts, 0)
                        val buffer: MappedByteBuffer? = S.o_2.e(loader.a, fontInfo.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            r0.j_2(typeface, r0.i_2.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under lock d because it may have been cleared
                    // while the fonts were loading.
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.b(metadataRepo)
                        }
                    }
                    // b() is reached after either the success or the failure delivery. If
                    // callback.b throws, control moves to the catch, so the failure callback may
                    // also run.
                    loader.b()
                } catch (th: Throwable) {
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.a(th)
                        }
                    }
                    loader.b()
                }
            }
        } else {
            // Code 0 only casts the binding and turns the toggle switch on.
            val activity = this.target as PermissionActivity
            (activity.binding as SwitchItemBaseBinding).toggleSwitch.isChecked = true
        }
    }
}
