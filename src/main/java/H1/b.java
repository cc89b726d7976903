package H1;

import android.view.View;

public abstract class b extends k0.AppViewDataBinding {
    protected b(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, (androidx.databinding.DataBindingComponent) component);
    }
}
