// Stand-in for an internal of androidx.activity (R8-named internal runnable owner as the app uses it); plain and inert.
package androidx.activity;

public class k_2 {
    public static void a(k_2 owner) {
    }
}
