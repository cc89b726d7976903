package H1;

import android.view.View;

public abstract class b extends k0.d_2 {
    protected b(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, (androidx.databinding.DataBindingComponent) component);
    }
}
