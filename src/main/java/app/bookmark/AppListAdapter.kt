/*
 * Shows a RecyclerView of installed apps, each row with name, icon and checkbox, mixed with native
 * ad rows. getItemViewType maps each entry to type 0 (ad) or itemType (app), onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it. The list in items is changed from
 * outside, so whoever changes it must send the matching notify call. Ad rows share AdManager2's
 * adView and nativeAd, so every ad bind points that shared view at the newest ad holder.
 */
package app.bookmark

import ads.AdManager2
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxRowBinding
import app.databinding.NativeAdLoadingBase
import app.model2.InstalledAppModel
import app.ui.callback.ModeSelectClickListener
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R

class AppListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until a caller assigns it.
     */
    var clickHandler: ((InstalledAppModel) -> Unit)? = null
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; AddAppToAdapter
     * appends here and then calls notifyItemInserted itself.
     */
    val items: ArrayList<InstalledAppModel> = ArrayList()

    /**
     * View type for app rows; the ad slot uses 0, so the two values must stay different.
     */
    private val itemType = 1

    override fun getItemCount(): Int {
        return items.size
    }

    // A package name of "-1" marks the native ad slot
    override fun getItemViewType(position: Int): Int {
        val packageName = items.get(position).packageName
        return if (packageName == "-1") 0 else itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)
        // The holder's own type is checked rather than recomputed from the item, so each cast
        // below matches what onCreateViewHolder built for that holder.
        val itemViewType = holder.getItemViewType()
        if (itemViewType == itemType) {
            val binding = (holder as ItemViewHolder).binding
            binding.titleText.setText(item.appName)
            binding.selectCheckBox.setChecked(item.isSelected)
            binding.iconImage.setImageDrawable(item.appIcon)

            // A new listener on every bind, so a recycled row's checkbox acts on the item it now
            // shows, not the one it held before.
            val listener = ModeSelectClickListener(1, this, item)
            binding.selectCheckBox.setOnClickListener(listener)
        } else if (itemViewType == 0) {
            val nativeAdViewHolder = holder as NativeAdViewHolder
            val binding = nativeAdViewHolder.binding

            // From here on, AdManager2.adView is this holder's view, so later calls through it,
            // including NativeAdLoadOkListener, act on the row bound last.
            AdManager2.adView = binding.adView
            AdManager2.adView.visibility = View.VISIBLE

            // Placeholder state: left side hidden, right side with the restarted loaders shown;
            // NativeAdLoadedListener2 or NativeAdLoadOkListener flip both once the ad is ready.
            binding.leftLayout.visibility = View.GONE

            binding.rightLayout.visibility = View.VISIBLE
            binding.loaderImage.resetLoader()
            binding.loaderThird.resetLoader()
            binding.loaderSecond.resetLoader()
            binding.loaderFirst.resetLoader()

            // With an ad already held, it is shown at once. Otherwise loading starts; the loaded ad
            // is kept in AdManager2.nativeAd, so a later bind takes this branch.
            if (AdManager2.nativeAd != null) {
                AdManager2.show(
                    "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzkwMDE2Mzk3MzE=",
                    binding.getRoot().getContext() as Activity,
                    AdManager2.adView,
                    R.layout.cc_new_ad_cover_bot,
                    AdManager2.nativeAd,
                    NativeAdLoadedListener2(nativeAdViewHolder)
                )
            } else {
                AppUtils.logEvent("NATIVE_APP_InstallAdapter_LOAD")
                AdManager2.nativeAd = AdManager2.load(
                    "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzkwMDE2Mzk3MzE=",
                    binding.getRoot().getContext() as Activity,
                    NativeAdLoadOkListener(nativeAdViewHolder)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other view type, in practice 0, falls through to the ad layout.
        if (viewType == itemType) {
            val inflater = LayoutInflater.from(parent.getContext())
            val binding = DataBindingUtil.inflate<CheckBoxRowBinding>(
                inflater,
                R.layout.item_installed_app_view,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<NativeAdLoadingBase>(
            inflater,
            R.layout.item_mix_ads_view,
            parent,
            false
        )
        return NativeAdViewHolder(binding)
    }

    /**
     * Inner classes so each holder keeps the adapter instance; the ad listeners keep a reference
     * to the holder to swap its layouts.
     */
    inner class NativeAdViewHolder(val binding: NativeAdLoadingBase) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class ItemViewHolder(val binding: CheckBoxRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
