/*
 * Declares the views of a list-item layout: an action button, a divider, five ImageViews, a
 * LinearLayout and a RecyclerView. Each is a final field set once by the constructor.
 * ListItemBinding is the concrete subclass and forwards these views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListItemBinding extends k0.AppViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The five ImageView parameters are not in name order: iconOne and iconTwo come before
     * contentLayout and itemList, and iconThree to iconFive come after. Callers must follow this
     * signature rather than the field names.
     */
    public AbstractListItemBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatButton actionButton, View divider, ImageView iconOne, ImageView iconTwo, LinearLayout contentLayout, RecyclerView itemList, ImageView iconThree, ImageView iconFour, ImageView iconFive) {
        super(root, 0, component);
        this.actionButton = actionButton;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
    }
}
