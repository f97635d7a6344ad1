/*
 * Shows the tutorial screen with a banner ad and, when the button is tapped, opens the tricep dip
 * video in any app that handles web links.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TutorialActivity extends android.support.v7.a.e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903084);

        final AdRequest adRequest =  new AdRequest.Builder().build();
        final AdView  adView = findViewById(2131492947);
        adView.loadAd(adRequest);

    }

    public void onTutorialClick(final View view){
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("https://www.youtube.com/watch?v=6kALZikXxLc");

        // Only the tricep dips button has a case, and it sets the same address as the default, so
        // any other view opens that video too.
        switch (view.getId())  {
            case R.id.btnTricepDips:
                uri = Uri.parse("https://www.youtube.com/watch?v=6kALZikXxLc");
                break;

        }
        intent.setData(uri);
        startActivity(intent);
    }
}
