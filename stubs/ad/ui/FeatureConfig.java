// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

public class FeatureConfig {
    public int version;
    public final List<TableConfig> tables = new ArrayList<>();

    public FeatureConfig(JsonMap json) throws JSONException {
    }

    public static class TableConfig {
        public String name;
        public final Map<String, String> queries = new HashMap<>();
        public final List<ColumnConfig> columns = new ArrayList<>();
    }

    public static class ColumnConfig {
        public String name;
        public String type;
    }
}
