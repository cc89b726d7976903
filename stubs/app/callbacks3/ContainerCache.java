// Stand-in for an internal of Firebase Remote Config (ConfigCacheClient, readable name as the app uses it); plain and inert.
package app.callbacks3;

public class ContainerCache {
    public com.google.android.gms.tasks.Task<?> cachedContainer;
}
