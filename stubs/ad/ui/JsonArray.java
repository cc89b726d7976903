// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import org.json.JSONArray;

public class JsonArray {
    public final JSONArray array = new JSONArray();

    public JsonArray add(String value) {
        array.put(value);
        return this;
    }
}
