package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import k0.d_2;
import k0.b;

public abstract class TextQuadBase extends d_2 {
    
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView callToActionView;
    
    /**
     * Arguments map in order to title, subtitle, body and call to action. TextQuadBinding passes
     * slots 4 down to 1.
     */
    public TextQuadBase(b bindingComponent, final View root, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(root, 0, bindingComponent);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.bodyView = textView3;
        this.callToActionView = textView4;
    }
    
    public static final int noIncludeIndex;
    static {
        noIncludeIndex = 0;
    }

    public static TextQuadBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_cancel_restore, parent, attachToParent);
    }
}
