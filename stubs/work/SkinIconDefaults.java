// Stand-in for an internal of androidx.work (Processor's lock and listeners, readable name as the app uses it); plain and inert.
package work;

public class SkinIconDefaults {
    public final Object lock = new Object();
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
}
