package app.di;

import app.ads.error.AdError2;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class RetainedComponent extends SharedComponentBase {

    public final RetainedComponent self;

    public final AppComponent appComponent;

    public final dagger.internal.Provider<ActivityRetainedLifecycle> builderProvider;

    public RetainedComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Wrapped once at construction; getActivityRetainedLifecycle() always reads through this wrapper, never the factory
        // directly.
        this.builderProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<ActivityRetainedLifecycle>());
    }

    @Override
    public AdError2 activityComponentBuilder() {
        // A new AdError2 per call, given both the app component and this one.
        return new AdError2(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return builderProvider.get();
    }

    public static final class ProviderFactory<T> implements dagger.internal.Provider<T> {

        @Override
        public T get() {
            // Creates a new RetainedLifecycleImpl on every call; the cast is unchecked.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
