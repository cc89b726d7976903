// Stand-in for Facebook SDK internals (a tag holder under the R8 name i4.c_2).
package i4;

public final class c_2 {
    public static final Object b = "CloudBridge";
}
