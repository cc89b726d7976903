// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import org.json.JSONObject;

public class JsonMap {
    public final JSONObject object = new JSONObject();

    public Object get(String key) {
        return object.opt(key);
    }

    public String getString(String key) {
        return object.optString(key);
    }

    public int getInt(String key) {
        return object.optInt(key);
    }

    public boolean getBoolean(String key) {
        return object.optBoolean(key);
    }
}
