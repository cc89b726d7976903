// Stand-in for an internal of Firebase Sessions' SessionEvents JSON encoder (readable name as the app uses it); plain and inert.
package sessions;

public class SessionEventSerialization {
    public static final Encoder encoder = new Encoder();

    public static class Encoder {
        public String encode(Object event) {
            return "";
        }
    }
}
