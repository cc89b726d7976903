// Stand-in for Facebook SDK internals (an exception formatter under the R8 name A3.b).
package A3;

public final class b {
    public static Object y(Throwable throwable) {
        return String.valueOf(throwable);
    }
}
