// Stand-in for an internal of Kotlin's Charsets as Firebase Sessions reads it (readable name as the app uses it); plain.
package text;

public class TextCharsets {
    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}
