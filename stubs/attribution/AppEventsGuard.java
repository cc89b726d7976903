// Stand-in for an internal of the Facebook SDK's on-device attribution guard (readable name as the app uses it); plain and inert.
package attribution;

public class AppEventsGuard {
}
