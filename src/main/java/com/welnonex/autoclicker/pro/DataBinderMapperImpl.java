/*
 * Maps layout ids and layout tag strings to binding objects for the androidx data binding library.
 * A static SparseIntArray turns each of 81 layout ids into an index from 1 to 81.
 * LayoutTagIds.tagToLayoutIdMap turns each "layout/<name>_0" tag into those same layout ids, so
 * the two tables must stay in step. getDataBinder looks up the index, requires the root view to
 * carry a tag, and sends indexes 1 to 50 to createBinding and 51 to 81 to its own switch. Each
 * case checks the tag string before building its binding, often by filling an Object array through
 * k0.AppViewDataBinding.G and calling J and E on the result.
 */
package com.welnonex.autoclicker.pro;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AdCardBinding;
import app.databinding.AdDetailBinding;
import app.databinding.AdLinearBinding;
import app.databinding.AdLinearPairBindingImpl;
import app.databinding.AdSideBySideBindingImpl;
import app.databinding.BottomSheetBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.CardBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CardImageBinding;
import app.databinding.CheckBoxRowBindingImpl;
import app.databinding.CheckableItemBinding;
import app.databinding.ConstraintImageTextBindingImpl;
import app.databinding.ConstraintSpacerBinding;
import app.databinding.ConstraintViewBinding;
import app.databinding.DetailBinding;
import app.databinding.DetailedStatsItemBinding;
import app.databinding.DualTextBindingImpl;
import app.databinding.FloatingSettingsBindingImpl;
import app.databinding.FormBinding;
import app.databinding.FormSettingsBinding;
import app.databinding.FrameLinearItemBinding;
import app.databinding.FrameRelativeBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ImagePairBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTwoTextBindingImpl;
import app.databinding.ItemRowBinding;
import app.databinding.LabelRowBinding;
import app.databinding.LabelValueBindingImpl;
import app.databinding.LayoutGuild0Binding;
import app.databinding.ListItemBinding;
import app.databinding.MainBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdCardBinding;
import app.databinding.NativeAdCardBindingImpl;
import app.databinding.NativeAdLoadingBinding2;
import app.databinding.NativeAdLoadingCompactBinding;
import app.databinding.NativeAdLoadingFullBinding;
import app.databinding.NativeAdLoadingSimpleBinding;
import app.databinding.NativeAdLoadingTextBinding;
import app.databinding.NativeAdSimpleBinding;
import app.databinding.NativeAdSplashBinding;
import app.databinding.NativeAdUnifiedBinding;
import app.databinding.NumberPickerBinding;
import app.databinding.PairRowBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.ProgressFrameBinding;
import app.databinding.RatingItemBindingImpl;
import app.databinding.RatingRowBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RecyclerSheetBinding;
import app.databinding.RootBinding;
import app.databinding.ScriptItemBinding2;
import app.databinding.ScrollNativeAdBindingImpl;
import app.databinding.SettingsEditBinding;
import app.databinding.SettingsFormItemBinding;
import app.databinding.SettingsItemBindingImpl;
import app.databinding.ShimmerAdBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SmileyRatingDetailBinding;
import app.databinding.StatsCardBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.SwitchSettingsBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TextPairBindingImpl;
import app.databinding.TextQuadBinding;
import app.databinding.TextRowBinding;
import app.databinding.ThreeTextItemBinding;
import app.databinding.ThumbnailListItemBinding;
import app.databinding.TitleCardContentBinding;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.TitleValueRowBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TripleTextBindingImpl;
import app.databinding.TwoTextItemBinding;
import app.databinding.WheelBinding;

/**
 * Answers for its own 81 layouts and names one further mapper through collectDependencies. For a
 * layout id it does not know, both getDataBinder overloads return null rather than throw, and
 * getLayoutId returns 0 for an unknown tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids and values are 1-based case indexes. A missing key reads back as 0 from
     * SparseIntArray.get, which is how getDataBinder tells its own layouts from others. The index,
     * not the key, selects the branch that builds the binding.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The capacity hint of 81 equals the number of put calls that follow, one per layout
        // handled here.
        SparseIntArray sparseIntArray = new SparseIntArray(81);
        layoutIdMap = sparseIntArray;
        // Worked path: tagToLayoutIdMap maps "layout/activity_choose_app_0" to 2131558428, this
        // entry maps that id to 1, and case 1 of createBinding checks the same tag and builds
        // RecyclerItemBinding.
        sparseIntArray.put(2131558428, 1);
        sparseIntArray.put(2131558429, 2);
        sparseIntArray.put(2131558431, 3);
        sparseIntArray.put(2131558433, 4);
        sparseIntArray.put(2131558435, 5);
        sparseIntArray.put(2131558436, 6);
        sparseIntArray.put(2131558437, 7);
        sparseIntArray.put(2131558438, 8);
        sparseIntArray.put(2131558439, 9);
        // The key jumps from 2131558439 to 2131558540 while the index only steps from 9 to 10.
        // Indexes stay dense even where keys skip, so an index cannot be computed from its key and
        // each new layout needs its own entry here.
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
        // Index 50 is the highest value createBinding handles, because (50 - 1) / 50 is 0 in
        // integer division.
        sparseIntArray.put(2131558633, 50);
        // From index 51 on, (i - 1) / 50 is 1, so these layouts are built by the inner switch in
        // getDataBinder rather than by createBinding.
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
        // 81 is the highest index, and the inner switch's last case is 81. A new entry above it
        // needs a matching case, or getDataBinder returns null for that layout.
        sparseIntArray.put(2131558846, 81);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are created on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The list gets exactly one element, matching its initial capacity of 1: the base adapters
        // mapper from the data binding library.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every localId, whatever its value, so this mapper supplies no names for
        // binding ids.
        return null;
    }

    /**
     * Resolves the layout id to an index, checks the root view's tag, then picks a branch by
     * index. The order matters: an unknown layout returns null before the tag is read, so a
     * missing tag raises an error only for layouts this mapper owns.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId 2131558634 gives i = 51, which later selects the fragment_skin_setting
        // case. An id not in the map gives 0.
        int i = layoutIdMap.get(layoutId);
        // Catches both absent ids (read as 0) and any non-positive value, so no later branch sees
        // an index below 1.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag is rejected with a plain RuntimeException, unlike the
        // IllegalArgumentException thrown when a tag is present but names the wrong layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Integer division splits the indexes into blocks of 50. For example, i = 50 gives 49 / 50
        // = 0 and goes to createBinding, while i = 51 gives 50 / 50 = 1, and i = 81 gives 80 / 50
        // = 1.
        switch ((i - 1) / 50) {
            case 0:
                // Passes the index i, not the original layoutId, together with the tag already
                // read, so createBinding switches on 1 to 50 and does not read the tag again.
                return createBinding(component, view, i, tag);
            case 1:
                switch (i) {
                    // Every case from 51 to 81 follows one shape: compare the tag to a literal,
                    // build the binding, or else throw with the layout name and the tag received.
                    case 51:
                        // The literal is the receiver of equals, so a tag of any type can be
                        // compared. A non-String tag never matches and leads to the exception
                        // below.
                        if ("layout/fragment_skin_setting_0".equals(tag)) {
                            // G receives the slot count 14, no include table, and
                            // ListItemBinding's id table. The constructor reads slots 12, 9, 2, 4,
                            // 13, 11, 6, 8 and 10, so the highest slot read, 13, stays below the
                            // count.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 14, null, ListItemBinding.sViewsWithIds);
                            ListItemBinding binding = new ListItemBinding(component, view, (androidx.appcompat.widget.AppCompatButton) b[12], (android.view.View) b[9], (android.widget.ImageView) b[2], (android.widget.ImageView) b[4], (android.widget.LinearLayout) b[13], (androidx.recyclerview.widget.RecyclerView) b[11], (android.widget.ImageView) b[6], (android.widget.ImageView) b[8], (android.widget.ImageView) b[10]);
                            // In every branch that calls them, J is called with the root view
                            // before E, and the binding is returned only after both.
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        // The message names the layout without the "layout/" prefix and "_0"
                        // suffix, and appends the received tag through string concatenation, so a
                        // non-String tag prints its toString form.
                        throw new IllegalArgumentException("The tag for fragment_skin_setting is invalid. Received: " + tag);
                    case 52:
                        if ("layout/fragment_spin_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 12, null, WheelBinding.sViewsWithIds);
                            // Slot 7 is cast to the app's LuckyWheel class. If that slot holds a
                            // different view type, the cast fails with ClassCastException before
                            // the binding exists.
                            WheelBinding binding = new WheelBinding(component, view, (android.widget.ImageView) b[4], (android.widget.LinearLayout) b[9], (android.widget.TextView) b[8], (android.widget.ImageView) b[2], (com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel) b[7], (android.widget.TextView) b[6]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_spin is invalid. Received: " + tag);
                    case 53:
                        if ("layout/fragment_splash_0".equals(tag)) {
                            // This branch only checks the tag and calls the two-argument
                            // constructor. No G, J or E call appears here.
                            return new ProgressFrameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                    case 54:
                        if ("layout/fragment_test_clicker_0".equals(tag)) {
                            // The id table comes from a field named viewIdMap on
                            // NumberPickerBinding. Other binding classes expose theirs under other
                            // names, such as sViewsWithIds, viewIds, viewIdIndex or sViews, and
                            // each case must use its own class's field.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 14, null, NumberPickerBinding.viewIdMap);
                            NumberPickerBinding binding = new NumberPickerBinding(component, view, (android.widget.TextView) b[12], (android.widget.TextView) b[9], (android.widget.ImageView) b[2], (android.widget.ImageView) b[6], (android.widget.ImageView) b[8], (android.widget.ImageView) b[4], (android.widget.NumberPicker) b[11], (android.widget.LinearLayout) b[10], (android.widget.TextView) b[5], (android.widget.TextView) b[7]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_test_clicker is invalid. Received: " + tag);
                    case 55:
                        if ("layout/fragment_troubleshooting_0".equals(tag)) {
                            // With a count of 21, the highest slot read is 20. The three
                            // AppCompatButton arguments come from slots 20, 9 and 15 in that
                            // order.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 21, null, ButtonPanelBinding.viewIdMap);
                            ButtonPanelBinding binding = new ButtonPanelBinding(component, view, (androidx.appcompat.widget.AppCompatButton) b[20], (androidx.appcompat.widget.AppCompatButton) b[9], (androidx.appcompat.widget.AppCompatButton) b[15], (android.widget.ImageView) b[2], (android.widget.LinearLayout) b[18], (android.widget.TextView) b[8], (android.widget.TextView) b[14]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_troubleshooting is invalid. Received: " + tag);
                    case 56:
                        if ("layout/fragment_ui_size_setting_0".equals(tag)) {
                            // The largest inner case: count 28, highest slot read 27, and 17 view
                            // arguments. Casts follow the constructor's parameter order, not slot
                            // order; the five Slider values come from slots 16, 15, 17, 25 and 14.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 28, null, SettingsItemBindingImpl.viewIdIndex);
                            SettingsItemBindingImpl binding = new SettingsItemBindingImpl(component, view, (androidx.appcompat.widget.AppCompatTextView) b[11], (androidx.appcompat.widget.AppCompatTextView) b[26], (android.widget.ImageView) b[6], (androidx.appcompat.widget.AppCompatImageView) b[12], (android.widget.ImageView) b[8], (android.view.View) b[3], (android.view.View) b[2], (android.widget.LinearLayout) b[27], (com.google.android.material.slider.Slider) b[16], (com.google.android.material.slider.Slider) b[15], (com.google.android.material.slider.Slider) b[17], (com.google.android.material.slider.Slider) b[25], (com.google.android.material.slider.Slider) b[14], (androidx.appcompat.widget.SwitchCompat) b[22], (android.widget.TextView) b[13], (android.widget.TextView) b[24], (android.widget.TextView) b[23]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_ui_size_setting is invalid. Received: " + tag);
                    case 57:
                        if ("layout/fragment_welcome_back_0".equals(tag)) {
                            // The first case in this switch with an include table. Slot 2 is cast
                            // to app.databinding.NativeAdLoadingBinding for the constructor and
                            // again to k0.AppViewDataBinding below, so the object there must be an
                            // instance of both types.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 9, NativeAdCardBindingImpl.includedLayouts, NativeAdCardBindingImpl.viewIdIndex);
                            NativeAdCardBindingImpl binding = new NativeAdCardBindingImpl(component, view, (androidx.appcompat.widget.LinearLayoutCompat) b[1], (app.databinding.NativeAdLoadingBinding) b[2], (android.widget.TextView) b[7], (android.widget.TextView) b[6], (android.widget.TextView) b[5], (android.widget.TextView) b[8]);
                            // In each branch that uses an include table, K receives the included
                            // binding's slot after construction and before J and E.
                            binding.K((k0.AppViewDataBinding) b[2]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
                    case 58:
                        if ("layout/item_bookmark_app_view_0".equals(tag)) {
                            // A small layout: count 4, with slots 2, 3 and 1 passed as one
                            // TextView and two ImageViews.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, ImagePairBindingImpl.viewIdIndex);
                            ImagePairBindingImpl binding = new ImagePairBindingImpl(component, view, (android.widget.TextView) b[2], (android.widget.ImageView) b[3], (android.widget.ImageView) b[1]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_bookmark_app_view is invalid. Received: " + tag);
                    case 59:
                        if ("layout/item_installed_app_view_0".equals(tag)) {
                            // Same count and slot numbers as the bookmark case above, but with
                            // CheckBoxRowBindingImpl's own id table, and slot 3 is cast to
                            // AppCompatCheckBox rather than ImageView.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, CheckBoxRowBindingImpl.viewIdIndex);
                            CheckBoxRowBindingImpl binding = new CheckBoxRowBindingImpl(component, view, (android.widget.TextView) b[2], (androidx.appcompat.widget.AppCompatCheckBox) b[3], (android.widget.ImageView) b[1]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_installed_app_view is invalid. Received: " + tag);
                    case 60:
                        if ("layout/item_mix_ads_view_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 15, null, NativeAdLoadingBinding2.viewIds);
                            // This constructor takes the view first and the component last, unlike
                            // most cases here. Slot 0 is cast to the ads library's NativeAdView
                            // and goes in just before the component.
                            NativeAdLoadingBinding2 binding = new NativeAdLoadingBinding2(view, (android.widget.LinearLayout) b[1], (android.widget.LinearLayout) b[8], (com.elyeproj.loaderviewlibrary.LoaderImageView) b[9], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[14], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[12], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[10], (com.google.android.gms.ads.nativead.NativeAdView) b[0], component);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_mix_ads_view is invalid. Received: " + tag);
                    case 61:
                        // The RelativeLayout at slot 0 and the ConstraintLayout at slot 1 are both
                        // passed to the constructor.
                        if ("layout/item_package_0".equals(tag)) {
                            // All eight slots from 0 to 7 are read, which matches the count 8
                            // given to G.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 8, null, AdDetailBinding.viewIds);
                            AdDetailBinding binding = new AdDetailBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[1], (android.widget.RelativeLayout) b[0], (android.widget.TextView) b[7], (android.widget.TextView) b[2], (android.widget.TextView) b[5], (android.widget.TextView) b[4], (android.widget.TextView) b[3], (android.widget.TextView) b[6]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
                    case 62:
                        if ("layout/item_spin_view_0".equals(tag)) {
                            // Slots 1, 3 and 2 go to the constructor in that order: one ImageView,
                            // then two TextViews.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, ImageTextBinding.viewIds);
                            ImageTextBinding binding = new ImageTextBinding(component, view, (android.widget.ImageView) b[1], (android.widget.TextView) b[3], (android.widget.TextView) b[2]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_spin_view is invalid. Received: " + tag);
                    case 63:
                        if ("layout/layout_ads_0".equals(tag)) {
                            // The smallest filled array passed to a constructor in this switch:
                            // count 2, with slot 1 as a FrameLayout and slot 0 as a
                            // RelativeLayout.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 2, null, FrameRelativeBindingImpl.sViews);
                            FrameRelativeBindingImpl binding = new FrameRelativeBindingImpl(component, view, (android.widget.FrameLayout) b[1], (android.widget.RelativeLayout) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_ads is invalid. Received: " + tag);
                    case 64:
                        if ("layout/layout_bookmark_dialog_0".equals(tag)) {
                            // Same slot pattern as the spin view case (1, 3, 2), but with a
                            // different binding class and its sViews table.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, ImageTwoTextBindingImpl.sViews);
                            ImageTwoTextBindingImpl binding = new ImageTwoTextBindingImpl(component, view, (android.widget.ImageView) b[1], (android.widget.TextView) b[3], (android.widget.TextView) b[2]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_bookmark_dialog is invalid. Received: " + tag);
                    case 65:
                        if ("layout/layout_guild_0_0".equals(tag)) {
                            // A count of 8 is passed, yet only slots 6 and 7 reach the
                            // constructor.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 8, null, LayoutGuild0Binding.sViewsWithIds);
                            LayoutGuild0Binding binding = new LayoutGuild0Binding(component, view, (android.view.View) b[6], (android.view.View) b[7]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_0 is invalid. Received: " + tag);
                    case 66:
                        if ("layout/layout_guild_1_0".equals(tag)) {
                            // Slots are passed in descending order, 8 then 7, which matches the
                            // constructor's parameter order rather than the slot numbers.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 9, null, PairRowBinding.sViewsWithIds);
                            PairRowBinding binding = new PairRowBinding(component, view, (android.view.View) b[8], (android.view.View) b[7]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_1 is invalid. Received: " + tag);
                    case 67:
                        if ("layout/layout_guild_2_0".equals(tag)) {
                            // Slots 11, 6, 5 and 10 go in as a View, a SwitchCompat, a TextView
                            // and another View, out of a count of 12.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 12, null, SwitchSettingsBinding.sViewsWithIds);
                            SwitchSettingsBinding binding = new SwitchSettingsBinding(component, view, (android.view.View) b[11], (androidx.appcompat.widget.SwitchCompat) b[6], (android.widget.TextView) b[5], (android.view.View) b[10]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_guild_2 is invalid. Received: " + tag);
                    case 68:
                        if ("layout/layout_home_top_banner_0".equals(tag)) {
                            // Like the fragment_loading case in createBinding, this one skips G
                            // and calls a constructor that takes the view, the literal 0 and the
                            // component, then calls J and E.
                            LabelRowBinding binding = new LabelRowBinding(view, 0, component);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_home_top_banner is invalid. Received: " + tag);
                    case 69:
                        if ("layout/layout_item_clicker_0".equals(tag)) {
                            // G is called with a count of 1 and both tables null, and only slot 0
                            // is used, cast to a TextView.
                            Object[] b = k0.AppViewDataBinding.G(component, view, 1, null, null);
                            TextRowBinding binding = new TextRowBinding(component, view, (android.widget.TextView) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_item_clicker is invalid. Received: " + tag);
                    case 70:
                        if ("layout/layout_item_script_history_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 12, null, ToolbarBinding.viewsWithIds);
                            // Nine arguments from a count of 12. Slot 3 is an ImageButton and the
                            // rest are TextViews, with 11 as the highest slot read.
                            ToolbarBinding binding = new ToolbarBinding(component, view, (android.widget.TextView) b[9], (android.widget.TextView) b[10], (android.widget.ImageButton) b[3], (android.widget.TextView) b[11], (android.widget.TextView) b[7], (android.widget.TextView) b[4], (android.widget.TextView) b[6], (android.widget.TextView) b[2], (android.widget.TextView) b[5]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_item_script_history is invalid. Received: " + tag);
                    case 71:
                        if ("layout/layout_spin_success_dialog_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 10, null, ItemRowBinding.viewsWithIds);
                            // Count 10 and highest slot 9. A LinearLayout and two ImageViews are
                            // mixed in between TextViews at slots 5, 9, 3 and 4.
                            ItemRowBinding binding = new ItemRowBinding(component, view, (android.widget.TextView) b[5], (android.widget.LinearLayout) b[7], (android.widget.ImageView) b[8], (android.widget.ImageView) b[2], (android.widget.TextView) b[9], (android.widget.TextView) b[3], (android.widget.TextView) b[4]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_spin_success_dialog is invalid. Received: " + tag);
                    case 72:
                        if ("layout/layout_tutorial_spin_dialog_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 5, null, RecyclerPanelBinding.viewsWithIds);
                            // Three arguments from a count of 5: TextViews at slots 4 and 2 around
                            // a RecyclerView at slot 3.
                            RecyclerPanelBinding binding = new RecyclerPanelBinding(component, view, (android.widget.TextView) b[4], (androidx.recyclerview.widget.RecyclerView) b[3], (android.widget.TextView) b[2]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for layout_tutorial_spin_dialog is invalid. Received: " + tag);
                    case 73:
                        if ("layout/native_ad_unified_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 16, null, NativeAdLoadingFullBinding.sViewsWithIds);
                            // Like the item_mix_ads_view case, the view comes first and the
                            // component last. G here receives count 16, and slot 15 is the highest
                            // one read.
                            NativeAdLoadingFullBinding binding = new NativeAdLoadingFullBinding(view, (android.widget.LinearLayout) b[1], (android.widget.LinearLayout) b[9], (com.elyeproj.loaderviewlibrary.LoaderImageView) b[14], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[15], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[13], (com.elyeproj.loaderviewlibrary.LoaderTextView) b[11], (com.google.android.gms.ads.nativead.NativeAdView) b[0], component);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified is invalid. Received: " + tag);
                    case 74:
                        if ("layout/native_ad_unified_random_gift_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 16, null, NativeAdLoadingCompactBinding.sViewsWithIds);
                            // G fills an array with count 16, but only slot 0, the NativeAdView,
                            // goes to the constructor. The three cases that follow have the same
                            // shape with counts 14, 13 and 15.
                            NativeAdLoadingCompactBinding binding = new NativeAdLoadingCompactBinding(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_random_gift is invalid. Received: " + tag);
                    case 75:
                        if ("layout/native_ad_unified_small_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 14, null, NativeAdLoadingSimpleBinding.sViewsWithIds);
                            NativeAdLoadingSimpleBinding binding = new NativeAdLoadingSimpleBinding(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_small is invalid. Received: " + tag);
                    case 76:
                        if ("layout/native_ad_unified_type_click_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 13, null, NativeAdLoadingTextBinding.sViewsWithIds);
                            NativeAdLoadingTextBinding binding = new NativeAdLoadingTextBinding(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_ad_unified_type_click is invalid. Received: " + tag);
                    case 77:
                        if ("layout/native_middle_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 15, null, NativeAdBinding2.sViewsWithIds);
                            NativeAdBinding2 binding = new NativeAdBinding2(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for native_middle is invalid. Received: " + tag);
                    case 78:
                        if ("layout/skin_item_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 8, null, CardBinding.sViewsWithIds);
                            // Slot 4 is a ConstraintLayout and slots 2 and 1 are ImageViews, out
                            // of a count of 8.
                            CardBinding binding = new CardBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[4], (android.widget.ImageView) b[2], (android.widget.ImageView) b[1]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for skin_item is invalid. Received: " + tag);
                    case 79:
                        if ("layout/widget_permission_accessibility_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 11, null, RootBinding.sViewsWithIds);
                            // Out of a count of 11, only slot 0 is used, cast to ConstraintLayout.
                            RootBinding binding = new RootBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[0]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_permission_accessibility is invalid. Received: " + tag);
                    case 80:
                        if ("layout/widget_rating_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 7, null, ConstraintViewBinding.viewIdMap);
                            // Slots 0 and 1, a ConstraintLayout and a View, from a count of 7. The
                            // next case has the same shape with a count of 6.
                            ConstraintViewBinding binding = new ConstraintViewBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[0], (android.view.View) b[1]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_rating is invalid. Received: " + tag);
                    case 81:
                        // 81 is the last index layoutIdMap holds, so this is the final layout
                        // case.
                        if ("layout/widget_send_feedback_0".equals(tag)) {
                            Object[] b = k0.AppViewDataBinding.G(component, view, 6, null, ConstraintSpacerBinding.viewIdMap);
                            ConstraintSpacerBinding binding = new ConstraintSpacerBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[0], (android.view.View) b[1]);
                            binding.J(view);
                            binding.E();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for widget_send_feedback is invalid. Received: " + tag);
                    default:
                        // Every index from 51 to 81 has its own case, so this branch is reached
                        // only for an index above 81 in the block where (i - 1) / 50 is 1.
                        return null;
                }
            default:
                // Reached only when (i - 1) / 50 is 2 or more, which needs an index of 101 or
                // higher.
                return null;
        }
    }

    /**
     * Builds the binding for indexes 1 to 50. Despite its parameter name, layoutId receives the
     * 1-based index from layoutIdMap here, and tag is the root view's tag already checked for
     * null. It returns null for an index outside 1 to 50.
     */
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Cases are numbered to match the values stored in layoutIdMap. The tag literal inside
        // each case must be the tagToLayoutIdMap key whose id maps to that index.
        switch (layoutId) {
            case 1:
                if ("layout/activity_choose_app_0".equals(tag)) {
                    // Many cases here just pass component and view to a two-argument constructor.
                    // No G, J or E call appears in these branches.
                    return new RecyclerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_app is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_in_app_purchase_0".equals(tag)) {
                    return new FrameLinearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    return new AdLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_my_home_0".equals(tag)) {
                    return new AdLinearPairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_rating_0".equals(tag)) {
                    // Count 7, and slots 2, 0, 5, 6 and 1 are cast to an ImageView, a
                    // ConstraintLayout, a RatingBar, a TextView and a View.
                    Object[] b = k0.AppViewDataBinding.G(component, view, 7, null, RatingItemBindingImpl.viewIdIndex);
                    RatingItemBindingImpl binding = new RatingItemBindingImpl(component, view, (android.widget.ImageView) b[2], (androidx.constraintlayout.widget.ConstraintLayout) b[0], (android.widget.RatingBar) b[5], (android.widget.TextView) b[6], (android.view.View) b[1]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_save_script_0".equals(tag)) {
                    return new AdSideBySideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_save_script is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new AdCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ShimmerAdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_with_app_0".equals(tag)) {
                    // Uses an include table. Slot 2 is cast to app.databinding.NativeAdBinding3
                    // for the constructor and to k0.AppViewDataBinding for K, so it must be both.
                    Object[] b = k0.AppViewDataBinding.G(component, view, 11, BottomSheetBinding.includedLayouts, BottomSheetBinding.viewIds);
                    BottomSheetBinding binding = new BottomSheetBinding(component, view, (android.widget.FrameLayout) b[9], (android.widget.ImageView) b[4], (android.widget.ImageView) b[6], (androidx.constraintlayout.widget.ConstraintLayout) b[0], (androidx.recyclerview.widget.RecyclerView) b[7], (androidx.appcompat.widget.LinearLayoutCompat) b[1], (app.databinding.NativeAdBinding3) b[2]);
                    // Same order as the other include cases: K with the included slot, then J,
                    // then E.
                    binding.K((k0.AppViewDataBinding) b[2]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_with_app is invalid. Received: " + tag);
            case 10:
                if ("layout/bottom_sheet_cancel_restore_0".equals(tag)) {
                    return new TextQuadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_cancel_restore is invalid. Received: " + tag);
            case 11:
                if ("layout/bottom_sheet_confirm_apply_language_0".equals(tag)) {
                    return new TitleSubtitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_apply_language is invalid. Received: " + tag);
            case 12:
                if ("layout/bottom_sheet_confirm_apply_script_0".equals(tag)) {
                    return new TextPairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_apply_script is invalid. Received: " + tag);
            case 13:
                if ("layout/bottom_sheet_confirm_delete_script_0".equals(tag)) {
                    return new LabelValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_delete_script is invalid. Received: " + tag);
            case 14:
                if ("layout/bottom_sheet_confirm_rewarded_skin_0".equals(tag)) {
                    return new CardImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_rewarded_skin is invalid. Received: " + tag);
            case 15:
                if ("layout/bottom_sheet_confirm_to_show_ads_0".equals(tag)) {
                    return new StatsCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_to_show_ads is invalid. Received: " + tag);
            case 16:
                if ("layout/bottom_sheet_confirm_vip_skin_0".equals(tag)) {
                    return new TitleCardContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirm_vip_skin is invalid. Received: " + tag);
            case 17:
                if ("layout/bottom_sheet_edit_name_script_0".equals(tag)) {
                    return new SettingsEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_name_script is invalid. Received: " + tag);
            case 18:
                if ("layout/bottom_sheet_get_more_spin_0".equals(tag)) {
                    return new CardHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_get_more_spin is invalid. Received: " + tag);
            case 19:
                if ("layout/bottom_sheet_other_device_0".equals(tag)) {
                    return new SwitchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_other_device is invalid. Received: " + tag);
            case 20:
                if ("layout/bottom_sheet_permission_notification_0".equals(tag)) {
                    return new CheckableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_permission_notification is invalid. Received: " + tag);
            case 21:
                if ("layout/bottom_sheet_rating_app_0".equals(tag)) {
                    return new RatingRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_rating_app is invalid. Received: " + tag);
            case 22:
                if ("layout/bottom_sheet_request_internet_0".equals(tag)) {
                    return new TitleValueRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_request_internet is invalid. Received: " + tag);
            case 23:
                if ("layout/bottom_sheet_setting_delay_before_0".equals(tag)) {
                    return new SettingsFormItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_delay_before is invalid. Received: " + tag);
            case 24:
                if ("layout/bottom_sheet_setting_interval_0".equals(tag)) {
                    return new FormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_interval is invalid. Received: " + tag);
            case 25:
                if ("layout/bottom_sheet_setting_stop_after_0".equals(tag)) {
                    return new DetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_stop_after is invalid. Received: " + tag);
            case 26:
                if ("layout/bottom_sheet_setting_type_click_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_setting_type_click is invalid. Received: " + tag);
            case 27:
                if ("layout/bottom_sheet_suggert_show_tutorial_0".equals(tag)) {
                    return new TwoTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_suggert_show_tutorial is invalid. Received: " + tag);
            case 28:
                if ("layout/bottom_sheet_term_priacy_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, ThreeTextItemBinding.viewIdMap);
                    // Three TextViews are passed in descending slot order, 3, 2 and 1, from a
                    // count of 4.
                    ThreeTextItemBinding binding = new ThreeTextItemBinding(component, view, (android.widget.TextView) b[3], (android.widget.TextView) b[2], (android.widget.TextView) b[1]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_term_priacy is invalid. Received: " + tag);
            case 29:
                if ("layout/bottom_sheet_tutorial_accessibility_0".equals(tag)) {
                    return new TabPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_tutorial_accessibility is invalid. Received: " + tag);
            case 30:
                if ("layout/bottom_sheet_tutorial_reset_permission_0".equals(tag)) {
                    return new TripleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_tutorial_reset_permission is invalid. Received: " + tag);
            case 31:
                if ("layout/bottom_sheet_update_new_version_0".equals(tag)) {
                    return new DualTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_update_new_version is invalid. Received: " + tag);
            case 32:
                if ("layout/bottom_sheet_warning_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 4, null, SingleTextBindingImpl.viewIdIndex);
                    // Only slot 3 of the four is passed on.
                    SingleTextBindingImpl binding = new SingleTextBindingImpl(component, view, (android.widget.TextView) b[3]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_warning is invalid. Received: " + tag);
            case 33:
                if ("layout/bottom_sheet_withapp_autostart_0".equals(tag)) {
                    return new NativeAdUnifiedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_withapp_autostart is invalid. Received: " + tag);
            case 34:
                if ("layout/custom_native_admob_medium_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 17, null, NativeAdSplashBinding.viewIds);
                    // The count of 17 is the highest of the cases that pass only slot 0. The
                    // medium splash case below uses 10.
                    NativeAdSplashBinding binding = new NativeAdSplashBinding(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_native_admob_medium is invalid. Received: " + tag);
            case 35:
                if ("layout/custom_native_admob_medium_splash_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 10, null, NativeAdSimpleBinding.viewIds);
                    NativeAdSimpleBinding binding = new NativeAdSimpleBinding(component, view, (com.google.android.gms.ads.nativead.NativeAdView) b[0]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for custom_native_admob_medium_splash is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_ask_language_0".equals(tag)) {
                    return new ScrollNativeAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ask_language is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_dialog_show_rewarded_ad_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 8, null, ConstraintImageTextBindingImpl.sViews);
                    // Two ConstraintLayouts (slots 4 and 5), an ImageView (slot 1) and three
                    // AppCompatTextViews (slots 3, 6 and 7) from a count of 8.
                    ConstraintImageTextBindingImpl binding = new ConstraintImageTextBindingImpl(component, view, (androidx.constraintlayout.widget.ConstraintLayout) b[4], (android.widget.ImageView) b[1], (androidx.constraintlayout.widget.ConstraintLayout) b[5], (androidx.appcompat.widget.AppCompatTextView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[6], (androidx.appcompat.widget.AppCompatTextView) b[7]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_show_rewarded_ad is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FloatingSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_how_to_use_0".equals(tag)) {
                    // The largest layout here: G receives count 103, the constructor takes 30 view
                    // arguments, and slot 101 is the highest one read. Slot 2 is the included
                    // binding, cast to AbstractNativeAdBinding for the constructor and to
                    // AppViewDataBinding for K.
                    Object[] b = k0.AppViewDataBinding.G(component, view, 103, HomeScreenBinding.sIncludes, HomeScreenBinding.sViewsWithIds);
                    HomeScreenBinding binding = new HomeScreenBinding(component, view, (android.widget.LinearLayout) b[11], (android.widget.LinearLayout) b[19], (android.widget.LinearLayout) b[60], (android.widget.LinearLayout) b[26], (android.widget.LinearLayout) b[90], (android.widget.LinearLayout) b[95], (android.widget.LinearLayout) b[101], (android.widget.TextView) b[14], (android.widget.TextView) b[21], (android.widget.TextView) b[13], (android.widget.FrameLayout) b[79], (android.widget.ImageView) b[4], (android.widget.ImageView) b[10], (android.widget.ImageView) b[18], (android.widget.ImageView) b[59], (android.widget.ImageView) b[25], (android.widget.ImageView) b[89], (android.widget.ImageView) b[94], (android.widget.ImageView) b[100], (android.widget.ImageView) b[6], (android.widget.FrameLayout) b[75], (android.widget.LinearLayout) b[1], (android.widget.LinearLayout) b[7], (android.widget.LinearLayout) b[15], (android.widget.LinearLayout) b[56], (android.widget.LinearLayout) b[22], (android.widget.LinearLayout) b[86], (android.widget.LinearLayout) b[91], (android.widget.LinearLayout) b[97], (app.databinding.AbstractNativeAdBinding) b[2]);
                    binding.K((k0.AppViewDataBinding) b[2]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
            case 40:
                if ("layout/fragment_in_app_purchase_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 24, null, RecyclerScreenBinding.sViewsWithIds);
                    // A RecyclerView at slot 13 and eleven TextViews. The highest slot read, 23,
                    // sits just below the count of 24.
                    RecyclerScreenBinding binding = new RecyclerScreenBinding(component, view, (android.widget.ImageView) b[1], (androidx.recyclerview.widget.RecyclerView) b[13], (android.widget.TextView) b[21], (android.widget.TextView) b[22], (android.widget.TextView) b[16], (android.widget.TextView) b[14], (android.widget.TextView) b[12], (android.widget.TextView) b[18], (android.widget.TextView) b[23], (android.widget.TextView) b[19], (android.widget.TextView) b[15], (android.widget.TextView) b[20], (android.widget.TextView) b[10]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_in_app_purchase is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_intro_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 6, NativeAdCardBinding.sIncludes, NativeAdCardBinding.sViewsWithIds);
                    // Unlike the other include cases, the included binding sits at slot 1. Both
                    // the NativeAdHolderBinding cast and the K call use that slot.
                    NativeAdCardBinding binding = new NativeAdCardBinding(component, view, (android.widget.ImageView) b[4], (app.databinding.NativeAdHolderBinding) b[1], (android.widget.TextView) b[3], (android.widget.TextView) b[5], (android.widget.TextView) b[2]);
                    binding.K((k0.AppViewDataBinding) b[1]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_load_script_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 24, HomeFragmentBinding.includes, HomeFragmentBinding.viewsWithIds);
                    // Includes third-party and app view classes, DotsIndicator at slot 11 and
                    // CustomLastScriptLayout at slot 12. Slot 2 is the included binding, cast to
                    // AbstractMainBinding and passed to K.
                    HomeFragmentBinding binding = new HomeFragmentBinding(component, view, (android.widget.TextView) b[18], (android.widget.TextView) b[6], (android.widget.LinearLayout) b[22], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) b[11], (android.widget.FrameLayout) b[9], (android.widget.ImageView) b[4], (android.widget.ImageView) b[7], (com.welnonex.autoclicker.pro.ui.component.home.topbanner.CustomLastScriptLayout) b[12], (androidx.recyclerview.widget.RecyclerView) b[20], (android.widget.LinearLayout) b[23], (android.widget.LinearLayout) b[21], (androidx.appcompat.widget.LinearLayoutCompat) b[1], (android.widget.FrameLayout) b[13], (android.widget.TextView) b[8], (androidx.viewpager.widget.ViewPager) b[10], (app.databinding.AbstractMainBinding) b[2]);
                    binding.K((k0.AppViewDataBinding) b[2]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_load_script is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_loading_0".equals(tag)) {
                    // Like the layout_home_top_banner case, no G call: the constructor takes the
                    // view, the literal 0 and the component, followed by J and E.
                    PlaceholderBinding binding = new PlaceholderBinding(view, 0, component);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_permission_accessibility_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 20, null, ScriptItemBinding2.viewsWithIds);
                    // Count 20, nine arguments, and slot 19, the highest read, is passed last as a
                    // plain View.
                    ScriptItemBinding2 binding = new ScriptItemBinding2(component, view, (android.widget.TextView) b[18], (android.widget.TextView) b[17], (android.widget.ImageView) b[13], (androidx.appcompat.widget.LinearLayoutCompat) b[12], (android.widget.LinearLayout) b[9], (android.widget.TextView) b[14], (android.widget.TextView) b[8], (android.widget.TextView) b[15], (android.view.View) b[19]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_permission_accessibility is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_purchased_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 18, null, RecyclerSheetBinding.viewsWithIds);
                    // A RecyclerView at slot 12 and TextViews at 16, 14, 17, 15 and 10, from a
                    // count of 18.
                    RecyclerSheetBinding binding = new RecyclerSheetBinding(component, view, (android.widget.ImageView) b[1], (androidx.recyclerview.widget.RecyclerView) b[12], (android.widget.TextView) b[16], (android.widget.TextView) b[14], (android.widget.TextView) b[17], (android.widget.TextView) b[15], (android.widget.TextView) b[10]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_purchased is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_random_gift_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 11, NativeAdBinding.includes, NativeAdBinding.viewsWithIds);
                    // The included binding at slot 2 is cast to NativeAdContainerBinding and then
                    // given to K, as in the other include cases.
                    NativeAdBinding binding = new NativeAdBinding(component, view, (android.widget.ImageView) b[3], (android.widget.TextView) b[10], (androidx.appcompat.widget.LinearLayoutCompat) b[1], (app.databinding.NativeAdContainerBinding) b[2], (android.widget.TextView) b[8], (android.widget.TextView) b[9]);
                    binding.K((k0.AppViewDataBinding) b[2]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_random_gift is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_sand_box_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 7, null, ThumbnailListItemBinding.sViewsWithIds);
                    // Two ImageViews at slots 2 and 4 follow a TextView at slot 5, from a count of
                    // 7.
                    ThumbnailListItemBinding binding = new ThumbnailListItemBinding(component, view, (android.widget.TextView) b[5], (android.widget.ImageView) b[2], (android.widget.ImageView) b[4]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_sand_box is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_setting_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 19, null, SmileyRatingDetailBinding.sViewsWithIds);
                    // Slot 16 is cast to the app's SmileyRating view. Four RelativeLayouts come
                    // from slots 9, 13, 5 and 11.
                    SmileyRatingDetailBinding binding = new SmileyRatingDetailBinding(component, view, (android.widget.RelativeLayout) b[9], (android.widget.ImageView) b[2], (android.widget.ImageView) b[4], (android.widget.RelativeLayout) b[13], (android.widget.RelativeLayout) b[5], (android.widget.RelativeLayout) b[11], (android.widget.TextView) b[18], (com.welnonex.autoclicker.pro.utils.smileyrating.SmileyRating) b[16]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_setting_language_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 27, null, DetailedStatsItemBinding.sViewsWithIds);
                    // Twenty-two TextViews and one ImageView (slot 2) make 23 arguments, with slot
                    // 26 the highest read under a count of 27.
                    DetailedStatsItemBinding binding = new DetailedStatsItemBinding(component, view, (android.widget.TextView) b[26], (android.widget.TextView) b[16], (android.widget.TextView) b[14], (android.widget.TextView) b[18], (android.widget.TextView) b[9], (android.widget.TextView) b[21], (android.widget.TextView) b[6], (android.widget.TextView) b[19], (android.widget.TextView) b[5], (android.widget.TextView) b[17], (android.widget.TextView) b[7], (android.widget.TextView) b[12], (android.widget.TextView) b[25], (android.widget.TextView) b[20], (android.widget.TextView) b[13], (android.widget.TextView) b[10], (android.widget.TextView) b[15], (android.widget.TextView) b[11], (android.widget.TextView) b[8], (android.widget.TextView) b[23], (android.widget.TextView) b[24], (android.widget.TextView) b[22], (android.widget.ImageView) b[2]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting_language is invalid. Received: " + tag);
            case 50:
                if ("layout/fragment_setting_scripts_0".equals(tag)) {
                    Object[] b = k0.AppViewDataBinding.G(component, view, 19, null, FormSettingsBinding.sViewsWithIds);
                    // The last createBinding case, index 50. It mixes an EditText, two Switch
                    // views at slots 15 and 13, and LinearLayouts, with slot 18 the highest read.
                    FormSettingsBinding binding = new FormSettingsBinding(component, view, (android.widget.EditText) b[8], (android.widget.ImageView) b[2], (android.widget.ImageView) b[4], (android.widget.LinearLayout) b[11], (android.widget.LinearLayout) b[17], (android.widget.LinearLayout) b[18], (android.widget.LinearLayout) b[9], (android.widget.LinearLayout) b[5], (android.widget.Switch) b[15], (android.widget.Switch) b[13], (android.widget.TextView) b[12], (android.widget.TextView) b[10], (android.widget.TextView) b[6]);
                    binding.J(view);
                    binding.E();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_setting_scripts is invalid. Received: " + tag);
            default:
                // Reached for any index outside 1 to 50. getDataBinder never passes such a value
                // here, but a direct call with one gets null.
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            // An empty array returns null before any lookup, so views[0] below is read only when
            // at least one view exists.
            return null;
        }
        // Returns null for a layout this mapper does not own, or when the first view does have a
        // tag. Only the first view's tag is checked.
        if (layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for an owned layout whose first view has a null tag. Example: an id from
        // layoutIdMap with an untagged views[0] ends here.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // The assignment inside the condition runs only when tag is non-null, so a null tag
        // returns 0 without touching the map, and an unknown tag also returns 0.
        if (tag == null || (num = LayoutTagIds.tagToLayoutIdMap.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer, and the null case was already ruled out above, so this line
        // cannot see a null.
        return num.intValue();
    }

    /**
     * Holds the reverse table, from tag string to layout id, kept in a nested class apart from
     * layoutIdMap.
     */
    public static final class LayoutTagIds {
        /**
         * Holds 81 entries, one per key in layoutIdMap. A tag added here without a matching
         * layoutIdMap entry makes getDataBinder return null for that layout.
         */
        public static final HashMap<String, Integer> tagToLayoutIdMap;

        static {
            // With HashMap's default load factor of 0.75, a requested capacity of 81 rounds up to
            // a table of 128 with a resize threshold of 96, so all 81 puts fit without rehashing.
            HashMap<String, Integer> hashMap = new HashMap<>(81);
            tagToLayoutIdMap = hashMap;
            // The local hashMap and the field tagToLayoutIdMap are the same object, so this first
            // put and the later field puts fill one map.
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
            // The first tag whose id leads to the inner switch. 2131558634 maps to index 51 there,
            // matching the "layout/fragment_skin_setting_0" check in case 51.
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
            // The last entry pairs with layoutIdMap's index 81. Keys must be unique, since a
            // repeated tag string would replace the earlier layout id.
            tagToLayoutIdMap.put("layout/widget_send_feedback_0", Integer.valueOf(2131558846));
        }
    }
}
