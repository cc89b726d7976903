// Stand-in for an internal of androidx.emoji2 (DefaultEmojiCompatConfig, R8 name as the app uses it); plain and inert.
package androidx.emoji2.text;

public class a_2 {
    public static c_2.c_3 a(android.content.Context context) {
        return null;
    }
}
