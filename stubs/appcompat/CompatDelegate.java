// Stand-in for an internal of androidx.appcompat (AppCompatDelegate's serial executor, readable name as the app uses it); plain and inert.
package appcompat;

public class CompatDelegate {
    public static class SerialExecutor {
        public void scheduleNext() {
        }
    }
}
