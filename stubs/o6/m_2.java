// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package o6;

public class m_2 {
    public final Store a = new Store();
    public String c;

    public static class Store {
        public void g(String sessionId, java.util.Map<String, String> keys, boolean isInternal) {
        }
    }

    public static class Keys {
        public final java.util.Map<String, String> a = new java.util.HashMap<>();
    }

    public static class a_2 {
        public final java.util.concurrent.atomic.AtomicMarkableReference<Keys> a = new java.util.concurrent.atomic.AtomicMarkableReference<>(new Keys(), false);
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
        public boolean c;
        public m_2 this$0 = new m_2();
    }
}
