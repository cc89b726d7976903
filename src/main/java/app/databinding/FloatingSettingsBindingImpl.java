package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnonex.autoclicker.pro.utils.FloatingLayout;

public final class FloatingSettingsBindingImpl extends FloatingSettingsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;

    static {
        // 41 slots in all. Slot 0 is the root, slot 1 the include host and slot 2 the included
        // binding, while sViews fills slots 3 through 40: the highest index, 40, plus one gives
        // 41.
        sIncludes = new IncludedLayouts(41);
        // Registers one included layout under the view in slot 1. The index array holds 2, the
        // slot the constructor later casts to AbstractMainBinding, and the last array holds that
        // layout's resource id.
        sIncludes.setIncludes(1, new String[]{"bottom_sheet_setting_type_click"}, new int[]{2}, new int[] {2131558556});
        // View ids mapped to their index in the bindings array.
        sViews = new SparseIntArray();
        sViews.put(2131363465, 3);
        sViews.put(2131362537, 4);
        sViews.put(2131362511, 5);
        sViews.put(2131362534, 6);
        sViews.put(2131362582, 7);
        sViews.put(2131362533, 8);
        sViews.put(2131362531, 9);
        sViews.put(2131363388, 10);
        sViews.put(2131363330, 11);
        sViews.put(2131362639, 12);
        sViews.put(2131362661, 13);
        sViews.put(2131362491, 14);
        sViews.put(2131362685, 15);
        sViews.put(2131362673, 16);
        sViews.put(2131362577, 17);
        sViews.put(2131362504, 18);
        sViews.put(2131363345, 19);
        sViews.put(2131362569, 20);
        sViews.put(2131362538, 21);
        sViews.put(2131363409, 22);
        sViews.put(2131362580, 23);
        sViews.put(2131362508, 24);
        sViews.put(2131363359, 25);
        sViews.put(2131362586, 26);
        sViews.put(2131362527, 27);
        sViews.put(2131363387, 28);
        sViews.put(2131362316, 29);
        sViews.put(2131362530, 30);
        sViews.put(2131362034, 31);
        sViews.put(2131362510, 32);
        sViews.put(2131362568, 33);
        sViews.put(2131362688, 34);
        sViews.put(2131363408, 35);
        sViews.put(2131362566, 36);
        sViews.put(2131362632, 37);
        sViews.put(2131363340, 38);
        sViews.put(2131363339, 39);
        sViews.put(2131362645, 40);
    }
    /**
     * Starts at -1, with every bit set, so C reports dirty even before the constructor's E call
     * replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public FloatingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 41 , sIncludes, sViews));
    }
    private FloatingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout and slot 1 to LinearLayoutCompat, so the layout's
        // root and include host must have those types or construction throws ClassCastException.
        super(bindingComponent, root, (FloatingLayout) bindings[29]
            , (ImageView) bindings[14] , (ImageView) bindings[18]
            , (ImageView) bindings[24] , (ImageView) bindings[32]
            , (ImageView) bindings[5] , (ImageView) bindings[27]
            , (ConstraintLayout) bindings[30] , (ImageView) bindings[9]
            , (ImageView) bindings[8] , (ImageView) bindings[6]
            , (ImageView) bindings[4] , (ImageView) bindings[21]
            , (FloatingLayout) bindings[36] , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[7] , (LinearLayout) bindings[26]
            , (FloatingLayout) bindings[33] , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[12] , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[13] , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15] , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[11] , (TextView) bindings[38]
            , (TextView) bindings[19] , (TextView) bindings[25]
            , (TextView) bindings[28] , (TextView) bindings[10]
            , (TextView) bindings[35] , (TextView) bindings[22]
            , (AbstractMainBinding) bindings[2] );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mainLayout.setTag(null);
        // Attach the included layout's binding to this one.
        k0.AppViewDataBinding binding = this.settingTypeBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        J(root);
        // E is called last, after every field and the contained binding are set, which is what
        // lets it reach settingTypeBinding.E().
        E();
    }

    /**
     * Checks this binding's own word under the lock first, and only then asks the included
     * binding, outside the lock; either one being dirty makes the whole binding dirty. For
     * example, after z sets this word to 0, C still returns true whenever settingTypeBinding.C()
     * does.
     */
    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingTypeBinding.C()) {
            return true;
        }
        return false;
    }


    /**
     * Assigns 2 outright instead of OR-ing a bit, replacing any earlier value. It then propagates
     * to the included binding before calling H.
     */
    @Override
    public final void E() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        settingTypeBinding.E();
        H();
    }
    /**
     * Hands the lifecycle owner first to the superclass and then to the included binding, so both
     * hold the same owner.
     */
    @Override
    public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        settingTypeBinding.I(lifecycleOwner);
    }
    /**
     * Clears only this binding's word; the included binding receives a call to A, not z.
     */
    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        settingTypeBinding.A();
    }
}
