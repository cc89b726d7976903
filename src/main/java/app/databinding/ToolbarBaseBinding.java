/*
 * Abstract data-binding holder for a toolbar: eight text views and one image button, passed in by
 * a subclass and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ToolbarBaseBinding extends k0.AppViewDataBinding {
    public final TextView backBtn;
    public final TextView btnCancel;
    /**
     * btnSave is the only ImageButton. backBtn and imgSetting are TextViews, so only TextView
     * methods apply to them.
     */
    public final ImageButton btnSave;
    public final TextView imgSetting;
    public final TextView selectAll;
    public final TextView selectCancel;
    public final TextView selectedTitle;
    public final TextView subtitleView;
    public final TextView titleView;

    protected ToolbarBaseBinding(androidx.databinding.DataBindingComponent component, View root, TextView backBtn, TextView btnCancel, ImageButton btnSave, TextView imgSetting, TextView selectAll, TextView selectCancel, TextView selectedTitle, TextView subtitleView, TextView titleView) {
        super(root, 0, component);
        this.backBtn = backBtn;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.imgSetting = imgSetting;
        this.selectAll = selectAll;
        this.selectCancel = selectCancel;
        this.selectedTitle = selectedTitle;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
