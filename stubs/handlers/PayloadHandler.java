// Stand-in for an internal of a vendor SDK's payload handler (readable name as the app uses it); plain and inert.
package handlers;

public interface PayloadHandler {
    void handle(payloads.Payload payload);
}
