// Stand-in for an internal of androidx.emoji2 (MetadataListReader, R8 name as the app uses it); plain and inert.
package r0;

public class i_2 {
    public static Object a(java.nio.ByteBuffer buffer) {
        return null;
    }
}
