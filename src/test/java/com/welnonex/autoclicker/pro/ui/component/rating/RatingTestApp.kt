package com.welnonex.autoclicker.pro.ui.component.rating

import app.di.InjectingApplication
import app.util2.AppUtils
import app.util2.LanguagePrefs
import android.content.Context
import com.welnonex.autoclicker.pro.App
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import com.google.firebase.FirebaseApp

class RatingTestApp : InjectingApplication() {
    override fun onCreate() {
        initialized = true
        super.onCreate()
        LanguagePrefs.instance = LanguagePrefs(this)
        FirebaseApp.initializeApp(this)
        AppUtils.initAppUtils(this)
        val app = App().also { ReflectionHelpers.callInstanceMethod<Any>(it, "attachBaseContext", ClassParameter.from(Context::class.java, this)) }
        ReflectionHelpers.setStaticField(App::class.java, "instance", app)
    }
}
