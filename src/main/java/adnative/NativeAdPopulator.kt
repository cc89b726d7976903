/*
 * Turns each native ad state into UI on the shared NativeAdHelper. For every state it toggles the
 * container and shimmer. For a loaded state it inflates the ad's layout, binds each asset of the
 * native ad into a NativeAdView and makes that view the container's only child. It may then show a
 * toast naming the ad source. For preloading helpers it also requests a repeat load, using the
 * same guard as ResumeRepeatHandler.
 */
package adnative

import app.ads.AdManager
import app.ads7.AdMobLoader
import nativemodel.NativeAdRequest
import nativemodel.NativeAdState
import com.welnonex.autoclicker.pro.R
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdPopulator(private val helper: NativeAdHelper) {

    /**
     * The visibility rules run first for every state. For a loaded state with a native ad, the
     * branch below then forces the shimmer gone and the container visible.
     */
    fun populate(state: NativeAdState) {
        // Hiển thị container nếu không phải IDLE/LOADING và đã có quảng cáo
        helper.adContainer?.let { container ->
            helper.updateVisibility(
                container,
                state !in listOf(NativeAdState.IDLE, NativeAdState.LOADING) && helper.hasLoadedAd()
            )
        }

        // Bật/tắt shimmer khi LOADING
        helper.shimmerView?.let { shimmer ->
            helper.updateVisibility(shimmer, state is NativeAdState.Loading && helper.loadedAd == null)
        }

        // Hiển thị quảng cáo khi LOADED
        if (state is NativeAdState.Loaded) {
            val container = helper.adContainer
            val activity = helper.activity
            // Đảm bảo container và shimmer không bị null
            if (container != null && helper.shimmerView != null) {
                val nativeAdData = state.data.adData
                val shimmerView = helper.shimmerView
                // Ẩn shimmer và hiện container trước khi populate
                if (nativeAdData.nativeAd == null) {
                    shimmerView?.visibility = View.GONE
                    Log.e("ExampleSdk", "populateNativeAdView failed : native is not loaded ");
                } else {
                    Log.d("ExampleSdk", "populateNativeAdView MediationProvider: 0")
                    val inflater = LayoutInflater.from(activity)
                    // The view is inflated without a parent. The layout's root must be a
                    // NativeAdView, or the cast throws.
                    val adView = inflater.inflate(nativeAdData.layoutRes, null) as NativeAdView
                    shimmerView?.stopShimmer()
                    shimmerView?.visibility = View.GONE
                    container.visibility = View.VISIBLE
                    val adMobLoader = AdMobLoader.getInstance()

                    // This is non-null because of the check above. It is read once so every asset
                    // below comes from the same object.
                    val nativeAd = nativeAdData.nativeAd!!

                    // Asset views are registered on the NativeAdView here, before setNativeAd is
                    // called at the end.
                    adView.setMediaView(adView.findViewById(R.id.ad_media))

                    if (adView.getMediaView() != null) {
                        val runnable = Runnable {
                            adMobLoader.handleMediaViewState(adView, false)
                        }

                        // The loader's handleMediaViewState runs about one second later from the
                        // view's queue. That is after this method has returned and the view has
                        // been added to the container.
                        adView.getMediaView().postDelayed(runnable, 1000L)
                    }

                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
                    adView.setBodyView(adView.findViewById(R.id.ad_body))
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon))
                    adView.setPriceView(adView.findViewById(R.id.ad_price))
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

                    // Each asset is bound in its own try, so a missing id or wrong view type in
                    // the layout skips only that asset and not the whole bind. The headline is the
                    // only asset written without a null check.
                    try {
                        (adView.headlineView as TextView).text = nativeAd.headline
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Missing text assets become INVISIBLE and keep their space. Only the icon
                    // uses GONE and collapses.
                    try {
                        if (nativeAd.body == null) {
                            adView.bodyView.visibility = View.INVISIBLE
                        } else {
                            adView.bodyView.visibility = View.VISIBLE
                            (adView.bodyView as TextView).text = nativeAd.body
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    try {
                        if (nativeAd.callToAction == null) {
                            adView.callToActionView.setVisibility(View.INVISIBLE)
                        } else {
                            adView.callToActionView.setVisibility(View.VISIBLE)
                            (adView.callToActionView as TextView).text = nativeAd.callToAction
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    try {
                        if (nativeAd.icon == null) {
                            adView.iconView.setVisibility(View.GONE)
                        } else {
                            (adView.iconView as ImageView).setImageDrawable(
                                nativeAd.icon!!.drawable
                            )
                            adView.iconView.setVisibility(View.VISIBLE)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    try {
                        if (nativeAd.price == null) {
                            adView.priceView.setVisibility(View.INVISIBLE)
                        } else {
                            adView.priceView.setVisibility(View.VISIBLE)
                            (adView.priceView as TextView).text = nativeAd.price
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    // The rating is converted to Float for the RatingBar, so a rating of 4.5 shows
                    // as 4.5f stars.
                    try {
                        if (nativeAd.starRating == null) {
                            adView.starRatingView.setVisibility(View.INVISIBLE)
                        } else {
                            (adView.starRatingView as RatingBar).rating =
                                nativeAd.starRating!!.toFloat()
                            adView.starRatingView.setVisibility(View.VISIBLE)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    try {
                        if (nativeAd.advertiser == null) {
                            adView.advertiserView.setVisibility(View.INVISIBLE)
                        } else {
                            (adView.advertiserView as TextView).text = nativeAd.advertiser
                            adView.advertiserView.setVisibility(View.VISIBLE)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    // The ad is attached only after every asset view is set. The container's old
                    // children are then cleared, so it holds exactly this one ad view.
                    adView.setNativeAd(nativeAd)
                    container.removeAllViews()
                    container.addView(adView)

                }
            }

            // HIỆN DEMO GÁN TOAST
            if (AdManager.getInstance().isInitialized) {
                activity.let { Toast.makeText(it, "${state.data.adData.source}(native)", Toast.LENGTH_SHORT).show() }
            }

            // A repeat request needs more than one counted resume, a network connection, a reload
            // the helper allows and the load flag set. With pendingRequests at 1, no request is
            // made.
            val handleResume = { owner: Any ->
                if (helper.pendingRequests.get() > 1 &&
                    helper.isNetworkConnected() &&
                    helper.canReload() &&
                    helper.canLoad.get()
                ) {
                    helper.requestAds(NativeAdRequest.Resume.Repeat)
                }
            }

            // Only helpers marked as preload check for a repeat request when an ad finishes
            // loading.
            if (helper.isPreload) {
                handleResume(helper.lifecycleOwner)
            }
        }
    }
}
