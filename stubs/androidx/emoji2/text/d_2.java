// Stand-in for an internal of androidx.emoji2 (the loader callback that hands results to the executor, R8 name as the app uses it); plain and inert.
package androidx.emoji2.text;

public class d_2 {
    public d_2(c_2.h_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
