// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package v4;

public class AnalysisReport {
    public static AnalysisReport create(Throwable ex, Kind type) {
        return new AnalysisReport();
    }

    public static AnalysisReport load(java.io.File file) {
        return new AnalysisReport();
    }

    public boolean isValid() {
        return false;
    }

    public void send() {
    }

    public enum Kind {
        Unknown, Analysis, AnrReport, CrashReport, FensaTix, ThreadCheck
    }
}
