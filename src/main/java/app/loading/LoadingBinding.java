package app.loading;

import android.view.View;

public abstract class LoadingBinding extends k0.d_2 {
    protected LoadingBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, (androidx.databinding.DataBindingComponent) component);
    }
}
