// Stand-in for the Meta Audience Network adapter of Google Mobile Ads mediation (not served here): the class name only; it never loads anything.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
