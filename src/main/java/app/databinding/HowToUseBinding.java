/*
 * Abstract data-binding holder for 29 views plus a nested native-ad binding, all passed
 * positionally by a subclass and kept in final fields. The eleven accessor methods at the end
 * return some of these same fields under other names. A view can therefore be reached two ways;
 * for example, getIvArrow5() and viewFunctionFourth are one object. Changing a field's type or
 * removing it also breaks its accessor.
 */
package app.databinding;

import android.view.View;

public abstract class HowToUseBinding extends k0.AppViewDataBinding {
    /**
     * Also returned by getAnswerLayout.
     */
    public final android.widget.LinearLayout blockF1;
    /**
     * Also returned by getQuestionTwoAnswer.
     */
    public final android.widget.LinearLayout blockF2;
    /**
     * Also returned by getLayoutFooter.
     */
    public final android.widget.LinearLayout blockF3;
    public final android.widget.LinearLayout btnIconSample12_5;
    public final android.widget.LinearLayout btnIconSample_4;
    public final android.widget.LinearLayout btnIconSample_7;
    public final android.widget.LinearLayout iconCovert;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvMenu1;
    public final android.widget.TextView tvMenu2;
    public final android.widget.FrameLayout view2;
    public final android.widget.ImageView viewAutoStart;
    public final android.widget.ImageView viewBackground;
    /**
     * Also returned by getIvArrow7.
     */
    public final android.widget.ImageView viewFifthFunction;
    /**
     * Also returned by getIvArrow6.
     */
    public final android.widget.ImageView viewFourFunction;
    /**
     * Also returned by getArrowIcon.
     */
    public final android.widget.ImageView viewFunction;
    /**
     * Also returned by getIvArrow5.
     */
    public final android.widget.ImageView viewFunctionFourth;
    public final android.widget.ImageView viewFunctionSix;
    /**
     * Also returned by getQuestionTwoArrow.
     */
    public final android.widget.ImageView viewFunctionThird;
    public final android.widget.ImageView viewHome;
    public final android.widget.FrameLayout viewIconThird;
    /**
     * Also returned by getLayoutAnswer5.
     */
    public final android.widget.LinearLayout viewIconWarper1;
    /**
     * Also returned by getLayoutAnswer6.
     */
    public final android.widget.LinearLayout viewIconWarper3;
    /**
     * Also returned by getLayoutAnswer7.
     */
    public final android.widget.LinearLayout viewIconWarper6;
    public final android.widget.LinearLayout viewIconWarper7;
    public final android.widget.LinearLayout viewIconWarper8;
    public final android.widget.LinearLayout viewIconWarper9;
    public final android.widget.LinearLayout viewIconWarper10;
    public final android.widget.LinearLayout viewLogo;
    /**
     * Nested binding rather than a view; the constructor fills it from the parameter NativeAdId.
     */
    public final AbstractNativeAdBinding nativeAdBinding;

    /**
     * Thirty arguments arrive positionally, and several runs share a type, such as the seven
     * LinearLayout wrappers. A misplaced argument of the same type still compiles but binds the
     * wrong view. The last parameter, NativeAdId, feeds nativeAdBinding.
     */
    protected HowToUseBinding(androidx.databinding.DataBindingComponent component, View root, android.widget.LinearLayout blockF1, android.widget.LinearLayout blockF2, android.widget.LinearLayout blockF3, android.widget.LinearLayout btnIconSample12_5, android.widget.LinearLayout btnIconSample_4, android.widget.LinearLayout btnIconSample_7, android.widget.LinearLayout iconCovert, android.widget.TextView tvCountDown, android.widget.TextView tvMenu1, android.widget.TextView tvMenu2, android.widget.FrameLayout view2, android.widget.ImageView viewAutoStart, android.widget.ImageView viewBackground, android.widget.ImageView viewFifthFunction, android.widget.ImageView viewFourFunction, android.widget.ImageView viewFunction, android.widget.ImageView viewFunctionFourth, android.widget.ImageView viewFunctionSix, android.widget.ImageView viewFunctionThird, android.widget.ImageView viewHome, android.widget.FrameLayout viewIconThird, android.widget.LinearLayout viewIconWarper1, android.widget.LinearLayout viewIconWarper3, android.widget.LinearLayout viewIconWarper6, android.widget.LinearLayout viewIconWarper7, android.widget.LinearLayout viewIconWarper8, android.widget.LinearLayout viewIconWarper9, android.widget.LinearLayout viewIconWarper10, android.widget.LinearLayout viewLogo, AbstractNativeAdBinding NativeAdId) {
        super(root, 0, component);
        this.blockF1 = blockF1;
        this.blockF2 = blockF2;
        this.blockF3 = blockF3;
        this.btnIconSample12_5 = btnIconSample12_5;
        this.btnIconSample_4 = btnIconSample_4;
        this.btnIconSample_7 = btnIconSample_7;
        this.iconCovert = iconCovert;
        this.tvCountDown = tvCountDown;
        this.tvMenu1 = tvMenu1;
        this.tvMenu2 = tvMenu2;
        this.view2 = view2;
        this.viewAutoStart = viewAutoStart;
        this.viewBackground = viewBackground;
        this.viewFifthFunction = viewFifthFunction;
        this.viewFourFunction = viewFourFunction;
        this.viewFunction = viewFunction;
        this.viewFunctionFourth = viewFunctionFourth;
        this.viewFunctionSix = viewFunctionSix;
        this.viewFunctionThird = viewFunctionThird;
        this.viewHome = viewHome;
        this.viewIconThird = viewIconThird;
        this.viewIconWarper1 = viewIconWarper1;
        this.viewIconWarper3 = viewIconWarper3;
        this.viewIconWarper6 = viewIconWarper6;
        this.viewIconWarper7 = viewIconWarper7;
        this.viewIconWarper8 = viewIconWarper8;
        this.viewIconWarper9 = viewIconWarper9;
        this.viewIconWarper10 = viewIconWarper10;
        this.viewLogo = viewLogo;
        this.nativeAdBinding = NativeAdId;
    }

  // The names HowToUseFragment and its listeners read, on the views of the fields above.
  public android.widget.LinearLayout getAnswerLayout() { return blockF1; }
  public android.widget.LinearLayout getQuestionTwoAnswer() { return blockF2; }
  public android.widget.LinearLayout getLayoutFooter() { return blockF3; }
  /**
   * Answer layouts 5, 6 and 7 map to wrappers 1, 3 and 6. Wrappers 7 to 10 have no alias here.
   */
  public android.widget.LinearLayout getLayoutAnswer5() { return viewIconWarper1; }
  public android.widget.LinearLayout getLayoutAnswer6() { return viewIconWarper3; }
  public android.widget.LinearLayout getLayoutAnswer7() { return viewIconWarper6; }
  public android.widget.ImageView getArrowIcon() { return viewFunction; }
  /**
   * Question two's arrow is viewFunctionThird, not a field with "Two" in its name.
   */
  public android.widget.ImageView getQuestionTwoArrow() { return viewFunctionThird; }
  /**
   * The numbers do not follow the field names: arrow 5 is viewFunctionFourth, arrow 6 is
   * viewFourFunction, and arrow 7 is viewFifthFunction. Check the field before editing any of
   * these three.
   */
  public android.widget.ImageView getIvArrow5() { return viewFunctionFourth; }
  public android.widget.ImageView getIvArrow6() { return viewFourFunction; }
  public android.widget.ImageView getIvArrow7() { return viewFifthFunction; }
}
