package com.welnonex.autoclicker.pro.ui.component.home

import app.di.InjectingApplication
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.google.firebase.FirebaseApp

/** Test-only application: what App.onCreate sets up for the home screens before its licence check, without the check. */
class HomeTestApp : InjectingApplication() {
    override fun onCreate() {
        initialized = true
        super.onCreate()
        LanguagePrefs.instance = LanguagePrefs(this)
        FirebaseApp.initializeApp(this)
        AppUtils.initAppUtils(this)
    }
}
