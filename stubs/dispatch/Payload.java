// Stand-in for an internal of a vendor SDK's payload (readable name as the app uses it); plain and inert.
package dispatch;

public class Payload {
}
