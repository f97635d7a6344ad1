/*
 * Stand-in for Google Mobile Ads' AdListener: an ad service, not rebuilt here. Since no ad is ever
 * served, onAdLoaded is never called by the stand-ins.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
