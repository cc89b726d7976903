// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package util;

public class StringUtil {
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
