/*
 * Bundles two native ad configs and a language list for a language picker, exposing each under
 * several alias getters that return the same stored objects. Equality and hashing cover the two ad
 * configs, the list and the selection, and the hash also folds in two fixed layout constants.
 */
package app.config

import app.parcel.Labeled

@Suppress("unused")
public class LanguageConfig(
    nativeAd: NativeAdConfig,
    smallNativeAd: NativeAdConfig,
    languages: List<Labeled>
) {
    public val nativeAd1: NativeAdConfig = nativeAd
    public val nativeAd2: NativeAdConfig = smallNativeAd
    public val listLanguage: List<Labeled> = languages
    /**
     * Always null here, yet it still takes part in toString, equals and hashCode.
     */
    internal val languageSelected: Labeled? = null
    public val lfo1: NativeAdConfig get() = nativeAd1
    public val lfo2: NativeAdConfig get() = nativeAd2
    /**
     * Aliases split between the two configs: nativeConfig and lfo2 return nativeAd2, while lfo1,
     * nativeLanguage and nativeAdConfig return nativeAd1.
     */
    public val nativeConfig: NativeAdConfig get() = nativeAd2
    public val languages: List<Labeled> get() = listLanguage
    public val nativeLanguage: NativeAdConfig get() = nativeAd1
    public val nativeAdConfig: NativeAdConfig get() = nativeAd1
    override fun toString(): String {
        return "LanguageConfig(layoutId=2131558430, itemLayoutId=2131558645, nativeAd1=$nativeAd1, nativeAd2=$nativeAd2, listLanguage=$listLanguage, languageSelected=$languageSelected)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageConfig) return false
        if (nativeAd1 != other.nativeAd1) return false
        if (nativeAd2 != other.nativeAd2) return false
        if (listLanguage != other.listLanguage) return false
        if (languageSelected != other.languageSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // These constants are the same for every instance, so they shift the hash without ever
        // separating two configs that equals would call different.
        val layoutId = 2131558430
        var result = layoutId
        val layoutId1 = 2131558645
        result = 31 * result + layoutId1
        result = 31 * result + nativeAd1.hashCode()
        result = 31 * result + nativeAd2.hashCode()
        result = 31 * result + listLanguage.hashCode()
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so the always-null
        // selection adds 0 rather than throwing.
        result = 31 * result + languageSelected.hashCode()
        return result
    }


}
