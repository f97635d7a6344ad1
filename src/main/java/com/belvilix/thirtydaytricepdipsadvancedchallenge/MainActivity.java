/*
 * Home screen that loads a banner ad and an interstitial, sets a first-run flag in the "util"
 * preferences, and routes its buttons to the tutorial, about and day-list screens. The day-list
 * button opens DayActivity, where each day's workout is started. The about menu item is handled
 * here without leaving the screen.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends android.support.v7.a.e {

    private InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * Starts loading an interstitial with the app's ad unit id and keeps the request in a field
     * for reuse.
     */
    private void setUpInterstitialAd() {
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));

        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }



    private void initFirstRunFlag() {
        final String keys = TextUtils.join(",", AppConstants.DAY_NAMES);
        final SharedPreferences prefs = getSharedPreferences("util", Context.MODE_PRIVATE);

        // A missing key reads as 0, so the first launch stores 1 and later launches leave the
        // value unchanged.
        if(prefs.getInt("fRun", 0) == 0) {
            prefs.edit().putInt("fRun", 1).commit();
        }
        // day loop
        for(int i = 1; i <=30; i++){
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903069);

        final AdRequest adRequest =  new AdRequest.Builder().build();
        final AdView  adView = findViewById(2131492947);
        adView.loadAd(adRequest);

        setUpInterstitialAd();
        initFirstRunFlag();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131558404, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {
            // The about screen itself is reached through onAboutClick, not through this menu item.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onTutorialClick(final View view) {
        final Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }

    public void onAboutClick(final View view) {
        final Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the thirty-day list, the entry point to every day's workout.
     */
    public void onAbsChallengeClick(final View view) {
        final Intent intent = new Intent(this, DayActivity.class);
        startActivity(intent);
    }
}
