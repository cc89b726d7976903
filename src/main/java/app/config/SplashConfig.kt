/*
 * Groups the splash screen's banner ids, an optional native ad config and interstitial ad unit
 * ids, with nativeAd and interIds as alias getters over the stored values.
 */
package app.config

@Suppress("unused")
public class SplashConfig(
    banners: List<String>,
    nativeAd: NativeAdConfig?,
    adUnitIds: List<String>
) {
    public val banner: List<String> = banners
    public val nativeAdConfig: NativeAdConfig? = nativeAd
    public val interstitialAd: List<String> = adUnitIds
    public val interIds: List<String> get() = interstitialAd
    /**
     * Non-null view of nativeAdConfig that throws NullPointerException when no native ad was
     * configured; read nativeAdConfig when it may be absent.
     */
    public val nativeAd: NativeAdConfig get() = nativeAdConfig!!
    override fun toString(): String {
        return "SplashConfig(banner=$banner, nativeAdConfig=$nativeAdConfig, interstitialAd=$interstitialAd)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashConfig) return false

        if (banner != other.banner) return false
        if (nativeAdConfig != other.nativeAdConfig) return false
        if (interstitialAd != other.interstitialAd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()
        // A missing native ad config contributes 0.
        result = 31 * result + (nativeAdConfig?.hashCode() ?: 0)
        result = 31 * result + interstitialAd.hashCode()
        return result
    }

}
