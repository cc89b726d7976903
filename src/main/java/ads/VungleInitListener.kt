/*
 * Reacts to Vungle SDK initialization: on success it logs an event and starts loading a Vungle
 * interstitial wired to AdManager.vungleAdListener, so load results reach AdManager; on failure it
 * only logs the event and the error message.
 */
package ads

import android.util.Log
import com.welnonex.autoclicker.pro.App
import com.vungle.ads.AdConfig
import com.vungle.ads.InitializationListener
import com.vungle.ads.InterstitialAd
import com.vungle.ads.VungleError
import app.util2.AppUtils

class VungleInitListener : InitializationListener {
    override fun onSuccess() {
        Log.d("[Auto_Clicker]", "Vungle SDK init onSuccess()")

        AppUtils.logEvent("VUNGLE_INIT_SUCCESS")

        InterstitialAd(App.instance, "INTER_VUNGLE_PLACEMENT_ID", AdConfig()).also {
            it.adListener = AdManager.vungleAdListener
            it.load(null)
        }
    }

    override fun onError(vungleError: VungleError) {
        AppUtils.logEvent("VUNGLE_INIT_FAIL")

        Log.d("[Auto_Clicker]", "onError() init Vungle: " + vungleError.localizedMessage)
    }
}
