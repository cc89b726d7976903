// Stand-in for an internal of the Facebook SDK's RemoteServiceWrapper (readable name as the app uses it); plain and inert: nothing is sent.
package attribution;

public class RemoteEventSender {
    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    public static Object send(EventType type, String applicationId, java.util.List<Object> events) {
        return null;
    }
}
