/*
 * Keeps one target object and reads it in whatever role the called method needs: a map of AppEvent
 * sessions, a billing activity awaiting a dialog result, a continuation awaiting a Task, or a
 * connection pool. Each method casts the target on every use, so calling a method meant for
 * another role throws ClassCastException. The session methods all lock the store itself, and
 * addEvents calls getOrCreateSession under that lock. onResult passes a billing result to the
 * activity and then finishes it, while onComplete passes a Task's outcome to the continuation.
 */
package app.session

import app.fensatix.FensaTix
import await.TaskContinuation
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.AttributionIdentifiers
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import connection.IdleConnectionPool
import device.DeviceIdentity
import result.ResultCallback
import result.ResultPayload
import scheduling.TaskScheduler
import com.facebook.FacebookSdk
import java.util.concurrent.TimeUnit

/**
 * Holds a single target whose role depends on the constructor: an in-memory map of AppEvent
 * sessions, a billing activity waiting for a dialog result, a continuation waiting for a task,
 * or a connection pool.
 */
class AppEventSessionStore(@JvmField val target: Any?) : OnCompleteListener<Any?>, ResultCallback<Any?> {

    /**
     * Kind 4 builds an IdleConnectionPool on the shared scheduler with minutes as its unit, and
     * any other kind starts an empty session map; the activity and continuation roles must come
     * through the primary constructor.
     */
    constructor(kind: Int) : this(
        when (kind) {
            4 -> IdleConnectionPool(TaskScheduler.shared, TimeUnit.MINUTES)
            else -> HashMap<AccessTokenAppIdPair, SessionEventsState>()
        }
    )

    /**
     * The cast runs on every access, so a target that is not this map makes each session method
     * throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val sessions: HashMap<AccessTokenAppIdPair, SessionEventsState>
        get() = target as HashMap<AccessTokenAppIdPair, SessionEventsState>

    override fun onResult(o: Any?) {
        val result = o as ResultPayload
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        // The receiver gets the response code and extras before the outcome is checked, so it is
        // notified whether or not a log line follows.
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").a
        val receiver = activity.d
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        // A log line is written unless resultCode is -1 (Activity.RESULT_OK) and responseCode is
        // 0; for example, resultCode 0 with responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        // Reached whenever none of the earlier calls throws, so the activity closes on success and
        // on failure alike.
        activity.finish()
    }

    @Synchronized
    fun getKeys(): Set<AccessTokenAppIdPair> {
        // This is the map's live key view, not a copy, so reading it after the lock is released
        // can race with later writes.
        return sessions.keys
    }

    @Synchronized
    fun addEvents(persistedEvents: PersistedEvents) {
        // The entries are only read while the crash shield does not flag the object.
        var entries: Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>>? = null
        if (!FensaTix.isObjectCrashing(persistedEvents)) {
            try {
                entries = persistedEvents.b.entries
            } catch (e: Throwable) {
                FensaTix.handleThrowable(persistedEvents, e)
            }
        }
        // If entries is still null because the object was flagged or the read threw, the method
        // returns without adding anything.
        for ((key, events) in entries ?: return) {
            // The nested call takes the same lock, which is reentrant, so it does not block;
            // events for a key whose session cannot be created are dropped.
            getOrCreateSession(key)?.let {
                for (event in events) {
                    it.addEvent(event)
                }
            }
        }
    }

    @Synchronized
    fun getSession(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        return sessions[accessTokenAppIdPair]
    }

    @Synchronized
    fun getEventCount(): Int {
        // Each session is locked in turn while the store lock is held; sessions with 3 and 2
        // events plus one flagged session give 5.
        return sessions.values
            .sumOf { session ->
                // A session flagged by the crash shield or failing to report counts as empty.
                synchronized(session) {
                    if (FensaTix.isObjectCrashing(session)) {
                        0
                    } else {
                        try {
                            session.c.size
                        } catch (e: Throwable) {
                            FensaTix.handleThrowable(session, e)
                            0
                        }
                    }
                }
            }
    }

    @Synchronized
    fun getOrCreateSession(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        var session = sessions[accessTokenAppIdPair]
        if (session == null) {
            val applicationContext = FacebookSdk.getApplicationContext()
            val attributionIdentifiers =
                AttributionIdentifiers.getAttributionIdentifiers(applicationContext)
            // A new session is made only when attribution identifiers exist; otherwise null is
            // returned and nothing is stored.
            if (attributionIdentifiers != null) {
                val anonymousAppDeviceGUID =
                    DeviceIdentity.getAnonymousDeviceId(applicationContext)
                session = SessionEventsState(attributionIdentifiers, anonymousAppDeviceGUID)
            }
        }
        val nonNullsession = session ?: return null
        // For an existing key this writes the same object back, so it changes nothing.
        sessions[accessTokenAppIdPair] = nonNullsession
        return nonNullsession
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as TaskContinuation<Any?>
        // The exception is checked first, so a failed task always resumes with that failure, and
        // only a task that was cancelled without an exception cancels the continuation.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
