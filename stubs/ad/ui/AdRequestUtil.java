// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public class AdRequestUtil {
    public static AdRequestInfo2 createRequestInfo(String zoneId) {
        return new AdRequestInfo2();
    }
}
