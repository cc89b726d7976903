// Stand-in for an internal of androidx.core (LocaleListCompat's platform wrapper, readable name as the app uses it); plain and inert.
package localecompat;

public class PlatformLocaleList {
    public final android.os.LocaleList localeList;

    public PlatformLocaleList(android.os.LocaleList localeList) {
        this.localeList = localeList;
    }
}
