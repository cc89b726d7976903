// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package s6;

public class c_2 implements java.util.Comparator<Object> {
    public c_2(int type) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
