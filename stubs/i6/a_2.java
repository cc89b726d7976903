// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package i6;

public class a_2 {
    public k6.a_2 a;
    public l6.b b = new l6.c_2();
    public final java.util.List<l6.a_2> c = new java.util.ArrayList<>();
}
