/*
 * Drives the get-ready countdown before a workout and shows the remaining seconds on each tick.
 * When it finishes, it shows the first step, sets its image, and hands over to the first
 * ExerciseCountdownTimer with a start sound. The day type is copied from the activity at
 * construction, so it must be set before this timer is created.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.os.CountDownTimer;

class StartCountdownTimer extends CountDownTimer {
    final TimerActivity activity;

    private int dayType;
    private int secondSeconds;
    private int thirdSeconds;

    StartCountdownTimer(TimerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dayType = activity.dayType;
        this.secondSeconds = activity.secondExerciseSeconds;
        this.thirdSeconds = activity.thirdExerciseSeconds;
    }

    @Override
    public void onFinish() {
        // stepIndex is still 0 here, so this is the first step's text.
        activity.titleText.setText((CharSequence) activity.steps.get(activity.stepIndex));

        if(dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5 || dayType == 6 || dayType == 7
                || dayType == 10 || dayType == 9 || dayType == 11 || dayType == 13
                || dayType == 14 || dayType == 15 || dayType == 17 || dayType == 18
                || dayType == 19 || dayType == 21 || dayType == 22 || dayType == 23
                || dayType == 25  || dayType == 26 || dayType == 27 || dayType == 29 || dayType == 30) {

            activity.exerciseImage.setImageResource(AppConstants.EXERCISE_IMAGES[0]);
        }else if(dayType == 4  || dayType == 8 || dayType == 12 ||
                dayType == 16 ||  dayType == 20 || dayType == 24 || dayType == 28){
            activity.exerciseImage.setImageResource(AppConstants.REST_IMAGES[0]);

        }

        // isResting is still false, so when this exercise timer ends it moves into a rest period.
        activity.startExerciseTimer(activity.firstExerciseSeconds);
        activity.playSound(activity.startSoundId);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 9400 ms left shows 9.
        int remaining = (int)(millisUntilFinished / 1000);
        activity.titleText.setText("Start in " + remaining + " seconds.");
        activity.subtitleText.setText("");
        activity.countdownText.setText(String.valueOf(remaining));
    }
}
