/*
 * Runs a day's workout as a chain of countdown timers: a ten-second get-ready countdown, then
 * alternating exercise and rest periods, each with its own timer object. onCreate reads the day's
 * timings from the intent, builds the step list, and loads sounds and animations. Only then does
 * it start the first timer, so every field the timers read is already set. StartCountdownTimer and
 * ExerciseCountdownTimer read and change this activity's fields directly, with stepIndex and
 * isResting as the shared progress state. Timers are cancelled when the activity pauses, and the
 * sound pool is released when it is destroyed.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class TimerActivity extends android.support.v7.a.e {


    TextView titleText;
    TextView subtitleText;
    TextView countdownText;
    ImageView exerciseImage;

    Animation exerciseAnimation;
    Animation restAnimation;

    /**
     * Step names in order. Exercise days get every entry of EXERCISE_STEP_TEXTS, rest days get
     * only the first rest text, and any other day type gets nothing.
     */
    ArrayList steps = new ArrayList();
    boolean isResting = false;
    boolean paused = false;
    boolean finished = false;
    int startCountdownSeconds = 10;
    int dayType = 1;
    /**
     * Used only when no repeat count extra is given, since DayActivity sends 1 through
     * FirstDayActivity.
     */
    int repeatCount = 2;
    int restSeconds = 20;
    int firstExerciseSeconds = 20;
    int secondExerciseSeconds = 20;
    int thirdExerciseSeconds = 20;
    int currentRound = 1;
    Intent intent;
    CountDownTimer startTimer;
    CountDownTimer exerciseTimer;
    /**
     * Counts finished exercise periods, and the timers divide it by repeatCount to pick the step.
     */
    int stepIndex = 0;

    int startSoundId;
    int restSoundId;
    SoundPool soundPool;

    float volume;
    float currentVolume;
    float maxVolume;

    AudioManager audioManager;
    /**
     * Plays the sound once at normal rate and priority 1, with both channels at the volume worked
     * out in initSound.
     */
    void playSound(int soundID){
        soundPool.play(soundID,volume,volume,1,0,1f);
    }
    private void startCountdown(int seconds){
        titleText.setText("Start in " + seconds + " seconds.");
        subtitleText.setText("Get Ready");

        // Ticks every second so each whole second is shown, and 10 seconds becomes 10000 ms.
        startTimer = new StartCountdownTimer(this, seconds * 1000, 1000);
        startTimer.start();
    }

    final void startExerciseTimer(int seconds) {
        // Each call replaces the field, so onPause cancels only the latest period's timer.
        exerciseTimer = new ExerciseCountdownTimer(this, seconds * 1000, 500);
        exerciseTimer.start();
    }




    private void initSound(){

        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);

        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Scales sounds to the music volume at this moment, for example 7 of 15 gives about 0.47.
        // The value is read once and does not follow later volume changes.
        volume = currentVolume/maxVolume;

        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Up to 10 sounds can play at once on the music stream. load returns an id right away
        // while decoding goes on in the background.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        startSoundId = soundPool.load(this, 2131034112, 1);

        restSoundId = soundPool.load(this, 2131034113, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903083);
        // Keeps the screen awake during the workout, and onPause clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A negative value leaves screen brightness to the user's setting instead of overriding
        // it.
        params.screenBrightness = -1.0F;
        getWindow().setAttributes(params);

        intent = getIntent();

        if(intent != null) {

            dayType = intent.getIntExtra(AppConstants.EXTRA_DAY_TYPE, dayType);

            firstExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_FIRST_SECONDS, firstExerciseSeconds);
            secondExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_SECOND_SECONDS, secondExerciseSeconds);
            thirdExerciseSeconds = intent.getIntExtra(AppConstants.EXTRA_THIRD_SECONDS, thirdExerciseSeconds);

            restSeconds = intent.getIntExtra(AppConstants.EXTRA_REST_SECONDS, restSeconds);
            repeatCount = intent.getIntExtra(AppConstants.EXTRA_REPEAT_COUNT, repeatCount);
        }

         initSound();

        titleText = findViewById(R.id.textViewTitle);
        subtitleText = findViewById(R.id.textViewSubTitle);
        countdownText = findViewById(R.id.textViewCountdown);

        exerciseImage = findViewById(R.id.imageViewExercise);
        exerciseImage.setImageResource(2130837679);

        for (int i = 0; i < AppConstants.EXERCISE_STEP_TEXTS.length; i++) {

            if(dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5 || dayType == 6 || dayType == 7
                    || dayType == 10  || dayType == 9 || dayType == 11 || dayType == 13
                    || dayType == 14 || dayType == 15 || dayType == 17 || dayType == 18
                    || dayType == 19 || dayType == 21 || dayType == 22 || dayType == 23
                    || dayType == 25  || dayType == 26 || dayType == 27 || dayType == 29 || dayType == 30) {
                steps.add(AppConstants.EXERCISE_STEP_TEXTS[i]);
            }else if( (dayType == 4  || dayType == 8 || dayType == 12 ||
                    dayType == 16 ||  dayType == 20 || dayType == 24 || dayType == 28)
                    && i < 1
                    ) {
                // The i < 1 test adds only REST_STEP_TEXTS[0], so rest days have a single step.
                steps.add(AppConstants.REST_STEP_TEXTS[i]);
            }



        }

        exerciseAnimation = AnimationUtils.loadAnimation(this, 2130968576);
        restAnimation = AnimationUtils.loadAnimation(this, 2130968577);

        // Started last, once the views, steps, sounds and animations it uses are ready.
        startCountdown(startCountdownSeconds);
    }

    @Override
    protected void onPause() {
        super.onPause();

        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Either timer may still be null if the activity pauses before that timer is created.
        // Cancelling stops onFinish from advancing steps or finishing the activity while it is off
        // screen.
        if(this.startTimer != null) {
            startTimer.cancel();
        }

        if(this.exerciseTimer != null) {
            exerciseTimer.cancel();
        }
        titleText.setText("Timer was cancel");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded sounds, so playSound must not be called after this.
        soundPool.release();
    }


}
