package androidx.databinding;

public interface DataBindingComponent extends k0.b {
}
