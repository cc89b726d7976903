package com.welnonex.autoclicker.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.slider.Slider;
import com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel;
import com.welnonex.autoclicker.pro.ui.component.home.topbanner.CustomLastScriptLayout;
import com.welnonex.autoclicker.pro.utils.smileyrating.SmileyRating;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AbstractTwoTextBindingStub;
import app.databinding.AdLinearBinding;
import app.databinding.AdLinearPairBindingImpl;
import app.databinding.AdSideBySideBindingImpl;
import app.databinding.ButtonPanelBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CardImageBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.DetailBinding;
import app.databinding.DualTextBindingImpl;
import app.databinding.FormFieldBinding;
import app.databinding.FragmentAskLanguageStub;
import app.databinding.FragmentHomeStub;
import app.databinding.FragmentPermissionAccessibilityBinding;
import app.databinding.FrameLinearItemBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HowToUseIncludedBinding;
import app.databinding.ImageTwoTextBindingImpl;
import app.databinding.ItemBookmarkAppViewBinding;
import app.databinding.ItemInstalledAppViewBinding;
import app.databinding.ItemMixAdsViewBinding;
import app.databinding.ItemSpinViewBinding;
import app.databinding.LabelRowBinding;
import app.databinding.LabelValueBindingImpl;
import app.databinding.LayoutAdsBinding;
import app.databinding.LayoutBookmarkDialogBinding;
import app.databinding.LayoutGuild0Binding;
import app.databinding.LayoutGuild1Binding;
import app.databinding.LayoutGuild2Binding;
import app.databinding.LayoutHomeTopBannerBinding;
import app.databinding.LayoutItemClickerBinding;
import app.databinding.LayoutItemScriptHistoryBinding;
import app.databinding.LayoutSpinSuccessDialogBinding;
import app.databinding.LayoutTutorialSpinDialogBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoadScriptIncludedBinding;
import app.databinding.LoadingBinding;
import app.databinding.NativeAdBase;
import app.databinding.NativeAdBinding2Stub;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdCardBinding;
import app.databinding.NativeAdContainerBase;
import app.databinding.NativeAdLoadingBinding;
import app.databinding.NativeAdLoadingTextBinding;
import app.databinding.NativeAdSimpleBinding;
import app.databinding.NativeAdUnifiedBinding;
import app.databinding.NativeAdUnifiedRandomGiftBinding;
import app.databinding.NativeAdUnifiedSmallBinding;
import app.databinding.NativeAdUnifiedTypeClickBinding;
import app.databinding.NativeMiddleBinding;
import app.databinding.NumberPickerBinding;
import app.databinding.PackageItemBinding;
import app.databinding.ProgressFrameBinding;
import app.databinding.PurchasedBinding;
import app.databinding.RandomGiftBinding;
import app.databinding.RatingItemBindingImpl;
import app.databinding.RatingRowBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RecyclerSheetBaseBinding;
import app.databinding.SandBoxBinding;
import app.databinding.SettingBinding;
import app.databinding.SettingLanguageBinding;
import app.databinding.SettingScriptsBinding;
import app.databinding.SettingsEditBinding;
import app.databinding.SettingsFormItemBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.SettingsItemBindingImpl;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SkinItemBinding;
import app.databinding.StackedContainerBinding;
import app.databinding.StatsCardBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TextPairBinding;
import app.databinding.ThreeTextItemBinding;
import app.databinding.TitleCardContentBinding;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.TitleValueRowBinding;
import app.databinding.TripleTextBindingImpl;
import app.databinding.TwoTextItemBinding;
import app.databinding.WelcomeBackBinding;
import app.databinding.WheelBinding;
import app.databinding.WidgetPermissionAccessibilityBinding;
import app.databinding.WidgetRatingBinding;
import app.databinding.WidgetSendFeedbackBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout id to a dense index from 1 to 81, which is used as the case label in
     * getDataBinder and createBinding. Insertion order must match the case labels. For example,
     * the 51st entry must be the layout handled by case 51, fragment_skin_setting. Values start at
     * 1 because get returns 0 for a missing key. Every key must also be a value in
     * LayoutTagIds.tagToLayoutIdMap, and the other way round, or getLayoutId can hand out an id
     * that this table rejects.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The initial capacity of 81 equals the number of puts below, one per layout handled by
        // this class.
        SparseIntArray sparseIntArray = new SparseIntArray(81);
        layoutIdMap = sparseIntArray;
        // Worked path: the tag "layout/activity_choose_app_0" maps in LayoutTagIds to 2131558428.
        // This line maps that id to index 1, and createBinding case 1 builds RecyclerItemBinding
        // for it.
        sparseIntArray.put(2131558428, 1);
        sparseIntArray.put(2131558429, 2);
        sparseIntArray.put(2131558431, 3);
        sparseIntArray.put(2131558433, 4);
        sparseIntArray.put(2131558435, 5);
        sparseIntArray.put(2131558436, 6);
        sparseIntArray.put(2131558437, 7);
        sparseIntArray.put(2131558438, 8);
        sparseIntArray.put(2131558439, 9);
        sparseIntArray.put(2131558540, 10);
        sparseIntArray.put(2131558541, 11);
        sparseIntArray.put(2131558542, 12);
        sparseIntArray.put(2131558543, 13);
        sparseIntArray.put(2131558544, 14);
        sparseIntArray.put(2131558545, 15);
        sparseIntArray.put(2131558546, 16);
        sparseIntArray.put(2131558547, 17);
        sparseIntArray.put(2131558548, 18);
        sparseIntArray.put(2131558549, 19);
        sparseIntArray.put(2131558550, 20);
        sparseIntArray.put(2131558551, 21);
        sparseIntArray.put(2131558552, 22);
        sparseIntArray.put(2131558553, 23);
        sparseIntArray.put(2131558554, 24);
        sparseIntArray.put(2131558555, 25);
        sparseIntArray.put(2131558556, 26);
        sparseIntArray.put(2131558557, 27);
        sparseIntArray.put(2131558558, 28);
        sparseIntArray.put(2131558559, 29);
        sparseIntArray.put(2131558560, 30);
        sparseIntArray.put(2131558561, 31);
        sparseIntArray.put(2131558562, 32);
        sparseIntArray.put(2131558563, 33);
        sparseIntArray.put(2131558574, 34);
        sparseIntArray.put(2131558575, 35);
        sparseIntArray.put(2131558610, 36);
        sparseIntArray.put(2131558611, 37);
        sparseIntArray.put(2131558612, 38);
        sparseIntArray.put(2131558613, 39);
        sparseIntArray.put(2131558614, 40);
        sparseIntArray.put(2131558615, 41);
        sparseIntArray.put(2131558616, 42);
        sparseIntArray.put(2131558617, 43);
        sparseIntArray.put(2131558627, 44);
        sparseIntArray.put(2131558628, 45);
        sparseIntArray.put(2131558629, 46);
        sparseIntArray.put(2131558630, 47);
        sparseIntArray.put(2131558631, 48);
        sparseIntArray.put(2131558632, 49);
        sparseIntArray.put(2131558633, 50);
        sparseIntArray.put(2131558634, 51);
        sparseIntArray.put(2131558635, 52);
        sparseIntArray.put(2131558636, 53);
        sparseIntArray.put(2131558637, 54);
        sparseIntArray.put(2131558638, 55);
        sparseIntArray.put(2131558639, 56);
        sparseIntArray.put(2131558640, 57);
        sparseIntArray.put(2131558643, 58);
        sparseIntArray.put(2131558644, 59);
        sparseIntArray.put(2131558646, 60);
        sparseIntArray.put(2131558647, 61);
        sparseIntArray.put(2131558648, 62);
        sparseIntArray.put(2131558649, 63);
        sparseIntArray.put(2131558651, 64);
        sparseIntArray.put(2131558652, 65);
        sparseIntArray.put(2131558653, 66);
        sparseIntArray.put(2131558654, 67);
        sparseIntArray.put(2131558656, 68);
        sparseIntArray.put(2131558658, 69);
        sparseIntArray.put(2131558659, 70);
        sparseIntArray.put(2131558667, 71);
        sparseIntArray.put(2131558668, 72);
        sparseIntArray.put(2131558801, 73);
        sparseIntArray.put(2131558802, 74);
        sparseIntArray.put(2131558803, 75);
        sparseIntArray.put(2131558804, 76);
        sparseIntArray.put(2131558807, 77);
        sparseIntArray.put(2131558828, 78);
        sparseIntArray.put(2131558843, 79);
        sparseIntArray.put(2131558844, 80);
        // Last entry, index 81, handled by the last inner case. A new layout needs index 82
        // appended here, a case in the 51 to 100 block, and its tag added to LayoutTagIds.
        sparseIntArray.put(2131558846, 81);
    }

    @Override
    public final List<DataBinderMapper> collectMappers() {
        // The capacity of 2 matches the two mappers added. A new list and new mapper instances are
        // created on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ads.control.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and every value stored in layoutIdMap is
        // at least 1. So i is 0 exactly when the layout id is not one of the 81 handled here. A
        // null return tells the caller that this mapper does not build that layout.
        int i = layoutIdMap.get(layoutId);
        if (i <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be mapped. An untagged view of an
        // unmapped layout therefore returns null quietly. A mapped layout with no tag throws here,
        // before either switch block and before any tag string is compared.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The dense index is split into blocks of 50: (i - 1) / 50 is 0 for indices 1 to 50 and 1
        // for indices 51 to 100. Index 50 goes to createBinding because 49 / 50 = 0, and index 51
        // stays in the inner switch because 50 / 50 = 1. The table currently ends at 81, so the
        // outer default only catches indices above 100. Inserting an entry in the middle of
        // layoutIdMap shifts every later index, and each shifted layout can cross this boundary,
        // so the case labels in both switches must move with it.
        switch ((i - 1) / 50) {
            case 0:
                // Passes the dense index i, not the layout id, together with the tag already known
                // to be non-null. createBinding's cases 1 to 50 follow the first fifty puts of
                // layoutIdMap in order.
                return createBinding(component, view, i, tag);
            case 1:
                // Only indices 51 to 81 have cases. An index from 82 to 100 falls to the inner
                // default and returns null without checking the tag's value.
                switch (i) {
                    case 51:
                        // Each case accepts exactly one tag string: the layout name with a
                        // "layout/" prefix and a "_0" suffix, identical to its key in
                        // LayoutTagIds. Any other tag, including the tag of another mapped layout,
                        // throws IllegalArgumentException naming the expected layout and quoting
                        // what was received.
                        if ("layout/fragment_skin_setting_0".equals(tag)) {
                            // mapBindings returns an array of 14 slots for indices 0 to 13. Slot 0
                            // is the view whose tag is cleared below. Each cast checks the type
                            // found at that index, so a class change in the layout throws
                            // ClassCastException here, including for views the constructor does
                            // not receive.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 14, null, ListItemBinding.sViewsWithIds);
                            AppCompatButton appCompatButton12 = (AppCompatButton) mapBindings[12];
                            LinearLayout linearLayout5 = (LinearLayout) mapBindings[5];
                            LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                            View view9 = (View) mapBindings[9];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            ImageView imageView4 = (ImageView) mapBindings[4];
                            LinearLayout linearLayout13 = (LinearLayout) mapBindings[13];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            RecyclerView recyclerView11 = (RecyclerView) mapBindings[11];
                            ImageView imageView6 = (ImageView) mapBindings[6];
                            ImageView imageView8 = (ImageView) mapBindings[8];
                            ImageView imageView10 = (ImageView) mapBindings[10];
                            TextView textView3 = (TextView) mapBindings[3];
                            // Only some of the mapped views are passed on. The casts on the others
                            // still have to succeed.
                            ListItemBinding binding = new ListItemBinding(component, view, appCompatButton12, view9, imageView2, imageView4, linearLayout13, recyclerView11, imageView6, imageView8, imageView10);
                            // Setting the 64-bit dirty mask to -1 turns on every bit, so every
                            // expression in the new binding counts as changed. invalidateAll at
                            // the end of the case then asks for the first full rebind. All cases
                            // that build through mapBindings in this class follow this order.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            // The plain tag on slot 0 was cleared just before this line. The
                            // binding is then attached to the root view through setRootTag, and
                            // invalidateAll runs last.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        // The throw follows the if. A match always returns before reaching it, and
                        // a mismatch can never fall through into the next case.
                        throw new IllegalArgumentException("The tag for fragment_skin_setting is invalid. Received: " + tag);
                    case 52:
                        if ("layout/fragment_spin_0".equals(tag)) {
                            // 12 slots. The app's LuckyWheel must sit at index 7, and the
                            // constructor receives it along with five other mapped views.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 12, null, WheelBinding.sViewsWithIds);
                            ImageView imageView4 = (ImageView) mapBindings[4];
                            LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                            TextView textView8 = (TextView) mapBindings[8];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LuckyWheel luckyWheel7 = (LuckyWheel) mapBindings[7];
                            LinearLayout linearLayout5 = (LinearLayout) mapBindings[5];
                            TextView textView11 = (TextView) mapBindings[11];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView10 = (TextView) mapBindings[10];
                            TextView textView3 = (TextView) mapBindings[3];
                            WheelBinding binding = new WheelBinding(component, view, imageView4, linearLayout9, textView8, imageView2, luckyWheel7, textView6);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_spin is invalid. Received: " + tag);
                    case 53:
                        if ("layout/fragment_splash_0".equals(tag)) {
                            // fragment_splash is checked for its tag only. The root goes straight
                            // to the two-argument constructor, and no mapBindings, flag reset or
                            // invalidateAll happens here.
                            return new ProgressFrameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                    case 54:
                        if ("layout/fragment_test_clicker_0".equals(tag)) {
                            // 14 slots for indices 0 to 13. The NumberPicker is expected at index
                            // 11.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 14, null, NumberPickerBinding.sViewsWithIds);
                            TextView textView12 = (TextView) mapBindings[12];
                            TextView textView9 = (TextView) mapBindings[9];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            ImageView imageView6 = (ImageView) mapBindings[6];
                            ImageView imageView8 = (ImageView) mapBindings[8];
                            ImageView imageView4 = (ImageView) mapBindings[4];
                            LinearLayout linearLayout13 = (LinearLayout) mapBindings[13];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            NumberPicker numberPicker11 = (NumberPicker) mapBindings[11];
                            LinearLayout linearLayout10 = (LinearLayout) mapBindings[10];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView3 = (TextView) mapBindings[3];
                            NumberPickerBinding binding = new NumberPickerBinding(component, view, textView12, textView9, imageView2, imageView6, imageView8, imageView4, numberPicker11, linearLayout10, textView5, textView7);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_test_clicker is invalid. Received: " + tag);
                    case 55:
                        if ("layout/fragment_troubleshooting_0".equals(tag)) {
                            // 21 slots for indices 0 to 20, mixing AppCompatButton, CardView and
                            // plain TextView types at fixed positions.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 21, null, ButtonPanelBinding.sViewsWithIds);
                            AppCompatButton appCompatButton20 = (AppCompatButton) mapBindings[20];
                            AppCompatButton appCompatButton9 = (AppCompatButton) mapBindings[9];
                            AppCompatButton appCompatButton15 = (AppCompatButton) mapBindings[15];
                            CardView cardView17 = (CardView) mapBindings[17];
                            CardView cardView5 = (CardView) mapBindings[5];
                            CardView cardView11 = (CardView) mapBindings[11];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout18 = (LinearLayout) mapBindings[18];
                            TextView textView4 = (TextView) mapBindings[4];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView10 = (TextView) mapBindings[10];
                            TextView textView16 = (TextView) mapBindings[16];
                            TextView textView12 = (TextView) mapBindings[12];
                            TextView textView13 = (TextView) mapBindings[13];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView8 = (TextView) mapBindings[8];
                            TextView textView14 = (TextView) mapBindings[14];
                            TextView textView19 = (TextView) mapBindings[19];
                            TextView textView3 = (TextView) mapBindings[3];
                            ButtonPanelBinding binding = new ButtonPanelBinding(component, view, appCompatButton20, appCompatButton9, appCompatButton15, imageView2, linearLayout18, textView8, textView14);
                            // In this layout the slot 0 view is a ScrollView, not the
                            // ConstraintLayout of its neighbours. The clearing cast on the next
                            // line must follow the layout's real outermost class.
                            binding.mDirtyFlags = -1L;
                            ((ScrollView) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_troubleshooting is invalid. Received: " + tag);
                    case 56:
                        if ("layout/fragment_ui_size_setting_0".equals(tag)) {
                            // 28 slots for indices 0 to 27, with five Material Slider views and
                            // one SwitchCompat at fixed positions.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 28, null, SettingsItemBinding.sViewsWithIds);
                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) mapBindings[11];
                            AppCompatTextView appCompatTextView26 = (AppCompatTextView) mapBindings[26];
                            ImageView imageView6 = (ImageView) mapBindings[6];
                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) mapBindings[12];
                            ImageView imageView8 = (ImageView) mapBindings[8];
                            View view3 = (View) mapBindings[3];
                            View view2 = (View) mapBindings[2];
                            LinearLayout linearLayout20 = (LinearLayout) mapBindings[20];
                            LinearLayout linearLayout10 = (LinearLayout) mapBindings[10];
                            LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                            LinearLayout linearLayout18 = (LinearLayout) mapBindings[18];
                            LinearLayout linearLayout27 = (LinearLayout) mapBindings[27];
                            LinearLayout linearLayout5 = (LinearLayout) mapBindings[5];
                            ScrollView scrollView4 = (ScrollView) mapBindings[4];
                            Slider slider16 = (Slider) mapBindings[16];
                            Slider slider15 = (Slider) mapBindings[15];
                            Slider slider17 = (Slider) mapBindings[17];
                            Slider slider25 = (Slider) mapBindings[25];
                            Slider slider14 = (Slider) mapBindings[14];
                            SwitchCompat switchCompat22 = (SwitchCompat) mapBindings[22];
                            TextView textView21 = (TextView) mapBindings[21];
                            TextView textView19 = (TextView) mapBindings[19];
                            TextView textView13 = (TextView) mapBindings[13];
                            TextView textView24 = (TextView) mapBindings[24];
                            TextView textView23 = (TextView) mapBindings[23];
                            TextView textView7 = (TextView) mapBindings[7];
                            SettingsItemBinding binding = new SettingsItemBinding(component, view, appCompatTextView11, appCompatTextView26, imageView6, appCompatImageView12, imageView8, view3, view2, linearLayout27, slider16, slider15, slider17, slider25, slider14, switchCompat22, textView13, textView24, textView23);
                            // Tags are cleared on two views here: slot 0, a ConstraintLayout, and
                            // slot 1, a RelativeLayout. Both casts must match the layout.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            ((RelativeLayout) mapBindings[1]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_ui_size_setting is invalid. Received: " + tag);
                    case 57:
                        if ("layout/fragment_welcome_back_0".equals(tag)) {
                            // The first case in this block that passes sIncludes. With includes,
                            // slot 2 holds the included layout's binding, not a View, so it is
                            // cast to NativeAdLoadingTextBinding. Nine slots cover indices 0 to 8.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 9, WelcomeBackBinding.sIncludes, WelcomeBackBinding.sViewsWithIds);
                            LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) mapBindings[1];
                            LinearLayout linearLayout4 = (LinearLayout) mapBindings[4];
                            NativeAdLoadingTextBinding includedBinding2 = (NativeAdLoadingTextBinding) mapBindings[2];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView8 = (TextView) mapBindings[8];
                            TextView textView3 = (TextView) mapBindings[3];
                            WelcomeBackBinding binding = new WelcomeBackBinding(component, view, linearLayoutCompat1, includedBinding2, textView7, textView6, textView5, textView8);
                            binding.mDirtyFlags = -1L;
                            // boundView's tag is cleared in addition to the slot 0
                            // ConstraintLayout's on the following line.
                            binding.boundView.setTag(null);
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            // The included binding may be null, which the check tolerates. When
                            // present, it is linked back to this binding through
                            // mContainingBinding. As in every case with an include, this happens
                            // before setRootTag and invalidateAll.
                            ViewDataBinding includedLayout = binding.includedLayout;
                            if (includedLayout != null) {
                                includedLayout.mContainingBinding = binding;
                            }
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
                    case 58:
                        if ("layout/item_bookmark_app_view_0".equals(tag)) {
                            // Four slots: slot 0, cleared below as a LinearLayoutCompat, plus
                            // indices 1 to 3, all passed to the constructor.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemBookmarkAppViewBinding.sViewsWithIds);
                            TextView textView2 = (TextView) mapBindings[2];
                            ImageView imageView3 = (ImageView) mapBindings[3];
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            ItemBookmarkAppViewBinding binding = new ItemBookmarkAppViewBinding(component, view, textView2, imageView3, imageView1);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayoutCompat) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_bookmark_app_view is invalid. Received: " + tag);
                    case 59:
                        if ("layout/item_installed_app_view_0".equals(tag)) {
                            // Same shape as item_bookmark_app_view, except index 3 is an
                            // AppCompatCheckBox, not an ImageView.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemInstalledAppViewBinding.sViewsWithIds);
                            TextView textView2 = (TextView) mapBindings[2];
                            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) mapBindings[3];
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            ItemInstalledAppViewBinding binding = new ItemInstalledAppViewBinding(component, view, textView2, appCompatCheckBox3, imageView1);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayoutCompat) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_installed_app_view is invalid. Received: " + tag);
                    case 60:
                        if ("layout/item_mix_ads_view_0".equals(tag)) {
                            // 15 slots. This constructor takes view first and component last,
                            // unlike most cases. The NativeAdView at slot 0 is one of its
                            // arguments.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 15, null, ItemMixAdsViewBinding.sViewsWithIds);
                            LoaderTextView loaderTextView14 = (LoaderTextView) mapBindings[14];
                            TextView textView4 = (TextView) mapBindings[4];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView3 = (TextView) mapBindings[3];
                            MediaView mediaView6 = (MediaView) mapBindings[6];
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                            LoaderTextView loaderTextView10 = (LoaderTextView) mapBindings[10];
                            LoaderImageView loaderImageView9 = (LoaderImageView) mapBindings[9];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout8 = (LinearLayout) mapBindings[8];
                            MediaView mediaView13 = (MediaView) mapBindings[13];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            ItemMixAdsViewBinding binding = new ItemMixAdsViewBinding(view, linearLayout1, linearLayout8, loaderImageView9, loaderTextView14, loaderTextView12, loaderTextView10, nativeAdView0, component);
                            binding.mDirtyFlags = -1L;
                            // This and the other ad and widget cases in this block clear
                            // boundView's tag and never cast slot 0 to clear it. They store the
                            // binding with view.setTag under the fixed key 2131362206 instead of
                            // calling setRootTag. Every case in this class that takes this path
                            // uses the same key.
                            binding.boundView.setTag(null);
                            // Registers the binding on its root view
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_mix_ads_view is invalid. Received: " + tag);
                    case 61:
                        // The RelativeLayout at slot 0 and the ConstraintLayout at slot 1 are both
                        // passed to the constructor. The binding is stored under the fixed tag
                        // key, not through setRootTag.
                        if ("layout/item_package_0".equals(tag)) {
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 8, null, PackageItemBinding.sViewsWithIds);
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) mapBindings[1];
                            RelativeLayout relativeLayout0 = (RelativeLayout) mapBindings[0];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView2 = (TextView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView4 = (TextView) mapBindings[4];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView6 = (TextView) mapBindings[6];
                            PackageItemBinding binding = new PackageItemBinding(component, view, constraintLayout1, relativeLayout0, textView7, textView2, textView5, textView4, textView3, textView6);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
                    case 62:
                        if ("layout/item_spin_view_0".equals(tag)) {
                            // Four slots. All three non-root views go to the constructor, and slot
                            // 0 is cleared as a ConstraintLayout.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemSpinViewBinding.sViewsWithIds);
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView2 = (TextView) mapBindings[2];
                            ItemSpinViewBinding binding = new ItemSpinViewBinding(component, view, imageView1, textView3, textView2);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_spin_view is invalid. Received: " + tag);
                    case 63:
                        if ("layout/layout_ads_0".equals(tag)) {
                            // Only two slots: the FrameLayout at 1 and the RelativeLayout at 0,
                            // both passed in. Registration uses the fixed tag key.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutAdsBinding.sViewsWithIds);
                            FrameLayout frameLayout1 = (FrameLayout) mapBindings[1];
                            RelativeLayout relativeLayout0 = (RelativeLayout) mapBindings[0];
                            LayoutAdsBinding binding = new LayoutAdsBinding(component, view, frameLayout1, relativeLayout0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads is invalid. Received: " + tag);
                    case 64:
                        if ("layout/layout_bookmark_dialog_0".equals(tag)) {
                            // Four slots. In this layout the slot 0 view is a CardView, the type
                            // the clearing cast expects.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutBookmarkDialogBinding.sViewsWithIds);
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView2 = (TextView) mapBindings[2];
                            LayoutBookmarkDialogBinding binding = new LayoutBookmarkDialogBinding(component, view, imageView1, textView3, textView2);
                            binding.mDirtyFlags = -1L;
                            ((CardView) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_bookmark_dialog is invalid. Received: " + tag);
                    case 65:
                        if ("layout/layout_guild_0_0".equals(tag)) {
                            // Eight slots. The constructor takes only the two plain View entries
                            // at slots 6 and 7. The other casts still check that the layout has
                            // those types at those indices.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutGuild0Binding.sViewsWithIds);
                            View view6 = (View) mapBindings[6];
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            ImageView imageView3 = (ImageView) mapBindings[3];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            View view7 = (View) mapBindings[7];
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) mapBindings[4];
                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) mapBindings[5];
                            LayoutGuild0Binding binding = new LayoutGuild0Binding(component, view, view6, view7);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_0 is invalid. Received: " + tag);
                    case 66:
                        if ("layout/layout_guild_1_0".equals(tag)) {
                            // Nine slots. As in layout_guild_0, only two plain View entries, at
                            // slots 8 and 7, reach the constructor.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 9, null, LayoutGuild1Binding.sViewsWithIds);
                            View view8 = (View) mapBindings[8];
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            ImageView imageView3 = (ImageView) mapBindings[3];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView6 = (TextView) mapBindings[6];
                            View view7 = (View) mapBindings[7];
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) mapBindings[4];
                            LayoutGuild1Binding binding = new LayoutGuild1Binding(component, view, view8, view7);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_1 is invalid. Received: " + tag);
                    case 67:
                        if ("layout/layout_guild_2_0".equals(tag)) {
                            // 12 slots. The constructor takes the View at 11, the SwitchCompat at
                            // 6, the TextView at 5 and the View at 10.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 12, null, LayoutGuild2Binding.sViewsWithIds);
                            View view11 = (View) mapBindings[11];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) mapBindings[1];
                            LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) mapBindings[8];
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings[7];
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) mapBindings[4];
                            SwitchCompat switchCompat6 = (SwitchCompat) mapBindings[6];
                            TextView textView9 = (TextView) mapBindings[9];
                            TextView textView5 = (TextView) mapBindings[5];
                            View view10 = (View) mapBindings[10];
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings[3];
                            LayoutGuild2Binding binding = new LayoutGuild2Binding(component, view, view11, switchCompat6, textView5, view10);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_2 is invalid. Received: " + tag);
                    case 68:
                        if ("layout/layout_home_top_banner_0".equals(tag)) {
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutHomeTopBannerBinding.sViewsWithIds);
                            ImageView imageView3 = (ImageView) mapBindings[3];
                            TextView textView2 = (TextView) mapBindings[2];
                            TextView textView1 = (TextView) mapBindings[1];
                            // This constructor takes (view, 0, component), not the (component,
                            // view, ...) order used around it. The three mapped views above are
                            // cast, which checks their types, but they are not passed in.
                            LayoutHomeTopBannerBinding binding = new LayoutHomeTopBannerBinding(view, 0, component);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_home_top_banner is invalid. Received: " + tag);
                    case 69:
                        if ("layout/layout_item_clicker_0".equals(tag)) {
                            // One slot and no viewsWithIds maps only slot 0. The outermost view of
                            // layout_item_clicker must therefore itself be a TextView, or this
                            // cast throws ClassCastException. That same view is the one handed to
                            // the constructor.
                            TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            LayoutItemClickerBinding binding = new LayoutItemClickerBinding(component, view, textView0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_item_clicker is invalid. Received: " + tag);
                    case 70:
                        if ("layout/layout_item_script_history_0".equals(tag)) {
                            // 12 slots. The ImageButton is expected at index 3, between text
                            // views.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 12, null, LayoutItemScriptHistoryBinding.sViewsWithIds);
                            TextView textView9 = (TextView) mapBindings[9];
                            TextView textView10 = (TextView) mapBindings[10];
                            ImageButton imageButton3 = (ImageButton) mapBindings[3];
                            TextView textView11 = (TextView) mapBindings[11];
                            LinearLayout linearLayout8 = (LinearLayout) mapBindings[8];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView4 = (TextView) mapBindings[4];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView2 = (TextView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            LayoutItemScriptHistoryBinding binding = new LayoutItemScriptHistoryBinding(component, view, textView9, textView10, imageButton3, textView11, textView7, textView4, textView6, textView2, textView5);
                            binding.mDirtyFlags = -1L;
                            ((RelativeLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_item_script_history is invalid. Received: " + tag);
                    case 71:
                        if ("layout/layout_spin_success_dialog_0".equals(tag)) {
                            // Ten slots. In this layout slot 0 is a LinearLayoutCompat, which the
                            // clearing cast relies on.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 10, null, LayoutSpinSuccessDialogBinding.sViewsWithIds);
                            TextView textView5 = (TextView) mapBindings[5];
                            LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                            ImageView imageView8 = (ImageView) mapBindings[8];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings[6];
                            TextView textView9 = (TextView) mapBindings[9];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView4 = (TextView) mapBindings[4];
                            TextView textView1 = (TextView) mapBindings[1];
                            LayoutSpinSuccessDialogBinding binding = new LayoutSpinSuccessDialogBinding(component, view, textView5, linearLayout7, imageView8, imageView2, textView9, textView3, textView4);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayoutCompat) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_spin_success_dialog is invalid. Received: " + tag);
                    case 72:
                        if ("layout/layout_tutorial_spin_dialog_0".equals(tag)) {
                            // Five slots. The RecyclerView sits at index 3.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutTutorialSpinDialogBinding.sViewsWithIds);
                            TextView textView4 = (TextView) mapBindings[4];
                            RecyclerView recyclerView3 = (RecyclerView) mapBindings[3];
                            TextView textView2 = (TextView) mapBindings[2];
                            TextView textView1 = (TextView) mapBindings[1];
                            LayoutTutorialSpinDialogBinding binding = new LayoutTutorialSpinDialogBinding(component, view, textView4, recyclerView3, textView2);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_tutorial_spin_dialog is invalid. Received: " + tag);
                    case 73:
                        if ("layout/native_ad_unified_0".equals(tag)) {
                            // 16 slots. Like item_mix_ads_view, this constructor takes view first
                            // and component last.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 16, null, NativeAdUnifiedBinding.sViewsWithIds);
                            LoaderTextView loaderTextView15 = (LoaderTextView) mapBindings[15];
                            TextView textView4 = (TextView) mapBindings[4];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView8 = (TextView) mapBindings[8];
                            TextView textView3 = (TextView) mapBindings[3];
                            MediaView mediaView7 = (MediaView) mapBindings[7];
                            RatingBar ratingBar5 = (RatingBar) mapBindings[5];
                            LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                            LoaderImageView loaderImageView10 = (LoaderImageView) mapBindings[10];
                            LoaderTextView loaderTextView13 = (LoaderTextView) mapBindings[13];
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                            LoaderImageView loaderImageView14 = (LoaderImageView) mapBindings[14];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            NativeAdUnifiedBinding binding = new NativeAdUnifiedBinding(view, linearLayout1, linearLayout9, loaderImageView14, loaderTextView15, loaderTextView13, loaderTextView11, nativeAdView0, component);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified is invalid. Received: " + tag);
                    case 74:
                        if ("layout/native_ad_unified_random_gift_0".equals(tag)) {
                            // 16 slots, mapped exactly like native_ad_unified, but only the
                            // NativeAdView at slot 0 reaches this constructor.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 16, null, NativeAdUnifiedRandomGiftBinding.sViewsWithIds);
                            LoaderTextView loaderTextView15 = (LoaderTextView) mapBindings[15];
                            TextView textView4 = (TextView) mapBindings[4];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView8 = (TextView) mapBindings[8];
                            TextView textView3 = (TextView) mapBindings[3];
                            MediaView mediaView7 = (MediaView) mapBindings[7];
                            RatingBar ratingBar5 = (RatingBar) mapBindings[5];
                            LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                            LoaderImageView loaderImageView10 = (LoaderImageView) mapBindings[10];
                            LoaderTextView loaderTextView13 = (LoaderTextView) mapBindings[13];
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                            LoaderImageView loaderImageView14 = (LoaderImageView) mapBindings[14];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            NativeAdUnifiedRandomGiftBinding binding = new NativeAdUnifiedRandomGiftBinding(component, view, nativeAdView0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_random_gift is invalid. Received: " + tag);
                    case 75:
                        if ("layout/native_ad_unified_small_0".equals(tag)) {
                            // 14 slots for indices 0 to 13. Only slot 0, the NativeAdView, is
                            // passed in.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 14, null, NativeAdUnifiedSmallBinding.sViewsWithIds);
                            LoaderTextView loaderTextView13 = (LoaderTextView) mapBindings[13];
                            TextView textView4 = (TextView) mapBindings[4];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView3 = (TextView) mapBindings[3];
                            MediaView mediaView6 = (MediaView) mapBindings[6];
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                            LoaderTextView loaderTextView10 = (LoaderTextView) mapBindings[10];
                            LoaderImageView loaderImageView9 = (LoaderImageView) mapBindings[9];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout8 = (LinearLayout) mapBindings[8];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            NativeAdUnifiedSmallBinding binding = new NativeAdUnifiedSmallBinding(component, view, nativeAdView0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_small is invalid. Received: " + tag);
                    case 76:
                        if ("layout/native_ad_unified_type_click_0".equals(tag)) {
                            // 13 slots for indices 0 to 12. Only slot 0 is passed in.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 13, null, NativeAdUnifiedTypeClickBinding.sViewsWithIds);
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            TextView textView6 = (TextView) mapBindings[6];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView4 = (TextView) mapBindings[4];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView12 = (TextView) mapBindings[12];
                            LoaderTextView loaderTextView10 = (LoaderTextView) mapBindings[10];
                            LoaderTextView loaderTextView9 = (LoaderTextView) mapBindings[9];
                            LoaderImageView loaderImageView8 = (LoaderImageView) mapBindings[8];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            NativeAdUnifiedTypeClickBinding binding = new NativeAdUnifiedTypeClickBinding(component, view, nativeAdView0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_type_click is invalid. Received: " + tag);
                    case 77:
                        if ("layout/native_middle_0".equals(tag)) {
                            // 15 slots, laid out like item_mix_ads_view. Only slot 0 is passed in.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 15, null, NativeMiddleBinding.sViewsWithIds);
                            LoaderTextView loaderTextView14 = (LoaderTextView) mapBindings[14];
                            TextView textView4 = (TextView) mapBindings[4];
                            MediaView mediaView2 = (MediaView) mapBindings[2];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView7 = (TextView) mapBindings[7];
                            TextView textView3 = (TextView) mapBindings[3];
                            MediaView mediaView6 = (MediaView) mapBindings[6];
                            LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                            LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                            LoaderTextView loaderTextView10 = (LoaderTextView) mapBindings[10];
                            LoaderImageView loaderImageView9 = (LoaderImageView) mapBindings[9];
                            LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                            LinearLayout linearLayout8 = (LinearLayout) mapBindings[8];
                            MediaView mediaView13 = (MediaView) mapBindings[13];
                            NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                            NativeMiddleBinding binding = new NativeMiddleBinding(component, view, nativeAdView0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_middle is invalid. Received: " + tag);
                    case 78:
                        if ("layout/skin_item_0".equals(tag)) {
                            // Eight slots. The constructor takes the ConstraintLayout at 4 and the
                            // ImageViews at 2 and 1.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 8, null, SkinItemBinding.sViewsWithIds);
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings[4];
                            ImageView imageView6 = (ImageView) mapBindings[6];
                            ImageView imageView7 = (ImageView) mapBindings[7];
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            ImageView imageView5 = (ImageView) mapBindings[5];
                            ImageView imageView1 = (ImageView) mapBindings[1];
                            ImageView imageView3 = (ImageView) mapBindings[3];
                            SkinItemBinding binding = new SkinItemBinding(component, view, constraintLayout4, imageView2, imageView1);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) mapBindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for skin_item is invalid. Received: " + tag);
                    case 79:
                        if ("layout/widget_permission_accessibility_0".equals(tag)) {
                            // 11 slots. The ConstraintLayout at slot 0 is passed in, and
                            // registration uses the fixed tag key.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 11, null, WidgetPermissionAccessibilityBinding.sViewsWithIds);
                            TextView textView10 = (TextView) mapBindings[10];
                            TextView textView9 = (TextView) mapBindings[9];
                            LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
                            LinearLayout linearLayout4 = (LinearLayout) mapBindings[4];
                            TextView textView2 = (TextView) mapBindings[2];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView8 = (TextView) mapBindings[8];
                            TextView textView1 = (TextView) mapBindings[1];
                            LinearLayout linearLayout3 = (LinearLayout) mapBindings[3];
                            WidgetPermissionAccessibilityBinding binding = new WidgetPermissionAccessibilityBinding(component, view, constraintLayout0);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_permission_accessibility is invalid. Received: " + tag);
                    case 80:
                        if ("layout/widget_rating_0".equals(tag)) {
                            // Seven slots, the same positions as activity_rating in createBinding.
                            // Registration here goes through the fixed tag key, not setRootTag.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 7, null, WidgetRatingBinding.sViewsWithIds);
                            ImageView imageView2 = (ImageView) mapBindings[2];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
                            TextView textView4 = (TextView) mapBindings[4];
                            RatingBar ratingBar5 = (RatingBar) mapBindings[5];
                            TextView textView6 = (TextView) mapBindings[6];
                            TextView textView3 = (TextView) mapBindings[3];
                            View view1 = (View) mapBindings[1];
                            WidgetRatingBinding binding = new WidgetRatingBinding(component, view, constraintLayout0, view1);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_rating is invalid. Received: " + tag);
                    case 81:
                        if ("layout/widget_send_feedback_0".equals(tag)) {
                            // Six slots. The ConstraintLayout at 0 and the View at 1 reach the
                            // constructor.
                            Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 6, null, WidgetSendFeedbackBinding.sViewsWithIds);
                            TextView textView5 = (TextView) mapBindings[5];
                            TextView textView4 = (TextView) mapBindings[4];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
                            TextView textView3 = (TextView) mapBindings[3];
                            TextView textView2 = (TextView) mapBindings[2];
                            View view1 = (View) mapBindings[1];
                            WidgetSendFeedbackBinding binding = new WidgetSendFeedbackBinding(component, view, constraintLayout0, view1);
                            binding.mDirtyFlags = -1L;
                            binding.boundView.setTag(null);
                            view.setTag(2131362206, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_send_feedback is invalid. Received: " + tag);
                    default:
                        return null;
                }
            // Reached only for an index above 100. The current table's highest index is 81.
            default:
                return null;
        }
    }

    /**
     * Handles dense indices 1 to 50, the first block of getDataBinder's split. Despite its name,
     * layoutId here is the index from layoutIdMap, not a layout id. Any other value, including a
     * real layout id, falls to default and returns null. This method never tests tag for null.
     * Called directly with a null tag, every equals test fails and the matching case throws
     * IllegalArgumentException with "Received: null", not the RuntimeException getDataBinder
     * gives.
     */
    public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root, int layoutId, Object tag) {
        switch (layoutId) {
            case 1:
                // Cases like this one only check the tag and pass the root to a two-argument
                // constructor. No mapBindings call, flag reset or invalidateAll happens in this
                // method for them.
                if ("layout/activity_choose_app_0".equals(tag)) {
                    return new RecyclerItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_choose_app is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_in_app_purchase_0".equals(tag)) {
                    return new FrameLinearItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    return new AdLinearBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_my_home_0".equals(tag)) {
                    return new AdLinearPairBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_rating_0".equals(tag)) {
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, RatingItemBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) mapBindings[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
                    TextView textView4 = (TextView) mapBindings[4];
                    RatingBar ratingBar5 = (RatingBar) mapBindings[5];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView3 = (TextView) mapBindings[3];
                    View view1 = (View) mapBindings[1];
                    // Only boundView's tag is cleared here. Slot 0, a ConstraintLayout, is passed
                    // into the constructor and is never cast for clearing in this case.
                    RatingItemBindingImpl binding = new RatingItemBindingImpl(bindingComponent, root, imageView2, constraintLayout0, ratingBar5, textView6, view1);
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_save_script_0".equals(tag)) {
                    return new AdSideBySideBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_save_script is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingsItemBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new StackedContainerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_with_app_0".equals(tag)) {
                    // 11 slots, with sIncludes making slot 2 a NativeAdContainerBase binding
                    // rather than a View.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, RecyclerScreenBinding.sIncludes, RecyclerScreenBinding.sViewsWithIds);
                    FrameLayout frameLayout9 = (FrameLayout) mapBindings[9];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    ImageView imageView6 = (ImageView) mapBindings[6];
                    RelativeLayout relativeLayout8 = (RelativeLayout) mapBindings[8];
                    LinearLayout linearLayout10 = (LinearLayout) mapBindings[10];
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
                    RecyclerView recyclerView7 = (RecyclerView) mapBindings[7];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) mapBindings[1];
                    TextView textView5 = (TextView) mapBindings[5];
                    NativeAdContainerBase includedBinding2 = (NativeAdContainerBase) mapBindings[2];
                    RecyclerScreenBinding binding = new RecyclerScreenBinding(bindingComponent, root, frameLayout9, imageView4, imageView6, constraintLayout0, recyclerView7, linearLayoutCompat1, includedBinding2);
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    // Two tags are cleared in this case: boundView's and secondBoundView's. The
                    // ConstraintLayout at slot 0 is passed to the constructor and is not cast
                    // again for clearing.
                    binding.secondBoundView.setTag(null);
                    // The include can be null. When present, it points back to this binding before
                    // setRootTag and invalidateAll run.
                    ViewDataBinding includedLayout = binding.includedLayout;
                    if (includedLayout != null) {
                        includedLayout.mContainingBinding = binding;
                    }
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_with_app is invalid. Received: " + tag);
            case 10:
                if ("layout/bottom_sheet_cancel_restore_0".equals(tag)) {
                    return new AbstractTwoTextBindingStub(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_cancel_restore is invalid. Received: " + tag);
            case 11:
                if ("layout/bottom_sheet_confirm_apply_language_0".equals(tag)) {
                    return new TitleSubtitleBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_apply_language is invalid. Received: " + tag);
            case 12:
                if ("layout/bottom_sheet_confirm_apply_script_0".equals(tag)) {
                    return new TextPairBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_apply_script is invalid. Received: " + tag);
            case 13:
                if ("layout/bottom_sheet_confirm_delete_script_0".equals(tag)) {
                    return new LabelValueBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_delete_script is invalid. Received: " + tag);
            case 14:
                if ("layout/bottom_sheet_confirm_rewarded_skin_0".equals(tag)) {
                    return new CardImageBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_rewarded_skin is invalid. Received: " + tag);
            case 15:
                if ("layout/bottom_sheet_confirm_to_show_ads_0".equals(tag)) {
                    return new StatsCardBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_to_show_ads is invalid. Received: " + tag);
            case 16:
                if ("layout/bottom_sheet_confirm_vip_skin_0".equals(tag)) {
                    return new TitleCardContentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_vip_skin is invalid. Received: " + tag);
            case 17:
                if ("layout/bottom_sheet_edit_name_script_0".equals(tag)) {
                    return new SettingsEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_name_script is invalid. Received: " + tag);
            case 18:
                if ("layout/bottom_sheet_get_more_spin_0".equals(tag)) {
                    return new CardHeaderBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_get_more_spin is invalid. Received: " + tag);
            case 19:
                if ("layout/bottom_sheet_other_device_0".equals(tag)) {
                    return new SwitchItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_other_device is invalid. Received: " + tag);
            case 20:
                if ("layout/bottom_sheet_permission_notification_0".equals(tag)) {
                    return new CheckableItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_permission_notification is invalid. Received: " + tag);
            case 21:
                if ("layout/bottom_sheet_rating_app_0".equals(tag)) {
                    return new RatingRowBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_rating_app is invalid. Received: " + tag);
            case 22:
                if ("layout/bottom_sheet_request_internet_0".equals(tag)) {
                    return new TitleValueRowBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_request_internet is invalid. Received: " + tag);
            case 23:
                if ("layout/bottom_sheet_setting_delay_before_0".equals(tag)) {
                    return new SettingsFormItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_delay_before is invalid. Received: " + tag);
            case 24:
                if ("layout/bottom_sheet_setting_interval_0".equals(tag)) {
                    return new FormFieldBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_interval is invalid. Received: " + tag);
            case 25:
                if ("layout/bottom_sheet_setting_stop_after_0".equals(tag)) {
                    return new DetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_stop_after is invalid. Received: " + tag);
            case 26:
                if ("layout/bottom_sheet_setting_type_click_0".equals(tag)) {
                    return new NativeAdBinding2Stub(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_type_click is invalid. Received: " + tag);
            case 27:
                if ("layout/bottom_sheet_suggert_show_tutorial_0".equals(tag)) {
                    return new TwoTextItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_suggert_show_tutorial is invalid. Received: " + tag);
            case 28:
                if ("layout/bottom_sheet_term_priacy_0".equals(tag)) {
                    // Four slots. All three TextViews at 1 to 3 go to the constructor, and slot 0
                    // is cleared as a ConstraintLayout.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ThreeTextItemBinding.sViewsWithIds);
                    TextView textView3 = (TextView) mapBindings[3];
                    TextView textView2 = (TextView) mapBindings[2];
                    TextView textView1 = (TextView) mapBindings[1];
                    ThreeTextItemBinding binding = new ThreeTextItemBinding(bindingComponent, root, textView3, textView2, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_term_priacy is invalid. Received: " + tag);
            case 29:
                if ("layout/bottom_sheet_tutorial_accessibility_0".equals(tag)) {
                    return new TabPagerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_tutorial_accessibility is invalid. Received: " + tag);
            case 30:
                if ("layout/bottom_sheet_tutorial_reset_permission_0".equals(tag)) {
                    return new TripleTextBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_tutorial_reset_permission is invalid. Received: " + tag);
            case 31:
                if ("layout/bottom_sheet_update_new_version_0".equals(tag)) {
                    return new DualTextBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_update_new_version is invalid. Received: " + tag);
            case 32:
                if ("layout/bottom_sheet_warning_0".equals(tag)) {
                    // Four slots, but the constructor takes only the TextView at index 3. The
                    // casts at 1 and 2 still check those views' types.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, SingleTextBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) mapBindings[3];
                    TextView textView2 = (TextView) mapBindings[2];
                    TextView textView1 = (TextView) mapBindings[1];
                    SingleTextBindingImpl binding = new SingleTextBindingImpl(bindingComponent, root, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_warning is invalid. Received: " + tag);
            case 33:
                if ("layout/bottom_sheet_withapp_autostart_0".equals(tag)) {
                    return new NativeAdBinding3(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_withapp_autostart is invalid. Received: " + tag);
            case 34:
                if ("layout/custom_native_admob_medium_0".equals(tag)) {
                    // 17 slots for indices 0 to 16. Only the NativeAdView at slot 0 reaches the
                    // constructor.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, null, NativeAdBase.sViewsWithIds);
                    LoaderTextView loaderTextView15 = (LoaderTextView) mapBindings[15];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView5 = (TextView) mapBindings[5];
                    MediaView mediaView7 = (MediaView) mapBindings[7];
                    LoaderTextView loaderTextView12 = (LoaderTextView) mapBindings[12];
                    LoaderImageView loaderImageView10 = (LoaderImageView) mapBindings[10];
                    LoaderTextView loaderTextView13 = (LoaderTextView) mapBindings[13];
                    CardView cardView3 = (CardView) mapBindings[3];
                    LoaderTextView loaderTextView11 = (LoaderTextView) mapBindings[11];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings[2];
                    LoaderImageView loaderImageView14 = (LoaderImageView) mapBindings[14];
                    NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                    TextView textView16 = (TextView) mapBindings[16];
                    NativeAdBase binding = new NativeAdBase(bindingComponent, root, nativeAdView0);
                    binding.mDirtyFlags = -1L;
                    // Unlike the ad layouts in getDataBinder's second block, this ad layout clears
                    // boundView and then calls setRootTag rather than storing the binding under
                    // the fixed tag key.
                    binding.boundView.setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_native_admob_medium is invalid. Received: " + tag);
            case 35:
                if ("layout/custom_native_admob_medium_splash_0".equals(tag)) {
                    // Ten slots for indices 0 to 9. Only slot 0 is passed in.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, NativeAdSimpleBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView5 = (TextView) mapBindings[5];
                    MediaView mediaView7 = (MediaView) mapBindings[7];
                    CardView cardView3 = (CardView) mapBindings[3];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings[2];
                    NativeAdView nativeAdView0 = (NativeAdView) mapBindings[0];
                    TextView textView9 = (TextView) mapBindings[9];
                    NativeAdSimpleBinding binding = new NativeAdSimpleBinding(bindingComponent, root, nativeAdView0);
                    binding.mDirtyFlags = -1L;
                    // Same pattern as custom_native_admob_medium: boundView cleared, then
                    // setRootTag. Only the NativeAdView at slot 0 reaches the constructor.
                    binding.boundView.setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_native_admob_medium_splash is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_ask_language_0".equals(tag)) {
                    return new FragmentAskLanguageStub(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_ask_language is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_dialog_show_rewarded_ad_0".equals(tag)) {
                    // Eight slots. Indices 2, 3, 6 and 7 must be the AppCompat variants, not plain
                    // ImageView or TextView.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ImageTwoTextBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings[4];
                    ImageView imageView1 = (ImageView) mapBindings[1];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings[5];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[3];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapBindings[2];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) mapBindings[6];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) mapBindings[7];
                    ImageTwoTextBindingImpl binding = new ImageTwoTextBindingImpl(bindingComponent, root, constraintLayout4, imageView1, constraintLayout5, appCompatTextView3, appCompatTextView6, appCompatTextView7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_show_rewarded_ad is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeStub(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_how_to_use_0".equals(tag)) {
                    // The largest array in this class, with 103 slots for indices 0 to 102.
                    // sIncludes makes slot 2 an included HowToUseIncludedBinding rather than a
                    // View. Every cast below checks the view type at that index, so changing any
                    // of these views' classes in the layout throws here even when the view is not
                    // passed on.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 103, HomeScreenBinding.sIncludes, HomeScreenBinding.sViewsWithIds);
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings[11];
                    LinearLayout linearLayout19 = (LinearLayout) mapBindings[19];
                    LinearLayout linearLayout60 = (LinearLayout) mapBindings[60];
                    LinearLayout linearLayout26 = (LinearLayout) mapBindings[26];
                    LinearLayout linearLayout90 = (LinearLayout) mapBindings[90];
                    LinearLayout linearLayout95 = (LinearLayout) mapBindings[95];
                    LinearLayout linearLayout101 = (LinearLayout) mapBindings[101];
                    TextView textView14 = (TextView) mapBindings[14];
                    ImageView imageView96 = (ImageView) mapBindings[96];
                    TextView textView21 = (TextView) mapBindings[21];
                    TextView textView13 = (TextView) mapBindings[13];
                    CardView cardView27 = (CardView) mapBindings[27];
                    CardView cardView62 = (CardView) mapBindings[62];
                    CardView cardView61 = (CardView) mapBindings[61];
                    TextView textView68 = (TextView) mapBindings[68];
                    TextView textView83 = (TextView) mapBindings[83];
                    TextView textView85 = (TextView) mapBindings[85];
                    EditText editText77 = (EditText) mapBindings[77];
                    FrameLayout frameLayout79 = (FrameLayout) mapBindings[79];
                    ImageView imageView63 = (ImageView) mapBindings[63];
                    ImageView imageView35 = (ImageView) mapBindings[35];
                    ImageView imageView38 = (ImageView) mapBindings[38];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    ImageView imageView54 = (ImageView) mapBindings[54];
                    ImageView imageView64 = (ImageView) mapBindings[64];
                    ImageView imageView47 = (ImageView) mapBindings[47];
                    ImageView imageView44 = (ImageView) mapBindings[44];
                    ImageView imageView29 = (ImageView) mapBindings[29];
                    ImageView imageView10 = (ImageView) mapBindings[10];
                    ImageView imageView18 = (ImageView) mapBindings[18];
                    ImageView imageView59 = (ImageView) mapBindings[59];
                    ImageView imageView25 = (ImageView) mapBindings[25];
                    ImageView imageView89 = (ImageView) mapBindings[89];
                    ImageView imageView94 = (ImageView) mapBindings[94];
                    ImageView imageView100 = (ImageView) mapBindings[100];
                    ImageView imageView41 = (ImageView) mapBindings[41];
                    ImageView imageView50 = (ImageView) mapBindings[50];
                    ImageView imageView65 = (ImageView) mapBindings[65];
                    ImageView imageView32 = (ImageView) mapBindings[32];
                    ImageView imageView6 = (ImageView) mapBindings[6];
                    FrameLayout frameLayout75 = (FrameLayout) mapBindings[75];
                    LinearLayout linearLayout34 = (LinearLayout) mapBindings[34];
                    LinearLayout linearLayout37 = (LinearLayout) mapBindings[37];
                    LinearLayout linearLayout76 = (LinearLayout) mapBindings[76];
                    LinearLayout linearLayout46 = (LinearLayout) mapBindings[46];
                    LinearLayout linearLayout43 = (LinearLayout) mapBindings[43];
                    LinearLayout linearLayout66 = (LinearLayout) mapBindings[66];
                    LinearLayout linearLayout102 = (LinearLayout) mapBindings[102];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    LinearLayout linearLayout52 = (LinearLayout) mapBindings[52];
                    TextView textView73 = (TextView) mapBindings[73];
                    TextView textView74 = (TextView) mapBindings[74];
                    TextView textView72 = (TextView) mapBindings[72];
                    LinearLayout linearLayout28 = (LinearLayout) mapBindings[28];
                    LinearLayout linearLayout81 = (LinearLayout) mapBindings[81];
                    LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                    LinearLayout linearLayout15 = (LinearLayout) mapBindings[15];
                    LinearLayout linearLayout56 = (LinearLayout) mapBindings[56];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings[22];
                    LinearLayout linearLayout86 = (LinearLayout) mapBindings[86];
                    LinearLayout linearLayout91 = (LinearLayout) mapBindings[91];
                    LinearLayout linearLayout97 = (LinearLayout) mapBindings[97];
                    LinearLayout linearLayout40 = (LinearLayout) mapBindings[40];
                    LinearLayout linearLayout49 = (LinearLayout) mapBindings[49];
                    LinearLayout linearLayout71 = (LinearLayout) mapBindings[71];
                    LinearLayout linearLayout31 = (LinearLayout) mapBindings[31];
                    LinearLayout linearLayout69 = (LinearLayout) mapBindings[69];
                    ConstraintLayout constraintLayout70 = (ConstraintLayout) mapBindings[70];
                    LinearLayout linearLayout53 = (LinearLayout) mapBindings[53];
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings[3];
                    HowToUseIncludedBinding includedBinding2 = (HowToUseIncludedBinding) mapBindings[2];
                    TextView textView36 = (TextView) mapBindings[36];
                    TextView textView39 = (TextView) mapBindings[39];
                    TextView textView12 = (TextView) mapBindings[12];
                    TextView textView20 = (TextView) mapBindings[20];
                    TextView textView9 = (TextView) mapBindings[9];
                    TextView textView17 = (TextView) mapBindings[17];
                    TextView textView58 = (TextView) mapBindings[58];
                    TextView textView24 = (TextView) mapBindings[24];
                    TextView textView88 = (TextView) mapBindings[88];
                    TextView textView93 = (TextView) mapBindings[93];
                    TextView textView99 = (TextView) mapBindings[99];
                    TextView textView48 = (TextView) mapBindings[48];
                    TextView textView45 = (TextView) mapBindings[45];
                    TextView textView67 = (TextView) mapBindings[67];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView16 = (TextView) mapBindings[16];
                    TextView textView57 = (TextView) mapBindings[57];
                    TextView textView23 = (TextView) mapBindings[23];
                    TextView textView87 = (TextView) mapBindings[87];
                    TextView textView92 = (TextView) mapBindings[92];
                    TextView textView98 = (TextView) mapBindings[98];
                    TextView textView30 = (TextView) mapBindings[30];
                    TextView textView82 = (TextView) mapBindings[82];
                    TextView textView84 = (TextView) mapBindings[84];
                    TextView textView42 = (TextView) mapBindings[42];
                    TextView textView51 = (TextView) mapBindings[51];
                    TextView textView33 = (TextView) mapBindings[33];
                    TextView textView55 = (TextView) mapBindings[55];
                    TextView textView80 = (TextView) mapBindings[80];
                    TextView textView78 = (TextView) mapBindings[78];
                    TextView textView5 = (TextView) mapBindings[5];
                    HomeScreenBinding binding = new HomeScreenBinding(bindingComponent, root, linearLayout11, linearLayout19, linearLayout60, linearLayout26, linearLayout90, linearLayout95, linearLayout101, textView14,
                            textView21, textView13, frameLayout79, imageView4, imageView10, imageView18, imageView59, imageView25, imageView89, imageView94, imageView100,
                            imageView6, frameLayout75, linearLayout1, linearLayout7, linearLayout15, linearLayout56, linearLayout22, linearLayout86, linearLayout91,
                            linearLayout97, includedBinding2);
                    binding.mDirtyFlags = -1L;
                    // Both boundView's tag and slot 0's tag are cleared before the include is
                    // linked.
                    binding.boundView.setTag(null);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    // Same null-tolerant back-link as the other include cases. A null include is
                    // skipped, not treated as an error.
                    ViewDataBinding includedLayout = binding.includedLayout;
                    if (includedLayout != null) {
                        includedLayout.mContainingBinding = binding;
                    }
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_in_app_purchase_0".equals(tag)) {
                    // 24 slots for indices 0 to 23, with a SwitchCompat at 17 and the RecyclerView
                    // at 13.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, null, RecyclerSheetBaseBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) mapBindings[1];
                    ImageView imageView3 = (ImageView) mapBindings[3];
                    RecyclerView recyclerView13 = (RecyclerView) mapBindings[13];
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) mapBindings[5];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) mapBindings[7];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings[11];
                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) mapBindings[8];
                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) mapBindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings[2];
                    LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) mapBindings[9];
                    SwitchCompat switchCompat17 = (SwitchCompat) mapBindings[17];
                    TextView textView21 = (TextView) mapBindings[21];
                    TextView textView22 = (TextView) mapBindings[22];
                    TextView textView16 = (TextView) mapBindings[16];
                    TextView textView14 = (TextView) mapBindings[14];
                    TextView textView12 = (TextView) mapBindings[12];
                    TextView textView18 = (TextView) mapBindings[18];
                    TextView textView23 = (TextView) mapBindings[23];
                    TextView textView19 = (TextView) mapBindings[19];
                    TextView textView4 = (TextView) mapBindings[4];
                    TextView textView15 = (TextView) mapBindings[15];
                    TextView textView20 = (TextView) mapBindings[20];
                    TextView textView10 = (TextView) mapBindings[10];
                    RecyclerSheetBaseBinding binding = new RecyclerSheetBaseBinding(bindingComponent, root, imageView1, recyclerView13, textView21, textView22, textView16, textView14, textView12, textView18, textView23,
                            textView19, textView15, textView20, textView10);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_in_app_purchase is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_intro_0".equals(tag)) {
                    // Here the include sits at slot 1 (LabelRowBinding), not slot 2 as in the
                    // other layouts with includes. The index follows the layout, so changing the
                    // cast position without changing the layout breaks the cast.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, NativeAdCardBinding.sIncludes, NativeAdCardBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    LabelRowBinding includedBinding1 = (LabelRowBinding) mapBindings[1];
                    TextView textView3 = (TextView) mapBindings[3];
                    TextView textView5 = (TextView) mapBindings[5];
                    TextView textView2 = (TextView) mapBindings[2];
                    NativeAdCardBinding binding = new NativeAdCardBinding(bindingComponent, root, imageView4, includedBinding1, textView3, textView5, textView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    // Same null-tolerant back-link. Here the include came from slot 1.
                    ViewDataBinding includedLayout = binding.includedLayout;
                    if (includedLayout != null) {
                        includedLayout.mContainingBinding = binding;
                    }
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_load_script_0".equals(tag)) {
                    // 24 slots for indices 0 to 23. Slot 2 is the included
                    // LoadScriptIncludedBinding. The library types DotsIndicator and ViewPager and
                    // the app type CustomLastScriptLayout must sit at exactly slots 11, 10 and 12.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, HomeFragmentBinding.sIncludes, HomeFragmentBinding.sViewsWithIds);
                    TextView textView18 = (TextView) mapBindings[18];
                    TextView textView6 = (TextView) mapBindings[6];
                    LinearLayout linearLayout22 = (LinearLayout) mapBindings[22];
                    DotsIndicator dotsIndicator11 = (DotsIndicator) mapBindings[11];
                    FrameLayout frameLayout9 = (FrameLayout) mapBindings[9];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    ImageView imageView7 = (ImageView) mapBindings[7];
                    CustomLastScriptLayout customLastScriptLayout12 = (CustomLastScriptLayout) mapBindings[12];
                    RecyclerView recyclerView20 = (RecyclerView) mapBindings[20];
                    LinearLayout linearLayout23 = (LinearLayout) mapBindings[23];
                    LinearLayout linearLayout21 = (LinearLayout) mapBindings[21];
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings[3];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) mapBindings[1];
                    FrameLayout frameLayout13 = (FrameLayout) mapBindings[13];
                    TextView textView14 = (TextView) mapBindings[14];
                    TextView textView16 = (TextView) mapBindings[16];
                    TextView textView15 = (TextView) mapBindings[15];
                    TextView textView19 = (TextView) mapBindings[19];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView5 = (TextView) mapBindings[5];
                    TextView textView17 = (TextView) mapBindings[17];
                    ViewPager viewPager10 = (ViewPager) mapBindings[10];
                    LoadScriptIncludedBinding includedBinding2 = (LoadScriptIncludedBinding) mapBindings[2];
                    HomeFragmentBinding binding = new HomeFragmentBinding(bindingComponent, root, textView18, textView6, linearLayout22, dotsIndicator11, frameLayout9, imageView4, imageView7, customLastScriptLayout12,
                            recyclerView20, linearLayout23, linearLayout21, linearLayoutCompat1, frameLayout13, textView8, viewPager10, includedBinding2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    // Slot 0 is cleared before boundView here, the reverse of the order in
                    // fragment_how_to_use and fragment_random_gift. Both still happen before the
                    // include is linked.
                    binding.boundView.setTag(null);
                    ViewDataBinding includedLayout = binding.includedLayout;
                    if (includedLayout != null) {
                        includedLayout.mContainingBinding = binding;
                    }
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_load_script is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_loading_0".equals(tag)) {
                    // One slot and no viewsWithIds maps only slot 0, which the clearing line below
                    // casts to LinearLayout. The returned array is used only for that line. The
                    // constructor takes (root, 0, bindingComponent), the same unusual order as
                    // layout_home_top_banner.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
                    LoadingBinding binding = new LoadingBinding(root, 0, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_permission_accessibility_0".equals(tag)) {
                    // 20 slots for indices 0 to 19. The ScrollView at 1 sits inside the
                    // ConstraintLayout cleared at slot 0.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, null, FragmentPermissionAccessibilityBinding.sViewsWithIds);
                    TextView textView18 = (TextView) mapBindings[18];
                    TextView textView17 = (TextView) mapBindings[17];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings[11];
                    LinearLayout linearLayout6 = (LinearLayout) mapBindings[6];
                    ImageView imageView13 = (ImageView) mapBindings[13];
                    LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) mapBindings[16];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) mapBindings[2];
                    LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) mapBindings[12];
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                    TextView textView4 = (TextView) mapBindings[4];
                    ScrollView scrollView1 = (ScrollView) mapBindings[1];
                    TextView textView14 = (TextView) mapBindings[14];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView7 = (TextView) mapBindings[7];
                    TextView textView15 = (TextView) mapBindings[15];
                    TextView textView10 = (TextView) mapBindings[10];
                    TextView textView3 = (TextView) mapBindings[3];
                    View view19 = (View) mapBindings[19];
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings[5];
                    FragmentPermissionAccessibilityBinding binding = new FragmentPermissionAccessibilityBinding(bindingComponent, root, textView18, textView17, imageView13, linearLayoutCompat12, linearLayout9, textView14, textView8, textView15, view19);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_permission_accessibility is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_purchased_0".equals(tag)) {
                    // 18 slots for indices 0 to 17, laid out like fragment_in_app_purchase but
                    // shorter.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, null, PurchasedBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) mapBindings[1];
                    ImageView imageView3 = (ImageView) mapBindings[3];
                    RecyclerView recyclerView12 = (RecyclerView) mapBindings[12];
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) mapBindings[5];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) mapBindings[7];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings[11];
                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) mapBindings[8];
                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) mapBindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings[2];
                    LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) mapBindings[9];
                    SwitchCompat switchCompat13 = (SwitchCompat) mapBindings[13];
                    TextView textView16 = (TextView) mapBindings[16];
                    TextView textView14 = (TextView) mapBindings[14];
                    TextView textView17 = (TextView) mapBindings[17];
                    TextView textView15 = (TextView) mapBindings[15];
                    TextView textView4 = (TextView) mapBindings[4];
                    TextView textView10 = (TextView) mapBindings[10];
                    PurchasedBinding binding = new PurchasedBinding(bindingComponent, root, imageView1, recyclerView12, textView16, textView14, textView17, textView15, textView10);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_purchased is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_random_gift_0".equals(tag)) {
                    // 11 slots. sIncludes makes slot 2 a NativeAdLoadingBinding, the include
                    // linked back below.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, RandomGiftBinding.sIncludes, RandomGiftBinding.sViewsWithIds);
                    ImageView imageView3 = (ImageView) mapBindings[3];
                    TextView textView10 = (TextView) mapBindings[10];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) mapBindings[1];
                    NativeAdLoadingBinding includedBinding2 = (NativeAdLoadingBinding) mapBindings[2];
                    TextView textView7 = (TextView) mapBindings[7];
                    TextView textView5 = (TextView) mapBindings[5];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView9 = (TextView) mapBindings[9];
                    RandomGiftBinding binding = new RandomGiftBinding(bindingComponent, root, imageView3, textView10, linearLayoutCompat1, includedBinding2, textView8, textView9);
                    binding.mDirtyFlags = -1L;
                    // Both boundView's tag and slot 0's tag are cleared, then the include is
                    // linked as in the other include cases.
                    binding.boundView.setTag(null);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    ViewDataBinding includedLayout = binding.includedLayout;
                    if (includedLayout != null) {
                        includedLayout.mContainingBinding = binding;
                    }
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_random_gift is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_sand_box_0".equals(tag)) {
                    // Seven slots. The constructor takes the TextView at 5 and the ImageViews at 2
                    // and 4.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, SandBoxBinding.sViewsWithIds);
                    TextView textView5 = (TextView) mapBindings[5];
                    ImageView imageView2 = (ImageView) mapBindings[2];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    LinearLayout linearLayout6 = (LinearLayout) mapBindings[6];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    TextView textView3 = (TextView) mapBindings[3];
                    SandBoxBinding binding = new SandBoxBinding(bindingComponent, root, textView5, imageView2, imageView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_sand_box is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_setting_0".equals(tag)) {
                    // 19 slots. The app's SmileyRating must sit at index 16.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, null, SettingBinding.sViewsWithIds);
                    RelativeLayout relativeLayout9 = (RelativeLayout) mapBindings[9];
                    ImageView imageView2 = (ImageView) mapBindings[2];
                    ImageView imageView10 = (ImageView) mapBindings[10];
                    ImageView imageView7 = (ImageView) mapBindings[7];
                    ImageView imageView14 = (ImageView) mapBindings[14];
                    ImageView imageView12 = (ImageView) mapBindings[12];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    RelativeLayout relativeLayout17 = (RelativeLayout) mapBindings[17];
                    RelativeLayout relativeLayout13 = (RelativeLayout) mapBindings[13];
                    LinearLayout linearLayout15 = (LinearLayout) mapBindings[15];
                    TextView textView6 = (TextView) mapBindings[6];
                    RelativeLayout relativeLayout5 = (RelativeLayout) mapBindings[5];
                    LinearLayout linearLayout8 = (LinearLayout) mapBindings[8];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    RelativeLayout relativeLayout11 = (RelativeLayout) mapBindings[11];
                    TextView textView3 = (TextView) mapBindings[3];
                    TextView textView18 = (TextView) mapBindings[18];
                    SmileyRating smileyRating16 = (SmileyRating) mapBindings[16];
                    SettingBinding binding = new SettingBinding(bindingComponent, root, relativeLayout9, imageView2, imageView4, relativeLayout13, relativeLayout5, relativeLayout11, textView18, smileyRating16);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_setting_language_0".equals(tag)) {
                    // 27 slots for indices 0 to 26. Twenty-two TextViews and one ImageView go to
                    // the constructor in the order listed.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, null, SettingLanguageBinding.sViewsWithIds);
                    TextView textView26 = (TextView) mapBindings[26];
                    TextView textView16 = (TextView) mapBindings[16];
                    TextView textView14 = (TextView) mapBindings[14];
                    TextView textView18 = (TextView) mapBindings[18];
                    TextView textView9 = (TextView) mapBindings[9];
                    TextView textView21 = (TextView) mapBindings[21];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView19 = (TextView) mapBindings[19];
                    TextView textView5 = (TextView) mapBindings[5];
                    TextView textView17 = (TextView) mapBindings[17];
                    TextView textView7 = (TextView) mapBindings[7];
                    TextView textView12 = (TextView) mapBindings[12];
                    TextView textView25 = (TextView) mapBindings[25];
                    TextView textView20 = (TextView) mapBindings[20];
                    TextView textView13 = (TextView) mapBindings[13];
                    TextView textView10 = (TextView) mapBindings[10];
                    TextView textView15 = (TextView) mapBindings[15];
                    TextView textView11 = (TextView) mapBindings[11];
                    TextView textView8 = (TextView) mapBindings[8];
                    TextView textView23 = (TextView) mapBindings[23];
                    TextView textView24 = (TextView) mapBindings[24];
                    TextView textView22 = (TextView) mapBindings[22];
                    ImageView imageView2 = (ImageView) mapBindings[2];
                    LinearLayout linearLayout4 = (LinearLayout) mapBindings[4];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    TextView textView3 = (TextView) mapBindings[3];
                    SettingLanguageBinding binding = new SettingLanguageBinding(bindingComponent, root, textView26, textView16, textView14, textView18, textView9, textView21, textView6, textView19, textView5, textView17,
                            textView7, textView12, textView25, textView20, textView13, textView10, textView15, textView11, textView8, textView23, textView24,
                            textView22, imageView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting_language is invalid. Received: " + tag);
            case 50:
                if ("layout/fragment_setting_scripts_0".equals(tag)) {
                    // 19 slots. Indices 13 and 15 are platform Switch views, not the SwitchCompat
                    // used elsewhere, and the casts require that exact class.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, null, SettingScriptsBinding.sViewsWithIds);
                    EditText editText8 = (EditText) mapBindings[8];
                    ImageView imageView2 = (ImageView) mapBindings[2];
                    ImageView imageView4 = (ImageView) mapBindings[4];
                    TextView textView16 = (TextView) mapBindings[16];
                    LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
                    LinearLayout linearLayout11 = (LinearLayout) mapBindings[11];
                    LinearLayout linearLayout17 = (LinearLayout) mapBindings[17];
                    LinearLayout linearLayout18 = (LinearLayout) mapBindings[18];
                    LinearLayout linearLayout14 = (LinearLayout) mapBindings[14];
                    LinearLayout linearLayout9 = (LinearLayout) mapBindings[9];
                    LinearLayout linearLayout1 = (LinearLayout) mapBindings[1];
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings[5];
                    Switch switchView15 = (Switch) mapBindings[15];
                    Switch switchView13 = (Switch) mapBindings[13];
                    TextView textView12 = (TextView) mapBindings[12];
                    TextView textView10 = (TextView) mapBindings[10];
                    TextView textView6 = (TextView) mapBindings[6];
                    TextView textView3 = (TextView) mapBindings[3];
                    SettingScriptsBinding binding = new SettingScriptsBinding(bindingComponent, root, editText8, imageView2, imageView4, linearLayout11, linearLayout17, linearLayout18, linearLayout9, linearLayout5, switchView15,
                            switchView13, textView12, textView10, textView6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(root);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting_scripts is invalid. Received: " + tag);
            // Indices 51 and above belong to getDataBinder's second block, so they return null
            // here.
            default:
                return null;
        }
    }

    /**
     * Multi-root form. It never builds a binding. It returns null when views is empty, when the
     * layout id is not in layoutIdMap, or when the first view carries any tag. It throws only for
     * a mapped layout whose first view has no tag. Elements after index 0 are never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns before views[0] is read, so length 0 cannot throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        // The layout test runs first and short-circuits. For an unmapped layout views[0] is not
        // touched, so a null first element can only cause a NullPointerException when the layout
        // is mapped.
        if (layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is mapped and views[0] has a null tag. This is the same
        // message the single-view getDataBinder uses.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag into its layout id.
     * For example, "layout/activity_main_0" gives 2131558431, which layoutIdMap turns into index 3
     * and createBinding turns into AdLinearBinding. Null and unknown tags both give 0, the value
     * getDataBinder treats as not mapped.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // The assignment inside the condition runs only for a non-null tag, so HashMap.get is
        // never called with null. A miss and a null tag share the same return-0 path.
        if (tag == null || (num = LayoutTagIds.tagToLayoutIdMap.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
        return num.intValue();
    }

    /**
     * Tag-to-layout-id table used by getLayoutId. Its 81 keys are the exact strings the cases
     * compare against. Its 81 values are exactly the keys of layoutIdMap. Adding or renaming a
     * layout means changing both tables and the matching case together.
     */
    public static final class LayoutTagIds {
        public static final HashMap<String, Integer> tagToLayoutIdMap;

        static {
            // With the default load factor of 0.75, a requested capacity of 81 rounds up to a
            // 128-slot table with a resize threshold of 96. The 81 puts below therefore never
            // trigger a rehash.
            HashMap<String, Integer> hashMap = new HashMap<>(81);
            tagToLayoutIdMap = hashMap;
            // The first put goes through the local variable and the rest through the field. Both
            // name the same map, assigned on the previous line.
            hashMap.put("layout/activity_choose_app_0", Integer.valueOf(2131558428));
            tagToLayoutIdMap.put("layout/activity_in_app_purchase_0", Integer.valueOf(2131558429));
            tagToLayoutIdMap.put("layout/activity_main_0", Integer.valueOf(2131558431));
            tagToLayoutIdMap.put("layout/activity_my_home_0", Integer.valueOf(2131558433));
            tagToLayoutIdMap.put("layout/activity_rating_0", Integer.valueOf(2131558435));
            tagToLayoutIdMap.put("layout/activity_save_script_0", Integer.valueOf(2131558436));
            tagToLayoutIdMap.put("layout/activity_setting_0", Integer.valueOf(2131558437));
            tagToLayoutIdMap.put("layout/activity_splash_0", Integer.valueOf(2131558438));
            tagToLayoutIdMap.put("layout/activity_with_app_0", Integer.valueOf(2131558439));
            tagToLayoutIdMap.put("layout/bottom_sheet_cancel_restore_0", Integer.valueOf(2131558540));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_apply_language_0", Integer.valueOf(2131558541));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_apply_script_0", Integer.valueOf(2131558542));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_delete_script_0", Integer.valueOf(2131558543));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_rewarded_skin_0", Integer.valueOf(2131558544));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_to_show_ads_0", Integer.valueOf(2131558545));
            tagToLayoutIdMap.put("layout/bottom_sheet_confirm_vip_skin_0", Integer.valueOf(2131558546));
            tagToLayoutIdMap.put("layout/bottom_sheet_edit_name_script_0", Integer.valueOf(2131558547));
            tagToLayoutIdMap.put("layout/bottom_sheet_get_more_spin_0", Integer.valueOf(2131558548));
            tagToLayoutIdMap.put("layout/bottom_sheet_other_device_0", Integer.valueOf(2131558549));
            tagToLayoutIdMap.put("layout/bottom_sheet_permission_notification_0", Integer.valueOf(2131558550));
            tagToLayoutIdMap.put("layout/bottom_sheet_rating_app_0", Integer.valueOf(2131558551));
            tagToLayoutIdMap.put("layout/bottom_sheet_request_internet_0", Integer.valueOf(2131558552));
            tagToLayoutIdMap.put("layout/bottom_sheet_setting_delay_before_0", Integer.valueOf(2131558553));
            tagToLayoutIdMap.put("layout/bottom_sheet_setting_interval_0", Integer.valueOf(2131558554));
            tagToLayoutIdMap.put("layout/bottom_sheet_setting_stop_after_0", Integer.valueOf(2131558555));
            tagToLayoutIdMap.put("layout/bottom_sheet_setting_type_click_0", Integer.valueOf(2131558556));
            tagToLayoutIdMap.put("layout/bottom_sheet_suggert_show_tutorial_0", Integer.valueOf(2131558557));
            tagToLayoutIdMap.put("layout/bottom_sheet_term_priacy_0", Integer.valueOf(2131558558));
            tagToLayoutIdMap.put("layout/bottom_sheet_tutorial_accessibility_0", Integer.valueOf(2131558559));
            tagToLayoutIdMap.put("layout/bottom_sheet_tutorial_reset_permission_0", Integer.valueOf(2131558560));
            tagToLayoutIdMap.put("layout/bottom_sheet_update_new_version_0", Integer.valueOf(2131558561));
            tagToLayoutIdMap.put("layout/bottom_sheet_warning_0", Integer.valueOf(2131558562));
            tagToLayoutIdMap.put("layout/bottom_sheet_withapp_autostart_0", Integer.valueOf(2131558563));
            tagToLayoutIdMap.put("layout/custom_native_admob_medium_0", Integer.valueOf(2131558574));
            tagToLayoutIdMap.put("layout/custom_native_admob_medium_splash_0", Integer.valueOf(2131558575));
            tagToLayoutIdMap.put("layout/fragment_ask_language_0", Integer.valueOf(2131558610));
            tagToLayoutIdMap.put("layout/fragment_dialog_show_rewarded_ad_0", Integer.valueOf(2131558611));
            tagToLayoutIdMap.put("layout/fragment_home_0", Integer.valueOf(2131558612));
            tagToLayoutIdMap.put("layout/fragment_how_to_use_0", Integer.valueOf(2131558613));
            tagToLayoutIdMap.put("layout/fragment_in_app_purchase_0", Integer.valueOf(2131558614));
            tagToLayoutIdMap.put("layout/fragment_intro_0", Integer.valueOf(2131558615));
            tagToLayoutIdMap.put("layout/fragment_load_script_0", Integer.valueOf(2131558616));
            tagToLayoutIdMap.put("layout/fragment_loading_0", Integer.valueOf(2131558617));
            tagToLayoutIdMap.put("layout/fragment_permission_accessibility_0", Integer.valueOf(2131558627));
            tagToLayoutIdMap.put("layout/fragment_purchased_0", Integer.valueOf(2131558628));
            tagToLayoutIdMap.put("layout/fragment_random_gift_0", Integer.valueOf(2131558629));
            tagToLayoutIdMap.put("layout/fragment_sand_box_0", Integer.valueOf(2131558630));
            tagToLayoutIdMap.put("layout/fragment_setting_0", Integer.valueOf(2131558631));
            tagToLayoutIdMap.put("layout/fragment_setting_language_0", Integer.valueOf(2131558632));
            tagToLayoutIdMap.put("layout/fragment_setting_scripts_0", Integer.valueOf(2131558633));
            tagToLayoutIdMap.put("layout/fragment_skin_setting_0", Integer.valueOf(2131558634));
            tagToLayoutIdMap.put("layout/fragment_spin_0", Integer.valueOf(2131558635));
            tagToLayoutIdMap.put("layout/fragment_splash_0", Integer.valueOf(2131558636));
            tagToLayoutIdMap.put("layout/fragment_test_clicker_0", Integer.valueOf(2131558637));
            tagToLayoutIdMap.put("layout/fragment_troubleshooting_0", Integer.valueOf(2131558638));
            tagToLayoutIdMap.put("layout/fragment_ui_size_setting_0", Integer.valueOf(2131558639));
            tagToLayoutIdMap.put("layout/fragment_welcome_back_0", Integer.valueOf(2131558640));
            tagToLayoutIdMap.put("layout/item_bookmark_app_view_0", Integer.valueOf(2131558643));
            tagToLayoutIdMap.put("layout/item_installed_app_view_0", Integer.valueOf(2131558644));
            tagToLayoutIdMap.put("layout/item_mix_ads_view_0", Integer.valueOf(2131558646));
            tagToLayoutIdMap.put("layout/item_package_0", Integer.valueOf(2131558647));
            tagToLayoutIdMap.put("layout/item_spin_view_0", Integer.valueOf(2131558648));
            tagToLayoutIdMap.put("layout/layout_ads_0", Integer.valueOf(2131558649));
            tagToLayoutIdMap.put("layout/layout_bookmark_dialog_0", Integer.valueOf(2131558651));
            tagToLayoutIdMap.put("layout/layout_guild_0_0", Integer.valueOf(2131558652));
            tagToLayoutIdMap.put("layout/layout_guild_1_0", Integer.valueOf(2131558653));
            tagToLayoutIdMap.put("layout/layout_guild_2_0", Integer.valueOf(2131558654));
            tagToLayoutIdMap.put("layout/layout_home_top_banner_0", Integer.valueOf(2131558656));
            tagToLayoutIdMap.put("layout/layout_item_clicker_0", Integer.valueOf(2131558658));
            tagToLayoutIdMap.put("layout/layout_item_script_history_0", Integer.valueOf(2131558659));
            tagToLayoutIdMap.put("layout/layout_spin_success_dialog_0", Integer.valueOf(2131558667));
            tagToLayoutIdMap.put("layout/layout_tutorial_spin_dialog_0", Integer.valueOf(2131558668));
            tagToLayoutIdMap.put("layout/native_ad_unified_0", Integer.valueOf(2131558801));
            tagToLayoutIdMap.put("layout/native_ad_unified_random_gift_0", Integer.valueOf(2131558802));
            tagToLayoutIdMap.put("layout/native_ad_unified_small_0", Integer.valueOf(2131558803));
            tagToLayoutIdMap.put("layout/native_ad_unified_type_click_0", Integer.valueOf(2131558804));
            tagToLayoutIdMap.put("layout/native_middle_0", Integer.valueOf(2131558807));
            tagToLayoutIdMap.put("layout/skin_item_0", Integer.valueOf(2131558828));
            tagToLayoutIdMap.put("layout/widget_permission_accessibility_0", Integer.valueOf(2131558843));
            tagToLayoutIdMap.put("layout/widget_rating_0", Integer.valueOf(2131558844));
            // 81st and last entry. Its id is the last key of layoutIdMap (index 81), so the two
            // tables stay the same size.
            tagToLayoutIdMap.put("layout/widget_send_feedback_0", Integer.valueOf(2131558846));
        }
    }
}
