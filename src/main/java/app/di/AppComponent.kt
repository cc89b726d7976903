/*
 * Builds and caches the application-wide object graph. Each field wraps a numbered Provider in
 * DoubleCheck, so the first get() runs the matching branch of Provider.get() and later calls
 * return the same instance. Branches reach their own dependencies through those fields, so one
 * request can build a chain: the ApiService (id 9) needs the Retrofit (id 10), which needs the
 * PreferenceStore (id 1), which needs the preferences name (id 2). injectApp copies several of
 * these singletons into the App. The two builder methods hand this component to child builders so
 * they reach the same cached instances.
 */
package app.di

import ads.ConsentState
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.api.ApiService
import app.billing.BillingClientLifecycle
import app.billing.BillingManager
import app.builder.RetainedComponentBuilder
import app.clicker.CacheSource
import app.clicker.NoOpCallback
import app.clicker.ScriptSaver
import app.clicker.NoOpCacheSource
import app.config.ServerConfig
import app.crypto.CipherKey
import app.crypto.Encoding
import app.data.dao.AdDao
import app.data.dao.ClickerDao
import app.data.dao.ScriptDao
import app.module.AppModule
import app.module.DatabaseModule
import app.module.PreferencesInterceptor
import app.preferences.PreferenceStore
import app.preferences.PrefsSettings
import app.service.ServiceBuilder
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.data.AppDatabase
import androidx.room.Room
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions.checkNotNullFromProvides
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Holds the modules the providers read: contextHolder supplies the application context for ids 0,
 * 1, 4, 6 and 7, and databaseModule supplies the five migrations for id 7.
 */
class AppComponent(val module: AppModule,
                   val contextHolder: ApplicationContextModule,
                   val databaseModule: DatabaseModule) : AppComponentBase() {
    /**
     * Passed to the child builders so that whatever they resolve through this component's fields
     * shares its cached singletons.
     */
    val self = this

    /**
     * Returns a new builder on every call; the builders differ, but all point at this component
     * and so at the same provider fields.
     */
    override fun retainedComponentBuilder(): RetainedComponentBuilder {
        return RetainedComponentBuilder(self)
    }

    /**
     * Always empty, so this component contributes no Boolean to the set.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * The App field names do not match the provider names: lifecycleManager receives the
     * ConsentState (id 0), dataStore the PreferenceStore (id 1), analyticsHelper the
     * BillingManager (id 3) and apiKey the device string (id 6).
     */
    override fun injectApp(app: App) {
        app.lifecycleManager = dataStore.get()
        app.dataStore = preferences.get()

        app.analyticsHelper = billingRepository.get()
        // Only checks the application context: the cast throws ClassCastException when the context
        // is not an InjectingApplication, and the result itself is discarded.
        checkNotNullFromProvides(provideContext(contextHolder) as InjectingApplication)
        app.apiKey = androidId.get()
    }

    /**
     * Like retainedComponentBuilder, this returns a fresh builder bound to this component on each
     * call.
     */
    override fun serviceComponentBuilder(): ServiceBuilder {
        return ServiceBuilder(self)
    }

    /**
     * Each field is a lazy singleton: DoubleCheck runs the Provider branch once under a lock and
     * then reuses the result. The number is the branch id in Provider.get(), and ids do not follow
     * declaration order.
     */
    @JvmField val dataStore = DoubleCheck.provider(Provider<ConsentState>(this, 0))
    @JvmField val prefsName = DoubleCheck.provider(Provider<String>(this, 2))
    @JvmField val preferences = DoubleCheck.provider(Provider<PreferenceStore>(this, 1))
    /**
     * The product id list (id 5) is read only by the billing lifecycle (id 4), which in turn feeds
     * the BillingManager (id 3).
     */
    @JvmField val subProductIds = DoubleCheck.provider(Provider<List<String>>(this, 5))
    @JvmField val billingLifecycle = DoubleCheck.provider(Provider<BillingClientLifecycle>(this, 4))
    @JvmField val billingRepository = DoubleCheck.provider(Provider<BillingManager>(this, 3))
    @JvmField val androidId = DoubleCheck.provider(Provider<String>(this, 6))

    /**
     * The database name (id 8) and the Room database (id 7) built from it; the three DAO fields
     * below all come from that one database instance.
     */
    @JvmField val dbName = DoubleCheck.provider(Provider<String>(this, 8))
    @JvmField val database = DoubleCheck.provider(Provider<AppDatabase>(this, 7))

    /**
     * Retrofit (id 10) is built only when the ApiService (id 9) first asks for it.
     */
    @JvmField val retrofit = DoubleCheck.provider(Provider<Retrofit>(this, 10))
    @JvmField val apiService = DoubleCheck.provider(Provider<ApiService>(this, 9))
    /**
     * Id 11 returns a NoOpCallback under the CacheSource type.
     */
    @JvmField val cacheSource = DoubleCheck.provider(Provider<CacheSource>(this, 11))
    @JvmField val productDao = DoubleCheck.provider(Provider<ClickerDao>(this, 13))
    @JvmField val purchaseDao = DoubleCheck.provider(Provider<ScriptDao>(this, 14))
    /**
     * Id 12 builds the ScriptSaver from the ClickerDao (id 13) held in productDao and the
     * ScriptDao (id 14) held in purchaseDao.
     */
    @JvmField val repository = DoubleCheck.provider(Provider<ScriptSaver>(this, 12))
    /**
     * Id 15 gives the AdDao, which ServiceComponent's WithAppViewModel branch reads.
     */
    @JvmField val adDao = DoubleCheck.provider(Provider<AdDao>(this, 15))

    /**
     * providerId picks which object get() builds. Every branch reaches its dependencies through
     * component's DoubleCheck fields, never by calling another branch directly, so shared objects
     * are built only once.
     */
    class Provider<T>(val component: AppComponent, val providerId: Int) :
            dagger.internal.Provider<T> {
        override fun get(): T {
            when (providerId) {
                0 -> {
                    // Branches that need a Context cast the application context to
                    // InjectingApplication before the null check.
                    val context = provideContext(component.contextHolder) as InjectingApplication
                    checkNotNullFromProvides(context)
                    return ConsentState(context) as T
                }
                1 -> {
                    val context = provideContext(component.contextHolder) as InjectingApplication
                    checkNotNullFromProvides(context)
                    // The name comes from id 2, so PrefsSettings is always opened with that fixed
                    // name.
                    val name = component.prefsName.get()
                    return PrefsSettings(context, name) as T
                }
                2 -> return "sharedPreferences" as T
                3 -> {
                    val lifecycle = component.billingLifecycle.get()
                    return BillingManager(lifecycle) as T
                }
                4 -> {
                    val context = provideContext(component.contextHolder) as InjectingApplication
                    checkNotNullFromProvides(context)
                    val productIds = component.subProductIds.get()
                    return BillingClientLifecycle(context, productIds) as T
                }
                // Fifteen subscription product ids passed to BillingClientLifecycle; adding or
                // renaming a product here changes what the billing client is built with.
                5 -> return listOf("auto_clicker_remove_ads_1w", "auto_clicker_remove_ads_1w_10",
                        "auto_clicker_remove_ads_1w_20", "auto_clicker_remove_ads_1w_30",
                        "auto_clicker_remove_ads_1m", "auto_clicker_remove_ads_1m_20",
                        "auto_clicker_remove_ads_1m_30", "auto_clicker_remove_ads_1m_40",
                        "auto_clicker_remove_ads_3m", "auto_clicker_remove_ads_6m",
                        "auto_clicker_remove_ads_12m", "auto_clicker_remove_ads_1y_10",
                        "auto_clicker_remove_ads_1y_20", "auto_clicker_remove_ads_1y_30",
                        "auto_clicker_remove_ads_1y_40") as T
                6 -> {
                    val context: Context = provideContext(component.contextHolder) as InjectingApplication
                    checkNotNullFromProvides(context)
                    // Joins the secure Android ID with the SDK level: an ID of abc on SDK 33 gives
                    // abc_sdk33. If the lookup returns null, Kotlin string concatenation yields
                    // text starting with null, so the check below never fails.
                    val id = Settings.Secure.getString(context.contentResolver, "android_id") + "_sdk" +
                            Build.VERSION.SDK_INT
                    checkNotNullFromProvides(id)
                    return id as T
                }
                7 -> {
                    val dbModule = component.databaseModule
                    val context = provideContext(component.contextHolder) as InjectingApplication
                    checkNotNullFromProvides(context)
                    val name = component.dbName.get()
                    val builder = Room.databaseBuilder(context, AppDatabase::class.java, name)
                    // Registers five migrations from databaseModule. Room uses them to step an
                    // older on-disk schema up to the current version. Because no destructive
                    // fallback is set, Room throws when no registered path covers an upgrade.
                    builder.addMigrations(dbModule.firstMigration, dbModule.secondMigration, dbModule.thirdMigration,
                            dbModule.fourthMigration, dbModule.fifthMigration)
                    return builder.build() as T
                }
                8 -> return "clicker" as T
                9 -> {
                    val retrofit = component.retrofit.get()
                    // Same interface validation as Retrofit's create, then a proxy for the service.
                    if (!ApiService::class.java.isInterface) {
                        throw IllegalArgumentException("API declarations must be interfaces.")
                    }
                    // Breadth-first walk over ApiService and all its super-interfaces, rejecting
                    // any that declares type parameters. For example, if ApiService extended a
                    // generic Base<T>, the walk would reach Base and throw with a message naming
                    // Base as an interface of ApiService.
                    val deque = ArrayDeque<Class<*>>(1)
                    deque.add(ApiService::class.java)
                    while (!deque.isEmpty()) {
                        val type = deque.removeFirst()
                        if (type.typeParameters.size != 0) {
                            val builder = StringBuilder("Type parameters are unsupported on ")
                            builder.append(type.name)
                            if (type != ApiService::class.java) {
                                builder.append(" which is an interface of ")
                                builder.append(ApiService::class.java.name)
                            }
                            throw IllegalArgumentException(builder.toString())
                        }
                        Collections.addAll(deque, *type.interfaces)
                    }
                    // Every service method call is routed through the Retrofit instance from
                    // provider 10.
                    return retrofit.create(ApiService::class.java) as T
                }
                10 -> {
                    val logging = HttpLoggingInterceptor()
                    // The logging interceptor is installed, but at Level.NONE it records nothing.
                    logging.level = HttpLoggingInterceptor.Level.NONE
                    val preferenceStore = component.preferences.get()
                    val headerInterceptor = PreferencesInterceptor(preferenceStore)
                    val clientBuilder = OkHttpClient.Builder()
                    // Application interceptors run in the order they are added, so logging sees
                    // each request before PreferencesInterceptor handles it.
                    clientBuilder.addInterceptor(logging)
                    clientBuilder.addInterceptor(headerInterceptor)
                    clientBuilder.followRedirects(true)
                    // Both timeout values below use milliseconds as their unit.
                    val unit = TimeUnit.MILLISECONDS
                    // 9000 ms gives 9 seconds for both connecting and reading.
                    clientBuilder.connectTimeout(9000L, unit)
                    clientBuilder.readTimeout(9000L, unit)
                    val client = clientBuilder.build()
                    val converterFactories = ArrayList<Any>()
                    val callAdapterFactories = ArrayList<Any>()
                    val encodedUrl = ServerConfig.encodedBaseUrl
                    // Starts as the plain ServerConfig.baseUrl. It is replaced only if every
                    // decoding step below succeeds; on any exception, the empty catch leaves this
                    // value in place.
                    var baseUrl: String? = ServerConfig.baseUrl
                    // The stored URL is reversed, has filler characters at positions 4, 7 and 10 and is AES-encrypted.
                    try {
                        var reversed = ""
                        // Builds the reversal one character at a time, last index first.
                        for (index in encodedUrl.length - 1 downTo 0) {
                            reversed += encodedUrl[index]
                        }
                        var cleaned = ""
                        // The indices refer to the reversed string: for a 12-character input,
                        // characters 4, 7 and 10 are dropped and 9 remain.
                        for (index in reversed.indices) {
                            if (index != 4 && index != 7 && index != 10) {
                                cleaned += reversed[index]
                            }
                        }
                        val keySpec = SecretKeySpec(CipherKey.bytes, "AES")
                        val cipher = Cipher.getInstance("AES")
                        // Mode 2 is Cipher.DECRYPT_MODE; the key bytes come from CipherKey and the
                        // ciphertext from Encoding.decode of the cleaned string.
                        cipher.init(2, keySpec)
                        val decrypted = cipher.doFinal(Encoding.decode(cleaned))
                        // The decrypted bytes are turned into text with the platform default
                        // charset.
                        baseUrl = String(decrypted)
                    } catch (e: Exception) {
                    }
                    // Throws NullPointerException with this message only if ServerConfig.baseUrl
                    // was null and decryption also failed.
                    Objects.requireNonNull(baseUrl, "baseUrl == null")
                    // toHttpUrl throws IllegalArgumentException if the string is not a valid http
                    // or https URL.
                    val httpUrl = baseUrl!!.toHttpUrl()
                    val segments = httpUrl.pathSegments
                    // A trailing slash leaves an empty last path segment. A base path ending in
                    // api/ gives the segments api and an empty string, so it passes; one ending in
                    // api gives only api, so it throws.
                    if ("" != segments[segments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
                    }
                    // A default Gson instance with no custom type adapters.
                    val gson = Gson()
                    converterFactories.add(GsonConverterFactory.create(gson))
                    val scheduler = Schedulers.io()
                    if (scheduler == null) {
                        throw NullPointerException("scheduler == null")
                    }
                    // Rx calls made through the service are subscribed on the io scheduler, so
                    // callers need not pick one.
                    callAdapterFactories.add(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
                    val builder = Retrofit.Builder().client(client).baseUrl(httpUrl)
                    // Gson is the only converter and the Rx adapter the only call adapter
                    // registered.
                    converterFactories.forEach { builder.addConverterFactory(it as retrofit2.Converter.Factory) }
                    callAdapterFactories.forEach { builder.addCallAdapterFactory(it as retrofit2.CallAdapter.Factory) }
                    return builder.build() as T
                }
                11 -> return NoOpCallback() as T
                12 -> return ScriptSaver(component.productDao.get(), component.purchaseDao.get()) as T
                13 -> {
                    // Ids 13, 14 and 15 all take their DAOs from the single database instance
                    // cached by id 7.
                    val db = component.database.get()
                    val dao = db.getClickerDao()
                    checkNotNullFromProvides(dao)
                    return dao as T
                }
                14 -> {
                    val db = component.database.get()
                    val dao = db.getScriptDao()
                    checkNotNullFromProvides(dao)
                    return dao as T
                }
                15 -> {
                    val db = component.database.get()
                    val dao = db.getAppDao()
                    checkNotNullFromProvides(dao)
                    return dao as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }
}
