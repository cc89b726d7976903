package app.preload

import app.adrequest.PreloadConfig
import app.ads.AdComponent
import app.ads4.AdUnitIdConfig
import app.config.OnboardingConfig
import app.policy.AdPolicyHolder
import app.policy.AdPolicyType
import app.prefs.LayoutType
import app.vsl.VslTemplateInitializer

/**
 * Builds a [PreloadConfig] for the onboarding content ad of [step] with [layoutId].
 *
 * - Steps 0, 1 and 3 each have their own pair of policies: unless the first one is enabled the
 *   ad-unit IDs are shuffled, and the second one decides whether the preload is enabled.
 * - Any other step keeps the IDs in order and returns `isEnabled = false`.
 */
fun buildPreloadRequest(
    step: Int,
    layoutId: Int,
    adUnitIds: List<String>,
): PreloadConfig {
    val ids: List<String>
    val enabled: Boolean
    when (step) {
        0 -> {
            // The split policy keeps the given order. Without it the IDs are shuffled anew on
            // every call, so which unit comes first varies.
            ids     = if (AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_0_SPLIT)) adUnitIds else adUnitIds.shuffled()
            enabled = AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_0_ENABLED)
        }
        1 -> {
            ids     = if (AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_1_SPLIT)) adUnitIds else adUnitIds.shuffled()
            enabled = AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_1_ENABLED)
        }
        3 -> {
            ids     = if (AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_3_SPLIT)) adUnitIds else adUnitIds.shuffled()
            enabled = AdPolicyHolder.store.isEnabled(AdPolicyType.OB_INDEX_3_ENABLED)
        }
        else -> {
            // Steps without their own policies are still built, but always disabled.
            ids     = adUnitIds
            enabled = false
        }
    }

    // More than three IDs fall back to the first one only, and the rest are dropped.
    val unitIdGroup = ids.toTypedArray().let { strs ->
        when (strs.size) {
            // An empty list throws, so callers must check for empty IDs first.
            0    -> throw Throwable("No ad unit id provided")
            1    -> AdUnitIdConfig.AdUnitIdSingle(strs[0])
            2    -> AdUnitIdConfig.AdUnitIdDouble(strs[0], strs[1])
            3    -> AdUnitIdConfig.AdUnitIdTriple(strs[0], strs[1], strs[2])
            else -> AdUnitIdConfig.AdUnitIdSingle(strs[0])
        }
    }

    // The flag key is one-based: step 0 uses "..._BY_INDEX_1".
    return PreloadConfig(
        adUnitIds = unitIdGroup,
        layoutId  = layoutId,
        callback  = null,
        isPreload = true,
        flagKey   = "PRELOAD_KEY_NATIVE_OB_CONTENT_BY_INDEX_${step + 1}",
        isEnabled = enabled
    )
}

/**
 * Returns the preload config of the onboarding full-screen ad for [flagKey], or `null` if the
 * onboarding has no full-screen ad.
 */
fun findFullScrPreload(flagKey: String): PreloadConfig? {
    val vsl    = VslTemplateInitializer.configTemplate
    // Only the first full-screen item counts. None means no config.
    val fullAd = vsl.onboarding.listOnboarding
        .firstOrNull { it is OnboardingConfig.OnboardingItem.OnboardingAdFullScreen }
        ?: return null

    val store = AdPolicyHolder.store
    // An unrecognised flag key falls through to the all-price unit at index 3. Each branch needs
    // nativeAdIds long enough for its index.
    val (adId, isEnabled) = when (flagKey) {
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"   -> fullAd.ad.nativeAdIds[0] to store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR)
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1" -> fullAd.ad.nativeAdIds[1] to store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_1)
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2" -> fullAd.ad.nativeAdIds[2] to store.isEnabled(AdPolicyType.FULL_SCR_2FLOOR_2)
        else                                      -> fullAd.ad.nativeAdIds[3] to store.isEnabled(AdPolicyType.FULL_SCR_ALL_PRICE)
    }

    return PreloadConfig(
        adUnitIds = AdUnitIdConfig.AdUnitIdSingle(adId),
        layoutId  = fullAd.ad.resolveLayoutId(LayoutType.LAYOUT_1),
        callback  = null,
        isPreload = true,
        flagKey   = flagKey,
        isEnabled = isEnabled
    )
}
