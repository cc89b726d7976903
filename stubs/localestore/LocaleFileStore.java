// Stand-in for an internal of androidx.appcompat (AppLocalesStorageHelper, readable name as the app uses it); plain and inert.
package localestore;

public class LocaleFileStore {
    public static String readLocales(android.content.Context context) {
        return "";
    }
}
