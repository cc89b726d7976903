package androidx.profileinstaller

import android.content.Context
import java.util.concurrent.Executor

object c_2 {
    @JvmField
    val a = object : ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) {}

        override fun onResultReceived(code: Int, data: Any?) {}
    }

    @JvmStatic
    fun b(context: Context, executor: Executor, diagnostics: ProfileInstaller.DiagnosticsCallback, force: Boolean) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, force)
    }
}
