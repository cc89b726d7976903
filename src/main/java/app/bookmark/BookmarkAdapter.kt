/*
 * Binds a list of installed apps to rows with a name label, an app icon and a tinted right icon,
 * and draws items whose package name is "-1" as native ad rows. Taps on the right icon, left icon
 * and label each go through a small listener object that carries the item and its position back to
 * this adapter's callbacks. Ad rows hand their view to the AdManager2 singleton, then either show
 * the ad it already holds or start a load, and a listener swaps the row's layouts when that
 * finishes.
 */
package app.bookmark

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager2
import app.model2.InstalledAppModel
import app.util2.AppUtils
import app.databinding.ImagePairBinding
import app.databinding.NativeAdLoadingBase
import com.welnonex.autoclicker.pro.R

class BookmarkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Runs when a row's right icon is tapped; while null, the tap does nothing.
     */
    var onItemClickListener: ((InstalledAppModel, Int) -> Unit)? = null

    /**
     * Runs when a row's left icon is tapped; while null, the tap does nothing.
     */
    var onItemActionListener: ((InstalledAppModel, Int) -> Unit)? = null

    private val items = ArrayList<InstalledAppModel>()

    /**
     * View type for app rows; ad rows use 0, as chosen in getItemViewType.
     */
    private val viewTypeApp = 1

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<InstalledAppModel>) {
        items.clear()
        items.addAll(data)

        // A full refresh rebinds every row, so the position each click listener captured matches
        // the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An item with package name "-1" is the native ad slot
        val startsWith = items[position].packageName == "-1"
        return if (startsWith) {
            0
        } else viewTypeApp
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder.itemViewType) {
            viewTypeApp -> {
                // The cast holds because onCreateViewHolder builds an AppViewHolder for exactly
                // this view type.
                holder as AppViewHolder

                holder.binding.run {
                    labelText.text = item.appName

                    item.appIcon.apply {
                        leftIcon.setImageDrawable(this)
                    }

                    rightIcon.apply {
                        // Bookmarked apps tint the right icon with the star color and others with
                        // steelBlue; SRC_ATOP keeps the icon's shape and replaces its colours.
                        val rightIconDrawable = if (item.isBookmark) {
                            ContextCompat.getColor(root.context, R.color.star)
                        } else {
                            ContextCompat.getColor(root.context, R.color.steelBlue)
                        }

                        setColorFilter(
                            rightIconDrawable, PorterDuff.Mode.SRC_ATOP)

                        setOnClickListener(
                            AppClickListener(
                                this@BookmarkAdapter,
                                item,
                                position
                            )
                        )
                    }

                    leftIcon.setOnClickListener(
                        AppActionClickListener(
                            this@BookmarkAdapter,
                            item,
                            position
                        )
                    )

                    labelText.setOnClickListener(
                        ItemClickListener(
                            this@BookmarkAdapter,
                            item,
                            position
                        )
                    )
                }
            }

            0 -> {
                holder as AdViewHolder

                holder.binding.run {
                    // The shared adView becomes the most recently bound ad row, which is the view
                    // NativeAdLoadedListener later reveals.
                    AdManager2.adView = adView
                    // Until a listener fires, rightLayout shows, leftLayout stays hidden and every
                    // loader is reset.
                    adView.visibility = View.VISIBLE
                    leftLayout.visibility = View.GONE
                    rightLayout.visibility = View.VISIBLE
                    loaderImage.resetLoader()
                    loaderThird.resetLoader()
                    loaderSecond.resetLoader()
                    loaderFirst.resetLoader()

                    // A held ad is shown directly; otherwise a load starts and its return value is
                    // kept in AdManager2.nativeAd, so later binds take the show branch once that
                    // is non-null.
                    if (AdManager2.nativeAd != null) {
                        // root.context must be an Activity, or this cast throws
                        // ClassCastException.
                        AdManager2.show(
                            "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzkwMDE2Mzk3MzE=",
                            root.context as Activity,
                            AdManager2.adView,
                            R.layout.gnt_medium_template_view,
                            AdManager2.nativeAd,
                            NativeAdShownListener(holder)
                        )
                    } else {
                        AppUtils.logEvent("NATIVE_APP_BookmarkAdapter_LOAD")
                        AdManager2.nativeAd = AdManager2.load(
                            "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzkwMDE2Mzk3MzE=",
                            root.context as Activity,
                            NativeAdLoadedListener(holder)
                        )
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than viewTypeApp, including 0, gets an ad holder.
        return if (viewType == viewTypeApp) {
            val binding = ImagePairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            AppViewHolder(binding)
        } else {
            val binding = NativeAdLoadingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            AdViewHolder(binding)
        }
    }

    inner class AppViewHolder(val binding: ImagePairBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: NativeAdLoadingBase) :
        RecyclerView.ViewHolder(binding.root)
}
