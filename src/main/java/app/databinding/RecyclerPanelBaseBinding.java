/*
 * Holds three views, titleView, recyclerView and emptyView, as final fields assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBaseBinding extends k0.AppViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RecyclerPanelBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, RecyclerView recyclerView, TextView emptyView) {
        // Passes 0, the value of LOCAL_FIELD_COUNT, before the three fields are assigned, so they
        // are null while the superclass constructor runs.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
