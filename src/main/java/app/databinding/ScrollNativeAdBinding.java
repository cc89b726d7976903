/*
 * Abstract data-binding holder for thirteen text views with two-letter name prefixes, a nested
 * native-ad loading binding and a confirm text view. A subclass passes them in, and they are kept
 * in final fields. FragmentAskLanguageBinding names this same type, so any change here applies
 * under both names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ScrollNativeAdBinding extends k0.AppViewDataBinding {
    public final TextView arContainer;
    public final TextView deContainer;
    public final TextView enContainer;
    public final TextView esContainer;
    public final TextView hiContainer;
    public final TextView jpContainer;
    public final TextView krContainer;
    public final TextView ptContainer;
    public final TextView ruContainer;
    public final TextView trContainer;
    public final TextView ukContainer;
    public final TextView viContainer;
    public final TextView zhContainer;
    /**
     * A nested binding, not a view; it sits between the thirteen text views and confirmButton in
     * the constructor.
     */
    public final NativeAdLoadingBinding nativeAdBinding;
    public final TextView confirmButton;

    /**
     * Fifteen positional arguments, fourteen of them TextViews. Only position ties each one to its
     * field, so inserting a view mid-list silently shifts every later assignment.
     */
    protected ScrollNativeAdBinding(androidx.databinding.DataBindingComponent component, View root, TextView arContainer, TextView deContainer, TextView enContainer, TextView esContainer, TextView hiContainer, TextView jpContainer, TextView krContainer, TextView ptContainer, TextView ruContainer, TextView trContainer, TextView ukContainer, TextView viContainer, TextView zhContainer, NativeAdLoadingBinding nativeAdBinding, TextView confirmButton) {
        super(root, 0, component);
        this.arContainer = arContainer;
        this.deContainer = deContainer;
        this.enContainer = enContainer;
        this.esContainer = esContainer;
        this.hiContainer = hiContainer;
        this.jpContainer = jpContainer;
        this.krContainer = krContainer;
        this.ptContainer = ptContainer;
        this.ruContainer = ruContainer;
        this.trContainer = trContainer;
        this.ukContainer = ukContainer;
        this.viContainer = viContainer;
        this.zhContainer = zhContainer;
        this.nativeAdBinding = nativeAdBinding;
        this.confirmButton = confirmButton;
    }
}
