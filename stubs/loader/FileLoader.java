// Stand-in for an internal of a vendor SDK's file loader (readable name as the app uses it); plain and inert.
package loader;

public class FileLoader {
    public interface Callback {
        void onFileReady(java.io.File file);
    }
}
