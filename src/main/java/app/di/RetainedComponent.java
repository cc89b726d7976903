package app.di;

import app.ads.error.AdError2;

public final class RetainedComponent extends SharedComponentBase {

    public final RetainedComponent self;

    public final AppComponent appComponent;

    public final V8.c_2<N8.a_2> builderProvider;

    public RetainedComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Wrapped once at construction; b() always reads through this wrapper, never the factory
        // directly.
        this.builderProvider = V8.a_2.a(new ProviderFactory<N8.a_2>());
    }

    @Override
    public AdError2 a() {
        // A new AdError2 per call, given both the app component and this one.
        return new AdError2(appComponent, self);
    }

    @Override
    public N8.a_2 b() {
        return builderProvider.get();
    }

    public static final class ProviderFactory<T> implements V8.c_2<T> {

        @Override
        public T get() {
            // Creates a new Q8.e_2 on every call; the cast is unchecked.
            return (T) new Q8.e_2();
        }
    }
}
