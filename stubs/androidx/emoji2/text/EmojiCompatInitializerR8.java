// Stand-in for androidx.emoji2's EmojiCompatInitializer as the app's R8 code reads it (loader b, private in the served version); plain and inert.
package androidx.emoji2.text;

public class EmojiCompatInitializerR8 {
    public static class b {
        public android.content.Context a;
    }
}
