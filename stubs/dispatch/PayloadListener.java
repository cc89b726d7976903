// Stand-in for an internal of a vendor SDK's payload listener (readable name as the app uses it); plain and inert.
package dispatch;

public interface PayloadListener {
    void onPayload(Payload payload);
}
