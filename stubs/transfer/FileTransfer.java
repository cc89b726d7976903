// Stand-in for an internal of a vendor SDK's file transfer (readable name as the app uses it); plain and inert.
package transfer;

public class FileTransfer {
    public static class Slave {
        public FileSource source;
        public java.io.File file;
        public Runnable onReady;
    }
}
