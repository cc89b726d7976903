/*
 * Holds the platform API level, read once by reflection when SdkIntHolder is first touched, so
 * callers get a plain nullable Int instead of touching Build directly.
 */
package app.compat

import java.lang.reflect.Field
import util.exceptions.SuppressingExceptionHandler

public class SdkVersion : SuppressingExceptionHandler() {

    @Suppress("unused")
    public object SdkIntHolder {
        // Build.VERSION.SDK_INT read by reflection; null when missing, not an Int or not positive
        @JvmField
        public val sdkInt: Int? = try {
            // The dollar sign is escaped because the nested class's binary name is Build$VERSION;
            // any failure below, including the class being absent off-device, falls to the catch
            // and yields null.
            val versionClass: Class<*> = Class.forName("android.os.Build\$VERSION")
            val sdkIntField: Field = versionClass.getField("SDK_INT")

            val sdkIntValue: Int? = sdkIntField.get(null) as? Int?
            sdkIntValue?.takeIf { value: Int ->
                value > 0
            }
        } catch (e: Throwable) {
            null
        }

    }
}
