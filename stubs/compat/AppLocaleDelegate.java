// Stand-in for an internal of androidx.appcompat (AppCompatDelegate's app-locale sync, readable name as the app uses it); plain and inert.
package compat;

public class AppLocaleDelegate {
    public static final java.util.List<java.lang.ref.WeakReference<Object>> activeDelegates = new java.util.ArrayList<>();
    public static localecompat.AppLocaleList storedAppLocales;
    public static boolean localesSynced;

    public android.content.Context getContext() {
        return null;
    }

    public static class LocaleManagerCalls {
        public static android.os.LocaleList getLocales(Object localeManager) {
            return android.os.LocaleList.getEmptyLocaleList();
        }

        public static void setLocales(Object localeManager, android.os.LocaleList locales) {
        }
    }

    public static class LocaleTags {
        public static android.os.LocaleList toLocaleList(String tags) {
            return android.os.LocaleList.getEmptyLocaleList();
        }
    }
}
