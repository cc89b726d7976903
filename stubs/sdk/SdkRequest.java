// Stand-in for an internal of the Facebook SDK's request callback (readable name as the app uses it); plain and inert.
package sdk;

public class SdkRequest {
    public interface Callback {
        void onCompleted();
    }
}
