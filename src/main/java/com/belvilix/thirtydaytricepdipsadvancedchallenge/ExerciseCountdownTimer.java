/*
 * Runs one exercise or rest period and, when it ends, starts the next one, alternating the two
 * through TimerActivity's shared fields until every step has run repeatCount times. isResting
 * tells which kind of period just ended, and stepIndex counts exercise periods. A new timer object
 * is created for each period. After the last exercise period the activity ends with RESULT_OK and
 * the incoming intent, which FirstDayActivity takes as a completed day.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.app.Activity;
import android.os.CountDownTimer;

class ExerciseCountdownTimer extends CountDownTimer {
    final TimerActivity activity;

    public int dayType;

    ExerciseCountdownTimer(TimerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dayType = activity.dayType;
    }

    @Override
    public void onFinish() {
        int nextIndex = 0;

        // The last stepIndex is steps.size() * repeatCount - 1. For three steps and repeatCount 2
        // that is 5, so periods continue until the exercise at index 5 finishes, and no rest
        // follows the last exercise.
        if(activity.stepIndex < activity.steps.size() * activity.repeatCount - 1 ) {

            if(activity.isResting) {
            activity.stepIndex++;

            // Dividing by repeatCount runs each step repeatCount times in a row. With repeatCount
            // 2, stepIndex values 0 to 5 give steps 0, 0, 1, 1, 2, 2.
            nextIndex= activity.stepIndex/  activity.repeatCount;

            activity.titleText.setText((CharSequence) activity.steps.get(nextIndex));
            activity.subtitleText.setText("Next: Rest");

            activity.exerciseImage.setAnimation(activity.exerciseAnimation);

            if(dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5 || dayType == 6 || dayType == 7
                    || dayType == 10 || dayType == 9 || dayType == 11 || dayType == 13
                    || dayType == 14 || dayType == 15 || dayType == 17 || dayType == 18
                    || dayType == 19 || dayType == 21 || dayType == 22 || dayType == 23
                    || dayType == 25  || dayType == 26 || dayType == 27 || dayType == 29 || dayType == 30) {

                activity.exerciseImage.setImageResource(AppConstants.EXERCISE_IMAGES[nextIndex]);
            }else if(dayType == 4  || dayType == 8 || dayType == 12 ||
                    dayType == 16 ||  dayType == 20 || dayType == 24 || dayType == 28){
                activity.exerciseImage.setImageResource(AppConstants.REST_IMAGES[0]);
                // Rest days use only the first duration and image, whatever stepIndex is.
                nextIndex = 0;
            }

            // Only indexes 0 to 2 have their own duration field.
            if (nextIndex == 0) {
                activity.startExerciseTimer(activity.firstExerciseSeconds);
            }else if (nextIndex ==1) {
                activity.startExerciseTimer(activity.secondExerciseSeconds);
            }else if (nextIndex ==2) {
                activity.startExerciseTimer(activity.thirdExerciseSeconds);
            }

            activity.playSound(activity.startSoundId);
            // Cleared so the next finish goes to the rest branch.
            activity.isResting = false;


            } else {

                    activity.playSound(activity.restSoundId);

                activity.titleText.setText("Take Rest");
                // This is the index of the exercise that runs after this rest, which the subtitle
                // names.
                nextIndex= (activity.stepIndex + 1)/  activity.repeatCount;

                if(dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5 || dayType == 6 || dayType == 7
                        || dayType == 10 || dayType == 9 || dayType == 11 || dayType == 13
                        || dayType == 14 || dayType == 15 || dayType == 17 || dayType == 18
                        || dayType == 19 || dayType == 21 || dayType == 22 || dayType == 23
                        || dayType == 25  || dayType == 26 || dayType == 27 || dayType == 29 || dayType == 30) {

                    activity.subtitleText.setText("Next: " + activity.steps.get(nextIndex));
                }else if(dayType == 4  || dayType == 8 || dayType == 12 ||
                        dayType == 16 ||  dayType == 20 || dayType == 24 || dayType == 28){

                    activity.subtitleText.setText("Next: " + activity.steps.get(0));
                }

            activity.startExerciseTimer(activity.restSeconds);
            activity.exerciseImage.setAnimation(activity.restAnimation);
            activity.exerciseImage.setImageResource(2130837679);
            // Set so the next finish advances to the next exercise.
            activity.isResting = true;
            }

        } else {
            activity.titleText.setText("Completed");
            activity.exerciseImage.setAnimation(activity.restAnimation);
            activity.exerciseImage.setImageResource(2130837679);
            // Hands back the intent TimerActivity was started with, because FirstDayActivity
            // requires the data to be non-null before it saves the day.
            activity.setResult(Activity.RESULT_OK, activity.intent);
            activity.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks come every 500 ms here and the value truncates, so 19999 ms left shows 19.
        int remaining = (int)(millisUntilFinished / 1000);

        activity.countdownText.setText(String.valueOf(remaining));
    }
}
