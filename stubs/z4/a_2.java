// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package z4;

public class a_2 {
    public String a;
    public String b;
    public Long c;
}
