package app.config.remote

import config.AdPolicyStore
import config.Flag.BoolFlag
import config.Flag.ValueFlag
import config.LayoutType

/**
 * Cờ Remote Config cho toàn bộ luồng lần đầu mở app.
 *
 * - SharedPreferences: vsl_template2_remote_first_open
 * - Key ngôn ngữ: layout_native_ads_language_1, layout_native_ads_language_2, show_201..202_lfo#_n_native(_high), enable_language_dup
 * - Key onboarding: layout_native_ads_onb1/2/4, show_301..304_onb#_n_native(_high)
 * - Key native high phân cấp: show_202_lfo2_n_native_high1/2, show_303_onb3_n_native_high1/2
 * - Key câu hỏi/màn hình: show_question_screen, show_205_qes1_n_native, show_206_qes2_n_native
 */
object RemoteFirstOpenFlags : AdPolicyStore() {

    /** Namespace SharedPreferences riêng. */
    override fun key(): String = "vsl_template2_remote_first_open"

    // ══════════════════════════════════════════════════════════════════════
    // CẤU HÌNH NGÔN NGỮ (2 màn hình)
    // ══════════════════════════════════════════════════════════════════════

    /** Layout quảng cáo native cho màn hình chọn ngôn ngữ #1. */
    object LanguageLayout1 : ValueFlag<LayoutType>("layout_native_ads_language_1") {
        /**
         * The init block runs after the ValueFlag constructor, when this nested object is first
         * accessed, so defaultValue is assigned then, not when RemoteFirstOpenFlags loads.
         */
        init { defaultValue = LayoutType.LAYOUT_1 }
    }

    /** Bật quảng cáo native cho màn hình chọn ngôn ngữ #1. */
    object ShowLfo1Native : BoolFlag("show_201_lfo1_n_native") {
        /**
         * Every BoolFlag in this object defaults to true, and every layout flag defaults to
         * LAYOUT_1.
         */
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho màn hình chọn ngôn ngữ #1. */
    object ShowLfo1NativeHigh : BoolFlag("show_201_lfo1_n_native_high") {
        init { defaultValue = true }
    }

    /** Cờ `enable_language_dup` cho luồng ngôn ngữ. */
    object EnableLanguageDup : BoolFlag("enable_language_dup") {
        init { defaultValue = true }
    }

    /** Layout quảng cáo native cho màn hình chọn ngôn ngữ #2. */
    object LanguageLayout2 : ValueFlag<LayoutType>("layout_native_ads_language_2") {
        /**
         * readLayoutSetting falls back to this default in every failure case, so changing it also
         * changes that method's result for missing or bad values.
         */
        init { defaultValue = LayoutType.LAYOUT_1 }
    }

    /** Bật quảng cáo native cho màn hình chọn ngôn ngữ #2. */
    object ShowLfo2Native : BoolFlag("show_202_lfo2_n_native") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho màn hình chọn ngôn ngữ #2 (gốc). */
    object ShowLfo2NativeHigh : BoolFlag("show_202_lfo2_n_native_high") {
        /**
         * This key is separate from the high1 and high2 keys below; none of the three objects
         * reads another's value.
         */
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp phân cấp 1 cho màn hình chọn ngôn ngữ #2. */
    object ShowLfo2NativeHigh1 : BoolFlag("show_202_lfo2_n_native_high1") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp phân cấp 2 cho màn hình chọn ngôn ngữ #2. */
    object ShowLfo2NativeHigh2 : BoolFlag("show_202_lfo2_n_native_high2") {
        init { defaultValue = true }
    }

    // ══════════════════════════════════════════════════════════════════════
    // CẤU HÌNH ONBOARDING (4 màn hình)
    // ══════════════════════════════════════════════════════════════════════

    /** Layout quảng cáo cho Onboarding #1. */
    object OnbLayout1 : ValueFlag<LayoutType>("layout_native_ads_onb1") {
        init { defaultValue = LayoutType.LAYOUT_1 }
    }

    /** Layout quảng cáo cho Onboarding #2. */
    object OnbLayout2 : ValueFlag<LayoutType>("layout_native_ads_onb2") {
        init { defaultValue = LayoutType.LAYOUT_1 }
    }

    /** Layout quảng cáo cho Onboarding #4. */
    object OnbLayout4 : ValueFlag<LayoutType>("layout_native_ads_onb4") {
        init { defaultValue = LayoutType.LAYOUT_1 }
    }

    /** Bật quảng cáo native thường cho Onboarding #3. */
    object ShowOnb3Native : BoolFlag("show_303_onb3_n_native") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho Onboarding #1. */
    object ShowOnb1NativeHigh : BoolFlag("show_301_onb1_n_native_high") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho Onboarding #2. */
    object ShowOnb2NativeHigh : BoolFlag("show_302_onb2_n_native_high") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho Onboarding #4. */
    object ShowOnb4NativeHigh : BoolFlag("show_304_onb4_n_native_high") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp cho Onboarding #3 (gốc). */
    object ShowOnb3NativeHigh : BoolFlag("show_303_onb3_n_native_high") {
        /**
         * Same split as the language #2 flags: high, high1 and high2 are three independent keys.
         */
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp phân cấp 1 cho Onboarding #3. */
    object ShowOnb3NativeHigh1 : BoolFlag("show_303_onb3_n_native_high1") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cao cấp phân cấp 2 cho Onboarding #3. */
    object ShowOnb3NativeHigh2 : BoolFlag("show_303_onb3_n_native_high2") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native thường cho Onboarding #1. */
    object ShowOnb1Native : BoolFlag("show_301_onb1_n_native") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native thường cho Onboarding #2. */
    object ShowOnb2Native : BoolFlag("show_302_onb2_n_native") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native thường cho Onboarding #4. */
    object ShowOnb4Native : BoolFlag("show_304_onb4_n_native") {
        init { defaultValue = true }
    }

    // ══════════════════════════════════════════════════════════════════════
    // CẤU HÌNH MÀN HÌNH CÂU HỎI
    // ══════════════════════════════════════════════════════════════════════

    /** Bật màn hình câu hỏi. */
    object ShowQuestionScreen : BoolFlag("show_question_screen") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cho câu hỏi #1. */
    object ShowQes1Native : BoolFlag("show_205_qes1_n_native") {
        init { defaultValue = true }
    }

    /** Bật quảng cáo native cho câu hỏi #2. */
    object ShowQes2Native : BoolFlag("show_206_qes2_n_native") {
        init { defaultValue = true }
    }

    // ──── Đọc tiện ích cấu hình LayoutType ────

    /**
     * Đọc layout đã lưu của [LanguageLayout2]; trả về giá trị mặc định khi
     * thiếu, rỗng, không khớp hoặc khi đọc bị lỗi.
     */
    fun readLayoutSetting(): LayoutType {
        // Any exception while reading, such as a non-String value under this key making getString
        // throw, yields LanguageLayout2.defaultValue instead of propagating.
        return runCatching {
            // A null result becomes empty and a blank one, such as "  ", becomes the default's
            // value string, so only non-blank text reaches matching.
            val raw = preferences()
                .getString(LanguageLayout2.key, LanguageLayout2.defaultValue.value)
                .orEmpty()
                .ifBlank { LanguageLayout2.defaultValue.value }
            // Matching is exact and case-sensitive on LayoutType.value; an unknown string returns
            // the default rather than throwing as valueOf would.
            LayoutType.values().firstOrNull { it.value == raw }
                ?: LanguageLayout2.defaultValue
        }.getOrDefault(LanguageLayout2.defaultValue)
    }
}
