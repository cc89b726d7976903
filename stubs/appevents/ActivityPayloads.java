// Stand-in for an internal of the Facebook SDK's AppEventsLoggerUtility (readable name as the app uses it); plain and inert.
package appevents;

public class ActivityPayloads {
    public enum ActivityType { MOBILE_INSTALL_EVENT }

    public static org.json.JSONObject buildJson(ActivityType type, Object attributionIds, String anonymousId,
            boolean limitEventUsage, android.content.Context context) throws org.json.JSONException {
        return new org.json.JSONObject();
    }
}
