// Stand-in for Firebase (FirebaseApp under the R8 name Y5.e_2 that App.kt and AppHelper call): a plain
// stand-in that delegates to the FirebaseApp stand-in; the only component it hands out is Crashlytics (i6.c_2).
package Y5;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    /** FirebaseApp.initializeApp. */
    public static e_2 f(Context context) {
        FirebaseApp.initializeApp(context);
        return INSTANCE;
    }

    /** FirebaseApp.getInstance. */
    public static e_2 c() {
        FirebaseApp.getInstance();
        return INSTANCE;
    }

    /** FirebaseApp.get(Class): a component, or null when there is none. */
    public <T> T b(Class<T> type) {
        return type == i6.c_2.class ? type.cast(i6.c_2.getInstance()) : null;
    }
}
