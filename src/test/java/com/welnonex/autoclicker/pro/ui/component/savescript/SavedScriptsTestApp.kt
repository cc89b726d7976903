package com.welnonex.autoclicker.pro.ui.component.savescript

import app.di.InjectingApplication
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.google.firebase.FirebaseApp

/** Test-only application: what App.onCreate sets up before its licence check, with DI injecting the screens. */
class SavedScriptsTestApp : InjectingApplication() {
    override fun onCreate() {
        initialized = true
        super.onCreate()
        LanguagePrefs.instance = LanguagePrefs(this)
        FirebaseApp.initializeApp(this)
        AppUtils.initAppUtils(this)
    }
}
