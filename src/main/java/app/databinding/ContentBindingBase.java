/*
 * Abstract data-binding holder for one screen's views: an icon, a RecyclerView and eleven text
 * views. A subclass locates the views and passes them to the constructor, which keeps them in
 * final fields. The root and component go to the superclass first.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBindingBase extends k0.AppViewDataBinding {
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView actionText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView statusText;

    /**
     * Arguments are positional and eleven of them share the TextView type. If a subclass swaps two
     * of them, it still compiles but wires the wrong view to the field. Keep the argument order
     * matched to the field list when adding or removing views.
     */
    protected ContentBindingBase(androidx.databinding.DataBindingComponent component, View root, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView emptyText, android.widget.TextView actionText, android.widget.TextView footerText, android.widget.TextView hintText, android.widget.TextView labelText, android.widget.TextView detailText, android.widget.TextView valueText, android.widget.TextView summaryText, android.widget.TextView statusText) {
        super(root, 0, component);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.statusText = statusText;
    }
}
