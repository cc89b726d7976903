// Stand-in for an internal of a vendor SDK's event receiver (readable name as the app uses it); plain and inert.
package events;

public interface EventReceiver {
    void receive(ReceivedEvent event);
}
