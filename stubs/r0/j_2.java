// Stand-in for an internal of androidx.emoji2 (MetadataRepo, R8 name as the app uses it); plain and inert.
package r0;

public class j_2 {
    public j_2(android.graphics.Typeface typeface, Object metadataList) {
    }
}
