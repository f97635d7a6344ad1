/*
 * Stand-in for Google Mobile Ads' AdRequest: an ad service, not rebuilt here. A request carries
 * nothing, because no ad is ever served.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
