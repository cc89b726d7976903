/*
 * Declares the views of a screen built around a LuckyWheel: two ImageViews, a LinearLayout, title
 * and footer TextViews and the wheel itself. Each is a final field set once by the constructor.
 * WheelBinding is the concrete subclass and forwards the views in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel;

public abstract class AbstractWheelBinding extends k0.AppViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LuckyWheel wheel;
    @NonNull
    public final TextView titleView;

    /**
     * titleView and footerText are both TextViews, and iconOne and imageView are both ImageViews,
     * so their positions must not be swapped.
     */
    public AbstractWheelBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconOne, LinearLayout contentLayout, TextView titleView, ImageView imageView, LuckyWheel wheel, TextView footerText) {
        super(root, 0, component);
        this.iconOne = iconOne;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.wheel = wheel;
        this.footerText = footerText;
    }
}
