// Stand-in for Facebook SDK internals (an error report under the R8 name z4.a_2).
package z4;

public final class a_2 {
    public String a;
    public String b;
    public Long c;
}
