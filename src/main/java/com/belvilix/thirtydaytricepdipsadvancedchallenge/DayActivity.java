/*
 * Lists the thirty challenge days as buttons, marks finished ones with an icon, and turns a tapped
 * day into the timing values passed to FirstDayActivity. onCreate looks up the buttons once and
 * stores them in dayButtons. markCompletedDays then reads that array on every onResume, so the
 * icons refresh whenever the user comes back from a finished workout. Completion flags are read
 * from the "util" preferences under keys DAY_1 to DAY_30, the same keys FirstDayActivity writes. A
 * click sets the shared fields in a switch and then copies them into the launch intent.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DayActivity extends android.support.v7.a.e {

    /**
     * selectedDay is the day number sent as the day extra, and dayNumber is set to the same value
     * in every branch of the click switch.
     */
    int selectedDay = 1;
    /**
     * These values only hold until the first click, since every branch of the switch overwrites
     * restSeconds, firstExerciseSeconds and repeatCount.
     */
    int restSeconds = 20;
    int repeatCount = 1;

    int firstExerciseSeconds = 20;
    /**
     * No branch of the switch changes the second and third durations, so the intent always carries
     * 20 for both.
     */
    int secondExerciseSeconds = 20;
    int thirdExerciseSeconds = 20;


    int dayNumber = 1;
    /**
     * Sized 31 so a day can index it directly by its number. Slot 0 is never filled and never
     * read.
     */
    Button[] dayButtons = new Button[31];
    /**
     * Loaded in onCreate and drawn at the left of each completed day's button.
     */
    Drawable completedIcon;
    List dayLog = new ArrayList();

    /**
     * Runs from onResume, after onCreate has filled dayButtons, so each lookup finds a button. A
     * day with no stored flag reads as false and its button is left unchanged. The icon is only
     * ever added here, never removed.
     */
    private void markCompletedDays() {

        // The file name must match the one FirstDayActivity uses when it writes the flags.
        final SharedPreferences prefs = getSharedPreferences("util",Context.MODE_PRIVATE);
        for(int i = 1; i <= 30; i++ )
        {
            // Keys are built as DAY_ plus the number, for example DAY_7 for the seventh button.
            final boolean isDayCompleted = prefs.getBoolean("DAY_" + i, false);


            if(isDayCompleted) {
                //mark the done to image.
                dayButtons[i].setCompoundDrawablesWithIntrinsicBounds(completedIcon, null, null, null);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903066);

        final AdRequest adRequest =  new AdRequest.Builder().build();
        final AdView  adView = findViewById(2131492947);
        adView.loadAd(adRequest);

        // Must be set before onResume calls markCompletedDays, which passes it to the buttons.
        this.completedIcon = getResources().getDrawable(2130837648);

        // Button i takes the id at position i-1, so AppConstants.DAY_BUTTON_IDS needs at least 30
        // entries, with day 1 mapped to element 0.
        for(int i=1; i < dayButtons.length; i++){
            dayButtons[i] = findViewById(AppConstants.DAY_BUTTON_IDS[i-1]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131558402, menu);
        return true;
    }

    /**
     * Matches the tapped button's id to a day and sets that day's exercise and rest durations,
     * with repeatCount 1 in every branch. For example, day_10 gives 40 seconds of exercise and 10
     * seconds of rest. Exercise time mostly grows by 4 seconds per day, from 20 on day 1 to 92 on
     * day 30. Days 4, 8, 12, 16, 20, 24 and 28 get 1 second, and these are the day numbers the
     * later screens treat as rest days.
     */
    public void onDayButtonClick(final View view)
    {

        switch (view.getId()) {

            case R.id.day_01:
                selectedDay = 1;
                dayNumber = 1;
                firstExerciseSeconds = 20;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_02:
                selectedDay= 2;
                dayNumber = 2;
                firstExerciseSeconds = 24;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_03:
                selectedDay= 3;
                dayNumber = 3;
                firstExerciseSeconds = 28;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_04:
                selectedDay= 4;
                dayNumber = 4;
                firstExerciseSeconds = 1;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_05:
                selectedDay= 5;
                dayNumber = 5;
                firstExerciseSeconds = 28;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_06:
                selectedDay= 6;
                dayNumber = 6;
                firstExerciseSeconds = 32;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_07:
                selectedDay= 7;
                dayNumber = 7;
                firstExerciseSeconds = 36;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_08:
                selectedDay= 8;
                dayNumber = 8;
                firstExerciseSeconds = 1;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_09:
                selectedDay= 9;
                dayNumber = 9;
                firstExerciseSeconds = 36;
                restSeconds = 1;
                repeatCount = 1;

                break;
            case R.id.day_10:
                selectedDay= 10;
                dayNumber = 10;
                firstExerciseSeconds = 40;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_11:
                selectedDay= 11;
                dayNumber = 11;
                firstExerciseSeconds = 44;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_12:
                selectedDay= 12;
                dayNumber = 12;
                firstExerciseSeconds = 1;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_13:
                selectedDay= 13;
                dayNumber = 13;
                firstExerciseSeconds = 44;
                restSeconds = 5;
                repeatCount = 1;

                break;
            case R.id.day_14:
                selectedDay= 14;
                dayNumber = 14;
                firstExerciseSeconds = 48;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_15:
                selectedDay= 15;
                dayNumber = 15;
                firstExerciseSeconds = 52;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_16:
                selectedDay= 16;
                dayNumber = 16;
                firstExerciseSeconds = 1;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_17:
                selectedDay= 17;
                dayNumber = 17;
                firstExerciseSeconds = 52;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_18:
                selectedDay= 18;
                dayNumber = 18;
                firstExerciseSeconds = 56;
                restSeconds = 1;
                repeatCount = 1;

                break;
            case R.id.day_19:
                selectedDay= 19;
                dayNumber = 19;
                firstExerciseSeconds = 60;
                restSeconds = 5;
                repeatCount = 1;

                break;
            case R.id.day_20:
                selectedDay= 20;
                dayNumber = 20;
                firstExerciseSeconds = 1;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_21:
                selectedDay= 21;
                dayNumber = 21;
                firstExerciseSeconds = 64;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_22:
                selectedDay= 22;
                dayNumber = 22;
                firstExerciseSeconds = 68;
                restSeconds = 10;
                repeatCount = 1;

                break;
            case R.id.day_23:
                selectedDay= 23;
                dayNumber = 23;
                firstExerciseSeconds = 72;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_24:
                selectedDay= 24;
                dayNumber = 24;
                firstExerciseSeconds = 1;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_25:
                selectedDay= 25;
                dayNumber = 25;
                firstExerciseSeconds = 76;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_26:
                selectedDay= 26;
                dayNumber = 26;
                firstExerciseSeconds = 80;
                restSeconds = 20;
                repeatCount = 1;

                break;
            case R.id.day_27:
                selectedDay= 27;
                dayNumber = 27;
                firstExerciseSeconds = 84;
                restSeconds = 1;
                repeatCount = 1;

                break;
            case R.id.day_28:
                selectedDay= 28;
                dayNumber = 28;
                firstExerciseSeconds = 1;
                restSeconds = 30;
                repeatCount = 1;

                break;
            case R.id.day_29:
                selectedDay= 29;
                dayNumber = 29;
                firstExerciseSeconds = 88;
                restSeconds = 30;
                repeatCount = 1;

                break;
            case R.id.day_30:
                selectedDay= 30;
                dayNumber = 30;
                firstExerciseSeconds = 92;
                restSeconds = 30;
                repeatCount = 1;

                break;

            // Any id outside day_01 to day_30 falls back to day 1 settings, but with a 60 second
            // rest.
            default:
                selectedDay = 1;
                dayNumber = 1;
                restSeconds = 60;
                firstExerciseSeconds = 20;
                repeatCount = 1;
                break;
        }

        // FirstDayActivity reads these extras back under the same keys. No day type is sent, so
        // that screen falls back to the day number for it.
        final Intent intent = new Intent(this, FirstDayActivity.class);
        intent.putExtra(AppConstants.EXTRA_DAY, selectedDay);
        intent.putExtra(AppConstants.EXTRA_FIRST_SECONDS, firstExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_SECOND_SECONDS, secondExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_THIRD_SECONDS, thirdExerciseSeconds);
        intent.putExtra(AppConstants.EXTRA_REST_SECONDS, restSeconds);
        intent.putExtra(AppConstants.EXTRA_REPEAT_COUNT, repeatCount);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {
            // Returning true marks the about item as handled here, so it is not passed on to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing here rather than in onCreate picks up flags that were saved while this screen
        // was in the background.
        markCompletedDays();
    }
}
