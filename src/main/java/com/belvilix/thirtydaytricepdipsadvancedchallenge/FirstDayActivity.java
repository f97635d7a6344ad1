/*
 * Shows one day's summary, starts the timed workout for it, and records the day as completed when
 * the workout reports success. The timing values arrive as intent extras from DayActivity, are
 * kept in fields, and are passed on unchanged to TimerActivity. When TimerActivity returns
 * RESULT_OK, onActivityResult stores a DAY_ flag in the "util" preferences. Rest days hide both
 * buttons. An interstitial ad is loaded at creation and shown after each returned result and
 * before the tutorial opens.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FirstDayActivity extends android.support.v7.a.e {

    int day = 1;
    /**
     * Request code matched in onActivityResult to tell the workout's result apart from any other.
     */
    int exerciseRequestCode = 99;
    int restSeconds = 20;
    int repeatCount = 1;

    int firstExerciseSeconds = 20;

    int secondExerciseSeconds = 20;

    int thirdExerciseSeconds = 20;

    /**
     * Selects exercise days or rest days on every screen of the workout, and values outside 1 to
     * 30 match neither branch.
     */
    int dayType = 1;
    String description = "20 seconds each exercise with taking 20 seconds rest in-between each exercise. Do all exercises for one time.";

    AdRequest adRequest;

    InterstitialAd interstitialAd ;

    TextView titleView, descriptionView;

    Button challengeButton, tutorialButton;

    private void setUpInterstitialAd() {
        interstitialAd= new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));

        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the ad if it has finished loading. Otherwise it starts another load and attaches a
     * listener that shows the ad once it has loaded, so the ad can appear after the user has
     * already moved on.
     */
    public void showInterstitialAd() {

        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new InterstitialAdListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed workout counts. A cancel or back press returns a different result code
        // and leaves the flag unset.
        if (requestCode == exerciseRequestCode && resultCode == RESULT_OK) {
            if(data != null) {

                titleView.setText("Congratulations!");
                descriptionView.setText("Your exercises are completed");

                final SharedPreferences prefs = getSharedPreferences("util",  MODE_PRIVATE);
                final SharedPreferences.Editor editor = prefs.edit();
                // Writes the key DayActivity reads, for example DAY_12 after day 12. commit writes
                // synchronously, so the flag is saved before this method goes on.
                editor.putBoolean("DAY_" + day, true);
                editor.commit();

            }
        }

        // Runs for every returned result, not only a successful one.
        showInterstitialAd();
    }


    public void onChallengeClick(final View view) {
        Intent intent = new Intent(this, TimerActivity.class);

        intent.putExtra(AppConstants.EXTRA_DAY, day);
        intent.putExtra(AppConstants.EXTRA_DAY_TYPE, dayType);
        intent.putExtra(AppConstants.EXTRA_FIRST_SECONDS, firstExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_SECOND_SECONDS, secondExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_THIRD_SECONDS, thirdExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_REST_SECONDS, restSeconds);
        intent.putExtra(AppConstants.EXTRA_REPEAT_COUNT, repeatCount);

        // Started for a result so that onActivityResult learns whether the workout finished.
        startActivityForResult(intent, exerciseRequestCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903068);

        final AdRequest adRequest =  new AdRequest.Builder().build();
        final AdView  adView = findViewById(2131492947);
        adView.loadAd(adRequest);

        final Intent intent = getIntent();
        challengeButton = findViewById(R.id.challengeButton);
        tutorialButton = findViewById(R.id.tutorialButton);

        if (intent != null) {
            day = intent.getIntExtra(AppConstants.EXTRA_DAY, day);
            // DayActivity sends no day type extra, so the default here, the day number itself,
            // becomes the type. For example, day 8 yields type 8, which is a rest day.
            dayType = intent.getIntExtra(AppConstants.EXTRA_DAY_TYPE, day);
            firstExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_FIRST_SECONDS, firstExerciseSeconds);
            secondExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_SECOND_SECONDS, secondExerciseSeconds);
            thirdExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_THIRD_SECONDS, thirdExerciseSeconds);
            restSeconds = intent.getIntExtra(AppConstants.EXTRA_REST_SECONDS, restSeconds);
            repeatCount = intent.getIntExtra(AppConstants.EXTRA_REPEAT_COUNT, repeatCount);

        }


        // On exercise days the description names the first exercise time, such as 40 seconds for
        // day 10.
        if(dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5 || dayType == 6 || dayType == 7
                || dayType == 10  || dayType == 9 || dayType == 11 || dayType == 13
                || dayType == 14 || dayType == 15 || dayType == 17 || dayType == 18
                || dayType == 19 || dayType == 21 || dayType == 22 || dayType == 23
                || dayType == 25  || dayType == 26 || dayType == 27 || dayType == 29 || dayType == 30) {
            description = "Tricep Dips for " + firstExerciseSeconds + " seconds.";
        }else if(dayType == 4  || dayType == 8 || dayType == 12 ||
                dayType == 16 ||  dayType == 20 || dayType == 24 || dayType == 28){
            description = "Rest Day \n\nTake rest and get ready for tomorrows challenge. ";
            // INVISIBLE keeps the buttons' space in the layout but stops the taps that would start
            // a workout.
            challengeButton.setVisibility(View.INVISIBLE);
            tutorialButton.setVisibility(View.INVISIBLE);
        }

       // titleView and descriptionView are looked up here and reused later by onActivityResult,
       // which only runs after onCreate.
       titleView = findViewById(R.id.textViewExerciseTitle);
        titleView.setText("DAY " + day);
        descriptionView = findViewById(R.id.textViewDescription);
        descriptionView.setText(description);

        setUpInterstitialAd();

    }

    public void ontutorialClick(View view) {

        // If the ad is already loaded it is shown at this point, before the tutorial screen is
        // started.
        showInterstitialAd();

        final Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }

}
