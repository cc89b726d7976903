// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.appevents;

public class i_2 {
    public static final EventCollection c = new EventCollection();
    public static final int b = 100;
    public static final java.util.concurrent.ScheduledExecutorService d = null;
    public static final Runnable f = () -> {
    };
    public static java.util.concurrent.ScheduledFuture<?> e;

    public static void d(o_2 reason) {
    }

    public static class EventCollection {
        public t_2 getOrCreateSession(a_2 key) {
            return null;
        }

        public int getEventCount() {
            return 0;
        }
    }
}
