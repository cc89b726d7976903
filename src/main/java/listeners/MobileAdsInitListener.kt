/*
 * Passes the ads SDK's initialization callback on to the splash fragment. It launches
 * initAdSdkAfterConsent in the fragment's lifecycleScope, so that work is cancelled if the
 * fragment is destroyed first.
 */
package listeners

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.welnonex.autoclicker.pro.ui.component.splash.view.SplashFragment
import kotlinx.coroutines.launch

class MobileAdsInitListener(private val fragment: SplashFragment) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        fragment.lifecycleScope.launch { fragment.initAdSdkAfterConsent() }
    }
}
