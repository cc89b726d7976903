/*
 * Loads query results from the feature database into a FeatureStore and delivers them through a
 * callback. getInstance returns one lazily created reader. loadStoreAsync answers at once when no
 * config is set or a store is already cached; otherwise it queues work on its own executor. That
 * work runs a FeatureQueryTask on the database helper's executor and waits on a latch. The task
 * itself writes store and ready on the shared reader, so later calls skip the database.
 */
package ad.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FeatureDbReader {

    public static FeatureDbReader instance;
    public FeatureConfig config;
    public final ThreadPoolExecutor executor = ThreadUtil.newExecutor();
    public FeatureStore store = null;
    public boolean ready = false;

    /**
     * Copies the values named by the table's columns from a JSON map into ContentValues. Absent or
     * null values, and values that are not Boolean, Number or String, are skipped. Long and Double
     * are matched first, so the Number branch handles types such as Integer or Float. That branch
     * stores a long only for a whole value in a column typed INTEGER (any case). For example,
     * Integer 3 in an INTEGER column becomes 3L, while Float 3.5, or any number in a REAL column,
     * is stored as a double.
     */
    public static ContentValues buildContentValues(JsonMap json,
                                                   FeatureConfig.TableConfig table) throws NumberFormatException, NullPointerException {
        ContentValues data = new ContentValues();
        for (FeatureConfig.ColumnConfig column : table.columns) {
            Object value = json.get(column.name);
            if (value != null) {
                if (value instanceof Boolean) {
                    data.put(column.name, (Boolean) value);
                } else if (value instanceof Long) {
                    data.put(column.name, (Long) value);
                } else if (value instanceof Double) {
                    data.put(column.name, (Double) value);
                } else if (value instanceof Number) {
                    if (((Number) value).doubleValue() == (double) ((Number) value).longValue() && "INTEGER".equalsIgnoreCase(column.type)) {
                        data.put(column.name, ((Number) value).longValue());
                    } else {
                        data.put(column.name, ((Number) value).doubleValue());
                    }
                } else if (value instanceof String) {
                    data.put(column.name, (String) value);
                }
            }
        }
        return data;
    }



    public static FeatureDbReader getInstance() {
        if (instance == null) {
            // The second null check, made under the class lock, stops two threads that both saw
            // null from each creating a reader.
            synchronized (FeatureDbReader.class) {
                if (instance == null) {
                    instance = new FeatureDbReader();
                }
            }
        }
        return instance;
    }


    /**
     * The listener gets null when no config is set, or the cached store once ready is true, both
     * on the calling thread. In every other case it is called on the executor thread. A timeoutMs
     * above zero bounds the wait; zero or less waits until the query task finishes. If the
     * executor refuses the work, only a log entry is written and the listener is not called.
     */
    public final void loadStoreAsync(ResultCallback_Listener<FeatureStore> listener, long timeoutMs) {
        if (null == this.config) {
            listener.onResult(null);
        } else if (ready) {
            listener.onResult(this.store);
        } else {
            if (!ThreadUtil.execute(this.executor, new Runnable() {
                @Override
                public final void run() {
                    FeatureStore store1;
                    // ready is checked again because a task queued earlier may have finished after
                    // the caller's check.
                    if (ready) {
                        store1 = store;
                    } else {

                        FeatureDbHelper dbHelper = FeatureDbHelper.getInstance();
                        FeatureConfig config = FeatureDbReader.this.config;
                        // While the helper's database is not ready, the listener receives null
                        // rather than an empty store.
                        if (dbHelper.ready) {
                            SQLiteDatabase database = dbHelper.database;
                            Executor executor = dbHelper.executor;
                            int version = config.version;
                            FeatureStore store = new FeatureStore(version);

                            try {
                                CountDownLatch latch = new CountDownLatch(1);
                                executor.execute(new FeatureQueryTask(config, database, store, latch));
                                // After a timeout the same store object is still returned,
                                // possibly partly filled, because the query task keeps writing
                                // into it.
                                if (timeoutMs > 0L) {
                                    latch.await(timeoutMs, TimeUnit.MILLISECONDS);
                                } else {
                                    latch.await();
                                }
                            } catch (RejectedExecutionException | InterruptedException e) {
                                Logger.Log2.log(0, 0, "" + ("ADCDbReader.calculateFeatureVectors failed with: " + e.toString()), true);
                            }
                            store1 = store;
                        } else {
                            store1 = null;
                        }
                    }
                    listener.onResult(store1);
                }
            })) Logger.Log2.log(0, 0, "Execute ADCOdtEventsListener.calculateFeatureVectors failed", true);

        }
    }
}
