// Stand-in for an internal of androidx.work (WorkerWrapper, R8 name as the app uses it); plain and inert.
package app.ads.tracking;

public class I_2 {
    public androidx.work.impl.model.WorkSpec f;
}
