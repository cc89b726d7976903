/*
 * Abstract data-binding holder for one package row: a ConstraintLayout, a RelativeLayout and six
 * text views in final fields. The static inflate goes through DataBindingUtil with
 * R.layout.item_package, which yields the concrete binding for that layout. It attaches the row to
 * parent only when attachToParent is true.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PackageItemBinding extends k0.AppViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView appArea;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView txtAppCaps;
    public final TextView textView4;

    /**
     * The six TextView arguments share a type and are matched to fields only by position:
     * textView, appArea, textView2, textView3, txtAppCaps, textView4.
     */
    protected PackageItemBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView, TextView appArea, TextView textView2, TextView textView3, TextView txtAppCaps, TextView textView4) {
        super(root, 0, component);
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.appArea = appArea;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txtAppCaps = txtAppCaps;
        this.textView4 = textView4;
    }

    /**
     * The binding's type is inferred from this method's return type, so the layout's generated
     * binding must extend PackageItemBinding.
     */
    public static PackageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.item_package, parent, attachToParent);
    }
}
