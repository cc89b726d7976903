// Stand-in for an internal of kotlin-stdlib (the key-to-class mapping of a serializer cache, R8 name as the app uses it); plain and inert.
package kotlin.jvm.internal;

public final class F_2 {
    public static Class<?> u(Object key) {
        return key.getClass();
    }
}
