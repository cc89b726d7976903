// Stand-in for an internal of androidx.core (TypefaceCompatUtil, R8 name as the app uses it); plain and inert.
package S;

public class o_2 {
    public static java.nio.MappedByteBuffer e(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
