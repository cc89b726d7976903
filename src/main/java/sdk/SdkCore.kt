/*
 * Wraps two Facebook SDK values: its class name as a tag, and a context's limit-event-usage
 * setting.
 */
package sdk

import android.content.Context
import com.facebook.FacebookSdk

object SdkCore {
    val TAG: String = FacebookSdk::class.java.canonicalName!!

    fun isEventUsageLimited(context: Context): Boolean = FacebookSdk.getLimitEventAndDataUsage(context)
}
