// Stand-in for an internal of the Facebook SDK (IntegrityManager, readable name as the app uses it); plain and inert.
package app.integrity;

public final class IntegrityFeature {
    public static final IntegrityFeature INSTANCE = new IntegrityFeature();
    public static boolean enabled;

    public void start() {
    }
}
