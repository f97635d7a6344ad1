/*
 * Stand-in for Google Mobile Ads' banner view: an ad service, not rebuilt here. It inflates from a
 * layout and stays empty, because no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the SDK fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
