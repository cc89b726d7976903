/*
 * Abstract data-binding holder for a sheet: an icon, a RecyclerView named rvContent, four subtitle
 * text views and a title text view. A subclass passes them in, and they are kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSheetBaseBinding extends k0.AppViewDataBinding {
    public final ImageView iconView;
    public final RecyclerView rvContent;
    public final TextView subtitleView;
    public final TextView subtitleView2;
    public final TextView subtitleView3;
    public final TextView subtitleView4;
    public final TextView titleView;

    /**
     * titleView is the last argument, after the four subtitles. A swap among these five same-typed
     * views would still compile.
     */
    protected RecyclerSheetBaseBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, RecyclerView rvContent, TextView subtitleView, TextView subtitleView2, TextView subtitleView3, TextView subtitleView4, TextView titleView) {
        super(root, 0, component);
        this.iconView = iconView;
        this.rvContent = rvContent;
        this.subtitleView = subtitleView;
        this.subtitleView2 = subtitleView2;
        this.subtitleView3 = subtitleView3;
        this.subtitleView4 = subtitleView4;
        this.titleView = titleView;
    }
}
