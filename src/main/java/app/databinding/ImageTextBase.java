package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import k0.d_2;
import k0.b;

public abstract class ImageTextBase extends d_2 {
    
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ImageTextBase(b bindingComponent, final View root, final ImageView imageView, final TextView textView, final TextView textView2) {
        // Passes 0, as most other bases here do.
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
    
    /**
     * Always 0. Nothing here changes it.
     */
    public static final int noIncludeIndex;
    static {
        noIncludeIndex = 0;
    }
}
