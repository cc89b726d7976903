/*
 * Binds a layout that holds a TabLayout and a ViewPager2 alongside four ImageViews and four
 * TextViews, all kept in final fields set by the constructor. The static inflate method builds an
 * instance from a fixed layout resource through DataBindingUtil, so callers get the views without
 * looking each one up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends k0.AppViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Copies the ten views into fields in argument order after handing root and bindingComponent
     * to the superclass with a fixed 0.
     */
    public AbstractTabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TabLayout tabLayout, TextView headerText, TextView firstText, TextView secondText, ViewPager2 pager) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.pager = pager;
    }

    /**
     * DataBindingUtil.inflate returns the binding registered for that layout, cast to this type;
     * when attachToParent is true the inflated root is also added to parent.
     */
    public static AbstractTabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_tutorial_accessibility, parent, attachToParent);
    }
}
