/*
 * Wraps one object, target, behind several callback interfaces. Each override casts target to the
 * type that method needs and forwards to it, so only the overrides that match the actual type of
 * target can run without a ClassCastException. onSuccess registers a fresh instance on a follow-up
 * task, which forms a chain of listeners. then finishes a successful config task: it clears cached
 * state, then notifies the experiment and rollout listeners.
 */
package P6

import app.autoclicker.task.MultiTaskRunnable2
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.applovin.impl.tl
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.q_2
import org.json.JSONException

class g_2(
    @JvmField val target: Any
) : Continuation<Any?, Any?>, t.a_2, OnSuccessListener<Any?>,
    f5.b.a_2, T0.c_2.c_3, k6.a_2 {

    /**
     * Requires a non-empty database name from configuration.b and throws IllegalArgumentException
     * when it is null or empty. The two true flags are passed unchanged to U0.d_2, together with
     * the context and callback.
     */
    override fun a(configuration: T0.c_2.b): T0.c_2 {
        val context = target as Context
        val callback = configuration.c
        val name = configuration.b

        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }
        return U0.d_2(context, name, callback, true, true)
    }

    override fun apply(input: Any?): Any? {
        return com.applovin.impl.sdk.ad.b.H(
            target as com.applovin.impl.sdk.ad.b,
            input as tl
        )
    }

    override fun b(bundle: Bundle?) {
        val listenerHolder = target as i6.a_2
        listenerHolder.a.b(bundle)
    }

    override fun execute(): Any? {
        return (target as e5.d_2).A()
    }

    /**
     * A null result is ignored. Otherwise the message intent goes to q_2.b, and a new g_2 around
     * the same FirebaseMessaging is registered on the next proxied-notification task. That
     * listener runs on executor messaging.g, so every later successful result comes back here
     * again.
     */
    override fun onSuccess(ob: Any?) {
        val token = ob as CloudMessage?
        val compileToken = FirebaseMessaging.l
        val messaging = target as FirebaseMessaging

        if (token == null) return

        q_2.b(token.getIntent())

        val taskSuccess: Task<*> =
            messaging.d.c.getProxiedNotificationData()

        taskSuccess.addOnSuccessListener(
            messaging.g,
            g_2(messaging)
        )
    }

    /**
     * Returns true exactly when the task succeeded, even if its result is null. A failed or
     * cancelled task returns false with no side effects.
     */
    override fun then(task: Task<Any?>): Any? {
        var activated = false
        val configHolder = target as h_2

        if (task.isSuccessful) {
            val cacheClient = configHolder.d
            // Each client is locked on its own instance, so the reset and the file delete cannot
            // interleave with other code that synchronizes on those same objects.
            synchronized(cacheClient) { cacheClient.c = Tasks.forResult(null) }

            val storageClient = cacheClient.b
            synchronized(storageClient) {
                storageClient.a.deleteFile(storageClient.b)
            }

            val result: com.google.firebase.remoteconfig.internal.b? =
                task.result as com.google.firebase.remoteconfig.internal.b?

            if (result != null) {
                // JSON and Z5.a_2 failures are only logged. A bad experiments payload therefore
                // never stops the rollouts step below or changes the return value.
                val experiments = result.d
                val abTesting = configHolder.b_4

                if (abTesting != null) {
                    try {
                        abTesting.b(h_2.g(experiments))
                    } catch (ex: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not parse ABT experiments from the JSON response.",
                            ex
                        )
                    } catch (ex: Z5.a_2) {
                        Log.w(
                            "FirebaseRemoteConfig",
                            "Could not update ABT experiments.",
                            ex
                        )
                    }
                }

                val rolloutsHandler = configHolder.l
                // One rollouts state is computed for the result, and each subscriber gets its own
                // MultiTaskRunnable2 on executor rolloutsHandler.c. If either call throws j_2, the
                // loop ends and the remaining subscribers are skipped.
                try {
                    val rolloutsState = rolloutsHandler.b.a(result)
                    for (subscriber in rolloutsHandler.d) {
                        rolloutsHandler.c.execute(
                            MultiTaskRunnable2(1, subscriber, rolloutsState)
                        )
                    }
                } catch (ex: j_2) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        ex
                    )
                }
            } else {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Activated configs written to disk are null."
                )
            }

            activated = true
        }

        return activated
    }
}
