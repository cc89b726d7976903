package app.di;

import app.core.base.ApplicationBase;
import com.welnonex.autoclicker.pro.App;

public abstract class InjectingApplication extends ApplicationBase implements U8.b {

    public final R8.d_2 componentHolder;

    public boolean initialized = false;

    public InjectingApplication() {
        this.componentHolder = new R8.d_2(new Object() {});
    }

    @Override
    public final Object h() {
        return componentHolder.h();
    }

    @Override
    public void onCreate() {
        // Flag stops a second injection; injecting before super.onCreate sets fields first. The
        // cast throws unless this is App.
        if (!initialized) {
            initialized = true;
            ((AppInjector) componentHolder.h()).injectApp((App) this);
        }
        super.onCreate();
    }
}
