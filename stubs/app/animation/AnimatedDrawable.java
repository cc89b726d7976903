// Stand-in for an internal of Lottie (LottieDrawable's async update state, readable name as the app uses it); plain and inert.
package app.animation;

public class AnimatedDrawable {
    public static boolean postToMainThread;
    public final java.util.concurrent.Semaphore drawLock = new java.util.concurrent.Semaphore(1);
    public Layer layer;
    public final Animator animator = new Animator();
    public boolean invalidatePending;
    public android.os.Handler mainHandler;
    public Runnable invalidateRunnable;

    public static class Layer {
        public void setProgress(float progress) {
        }
    }

    public static class Animator {
        public float currentValue() {
            return 0f;
        }
    }
}
