package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import k0.d_2;
import k0.b;

public abstract class BottomSheetBase extends d_2 {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    /**
     * Must be non-null, since BottomSheetBinding calls it from C(), E(), I() and z().
     */
    @NonNull
    public final NativeAdBinding3 includedAdBinding;

    public android.widget.TextView getTextScriptCount() {
        return getRoot().findViewById(com.welnonex.autoclicker.pro.R.id.tv_toolbar_title);
    }

    public BottomSheetBase(b bindingComponent, final View root, final FrameLayout frameLayout, final ImageView imageView, final ImageView imageView2, final ConstraintLayout constraintLayout, final RecyclerView recyclerView, final LinearLayoutCompat linearLayoutCompat, final NativeAdBinding3 nativeAdBinding) {
        // Passes 1, where every other base here passes 0.
        super(root, 1, bindingComponent);
        this.frameLayout = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = linearLayoutCompat;
        this.includedAdBinding = nativeAdBinding;
    }
}
