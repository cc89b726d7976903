/*
 * Abstract data-binding holder for a native-ad card: a LinearLayoutCompat container, a nested
 * loading binding and four description text views. All are supplied by a subclass and kept in
 * final fields. The four TextView parameters share a type, so constructor order alone decides
 * which description field gets which view.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class NativeAdCardBinding2 extends k0.AppViewDataBinding {
    public final LinearLayoutCompat adContainer;
    /**
     * A nested binding, not a view; reach its views through its own fields.
     */
    public final NativeAdLoadingBinding adLoadingShimmer;
    public final TextView adPrimaryDescription;
    public final TextView adSecondaryDescription;
    public final TextView adTertiaryDescription;
    public final TextView adQuaternaryDescription;

    protected NativeAdCardBinding2(androidx.databinding.DataBindingComponent component, View root, LinearLayoutCompat adContainer, NativeAdLoadingBinding adLoadingShimmer, TextView adPrimaryDescription, TextView adSecondaryDescription, TextView adTertiaryDescription, TextView adQuaternaryDescription) {
        super(root, 0, component);
        this.adContainer = adContainer;
        this.adLoadingShimmer = adLoadingShimmer;
        this.adPrimaryDescription = adPrimaryDescription;
        this.adSecondaryDescription = adSecondaryDescription;
        this.adTertiaryDescription = adTertiaryDescription;
        this.adQuaternaryDescription = adQuaternaryDescription;
    }
}
