// Stand-in for an internal of Firebase Crashlytics (CrashlyticsReport.Session.Event.Application.Execution.Thread, readable name as the app uses it); plain.
package app.report;

public class ThreadReport {
    public final String name;
    public final int importance;
    public final java.util.List<?> frames;

    public ThreadReport(String name, int importance, java.util.List<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
