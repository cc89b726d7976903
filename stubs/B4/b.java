// Stand-in for Facebook SDK internals (instrument report files under the R8 name B4.b): there is no report directory.
package B4;

import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;

public final class b {
    public static File n() {
        return null;
    }

    public static JSONObject w(String fileName) {
        return null;
    }

    public static void z(String key, JSONArray reports, Object callback) {
    }
}
