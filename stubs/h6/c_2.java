// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package h6;

public class c_2 implements Runnable {
    public c_2(Runnable runnable, Object info, int type) {
    }

    @Override
    public void run() {
    }
}
