/*
 * Keeps one target whose type is chosen by the constructor: kind 6 opens the Facebook access token
 * preferences, kind 7 makes a LinkedHashSet, and any other kind makes a String to Int map. Each
 * method casts the target to the role it needs.
 */
package app.storage

import android.content.Context
import android.os.Bundle
import factory.ComponentMarker
import com.google.gson.internal.UnsafeAllocator
import com.facebook.FacebookSdk
import state.ComponentState
import java.util.LinkedHashSet

class LocalStore :ComponentMarker{
  @JvmField
  var target: Any? = null

  @Suppress("UNCHECKED_CAST")
  private val wasPreviouslyRegistered: HashMap<String, Int>
    get() = target as HashMap<String, Int>

  constructor(target: Any?) {
    this.target = target
  }

  constructor(kind: Int) {
    target = when (kind) {
      6 -> FacebookSdk.getApplicationContext().getSharedPreferences(
        "com.facebook.AccessTokenManager.SharedPreferences",
        Context.MODE_PRIVATE
      )
      7 -> LinkedHashSet<Any?>()
      else -> HashMap<String, Int>()
    }
  }

  constructor()

  /**
   * Bit 0 of the stored value marks the key as already set; the first call stores 1 and returns
   * true, and later calls return false. Other bits are kept by the OR.
   */
  fun setFlagOnce(key: String): Boolean {
    val done = wasPreviouslyRegistered[key] ?: 0
    val wasDone = done and 0x1 != 0
    wasPreviouslyRegistered[key] = done or 0x1
    return !wasDone
  }

  fun getSessionsEnabled(): Boolean? {
	  val metadata = target as Bundle
	  // Returns null when the key is absent, so callers can tell a missing setting from an
	  // explicit false.
	  return if (metadata.containsKey("firebase_sessions_enabled")) {
		metadata.getBoolean("firebase_sessions_enabled")
	  } else {
		null
	  }
	}
  /**
   * Creates an instance of the Class held in target without running any of its constructors, and
   * wraps any failure in a RuntimeException.
   */
  override fun construct(): Any {
    val type = target as Class<*>
    return try {
      UnsafeAllocator.INSTANCE.newInstance(type)
    } catch (e: Exception) {
      throw RuntimeException(
        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
        e
      )
    }
  }
  fun isUnset(): Boolean {
    // True only for a null target; a non-null target of another type throws ClassCastException
    // instead of returning false.
    return (target as ComponentState?) == null
  }
}
