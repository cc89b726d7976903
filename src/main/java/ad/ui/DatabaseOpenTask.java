/*
 * Opens a private app database for a FeatureDbHelper on whichever thread runs this task, then
 * passes the FeatureConfig parsed from the JSON to the callback once the schema counts as current.
 * The config is parsed before any database work. All database work happens while holding the
 * store's monitor, so tasks that share a store open and upgrade it one at a time.
 */
package ad.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.json.JSONException;

public final class DatabaseOpenTask implements Runnable{
    public final FeatureDbHelper store;
    public final JsonMap json;
    public final DatabaseOpenCallback callback;
    public final Context context;

    public DatabaseOpenTask(FeatureDbHelper store,
                            JsonMap json,
                            DatabaseOpenCallback callback,
                            Context context){
        this.store = store;
        this.json = json;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        FeatureConfig config;
        try {
            // If the JSON cannot be parsed into a config, the task ends quietly, with no callback
            // and no log.
            config = new FeatureConfig(json);
        } catch (JSONException e) {
            config = null;
        }

        if(config==null)
            return;

        FeatureDbHelper store = this.store;
        DatabaseOpenCallback callback = this.callback;
        Context context = this.context;

        synchronized (store) {
            try {
                //Open the database if it is not open yet
                if (store.database == null || !store.database.isOpen()) {
                    // A closed or never-opened handle is replaced, so later runs reuse the same
                    // open connection.
                    store.database = context.openOrCreateDatabase(
                            "adc_events_db", Context.MODE_PRIVATE, null);
                }

                //Upgrade database if needed
                if (store.database.needUpgrade(config.version)) {
                    // Reached when needUpgrade reports config.version above the stored version.
                    // checkVersion runs before the reader null test, so it runs even with no
                    // reader, but upgraded then stays false.
                    store.upgraded = store.checkVersion(config) && store.reader != null;
                    // After a successful upgrade the reader's instance is marked not ready.
                    if(store.upgraded)
                        store.reader.getInstance().ready = false;
                } else
                    store.upgraded = true;

                // A database that needs no upgrade counts as upgraded. The callback runs inside
                // the lock and is skipped when upgrading fails or SQLite throws.
                if (store.upgraded)
                    callback.onLoaded(config);

            } catch (SQLiteException e) {
                String error = "Database cannot be opened" + e.toString();
                // Open failures are logged and not rethrown, so the thread running the task sees a
                // normal return.
                BottomSheetConfirmToShowAdsBinding.get().logger().log(0, 1, error, true);
            }

        }
    }

}
