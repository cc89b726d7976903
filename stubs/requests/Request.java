// Stand-in for an internal of the Facebook SDK's GraphRequest (readable name as the app uses it); plain and inert.
package requests;

public class Request {
    public interface Callback {
        void onCompleted(Response response);
    }
}
