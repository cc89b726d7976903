// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class l_2 {
    public static final java.util.concurrent.ConcurrentLinkedQueue<Object> f = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public static void d() {
    }

    public static Settings h(String applicationId, boolean forceRequery) {
        return null;
    }

    public interface b {
        void onSuccess();
    }

    public static class Settings {
        public String l;
    }
}
