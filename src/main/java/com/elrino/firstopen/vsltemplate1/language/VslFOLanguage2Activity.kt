package com.elrino.firstopen.vsltemplate1.language

import adconfig.PreloadConfig
import adpolicy.AdPolicy
import adpolicy.AdPolicyHolder
import adpreload.NativeAdPreloadManager
import app.ads4.AdUnitIdConfig
import app.util2.AppUtils
import language.BaseLanguageActivity
import app.preload.LfoPreloadConfigs
import app.preload.NativeLfoUtils

internal class VslFOLanguage2Activity: BaseLanguageActivity() {
    override fun onFlowComplete() {
        AppUtils.logEvent(null, "complete_lfo2")
        AppUtils.logEvent(null, "complete_lfo_flow")

    }
    override fun createNativeAdConfig(): PreloadConfig? {
        // No native ad config is built only when LFO preload is inactive and the ad policy also
        // disallows it; either one alone is enough to continue.
        val shouldShowAds = NativeLfoUtils.isLfoPreloadActive() || 
            AdPolicyHolder.adPolicyStore.isAllowed(AdPolicy.AdPolicyType.type)
        
        if (!shouldShowAds) {
            return null
        }
        
        // Try to get 1st priority preload config
        var firstPriorityConfig: PreloadConfig? = null
        // Order matters and the first match wins: keys with an ad already preloaded are checked
        // before keys merely present in preferenceStore, and each group checks the 2FLOOR, _1 and
        // _2 keys in that order. If nothing matches, firstPriorityConfig stays null.
        when {
            NativeLfoUtils.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorOnePreload()
            }
            NativeLfoUtils.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorOneAltPreload()
            }
            NativeLfoUtils.hasPreloadedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorTwoPreload()
            }
            NativeAdPreloadManager.instance.contains("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorOnePreload()
            }
            NativeAdPreloadManager.instance.contains("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorOneAltPreload()
            }
            NativeAdPreloadManager.instance.contains("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> {
                firstPriorityConfig = LfoPreloadConfigs.createFloorTwoPreload()
            }
        }
        
        // Get all price preload config for 2nd priority
        val allPriceConfig = LfoPreloadConfigs.createAllPricePreload()
        
        // Build compound adUnitConfig based on availability
        val compoundAdUnitConfig: AdUnitIdConfig = if (firstPriorityConfig != null) {
            // First priority config exists
            if (AdPolicyHolder.adPolicyStore.isAllowed(AdPolicy.AdPolicyType.type)) {
                // Policy allows it: pair the first-priority unit with the all-price unit
                val firstConfig = firstPriorityConfig.adUnitConfig as AdUnitIdConfig.AdUnitIdSingle
                // Both casts assume each config holds a single unit id; any other AdUnitIdConfig
                // throws ClassCastException here.
                val secondConfig = allPriceConfig.adUnitConfig as AdUnitIdConfig.AdUnitIdSingle
                AdUnitIdConfig.AdUnitIdDouble(firstConfig.adUnitId, secondConfig.adUnitId)
            } else {
                // Otherwise only the first-priority unit
                firstPriorityConfig.adUnitConfig
            }
        } else {
            // No first priority config available
            if (NativeLfoUtils.isLfoPreloadActive()) {
                // LFO preload active: pair the 2-floor unit with the all-price unit
                val floorOneConfig = LfoPreloadConfigs.createFloorOnePreload()
                // The floor-one unit still leads the pair even though no floor key matched, yet
                // the preload key below falls back to the all-price key.
                val firstConfig = floorOneConfig.adUnitConfig as AdUnitIdConfig.AdUnitIdSingle
                val secondConfig = allPriceConfig.adUnitConfig as AdUnitIdConfig.AdUnitIdSingle
                AdUnitIdConfig.AdUnitIdDouble(firstConfig.adUnitId, secondConfig.adUnitId)
            } else {
                // Otherwise only the all-price unit
                allPriceConfig.adUnitConfig
            }
        }
        
        // Determine final preload key and layout id
        val finalPreloadKey = firstPriorityConfig?.preloadKey ?: "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"
        // Key and layout id come from the same source: both from the first-priority config, or
        // both from the all-price side.
        val finalLayoutId = firstPriorityConfig?.layoutId ?: allPriceConfig.layoutId
        // This is the same condition as the early return at the top.
        val finalPreloadMultiple = NativeLfoUtils.isLfoPreloadActive() ||
            AdPolicyHolder.adPolicyStore.isAllowed(AdPolicy.AdPolicyType.type)

        val compoundPreloadConfig = PreloadConfig(
            adUnitConfig = compoundAdUnitConfig,
            nativeLayoutId = finalLayoutId,
            tagPreload = finalPreloadKey,
            isPreloadMultiple = finalPreloadMultiple
        )
        
        return compoundPreloadConfig
    }
}
