/*
 * Stand-in for Google Mobile Ads' full-screen ad: an ad service, not rebuilt here. No ad is ever
 * served, so isLoaded() stays false and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // Fixed false here; the SDK reports true once loaded.
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
