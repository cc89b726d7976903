// Stand-in for lifecycle-process' ProcessLifecycleOwner as the app's R8 code reads it (counters b/c, flags d/f, registry h; private in the served version); plain and inert.
package androidx.lifecycle;

public class ProcessLifecycleOwnerR8 {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public LifecycleRegistry h;
}
