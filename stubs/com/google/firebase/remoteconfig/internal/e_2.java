// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.remoteconfig.internal;

public class e_2 {
    public boolean b;
    public int c;
    public final d_2 o = new d_2();
    public final com.google.android.gms.common.util.Clock n = com.google.android.gms.common.util.DefaultClock.getInstance();

    public AutoFetch j(java.net.HttpURLConnection connection) {
        return new AutoFetch();
    }

    public void k(java.util.Date retryTime) {
    }

    public void g(Object error) {
    }

    public void h() {
    }

    public static void b(java.net.HttpURLConnection connection) {
    }

    public static boolean d(int httpStatus) {
        return false;
    }

    public static String f(java.io.InputStream errorStream) {
        return "";
    }

    public static class AutoFetch {
        public void c() {
        }
    }
}
