// Stand-in for an internal of Firebase Remote Config (FirebaseRemoteConfigServerException, readable name as the app uses it); plain.
package configerrors;

public class ConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ConfigServerException(int httpStatusCode, String detailMessage, int code) {
        super(detailMessage);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
