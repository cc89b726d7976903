/*
 * Builds the application's dependency component through a supplier and injects the App instance
 * once, before the base class's onCreate runs.
 */
package app.di;

import app.core.base.ApplicationBase;
import app.module.AppModule;
import app.module.DatabaseModule;
import com.welnonex.autoclicker.pro.App;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class InjectingApplication extends ApplicationBase implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentHolder;

    public boolean initialized = false;

    public InjectingApplication() {
        // The supplier passes this application into ApplicationContextModule, so the built
        // component is tied to this instance.
        this.componentHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                () -> new AppComponent(new AppModule(), new ApplicationContextModule(this), new DatabaseModule()));
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance. The cast requires the concrete class to
        // be App.
        if (!initialized) {
            initialized = true;
            ((AppInjector) componentHolder.generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }
}
