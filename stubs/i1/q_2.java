// Stand-in for an internal of androidx.work (Processor, R8 name as the app uses it); plain and inert.
package i1;

public class q_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();

    public Object c(String workSpecId) {
        return null;
    }

    public Object b(String workSpecId) {
        return null;
    }
}
