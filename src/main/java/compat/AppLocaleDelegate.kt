/*
 * Holds an optional context, wrappers for the API 33 application-locale getter and setter, and a
 * tag-to-LocaleList parser, plus companion state shared by all instances.
 */
package compat

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.annotation.RequiresApi
import localecompat.AppLocaleList
import java.lang.ref.WeakReference

class AppLocaleDelegate(private val context: Context?) {

    fun getContext(): Context? = context

    object LocaleManagerCalls {
        /**
         * Callers must be on API 33 or higher and pass a LocaleManager; any other object fails the
         * cast.
         */
        @RequiresApi(33)
        fun getLocales(manager: Any): LocaleList = (manager as LocaleManager).applicationLocales

        @RequiresApi(33)
        fun setLocales(manager: Any, locales: LocaleList) {
            (manager as LocaleManager).applicationLocales = locales
        }
    }

    object LocaleTags {
        /**
         * Takes comma-separated tags, so "en-US,fr" gives two locales.
         */
        fun toLocaleList(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
    }

    companion object {
        /**
         * Weak references let listed delegates still be garbage collected; the set keeps insertion
         * order.
         */
        val activeDelegates: MutableSet<WeakReference<AppLocaleDelegate>> = LinkedHashSet()

        var storedAppLocales: AppLocaleList? = null

        var localesSynced: Boolean = false
    }
}
