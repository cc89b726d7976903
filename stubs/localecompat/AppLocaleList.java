// Stand-in for an internal of androidx.core (LocaleListCompat, readable name as the app uses it); plain and inert.
package localecompat;

public class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(new PlatformLocaleList(android.os.LocaleList.getEmptyLocaleList()));
    public final PlatformLocaleList impl;

    public AppLocaleList(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
