// Stand-in for Firebase concurrent executors registrar: its lazy scheduled executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private static ScheduledExecutorService scheduler;

    public static final Supplier<ScheduledExecutorService> a = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            return scheduler;
        }
    };
}
