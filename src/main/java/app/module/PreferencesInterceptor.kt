/*
 * OkHttp interceptor that passes each request through unchanged and returns the chain's response.
 */
package app.module

import app.preferences.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

class PreferencesInterceptor(val preferenceStore: PreferenceStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
