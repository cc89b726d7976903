/*
 * Exposes every view of a floating settings layout as final typed fields, together with the
 * binding of a layout included inside it. It adds accessor methods that give those same views
 * task-specific names. FloatingSettingsBindingImpl takes the views out of a bindings array by slot
 * index and passes them to this constructor by position, so the field order here and the argument
 * order there must stay in step. Several accessor names point at one shared view, so a change made
 * through one name shows under the others.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnonex.autoclicker.pro.utils.FloatingLayout;

public abstract class FloatingSettingsBinding extends k0.AppViewDataBinding {
  /**
   * Filled from bindings slot 29 by FloatingSettingsBindingImpl; getFloatingButton and
   * getRootLayout both return it.
   */
  @NonNull
  public final FloatingLayout floatingLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Filled from slot 5; getIvMyScript and getIvLoadScript both return it.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Filled from slot 30; getOverlayView and getNoticeLayout both return it, so those two names
   * always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * Filled from slot 36; getDiscountView and getPanelLayout both return it.
   */
  @NonNull
  public final FloatingLayout floatingLayout2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Filled from slot 33; getVipView and getOverlayLayout both return it.
   */
  @NonNull
  public final FloatingLayout floatingLayout3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Filled from slot 1, the view the Impl registers as host of the included layout; the Impl also
   * clears its tag after construction.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Filled from slot 25; getTvMyScript and getTvLoadScript both return it.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final AbstractMainBinding settingTypeBinding;

  /**
   * Takes the views by position, in the same order as the fields. The Impl passes casts of
   * bindings slots in exactly this order. Moving a parameter without moving its cast throws
   * ClassCastException when the types differ. When two views share a type, such as imageView7 and
   * imageView8 from slots 9 and 8, it silently swaps them instead.
   */
  public FloatingSettingsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      FloatingLayout floatingLayout1, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ConstraintLayout constraintLayout, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11,
      FloatingLayout floatingLayout2, LinearLayout linearLayout1, RelativeLayout relativeLayout1,
      LinearLayout linearLayout2, FloatingLayout floatingLayout3, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, RelativeLayout relativeLayout2,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayoutCompat mainLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      AbstractMainBinding settingTypeBinding) {
    super(_root, 1, _bindingComponent);
    this.floatingLayout1 = floatingLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.constraintLayout = constraintLayout;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.floatingLayout2 = floatingLayout2;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout2 = linearLayout2;
    this.floatingLayout3 = floatingLayout3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.settingTypeBinding = settingTypeBinding;
  }

  // The names HomeFragment and its listeners read, on the views of the fields above.
  public FloatingLayout getFloatingButton() { return floatingLayout1; }
  /**
   * getFloatingButton and getRootLayout return the same FloatingLayout, as do getDiscountView with
   * getPanelLayout and getVipView with getOverlayLayout. A listener set through one name therefore
   * lands on the view the other name returns.
   */
  public FloatingLayout getRootLayout() { return floatingLayout1; }
  public FloatingLayout getDiscountView() { return floatingLayout2; }
  public FloatingLayout getPanelLayout() { return floatingLayout2; }
  public FloatingLayout getVipView() { return floatingLayout3; }
  public FloatingLayout getOverlayLayout() { return floatingLayout3; }
  public ImageView getRotatingIcon() { return imageView1; }
  public ImageView getIvHome() { return imageView2; }
  public ImageView getIvNewFunction() { return imageView3; }
  public ImageView getIvSetting() { return imageView4; }
  public ImageView getIvMyScript() { return imageView5; }
  public ImageView getIvStatus() { return imageView6; }
  public ImageView getHelpIcon() { return imageView7; }
  public ImageView getPermissionIcon() { return imageView8; }
  public ImageView getRewardButton() { return imageView9; }
  public ImageView getBlinkView() { return imageView10; }
  public ImageView getPulseView() { return imageView11; }
  public TextView getTvHome() { return textView1; }
  public TextView getTvNewFunction() { return textView2; }
  public TextView getTvSetting() { return textView3; }
  public TextView getTvMyScript() { return textView4; }
  public TextView getTvServiceState() { return textView5; }
  public TextView getTvStartTitle() { return textView6; }
  public TextView getDetailText() { return textView7; }
  public TextView getValueText() { return textView8; }
  public LinearLayoutCompat getMenuLayout() { return mainLayout; }
  /**
   * getTouchArea and the button accessors below read LinearLayouts from slots 26, 20, 12, 40, 16
   * and 15 in turn.
   */
  public LinearLayout getTouchArea() { return linearLayout2; }
  public LinearLayout getVipButton() { return linearLayout3; }
  public LinearLayout getMoreButton() { return linearLayout4; }
  public LinearLayout getActionButton() { return linearLayout5; }
  public LinearLayout getStartButton() { return linearLayout6; }
  public LinearLayout getMultiActionButton() { return linearLayout7; }
  public RelativeLayout getHelpButton() { return relativeLayout1; }
  public RelativeLayout getPermissionButton() { return relativeLayout2; }
  public ConstraintLayout getOverlayView() { return constraintLayout; }
  public LinearLayout getBatteryOptimizationView() { return linearLayout1; }
  /**
   * Returns the same constraintLayout as getOverlayView.
   */
  public ConstraintLayout getNoticeLayout() { return constraintLayout; }
  /**
   * getIvLoadScript and getTvLoadScript return the same views as getIvMyScript and getTvMyScript.
   */
  public ImageView getIvLoadScript() { return imageView5; }
  public TextView getTvLoadScript() { return textView4; }
}
