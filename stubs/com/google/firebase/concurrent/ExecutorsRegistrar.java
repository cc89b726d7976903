// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static final java.util.function.Supplier<Object> a = () -> null;
    public static final java.util.function.Supplier<Object> c = () -> null;
}
