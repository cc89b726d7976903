// Stand-in for an internal of androidx.activity (ReportFullyDrawnExecutor, R8 name as the app uses it); plain and inert.
package androidx.activity;

public class i_2 {
    public static class j_2 {
        public Runnable c;
    }
}
