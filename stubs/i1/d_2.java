// Stand-in for an internal of androidx.work (ExecutionListener, R8 name as the app uses it); plain and inert.
package i1;

public interface d_2 {
    void d(Object workId, boolean needsReschedule);
}
