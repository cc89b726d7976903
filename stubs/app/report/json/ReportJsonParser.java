// Stand-in for an internal of Firebase Crashlytics (CrashlyticsReportJsonTransform, readable name as the app uses it); plain and inert.
package app.report.json;

public class ReportJsonParser {
    public interface ObjectParser {
        Object parse(android.util.JsonReader reader) throws java.io.IOException;
    }

    public static java.util.List<Object> parseArray(android.util.JsonReader reader, ObjectParser parser) throws java.io.IOException {
        return java.util.Collections.emptyList();
    }
}
