/*
 * Shows the FirstDayActivity interstitial as soon as a load finishes. It is attached only when a
 * show was requested before the ad had loaded.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final FirstDayActivity activity;

    InterstitialAdListener(FirstDayActivity firstDayActivity) {
    this.activity = firstDayActivity;
    }

        @Override
        public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
