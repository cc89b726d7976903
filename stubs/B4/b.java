// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package B4;

public class b implements com.adjust.sdk.OnEventTrackingFailedListener {
    public static java.io.File n() {
        return null;
    }

    public static org.json.JSONObject w(String fileName) {
        return null;
    }

    public static void z(String key, org.json.JSONArray reports, Object callback) {
    }

    @Override
    public void onFinishedEventTrackingFailed(com.adjust.sdk.AdjustEventFailure failure) {
    }
}
