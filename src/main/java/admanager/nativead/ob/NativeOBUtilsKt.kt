/*
 * Builds PreloadConfig objects for onboarding native ads from the ad configuration in
 * AdConfigHolder and the feature flags in SplashConfigHolder.config. Each builder picks an ad unit
 * id by its position in a configured id list and pairs it with an on/off flag, so each
 * key-to-index mapping must match the order of ids in the config. getPreloadNativeFullScr builds
 * on findNativeFullScrPreload: it asks NativeAdPreloadManager which floor key it already knows,
 * then merges that floor unit with the all-price unit into one config. Lists are indexed directly,
 * so a short id list throws IndexOutOfBoundsException instead of yielding null.
 */
package admanager.nativead.ob

import app.ads.AdComponent
import app.ads.AdConfigHolder
import app.ads4.AdUnitIdConfig as AdUnitId
import app.config.OnboardingConfig.OnboardingItem.OnboardingAdFullScreen
import app.policy.LayoutType
import app.nativead.NativeAdPreloadManager
import app.preload.PreloadConfig
import app.splash.SplashConfig
import app.splash.SplashConfigHolder

/**
 * Maps a preload key to one ad unit of the first onboarding item. The three floor keys take ids 0,
 * 1 and 2, and any other key takes the first id with the plain native flag. Every branch uses
 * layout index 0. Throws if the onboarding list is empty or has fewer ids than the key needs.
 */
fun buildPreloadByKey(key: String): PreloadConfig {
    val config = AdConfigHolder.get() as AdComponent
    val item = config.onboarding.listOnboarding[0]
    return when (key) {
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR" -> {
            PreloadConfig(
                adUnitIdConfig = AdUnitId.AdUnitIdSingle(
                    item.nativeAd.adUnitIds[0]
                ),
                layoutId = NativeOBUtils.getLayoutIndex(0),
                null,
                true,
                key = key,
                enabled = SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE_HIGH.key)
            )
        }

        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1" -> {
            PreloadConfig(
                adUnitIdConfig = AdUnitId.AdUnitIdSingle(
                    item.nativeAd.adUnitIds[1]
                ),
                layoutId = NativeOBUtils.getLayoutIndex(0),
                null,
                true,
                key = key,
                enabled = SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE_HIGH_1.key)
            )
        }

        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2" -> {
            PreloadConfig(
                adUnitIdConfig = AdUnitId.AdUnitIdSingle(
                    item.nativeAd.adUnitIds[2]
                ),
                layoutId = NativeOBUtils.getLayoutIndex(0),
                null,
                true,
                key = key,
                enabled = SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE_HIGH_2.key)
            )
        }

        else -> {
            PreloadConfig(
                adUnitIdConfig = AdUnitId.AdUnitIdSingle(item.nativeAd.adUnitIds.first()),
                layoutId = NativeOBUtils.getLayoutIndex(0),
                null,
                true,
                key = key,
                enabled = SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE.key)
            )
        }
    }
}

fun buildOBContentByIndex(index: Int, layoutId: Int, adUnitIds: List<String>): PreloadConfig {
    // Chooses the ids and the enabled flag for each page. Index 2 and any unlisted index keep
    // every id but are always disabled.
    val (applicableAdIds, isEnable) = when (index) {
        0 -> {
            // With the high-floor flag off, only the first id is kept. On an empty list, first()
            // throws NoSuchElementException before the emptiness check below runs.
            val _adUnitIds = if (!SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE_HIGH.key)) {
                listOf(adUnitIds.first())
            } else adUnitIds
            _adUnitIds to SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_301_ONB_1_N_NATIVE.key)
        }

        1 -> {
            val _adUnitIds = if (!SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_302_ONB_2_N_NATIVE_HIGH.key)) {
                listOf(adUnitIds.first())
            } else adUnitIds
            _adUnitIds to SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_302_ONB_2_N_NATIVE.key)
        }

        3 -> {
            val _adUnitIds = if (!SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_304_ONB_4_N_NATIVE_HIGH.key)) {
                listOf(adUnitIds.first())
            } else adUnitIds
            _adUnitIds to SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_304_ONB_4_N_NATIVE.key)
        }

        else -> {
            adUnitIds to false
        }
    }
    // An empty list reaches this check only through the else branch above.
    if (applicableAdIds.isEmpty()) {
        throw Throwable("No ad unit id provided")
    }
    // Two ids become a double config and three a triple. One id, or four or more, become a single
    // config holding only the first id: for example, ids [a, b, c, d] yield AdUnitIdSingle(a).
    val finalAdId = when (applicableAdIds.size) {
        2 -> {
            AdUnitId.AdUnitIdDouble(applicableAdIds[0], applicableAdIds[1])
        }

        3 -> {
            AdUnitId.AdUnitIdTriple(
                applicableAdIds[0],
                applicableAdIds[1],
                applicableAdIds[2]
            )
        }

        else -> {
            AdUnitId.AdUnitIdSingle(applicableAdIds[0])
        }
    }
    // The key is one-based, so index 0 gives PRELOAD_KEY_OB_CONTENT_BY_INDEX_1.
    return PreloadConfig(
        adUnitIdConfig = finalAdId,
        layoutId = layoutId,
        null,
        true,
        key = "PRELOAD_KEY_OB_CONTENT_BY_INDEX_${index + 1}",
        enabled = isEnable
    )
}

/**
 * Returns null only when no onboarding item is an OnboardingAdFullScreen. The floor keys map to
 * ids 0, 1 and 2 by their suffix. Any other key, including the all-price key, takes id 3, so the
 * item needs at least four ids.
 */
fun findNativeFullScrPreload(key: String): PreloadConfig? {
    val config = AdConfigHolder.get() as AdComponent
    val listOnboarding = config.onboarding.listOnboarding
    val firstItem = listOnboarding.firstOrNull { it is OnboardingAdFullScreen }
        ?: return null
    val policy = SplashConfigHolder.config
    val (adUnitId, isEnable) = when (key) {
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR" -> firstItem.ad.adUnitIds[0] to policy.isEnabled(
            SplashConfig.SHOW_303_ONB_3_N_NATIVE_HIGH.key
        )

        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2" -> firstItem.ad.adUnitIds[2] to policy.isEnabled(
            SplashConfig.SHOW_303_ONB_3_N_NATIVE_HIGH_2.key
        )

        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1" -> firstItem.ad.adUnitIds[1] to policy.isEnabled(
            SplashConfig.SHOW_303_ONB_3_N_NATIVE_HIGH_1.key
        )

        else -> firstItem.ad.adUnitIds[3] to policy.isEnabled(SplashConfig.SHOW_303_ONB_3_N_NATIVE.key)
    }

    // The layout is always LAYOUT_1 of the full-screen item, whatever the key.
    val preload = PreloadConfig(
        adUnitIdConfig = AdUnitId.AdUnitIdSingle(adUnitId),
        layoutId = firstItem.ad.layoutIdFor(LayoutType.LAYOUT_1),
        null,
        true,
        key = key,
        enabled = isEnable
    )

    return preload
}

/**
 * Keys the manager already contains are checked first, then keys it has a preload for, each in the
 * order 2FLOOR, 2FLOOR_1, 2FLOOR_2. The first match wins, and null means no floor key is known.
 */
fun getPreloadNativeFullScr(): PreloadConfig? {
    val preload2F = when {
        NativeAdPreloadManager.getManager()
            .contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        }

        NativeAdPreloadManager.getManager()
            .contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        }

        NativeAdPreloadManager.getManager()
            .contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
        }

        NativeAdPreloadManager.getManager()
            .hasPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
        }

        NativeAdPreloadManager.getManager()
            .hasPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
        }

        NativeAdPreloadManager.getManager()
            .hasPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") -> {
            findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
        }

        else -> null
    }
    // The all-price key falls to the else branch of findNativeFullScrPreload, so it uses id 3 and
    // the SHOW_303_ONB_3_N_NATIVE flag.
    val preloadAllPrice = findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
    // Pairs the floor ad unit with the all-price ad unit when both are to be loaded together
    val enableLoadSplit = if (preload2F != null) {
        // The same flag that enables the all-price unit decides whether the floor and all-price
        // units are combined.
        val multi = SplashConfigHolder.config.isEnabled(SplashConfig.SHOW_303_ONB_3_N_NATIVE.key)
        if (multi) {
            // preloadAllPrice is non-null here because it comes from the same full-screen item
            // lookup that produced preload2F. The casts rely on findNativeFullScrPreload building
            // every config with AdUnitIdSingle.
            AdUnitId.AdUnitIdDouble(
                (preload2F.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                (preloadAllPrice!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId
            )
        } else {
            preload2F.adUnitId
        }
    } else if (NativeOBUtils.isPreloadSplitEnabled() && preloadAllPrice != null) {
        // When no floor key is known, split loading pairs the base 2FLOOR id (index 0) with the
        // all-price id (index 3).
        AdUnitId.AdUnitIdDouble(
            (findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
            (preloadAllPrice!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId
        )
    } else {
        // Otherwise the all-price unit is used alone, or null when there is no full-screen item.
        preloadAllPrice?.adUnitId
    }
    // Layout and key prefer the floor config and fall back to the all-price config.
    val layoutId = preload2F?.layoutId ?: preloadAllPrice?.layoutId
    val enabledKey = preload2F?.key
        ?: preloadAllPrice?.key
    if (enableLoadSplit != null && layoutId != null && !enabledKey.isNullOrEmpty()) {
        // The enabled value comes from isAllPriceEnabled, not from the floor or all-price flags
        // computed above.
        val canLoadAllPrice = NativeOBUtils.isAllPriceEnabled()
        return PreloadConfig(
            adUnitIdConfig = enableLoadSplit,
            layoutId = layoutId,
            null,
            true,
            key = enabledKey,
            enabled = canLoadAllPrice
        )
    }
    // Reached only when there is no full-screen item, because the keys used are non-empty
    // literals.
    return null
}
