// Stand-in for an internal of the Facebook SDK's GraphRequest (readable name as the app uses it); plain and inert: nothing is sent.
package app.sdk;

public class ApiRequest {
    public interface Callback {
    }

    public interface ProgressCallback {
        void notifyProgress();
    }

    public static class Response {
        public org.json.JSONObject jsonObject;
    }

    public ApiRequest(Object accessToken, String graphPath, android.os.Bundle parameters, HttpMethod method,
            Callback callback, int flags) {
    }

    public Response execute() {
        return new Response();
    }
}
