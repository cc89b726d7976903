/*
 * Keeps a lazily created shared instance that holds ad settings and state, and loads AdMob
 * banners. loadBanner reports unit ids found in a string-array resource and stops with a synthetic
 * load error when remote config marks the app as purchased. Otherwise it builds an AdView with a
 * size, a software layer and a BannerLoadListener bound to the forwarder, then logs the request
 * and loads it. The nested lifecycle callbacks act only on pause and resume, which they forward to
 * Adjust.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.welnonex.autoclicker.pro.App;

import app.ads.model.AdType;
import app.ads.listener.AdEventForwarder;
import app.ads.program.AdProgram;
import app.ads.settings.AdSettings;
import app.ads.size.BannerSizeType;
import app.ads.state.AdState;
import app.ads.tracking.AdEventLogger;
import app.ads7.AdMobLoader;
import app.ads7.BannerLoadListener;
import config.RemoteConfig;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {

    /**
     * volatile together with the synchronized getInstance makes the created instance visible to
     * threads that read this field directly.
     */
    public static volatile AdManager instance;

    public AdSettings settings;

    public final StringBuilder logBuilder = new StringBuilder("");
    public Boolean flag = Boolean.FALSE;

    public final AdState adState = new AdState(AdState.INITIAL);

    public final AtomicBoolean starting = new AtomicBoolean(false);
    public AdProgram typeProgramSizing = null;
    public App application;

    /**
     * volatile so a value written through setInitialized on one thread is seen by isInitialized on
     * another.
     */
    public volatile boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public AdSettings getConfig() {
        return settings;
    }

    /**
     * has effect only once registered with the Application; Adjust session tracking is then paused
     * and resumed in step with each activity.
     */
    public static final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }
    }
    /**
     * synchronized on the class so that two first callers cannot each create an instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * the forwarder gets a failure directly in the purchased case and otherwise hears through the
     * BannerLoadListener; exceptions while building or loading the view are printed and swallowed,
     * so in that case the forwarder gets no callback from here.
     */
    public final void loadBanner(Activity activity, String adUnitId, AdEventForwarder adEventForwarder) {
        AdSettings adSettings = this.settings;
        // these getClass() calls act as null checks: a missing settings object or loader throws
        // NullPointerException outside the try, before any work is done.
        adSettings.getClass();
        AdMobLoader loader = AdMobLoader.getInstance();
        loader.getClass();
        // a unit id listed in the string-array resource is reported to the loader with the value
        // 2, before the purchase check runs.
        if (Arrays.asList(activity.getResources().getStringArray(2130903042)).contains(adUnitId)) {
            AdMobLoader.reportAdUnit(activity, 2, adUnitId);
        }
        // purchased users get no request; the forwarder receives a LoadAdError with code 1999 and
        // the method returns.
        if (RemoteConfig.getInstance().purchased) {
            adEventForwarder.onAdFailedToLoad(new LoadAdError(1999, "App isPurchased", "", null, null));
            return;
        }
        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adUnitId);
            // the adaptive size computed here is what the default branch leaves in place.
            AdSize adSize = AdMobLoader.getBannerSize(activity);
            // the size type declared first is the one in use
            switch (BannerSizeType.values()[0]) {
                case AUTO:
                    adSize = AdMobLoader.getBannerSize(activity);
                    break;
                case FULL_BANNER:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case LEADERBOARD:
                    adSize = AdSize.LEADERBOARD;
                    break;
                case LARGE_BANNER:
                    adSize = AdSize.LARGE_BANNER;
                    break;
                case MEDIUM_RECTANGLE:
                    adSize = AdSize.MEDIUM_RECTANGLE;
                    break;
                default:
                    break;
            }
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            adView.setAdListener(new BannerLoadListener(loader, adEventForwarder, adView, adUnitId));
            AdType adType = AdType.BANNER;
            try {
                // the request is logged before loadAd, so if loadAd throws, a logged request has
                // no matching load.
                AdEventLogger.trackAdRequest(loader.context, adUnitId, adType);
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
