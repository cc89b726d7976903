// Stand-in for an internal of Firebase Sessions' SessionEvent (readable name as the app uses it); plain and inert.
package sessions;

public class SessionEvent {
}
