/*
 * Holds query results grouped by table name and turns them into JSON. Each table name maps to a
 * list of keyed QueryTables. version records the config version the store was built from. toJson
 * writes that version, then one map per table, where each query key maps to an array with one
 * comma-separated string per row.
 */
package ad.ui;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureStore {

    public final ConcurrentHashMap<String, ArrayList<KeyedResult>> buckets = new ConcurrentHashMap<>();
    public final int version;


    public FeatureStore(int version) {
        this.version = version;
    }

    /**
     * Each row becomes one string. String-typed columns are quoted and other columns are written
     * as getAsString gives them. For example, columns name (string) and n (integer) with values a
     * and 3 give "a",3 with the quotes kept.
     */
    public final JsonMap toJson() {
        JsonMap json1 = new JsonMap();
        JsonUtil.putInt(this.version, "version", json1);

        for (Map.Entry<String, ArrayList<KeyedResult>> entry : buckets.entrySet()) {
            JsonMap json2 = new JsonMap();

            for (KeyedResult keyedResult : entry.getValue()) {
                JsonArray jsonArray = new JsonArray();
                QueryTable table = keyedResult.result;
                Character separator = ',';
                ArrayList<String> lines = new ArrayList<>();

                for (int row = 0; row < table.rows.size(); row++) {
                    String line;
                    if (row >= 0 && row < table.rows.size()) {
                        ContentValues values = table.rows.get(row);
                        StringBuilder builder = new StringBuilder();
                        for (int column = 0; column < table.columns.size(); column++) {
                            int type = column >= 0 && column < table.columns.size()
                                    ? table.columns.get(column).type : -1;
                            // String values are written in quotes
                            if (type == Cursor.FIELD_TYPE_STRING) {
                                builder.append("\"");
                                // A null value is appended as the text null, still inside the
                                // quotes.
                                builder.append(values.get(table.getColumnName(column)));
                                builder.append("\"");
                            } else {
                                builder.append(values.getAsString(table.getColumnName(column)));
                            }
                            // The separator goes between columns only, so no comma follows the
                            // last value.
                            builder.append(column == table.columns.size() - 1 ? "" : (Object) separator);
                        }
                        line = builder.toString();
                    } else {
                        line = null;
                    }
                    lines.add(line);
                }

                for (String item : lines) {
                    jsonArray.add(item);
                }

                JsonUtil.putArray(json2, keyedResult.key, jsonArray);
            }

            JsonUtil.putMap(json1, entry.getKey(), json2);
        }

        return json1;
    }

    public static final class KeyedResult {
        public final String key;
        public final QueryTable result;
        public KeyedResult(String key, QueryTable result) {
            this.key = key;
            this.result = result;
        }
    }
}
