// Stand-in for an internal of androidx.emoji2 (EmojiCompat config and init callback, R8 name as the app uses it); plain and inert.
package androidx.emoji2.text;

public class c_2 {
    public static class c_3 {
        public e_2.b a;
    }

    public static class h_2 {
        public void a(Throwable error) {
        }
    }
}
