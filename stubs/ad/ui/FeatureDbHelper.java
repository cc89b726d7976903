// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FeatureDbHelper {
    private static final FeatureDbHelper instance = new FeatureDbHelper();
    public SQLiteDatabase database;
    public boolean ready;
    public boolean upgraded;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public FeatureDbReader reader;

    public static FeatureDbHelper getInstance() {
        return instance;
    }

    public boolean checkVersion(FeatureConfig config) {
        return false;
    }
}
