// Stand-in for an internal of androidx.core (TypefaceCompat, R8 name as the app uses it); plain and inert.
package S;

public class g_2 {
    public static final g_2 a = new g_2();

    public android.graphics.Typeface b(android.content.Context context, Object[] fonts, int style) {
        return null;
    }
}
