package com.welnonex.autoclicker.pro.ui.component.withapp

import app.di.InjectingApplication
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.google.firebase.FirebaseApp

/**
 * Test-only application for the injected screens: sets up what App.onCreate gives them before its
 * licence check, marks App's own injection as done and never runs the check.
 */
open class WithAppTestApp : InjectingApplication() {
    override fun onCreate() {
        initialized = true
        super.onCreate()
        LanguagePrefs.instance = LanguagePrefs(this)
        FirebaseApp.initializeApp(this)
        AppUtils.initAppUtils(this)
    }
}
