// Stand-in for an internal of the Facebook SDK's anonymous device id helper (readable name as the app uses it); plain and inert.
package identity;

public class DeviceIds {
    public static String getAnonymousId(android.content.Context context) {
        return null;
    }
}
