// Stand-in for an internal of Firebase platform info (LibraryVersionComponent, readable name as the app uses it); plain and inert.
package app.platform;

public class LibraryInfo {
    public interface Extractor {
        String b(android.content.Context context);
    }
}
