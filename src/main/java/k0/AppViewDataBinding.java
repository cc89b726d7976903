/*
 * Adapts ViewDataBinding to short method names: hasPendingBindings, invalidateAll and
 * executeBindings hand off to the abstract C, E and z, and final methods make protected helpers
 * public. setVariable and onFieldChange always return false, so no variable is accepted and no
 * observed field change requests a rebind.
 */
package k0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class AppViewDataBinding extends ViewDataBinding implements app.binding.FragmentBinding {

    protected AppViewDataBinding(View root, int localFieldCount, DataBindingComponent component) {
        super(component, root, localFieldCount);
    }

    /**
     * Static wrapper over mapBindings, which collects the views under root into an array of
     * numBindings slots.
     */
    public static Object[] G(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public abstract boolean C();

    public abstract void E();

    public abstract void z();

    @Override
    public boolean hasPendingBindings() {
        return C();
    }

    @Override
    public void invalidateAll() {
        E();
    }

    @Override
    protected void executeBindings() {
        z();
    }

    /**
     * Schedules a rebind instead of running one now.
     */
    public final void H() {
        requestRebind();
    }

    public final void J(View view) {
        setRootTag(view);
    }

    public void I(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public final void K(ViewDataBinding included) {
        setContainedBinding(included);
    }

    /**
     * Runs the pending bindings on this binding immediately.
     */
    public final void A() {
        executeBindingsOn(this);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
