/*
 * Subclasses Q4.a_2, passing the configuration, load callback and provider straight to its
 * constructor, and overrides two of its hooks as no-ops: a returns null for any configuration, and
 * b leaves both the ad and the configuration untouched.
 */
package app.ads.openad

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.c_2

class AppOpenAdAdapter(
    mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    adProvider: P4.a_2
) : Q4.a_2(
    mediationAppOpenAdConfiguration,
    mediationAdLoadCallback,
    adProvider
) {
    override fun a(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        return null
    }

    override fun b(ad: c_2?, mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration) {
    }
}
