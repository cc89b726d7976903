/*
 * Abstract base for a top-banner layout that stores sixteen views as final non-null fields. These
 * include text views, several layouts, a page indicator, a banner ViewPager with prev and next
 * buttons, a RecyclerView of scripts, a custom last-script layout and a nested
 * AbstractMainBinding. The constructor assigns each argument to the field of the same name and
 * does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnonex.autoclicker.pro.ui.component.home.topbanner.CustomLastScriptLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class TopBannerBinding extends k0.AppViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CustomLastScriptLayout lastScriptLayout;

  @NonNull
  public final RecyclerView scriptList;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final AbstractMainBinding lastScriptItem;

  public TopBannerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, LinearLayout contentLayout,
      DotsIndicator pageIndicator, FrameLayout adContainer, ImageView prevButton,
      ImageView nextButton, CustomLastScriptLayout lastScriptLayout, RecyclerView scriptList,
      LinearLayout topLayout, LinearLayout bottomLayout, LinearLayoutCompat actionsLayout,
      FrameLayout bannerContainer, TextView emptyText, ViewPager bannerPager,
      AbstractMainBinding lastScriptItem) {
    // Passes 1 as the second argument, as NativeAdRowBinding does for its one nested binding,
    // where bases without one pass 0.
    super(_root, 1, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.pageIndicator = pageIndicator;
    this.adContainer = adContainer;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.lastScriptLayout = lastScriptLayout;
    this.scriptList = scriptList;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.actionsLayout = actionsLayout;
    this.bannerContainer = bannerContainer;
    this.emptyText = emptyText;
    this.bannerPager = bannerPager;
    this.lastScriptItem = lastScriptItem;
  }
}
