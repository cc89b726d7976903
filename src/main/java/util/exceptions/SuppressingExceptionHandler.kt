/*
 * Attaches a secondary exception to its cause as suppressed, deferring to the base handler only
 * when a detected SDK level is below 19.
 */
package util.exceptions

import util.platform.ExceptionHandlerBase

open class SuppressingExceptionHandler : ExceptionHandlerBase() {
    final override fun handleException(cause: Throwable, exception: Throwable) {
        val sdkVersion = SdkVersionHolder.sdkVersion
        if (sdkVersion != null && sdkVersion < 19) {
            super.handleException(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkVersionHolder {
        /**
         * The value is read by reflection; it is null when the class is absent, the read fails, or
         * the value is not positive.
         */
        val sdkVersion: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
