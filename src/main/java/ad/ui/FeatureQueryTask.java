/*
 * Runs every configured SQL query and files its rows in a FeatureStore. For each table config and
 * each named query, it records the cursor's column names and types once, then copies every row
 * into a QueryTable. Each QueryTable is added to the store under the table name, tagged with the
 * query key. After the last query it publishes the store on the shared reader and releases the
 * latch the reader waits on.
 */
package ad.ui;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class FeatureQueryTask implements Runnable {

    public final FeatureConfig config;
    public final SQLiteDatabase database;
    public final FeatureStore store;
    public final CountDownLatch latch;

    public FeatureQueryTask(FeatureConfig config, SQLiteDatabase database, FeatureStore store,
                            CountDownLatch latch) {
        this.config = config;
        this.database = database;
        this.store = store;
        this.latch = latch;
    }

    @Override
    public final void run() {
        for (final FeatureConfig.TableConfig table : this.config.tables) {
            for (final Map.Entry<String, String> entry : table.queries.entrySet()) {
                String query = entry.getValue();
                QueryTable queryTable = null;
                // try-with-resources closes the cursor even when reading fails partway.
                try (Cursor cursor = this.database.rawQuery(query, null)) {
                    // A query that returns no rows produces no QueryTable, so its key is absent
                    // from the store.
                    if (cursor != null && cursor.moveToFirst()) {
                        queryTable = new QueryTable();
                        // Column types are taken from the first row only; readRow reads every
                        // later row with those same types.
                        for (int column = 0; column < cursor.getColumnCount(); ++column) {
                            String name = cursor.getColumnName(column);
                            int type = cursor.getType(column);
                            queryTable.columns.add(new QueryTable.Column(column, name, type));
                        }

                        do {
                            QueryTable.readRow(queryTable, cursor);
                        } while (cursor.moveToNext());
                    }
                } catch (SQLException e) {
                    Logger.Log2.log(0, 0, "SQLException on execute query: " + e.toString(), true);
                } catch (Throwable e) {
                    Logger.Log2.log(0, 0, "Error on execute query: " + e.toString(), true);
                }
                if (queryTable != null) {
                    FeatureStore.KeyedResult value = new FeatureStore.KeyedResult(entry.getKey(), queryTable);
                    ConcurrentHashMap<String, ArrayList<FeatureStore.KeyedResult>> buckets = this.store.buckets;
                    String name = table.name;
                    // Results of the same table share one list. A new list wraps singletonList in
                    // an ArrayList so that later queries can append to it.
                    if (buckets.containsKey(name)) {
                        ArrayList<FeatureStore.KeyedResult> list = buckets.get(name);
                        if (list != null) {
                            list.add(value);
                            continue;
                        }
                    }
                    buckets.put(name, new ArrayList<>(Collections.singletonList(value)));
                }
            }
        }
        // Publish the collected results and mark the reader as ready
        FeatureDbReader reader = FeatureDbReader.getInstance();
        reader.store = this.store;
        reader.ready = true;
        // The latch is counted down last, so a reader woken by await already sees the published
        // store.
        this.latch.countDown();
    }
}
