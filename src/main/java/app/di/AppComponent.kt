package app.di

import U5.z
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.api.ApiService
import app.billing.BillingClientLifecycle
import app.billing.BillingManager
import app.builder.RetainedComponentBuilder
import app.clicker.CacheSource
import app.clicker.ScriptSaver
import app.clicker.NoOpCacheSource
import app.config.ServerConfig
import app.crypto.CipherKey
import app.crypto.Encoding
import app.data.dao.AdDao
import app.data.dao.ClickerDao
import app.data.dao.ScriptDao
import app.lifecycle.LifecycleManager
import app.module.AppModule
import app.module.DatabaseModule
import app.module.PreferencesInterceptor
import app.preferences.PreferenceStore
import app.preferences.PrefsSettings
import app.service.ServiceBuilder
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.data.AppDatabase
import ga.t_2
import ga.x_2
import ya.A_2
import ya.B_2
import ya.v_2
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the app-wide objects from numbered Provider branches. Each field below pairs a Provider
 * with the id of the branch that creates its value.
 */
class AppComponent(val module: AppModule,
                   val contextHolder: I4.c_2,
                   val databaseModule: DatabaseModule) : AppComponentBase() {
    val self = this

    override fun retainedComponentBuilder(): RetainedComponentBuilder {
        return RetainedComponentBuilder(self)
    }

    override val appConfig: z
        get() = z.l

    /**
     * These fields are filled from providers 0, 1, 3 and 6. Provider 6 reads Settings.Secure
     * through contextHolder.b, so that context must already be set when this runs.
     */
    override fun injectApp(app: App) {
        app.lifecycleManager = dataStore.get()
        app.dataStore = preferences.get()

        app.analyticsHelper = billingRepository.get()
        A0.b.g(contextHolder.b as ApplicationBase)
        app.apiKey = androidId.get()
    }

    override fun serviceBuilder(): ServiceBuilder {
        return ServiceBuilder(self)
    }

    /**
     * Field order differs from id order. Branches call get() on other fields, so no get() may run
     * before every field below is initialized. Nothing here calls get() during construction.
     */
    val dataStore = V8.a_2.a(Provider<LifecycleManager>(this, 0))
    val prefsName = V8.a_2.a(Provider<String>(this, 2))
    val preferences = V8.a_2.a(Provider<PreferenceStore>(this, 1))
    val subProductIds = V8.a_2.a(Provider<List<String>>(this, 5))
    val billingLifecycle = V8.a_2.a(Provider<BillingClientLifecycle>(this, 4))
    val billingRepository = V8.a_2.a(Provider<BillingManager>(this, 3))
    val androidId = V8.a_2.a(Provider<String>(this, 6))

    val dbName = V8.a_2.a(Provider<String>(this, 8))
    val database = V8.a_2.a(Provider<AppDatabase>(this, 7))

    val retrofit = V8.a_2.a(Provider<B_2>(this, 10))
    val apiService = V8.a_2.a(Provider<ApiService>(this, 9))
    val cacheSource = V8.a_2.a(Provider<CacheSource>(this, 11))
    val productDao = V8.a_2.a(Provider<ClickerDao>(this, 13))
    val purchaseDao = V8.a_2.a(Provider<ScriptDao>(this, 14))
    val repository = V8.a_2.a(Provider<ScriptSaver>(this, 12))
    val adDao = V8.a_2.a(Provider<AdDao>(this, 15))

    /**
     * Dispatches on providerId. An id outside 0..15 throws AssertionError carrying that id.
     */
    class Provider<T>(val component: AppComponent, val providerId: Int) :
            V8.c_2<T> {
        override fun get(): T {
            when (providerId) {
                0 -> {
                    val context = component.contextHolder.b as ApplicationBase
                    A0.b.g(context)
                    return LifecycleManager(context) as T
                }
                1 -> {
                    val context = component.contextHolder.b as ApplicationBase
                    A0.b.g(context)
                    // The file name comes from provider 2, "sharedPreferences".
                    val name = component.prefsName.get()
                    return PrefsSettings(context, name) as T
                }
                2 -> return "sharedPreferences" as T
                3 -> {
                    // BillingManager needs the lifecycle from provider 4, which in turn needs the
                    // product id list from provider 5.
                    val lifecycle = component.billingLifecycle.get()
                    return BillingManager(lifecycle) as T
                }
                4 -> {
                    val context = component.contextHolder.b as ApplicationBase
                    A0.b.g(context)
                    val productIds = component.subProductIds.get()
                    return BillingClientLifecycle(context, productIds) as T
                }
                // These fifteen product ids go to BillingClientLifecycle unchanged, so an id added
                // here reaches it without other changes.
                5 -> return listOf("auto_clicker_remove_ads_1w", "auto_clicker_remove_ads_1w_10",
                        "auto_clicker_remove_ads_1w_20", "auto_clicker_remove_ads_1w_30",
                        "auto_clicker_remove_ads_1m", "auto_clicker_remove_ads_1m_20",
                        "auto_clicker_remove_ads_1m_30", "auto_clicker_remove_ads_1m_40",
                        "auto_clicker_remove_ads_3m", "auto_clicker_remove_ads_6m",
                        "auto_clicker_remove_ads_12m", "auto_clicker_remove_ads_1y_10",
                        "auto_clicker_remove_ads_1y_20", "auto_clicker_remove_ads_1y_30",
                        "auto_clicker_remove_ads_1y_40") as T
                6 -> {
                    val context: Context = component.contextHolder.b as ApplicationBase
                    A0.b.g(context)
                    // For example, on API 34 the key is the secure id followed by "_sdk34". If
                    // getString returns null, Kotlin string concatenation yields "null_sdk34"
                    // instead of failing.
                    val id = Settings.Secure.getString(context.contentResolver, "android_id") + "_sdk" +
                            Build.VERSION.SDK_INT
                    A0.b.g(id)
                    return id as T
                }
                7 -> {
                    val dbModule = component.databaseModule
                    val context = component.contextHolder.b as ApplicationBase
                    A0.b.g(context)
                    // The name comes from provider 8, "clicker".
                    val name = component.dbName.get()
                    val builder = androidx.room.Room.databaseBuilder(context, AppDatabase::class.java, name)
                    // All five migrations go to the builder in one call. A new schema version
                    // needs its migration added here.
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
                    // Walks ApiService and all its superinterfaces breadth-first and rejects any
                    // that declares type parameters. When the offender is a parent, the message
                    // also names ApiService.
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
                    // Every service method call is routed through A_2 with the Retrofit instance
                    // from provider 10.
                    return Proxy.newProxyInstance(ApiService::class.java.classLoader,
                            arrayOf<Class<*>>(ApiService::class.java),
                            A_2(retrofit, ApiService::class.java)) as T
                }
                10 -> {
                    val logging = ta.a_2(0)
                    logging.c = ta.a_2.a_3.NONE
                    // The header interceptor reads the preference store, so this branch also pulls
                    // in providers 1 and 2.
                    val preferenceStore = component.preferences.get()
                    val headerInterceptor = PreferencesInterceptor(preferenceStore)
                    val clientBuilder = x_2.a_2()
                    // Interceptors run in list order: the logging interceptor first, set to NONE,
                    // then the preferences one.
                    clientBuilder.c.add(logging)
                    clientBuilder.c.add(headerInterceptor)
                    clientBuilder.h = true
                    // Both timeout values below use seconds as their unit.
                    val unit = TimeUnit.SECONDS
                    clientBuilder.a(9000L, unit)
                    clientBuilder.w = ha.b.b("timeout", 9000L, unit)
                    val client = x_2(clientBuilder)
                    val converterFactories = ArrayList<Any>()
                    val callAdapterFactories = ArrayList<Any>()
                    val encodedUrl = ServerConfig.encodedBaseUrl
                    var baseUrl: String? = null
                    // The stored URL is reversed, has filler characters at positions 4, 7 and 10 and is AES-encrypted.
                    try {
                        // The skipped positions are indexes into the reversed string, so the
                        // reversal has to come first.
                        var reversed = ""
                        for (index in encodedUrl.length - 1 downTo 0) {
                            reversed += encodedUrl[index]
                        }
                        var cleaned = ""
                        for (index in reversed.indices) {
                            if (index != 4 && index != 7 && index != 10) {
                                cleaned += reversed[index]
                            }
                        }
                        val keySpec = SecretKeySpec(CipherKey.bytes, "AES")
                        val cipher = Cipher.getInstance("AES")
                        // 2 is Cipher.DECRYPT_MODE. Plain "AES" leaves mode and padding to the
                        // provider default, so the stored value must match that default.
                        cipher.init(2, keySpec)
                        val decrypted = cipher.doFinal(Encoding.decode(cleaned))
                        baseUrl = String(decrypted)
                    } catch (e: Exception) {
                    }
                    // Any exception while decoding or decrypting leaves baseUrl null. This check
                    // then throws NullPointerException with "baseUrl == null".
                    Objects.requireNonNull(baseUrl, "baseUrl == null")
                    val urlBuilder = t_2.a_2()
                    urlBuilder.c(null, baseUrl)
                    val httpUrl = urlBuilder.a()
                    val segments = httpUrl.f
                    // Relative service paths resolve against this URL, so its last path segment
                    // must be empty. A path "/v1/" gives segments ["v1", ""] and passes, while
                    // "/v1" gives ["v1"] and throws.
                    if ("" != segments[segments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
                    }
                    val gson = Gson()
                    converterFactories.add(Aa.a_2(gson))
                    val scheduler = o9.a_2.b
                    // A null scheduler fails here, before any Retrofit object exists.
                    if (scheduler == null) {
                        throw NullPointerException("scheduler == null")
                    }
                    callAdapterFactories.add(za.g_2(scheduler))
                    val callbackExecutor = v_2.a
                    val builtInFactories = v_2.c
                    // Custom call adapter factories come before the built-in ones, so they get the
                    // first chance at each return type.
                    val allCallAdapters = ArrayList<Any>(callAdapterFactories)
                    val defaultCallAdapters = builtInFactories.a(callbackExecutor)
                    allCallAdapters.addAll(defaultCallAdapters)
                    val defaultConverters = builtInFactories.b()
                    val defaultConverterCount = defaultConverters.size
                    // For example, one Gson factory plus two built-in converters gives a capacity
                    // of 1 + 1 + 2 = 4.
                    val capacity = converterFactories.size + 1 + defaultConverterCount
                    val allConverters = ArrayList<Any>(capacity)
                    // The first converter that accepts a type wins. That makes the order ya.b()
                    // first, then Gson, then the built-ins.
                    allConverters.add(ya.b())
                    allConverters.addAll(converterFactories)
                    allConverters.addAll(defaultConverters)
                    // Callers of these read-only views cannot add or remove factories.
                    val converters = Collections.unmodifiableList(allConverters)
                    val callAdapters = Collections.unmodifiableList(allCallAdapters)
                    return B_2(client, httpUrl, converters as List<Nothing>, callAdapters as List<Nothing>,
                            callbackExecutor) as T
                }
                11 -> return NoOpCacheSource() as T
                // Uses the DAOs from providers 13 and 14, both read from the database built by
                // provider 7.
                12 -> return ScriptSaver(component.productDao.get(), component.purchaseDao.get()) as T
                13 -> {
                    // All three DAO branches go through provider 7, so they share whatever
                    // database instance that provider returns.
                    val db = component.database.get()
                    val dao = db.getClickerDao()
                    A0.b.g(dao)
                    return dao as T
                }
                14 -> {
                    val db = component.database.get()
                    val dao = db.getScriptDao()
                    A0.b.g(dao)
                    return dao as T
                }
                15 -> {
                    val db = component.database.get()
                    val dao = db.getAppDao()
                    A0.b.g(dao)
                    return dao as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }
}
