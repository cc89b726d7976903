/*
 * Holds the supported locale codes in language_region form, a replaceable AppHelper instance with
 * a store alias, and an encoded string constant.
 */
package app.locale

import app.core.AppHelper

object SupportedLocales {
    /**
     * Some codes use Java's legacy language forms, such as in_ID and iw_IL instead of id and he.
     */
    val supportedLocales = listOf(
        "ar_SA",
        "az_AZ",
        "bg_BG",
        "cs_CZ",
        "da_DK",
        "de_DE",
        "el_GR",
        "es_ES",
        "fa_IR",
        "fi_FI",
        "fr_FR",
        "hr_HR",
        "hu_HU",
        "in_ID",
        "it_IT",
        "iw_IL",
        "ja_JP",
        "ko_KR",
        "lt_LT",
        "lv_LV",
        "mr_IN",
        "ms_MY",
        "nl_NL",
        "pl_PL",
        "pt_BR",
        "ro_RO",
        "ru_RU",
        "sk_SK",
        "sr_RS",
        "sv_SE",
        "th_TH",
        "tr_TR",
        "uk_UA",
        "vi_VN",
        "zh_TW",
        "cn_TW",
        "hk_TW",
    )

    var appHelper = AppHelper()

    /**
     * store reads and writes appHelper, so assigning through either name changes both.
     */
    var store: AppHelper
        get() = appHelper
        set(value) {
            appHelper = value
        }

    val encodedString = "=8QpMA/e/FQzALv2swL3c4iD4v2cIYKY9eyTnItazptN/ua"
}
