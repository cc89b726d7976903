/*
 * Builds PreloadConfig objects for onboarding native slots: OB1 floor variants, content slots
 * chosen by index, and full-screen variants. Every builder reads unit IDs from the onboarding
 * config of the AdComponent in AppContainer. Each one picks an ID set, a layout ID, a preference
 * key and an enable flag from PreloadFlags. buildConfig only forwards to the OB1 builder.
 */
package ads.preload

import app.ads4.AdUnitIdConfig
import app.component.AdComponent
import app.config.OnboardingConfig
import app.container.AppContainer
import app.flags.PreloadFlag
import app.flags.PreloadFlags
import app.layout.LayoutType
import app.preload.PreloadConfig

/**
 * Factory cho PreloadConfig builders — đọc unit IDs từ onboarding config.
 */
object PreloadConfigFactory {

    /** OB1 floor variants: unit ID theo key từ item onboarding đầu tiên, key khác dùng ID cuối. */
    fun buildNativeOb1Config(key: String): PreloadConfig {
        // Always uses the first onboarding item, so an empty listOnboarding throws here before any
        // key is matched.
        val firstItem = (AppContainer.get() as AdComponent).onboardingConfig.listOnboarding[0]
        // Keys match exactly. Any other key keeps its own string as preferenceKey but takes the
        // last ID and the Ob1FloorDefault flag; for example "PRELOAD_KEY_NATIVE_OB1_2FLOOR_3" gets
        // nativeAdIds.last().
        return when (key) {
            "PRELOAD_KEY_NATIVE_OB1_2FLOOR" -> PreloadConfig(
                unit = AdUnitIdConfig.AdUnitIdSingle(firstItem.nativeAd.nativeAdIds[0]),
                layoutId = NativeOBUtils.layoutIdFor(0),
                null,
                preferenceKey = key,
                forceUseAdPosition = true,
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Ob1Floor)
            )
            "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1" -> PreloadConfig(
                unit = AdUnitIdConfig.AdUnitIdSingle(firstItem.nativeAd.nativeAdIds[1]),
                layoutId = NativeOBUtils.layoutIdFor(0),
                null,
                preferenceKey = key,
                forceUseAdPosition = true,
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Ob1Floor1)
            )
            "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2" -> PreloadConfig(
                unit = AdUnitIdConfig.AdUnitIdSingle(firstItem.nativeAd.nativeAdIds[2]),
                layoutId = NativeOBUtils.layoutIdFor(0),
                null,
                preferenceKey = key,
                forceUseAdPosition = true,
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Ob1Floor2)
            )
            else -> PreloadConfig(
                unit = AdUnitIdConfig.AdUnitIdSingle(firstItem.nativeAd.nativeAdIds.last()),
                layoutId = NativeOBUtils.layoutIdFor(0),
                null,
                preferenceKey = key,
                forceUseAdPosition = true,
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Ob1FloorDefault)
            )
        }
    }

    /** Index (0-based) / theme → content native preload config. */
    fun buildContentConfig(index: Int, themeId: Int, adUnitIds: List<String>): PreloadConfig {
        // Starts as the caller's full list; only indices 0, 1 and 3 may narrow it.
        var overrideAdUnitIds: List<String> = adUnitIds
        val enablePreloadFlag: Boolean
        // Index 2 and any other value fall to else, which keeps the list unchanged and turns
        // preloading off.
        when (index) {
            0 -> {
                // With the floor flag off, the list shrinks to its last ID; for example
                // ["a","b","c"] becomes ["c"] and later AdUnitIdSingle("c"). An empty list throws
                // from last() on this path.
                overrideAdUnitIds =
                    if (PreloadFlags.isEnabled(PreloadFlag.Ob1Floor)) adUnitIds
                    else adUnitIds.last().let { listOf(it) }
                // The enable flag comes from Ob1FloorDefault, not from the Ob1Floor flag that
                // decides the list.
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.Ob1FloorDefault)
            }
            1 -> {
                overrideAdUnitIds =
                    if (PreloadFlags.isEnabled(PreloadFlag.ContentFloor1)) adUnitIds
                    else adUnitIds.last().let { listOf(it) }
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.ContentFloor1Flag)
            }
            3 -> {
                overrideAdUnitIds =
                    if (PreloadFlags.isEnabled(PreloadFlag.ContentFloor3)) adUnitIds
                    else adUnitIds.last().let { listOf(it) }
                enablePreloadFlag = PreloadFlags.isEnabled(PreloadFlag.ContentFloor3Flag)
            }
            else -> {
                enablePreloadFlag = false
            }
        }
        // The size picks the unit type: 2 gives Double and 3 gives Triple. A size of 1, or 4 and
        // more, gives Single with only ids[0], so four IDs ["a","b","c","d"] end up as
        // Single("a").
        return PreloadConfig(
            unit = overrideAdUnitIds.toTypedArray().copyOf().let { ids ->
                when (ids.size) {
                    // An empty list reaches this check only when it was not narrowed, that is at
                    // index 2 or higher, or when the floor flag is on.
                    0 -> throw Throwable("No ad unit id provided")
                    2 -> AdUnitIdConfig.AdUnitIdDouble(ids[0], ids[1])
                    3 -> AdUnitIdConfig.AdUnitIdTriple(ids[0], ids[1], ids[2])
                    else -> AdUnitIdConfig.AdUnitIdSingle(ids[0])
                }
            },
            layoutId = themeId,
            null,
            preferenceKey = "PRELOAD_KEY_OB_CONTENT_BY_INDEX_${index + 1}",
            forceUseAdPosition = true,
            enablePreloadFlag = enablePreloadFlag
        )
    }

    /** Full-screen native variant config — đọc từ item onboarding full-screen đầu tiên, null nếu không có. */
    fun buildFullScreenConfig(key: String): PreloadConfig? {
        // Takes the first full-screen item in list order and returns null if there is none.
        val fullScreenConfig = (AppContainer.get() as AdComponent).onboardingConfig.listOnboarding.firstOrNull {
            it is OnboardingConfig.OnboardingItem.OnboardingAdFullScreen
        } ?: return null

        // Any key not listed uses index 3 and the FullScrDefault flag, so the full-screen ad must
        // supply at least four IDs.
        val (unitId: String, enablePreloadFlag: Boolean) = when (key) {
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR" ->
                fullScreenConfig.ad.nativeAdIds[0] to
                        PreloadFlags.isEnabled(PreloadFlag.FullScr2Floor)
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1" ->
                fullScreenConfig.ad.nativeAdIds[1] to
                        PreloadFlags.isEnabled(PreloadFlag.FullScr2Floor1)
            "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2" ->
                fullScreenConfig.ad.nativeAdIds[2] to
                        PreloadFlags.isEnabled(PreloadFlag.FullScr2Floor2)
            else ->
                fullScreenConfig.ad.nativeAdIds[3] to
                        PreloadFlags.isEnabled(PreloadFlag.FullScrDefault)
        }

        // The layout is always resolved with LAYOUT_1, whatever the key, while preferenceKey
        // echoes the given key.
        return PreloadConfig(
            unit = AdUnitIdConfig.AdUnitIdSingle(unitId),
            layoutId = fullScreenConfig.ad.resolveLayoutId(LayoutType.LAYOUT_1),
            null,
            preferenceKey = key,
            forceUseAdPosition = true,
            enablePreloadFlag = enablePreloadFlag
        )
    }

    /**
     * Every key goes to the OB1 builder, so content and full-screen keys passed here fall into its
     * default branch.
     */
    fun buildConfig(key: String): PreloadConfig = buildNativeOb1Config(key)
}
