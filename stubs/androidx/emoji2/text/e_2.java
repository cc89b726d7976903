// Stand-in for an internal of androidx.emoji2 (FontRequestEmojiCompatConfig's loader, R8 name as the app uses it); plain and inert.
package androidx.emoji2.text;

public class e_2 {
    public static class f_2 {
        public int e;
        public android.net.Uri a;
    }

    public static class g_2 {
        public void a(Throwable error) {
        }

        public void b(Object metadataRepo) {
        }
    }

    public static class b {
        public final Object d = new Object();
        public g_2 h;
        public android.content.Context a;
        public java.util.concurrent.Executor f;

        public void a(Object callback) {
        }

        public f_2 c() {
            return new f_2();
        }

        public void b() {
        }
    }
}
