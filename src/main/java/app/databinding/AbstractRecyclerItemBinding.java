/*
 * Holds five views of one layout, among them a RecyclerView, an ImageView, a LinearLayout and two
 * TextViews, each a final field the constructor fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerItemBinding extends k0.AppViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Each view goes into the field of the same name after the superclass call; titleView and
     * subtitleView share a type, so their argument order decides which is which.
     */
    public AbstractRecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout container, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
