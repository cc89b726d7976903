// Stand-in for Facebook SDK (a FacebookSdk state check under the R8 name g4.J_2): c() answers false.
package g4;

public final class J_2 {
    public static boolean c() {
        return false;
    }
}
