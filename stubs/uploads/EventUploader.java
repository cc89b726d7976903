// Stand-in for an internal of the Facebook SDK's app-event uploader (readable name as the app uses it); plain and inert.
package uploads;

public class EventUploader {
    public final java.util.List<Object> pendingEvents = new java.util.ArrayList<>();

    public void upload(java.util.List<Object> events, Object reason) {
    }
}
