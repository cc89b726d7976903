// Stand-in for an internal of the AppLovin SDK (a function interface, readable name as the app uses it); plain and inert.
package layoutBody;

public interface TaskListener {
    Object apply(Object value);
}
