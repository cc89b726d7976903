// Stand-in for an internal of a vendor SDK's event (readable name as the app uses it); plain and inert.
package events;

public class ReceivedEvent {
}
