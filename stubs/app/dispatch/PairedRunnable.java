// Stand-in for an internal of a merged R8 runnable of androidx.work (delegate future forwarding, readable name as the app uses it); plain and inert.
package app.dispatch;

public class PairedRunnable implements Runnable {
    public PairedRunnable(int type, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
