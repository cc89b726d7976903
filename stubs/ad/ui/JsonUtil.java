// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class JsonUtil {
    public static boolean putInt(int value, String key, JsonMap map) {
        return false;
    }

    public static boolean putString(JsonMap map, String key, String value) {
        return false;
    }

    public static boolean putArray(JsonMap map, String key, JsonArray value) {
        return false;
    }

    public static boolean putMap(JsonMap map, String key, JsonMap value) {
        return false;
    }
}
