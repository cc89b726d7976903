/*
 * Shows in-app purchase packages as a list of cards, turning each package's price into a per-week
 * figure and styling the selected card differently. The constructor scans the whole list once to
 * work out how much the yearly plan saves against twelve monthly payments. onBindViewHolder then
 * picks a title, period label and price line by package id, and restyles the row from the item's
 * isSelected flag. onPurchaseClick must be set before rows are bound, because each row's listener
 * keeps the callback it saw at bind time. Private extension properties at the end give the
 * generated binding fields readable names.
 */
package app.clicker.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welnonex.autoclicker.pro.R
import androidx.core.content.ContextCompat
import app.databinding.PackageItemBinding
import app.model2.PackageItem
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PackageSelectedCallback

class PackageListAdapter(dataSet: List<PackageItem>) :
    RecyclerView.Adapter<PackageListAdapter.PackageViewHolder>() {

    /**
     * Held as given for the adapter's life. Nothing here adds or removes items, so getItemCount
     * stays the size of the list passed in.
     */
    private val packages = dataSet
    /**
     * Comma-joined yearly ids. onBindViewHolder runs a substring check against this string to
     * decide whether the footer shows.
     */
    private val removeAdsProductId =
        "auto_clicker_remove_ads_12m,auto_clicker_remove_ads_1y_10,auto_clicker_remove_ads_1y_20,auto_clicker_remove_ads_1y_30,auto_clicker_remove_ads_1y_40"

    /**
     * Percentage the yearly plan saves against twelve monthly prices. It is fixed once in init and
     * shown in the yearly card's saving text, and is 0 when either price is missing.
     */
    private val bestSavingPercent: Int?

    init {
        // The last matching monthly and yearly packages decide the saving
        var originalPrice1M = 0.0f
        // Both prices start at 0, so a list lacking either kind of plan falls into the 0 branch
        // below.
        var originalPrice1Y = 0.0f
        for (item in dataSet) {
            when (item.idPackage) {
                "auto_clicker_remove_ads_1m", "auto_clicker_remove_ads_1m_20",
                "auto_clicker_remove_ads_1m_30", "auto_clicker_remove_ads_1m_40" ->
                    originalPrice1M = item.originalPrice

                "auto_clicker_remove_ads_12m", "auto_clicker_remove_ads_1y_10",
                "auto_clicker_remove_ads_1y_20", "auto_clicker_remove_ads_1y_30",
                "auto_clicker_remove_ads_1y_40" ->
                    originalPrice1Y = item.originalPrice
            }
        }

        // Worked example: a monthly price of 9.99 gives 119.88 a year. With a yearly price of
        // 59.99, (119.88 - 59.99) / 119.88 * 100 ≈ 49.96, which toInt truncates to 49. A yearly
        // price above twelve monthly prices gives a negative result.
        bestSavingPercent = if (originalPrice1M > 0 && originalPrice1Y > 0) {
            val original1Month = originalPrice1M * 12
            ((original1Month - originalPrice1Y) / original1Month * 100).toInt()
        } else {
            0
        }
    }

    /**
     * Read once per bind, so assigning it later affects only rows bound after that.
     */
    var onPurchaseClick: PackageSelectedCallback? = null

    override fun getItemCount() = packages.size

    class PackageViewHolder(val binding: PackageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PackageViewHolder = PackageViewHolder(
        PackageItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    /**
     * Resets each optional view before filling text by package id, so a recycled row never keeps
     * the saving badge or footer of an earlier package.
     */
    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val itemCallback = packages[position]
        val currencyCodeLocal = itemCallback.currencyCode.ifEmpty { "" }
        /**
         * Captures the callback as it is now. The listener built below keeps this value even if
         * onPurchaseClick is reassigned.
         */
        val onPurchaseClickLocal = onPurchaseClick
        val removeAdsProductIdLocal = removeAdsProductId
        val bestSavingPercentLocal = bestSavingPercent

        with(holder.binding) {
            // Hidden by default because view holders are reused. Only the yearly branch shows it
            // again.
            textSaving.visibility = View.GONE

            val textPeriod = textPeriod
            val textPackagePrice = textPrice
            // Assigned exactly once in each when branch, which Kotlin checks before layoutHeader
            // reads it.
            val packageTitle: String
            // 2132017810 is the format of the price line: price, period label, minor amount
            val packageName = when (itemCallback.idPackage) {
                "auto_clicker_remove_ads_1m", "auto_clicker_remove_ads_1m_30", "auto_clicker_remove_ads_1m_40", "auto_clicker_remove_ads_1m_20" -> {
                    // Monthly price
                    packageTitle = root.context.getString(R.string.pack_1_m)
                    // The monthly price divided by 4 gives the weekly figure. For example, 7.96
                    // becomes "1.99 USD ", with the trailing space coming from the inner format.
                    String.format(
                        root.context.getString(2132017810),
                        String.format("%.2f %s ", itemCallback.originalPrice / 4, currencyCodeLocal),
                        root.context.getString(R.string.per_1_week_label),
                        260
                    ).let { pricePackage ->
                        textPeriod.text = root.context.getString(R.string.pack_1_m_custom)
                        textPackagePrice.visibility = View.VISIBLE
                        pricePackage
                    }
                }

                "auto_clicker_remove_ads_6m" -> {
                    // 6 month price
                    packageTitle = root.context.getString(R.string.pack_6_m)
                    // The six-month price is spread over 24 weeks, so 47.88 becomes 1.99.
                    String.format(
                        root.context.getString(2132017810),
                        String.format("%.2f %s ", itemCallback.originalPrice / 24, currencyCodeLocal),
                        root.context.getString(R.string.per_1_week_label),
                        600
                    ).let { pricePackage ->
                        textPeriod.text = root.context.getString(R.string.pack_6_m_custom)
                        textPackagePrice.visibility = View.VISIBLE
                        pricePackage
                    }
                }

                "auto_clicker_remove_ads_3m" -> {
                    // 3 month price
                    packageTitle = root.context.getString(R.string.pack_3_m)
                    // The three-month price is spread over 12 weeks, so 23.88 becomes 1.99.
                    String.format(
                        root.context.getString(2132017810),
                        String.format("%.2f %s ", itemCallback.originalPrice / 12, currencyCodeLocal),
                        root.context.getString(R.string.per_1_week_label),
                        400
                    ).let { pricePackage ->
                        textPeriod.text = root.context.getString(R.string.pack_3_m_custom)
                        textPackagePrice.visibility = View.VISIBLE
                        pricePackage
                    }
                }

                "auto_clicker_remove_ads_1y_10", "auto_clicker_remove_ads_1y_30", "auto_clicker_remove_ads_1y_40", "auto_clicker_remove_ads_1y_20", "auto_clicker_remove_ads_12m" -> {
                    // Yearly price, shown per week
                    packageTitle = root.context.getString(R.string.pack_1_y)
                    // The yearly price is divided by 52.178 weeks. For example, 104.36 gives about
                    // 2.0001, which %.2f shows as 2.00.
                    String.format(
                        root.context.getString(2132017810),
                        String.format("%.2f %s ", itemCallback.originalPrice / 52.178f, currencyCodeLocal),
                        root.context.getString(R.string.per_1_week_label),
                        960
                    ).let { pricePackage ->
                        val bestDes = String.format(
                            root.context.getString(R.string.pack_1_y_best), bestSavingPercentLocal
                        )
                        // The saving percent computed in init goes into the pack_1_y_best text,
                        // and the badge becomes visible only on this card.
                        textSaving.text = bestDes
                        textSaving.visibility = View.VISIBLE
                        textPeriod.text = root.context.getString(R.string.pack_1_y_custom)
                        textPackagePrice.visibility = View.VISIBLE
                        pricePackage
                    }
                }

                "auto_clicker_remove_ads_1w", "auto_clicker_remove_ads_1w_20", "auto_clicker_remove_ads_1w_30", "auto_clicker_remove_ads_1w_10" -> {
                    // Weekly price
                    packageTitle = root.context.getString(R.string.pack_1_w)
                    // Weekly plans show their price unchanged.
                    String.format(
                        root.context.getString(2132017810),
                        String.format("%.2f %s ", itemCallback.originalPrice, currencyCodeLocal),
                        root.context.getString(R.string.per_1_week_label),
                        100
                    ).let { pricePackage ->
                        textPeriod.text = root.context.getString(R.string.per_1_week_label)
                        textPackagePrice.visibility = View.VISIBLE
                        pricePackage
                    }
                }

                else -> {
                    // Unrecognised ids get an empty title and empty price text.
                    packageTitle = ""
                    ""
                }
            }

            layoutHeader.text = packageTitle
            // The formatted price text is split on newlines and needs at least two parts. The
            // plain weekly id shows only the second part, in bold yellow. Every other id shows the
            // first part in bold, with the second part below it in bold yellow. The flag 0 selects
            // legacy HTML parsing.
            val hightlightPrice = Html.fromHtml(
                if (itemCallback.idPackage == "auto_clicker_remove_ads_1w") {
                    "<b><font color='#FFE143'>${packageName.split('\n')[1]}</font></b>"
                } else {
                    val price = packageName.split('\n')
                    "<b>${price[0]}</b><br><b><font color='#FFE143'>${price[1]}</font></b>"
                }, 0
            )
            textPackagePrice.text = hightlightPrice

            // Original price
            val originalPrice = itemCallback.originalPriceLabel
            // Shown as supplied by the item, with no formatting here.
            textOriginalPrice.text = originalPrice

            // Cleared first so a recycled row does not keep it. It is shown only when the id is
            // found, as a substring, in removeAdsProductId.
            layoutFooter.isVisible = false
            if (removeAdsProductIdLocal.contains(itemCallback.idPackage ?: "")) {
                layoutFooter.isVisible = true
            }

            // Only the outer layout takes clicks. Its listener receives the callback captured
            // above and this item.
            layoutAdvanced.setOnClickListener(
                PurchaseClickListener(
                    onPurchaseClickLocal, itemCallback
                )
            )

            // A value of 0 means unselected; any other value gets the selected background and
            // colors. Every view's color is set in both branches so a reused row loses its earlier
            // style.
            if (itemCallback.isSelected == 0) {
                layoutBody.setBackgroundResource(R.drawable.bg_item_package)
                layoutHeader.setTextColor(
                    ContextCompat.getColor(
                        root.context, android.R.color.white
                    )
                )
                textPeriod.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.yourSavingBg
                    )
                )
                textPackagePrice.setTextColor(
                    ContextCompat.getColor(
                        root.context, android.R.color.white
                    )
                )
                textOriginalPrice.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.yourSavingBg
                    )
                )
            } else {
                layoutBody.setBackgroundResource(R.drawable.bg_item_package_selected)
                layoutHeader.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.ic_cta_text_color
                    )
                )
                textPeriod.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.yourSavingBorder
                    )
                )
                textPackagePrice.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.ic_cta_text_color
                    )
                )
                textOriginalPrice.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.yourSavingBorder
                    )
                )
            }
        }
    }

}

/**
 * Readable names for the generated binding fields, used only inside this file.
 */
private val PackageItemBinding.layoutBody get() = constraintLayout
private val PackageItemBinding.layoutAdvanced get() = relativeLayout
private val PackageItemBinding.layoutFooter get() = textView
private val PackageItemBinding.layoutHeader get() = appArea
private val PackageItemBinding.textOriginalPrice get() = textView2
private val PackageItemBinding.textPeriod get() = textView3
private val PackageItemBinding.textPrice get() = txtAppCaps
private val PackageItemBinding.textSaving get() = textView4
