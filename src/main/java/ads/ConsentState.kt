/*
 * Wraps the application's UMP consent information and an AtomicBoolean named requested, which
 * starts false.
 */
package ads

import app.di.InjectingApplication
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class ConsentState(context: InjectingApplication) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
    val requested = AtomicBoolean(false)
}
