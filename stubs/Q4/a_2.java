// Stand-in for an internal of the Vungle AdMob mediation adapter (R8 name as the app uses it); plain and inert.
package Q4;

public abstract class a_2 {
    public a_2(com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration configuration, com.google.android.gms.ads.mediation.MediationAdLoadCallback<com.google.android.gms.ads.mediation.MediationAppOpenAd, com.google.android.gms.ads.mediation.MediationAppOpenAdCallback> callback, P4.a_2 factory) {
    }

    public abstract String a(com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration configuration);

    public abstract void b(com.vungle.ads.c_2 config, com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration configuration);
}
