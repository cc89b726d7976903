/*
 * Loads and renders native ads into a caller's container with the Google Mobile Ads native API.
 * load starts a request whose ad lands in the shared nativeAd field and is announced to the
 * listener. show inflates a NativeAdView layout, binds the ad's texts and icon, and swaps it into
 * the container.
 */
package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util2.AdUnitIds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.welnonex.autoclicker.pro.R

object AdManager2 {
    lateinit var adView: ViewGroup
    var nativeAd: NativeAd? = null
    var adUnitA: NativeAd? = null
    var adUnitB: NativeAd? = null

    fun load(unit: String, activity: Activity, listener: AdLoadListener?): NativeAd? {
        AdLoader.Builder(activity, AdUnitIds.get(unit))
            .forNativeAd { ad ->
                nativeAd = ad
                listener?.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // adView is lateinit, so it is hidden only when a caller assigned it earlier;
                    // otherwise the failure is ignored.
                    if (::adView.isInitialized) adView.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
        // The ad arrives later, in nativeAd; nothing is loaded yet when this returns.
        return null
    }

    fun show(unit: String, activity: Activity, container: ViewGroup, layoutRes: Int, ad: NativeAd?, listener: AdLoadListener?) {
        if (ad == null) return
        val view = activity.layoutInflater.inflate(layoutRes, null) as NativeAdView
        // Each asset is bound only if the layout has that id, so a layout may omit headline, body,
        // call to action or icon.
        view.findViewById<TextView>(R.id.ad_headline)?.let { it.text = ad.headline; view.headlineView = it }
        view.findViewById<TextView>(R.id.ad_body)?.let { it.text = ad.body; view.bodyView = it }
        view.findViewById<TextView>(R.id.ad_call_to_action)?.let { it.text = ad.callToAction; view.callToActionView = it }
        view.findViewById<ImageView>(R.id.ad_app_icon)?.let { it.setImageDrawable(ad.icon?.drawable); view.iconView = it }
        view.setNativeAd(ad)
        // Earlier content is cleared first, so the container holds only this ad view.
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
        listener?.onAdLoaded()
    }
}
