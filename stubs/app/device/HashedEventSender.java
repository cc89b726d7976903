// Stand-in for an internal of the Facebook SDK's codeless view indexer (readable name as the app uses it); plain and inert.
package app.device;

public class HashedEventSender {
    public static final String TAG = "HashedEventSender";
    public java.util.Timer indexingTimer;
    public String lastHash;

    public static class IndexingTask extends java.util.TimerTask {
        @Override
        public void run() {
        }
    }
}
