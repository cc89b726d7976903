// Stand-in for an internal of a vendor SDK's event payload (readable name as the app uses it); plain and inert.
package payloads;

public class Payload {
}
