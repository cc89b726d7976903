package com.welnonex.autoclicker.pro.ui.component.autoclicker.service

import android.app.Application
import app.util2.AppUtils
import com.google.firebase.FirebaseApp

/** Test-only application: what App.onCreate sets up before its licence check, without the check. */
class ServiceTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AppUtils.initAppUtils(this)
    }
}
