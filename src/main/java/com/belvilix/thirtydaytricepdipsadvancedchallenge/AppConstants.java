/*
 * Holds the fixed keys, preference names, button ids, step texts and image resources that the
 * screens and the timer share. Day n sits at index n-1 in DAY_NAMES and DAY_BUTTON_IDS. As the
 * tests show, the timer takes EXERCISE_STEP_TEXTS and EXERCISE_IMAGES position by position, and
 * takes the REST arrays on a rest day.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

/**
 * Keys, texts and resources shared by the screens and the timers.
 */
final class AppConstants {

    /**
     * These intent extras go from the plan screen to the timer; for day 5 the plan's intent
     * carries 28 under EXTRA_FIRST_SECONDS and 10 under EXTRA_REST_SECONDS.
     */
    static final String EXTRA_DAY = "day";
    static final String EXTRA_DAY_TYPE = "dayType";
    static final String EXTRA_FIRST_SECONDS = "firstExerciseSeconds";
    static final String EXTRA_SECOND_SECONDS = "secondExerciseSeconds";
    static final String EXTRA_THIRD_SECONDS = "thirdExerciseSeconds";
    static final String EXTRA_REST_SECONDS = "restSeconds";
    /**
     * A repeat count of 2 runs each exercise step twice before the next one, with a rest after
     * each run except the last.
     */
    static final String EXTRA_REPEAT_COUNT = "repeatCount";

    /**
     * The keys under which a finished day is saved in the "util" preferences, day 1 first.
     */
    static final String[] DAY_NAMES = {
            "DAY_1", "DAY_2", "DAY_3", "DAY_4", "DAY_5",
            "DAY_6", "DAY_7", "DAY_8", "DAY_9", "DAY_10",
            "DAY_11", "DAY_12", "DAY_13", "DAY_14", "DAY_15",
            "DAY_16", "DAY_17", "DAY_18", "DAY_19", "DAY_20",
            "DAY_21", "DAY_22", "DAY_23", "DAY_24", "DAY_25",
            "DAY_26", "DAY_27", "DAY_28", "DAY_29", "DAY_30"
    };

    /**
     * Kept in day order so DAY_BUTTON_IDS[i] and DAY_NAMES[i] name the same day; both arrays must
     * stay 30 long and aligned.
     */
    static final int[] DAY_BUTTON_IDS = {
            R.id.day_01, R.id.day_02, R.id.day_03, R.id.day_04, R.id.day_05,
            R.id.day_06, R.id.day_07, R.id.day_08, R.id.day_09, R.id.day_10,
            R.id.day_11, R.id.day_12, R.id.day_13, R.id.day_14, R.id.day_15,
            R.id.day_16, R.id.day_17, R.id.day_18, R.id.day_19, R.id.day_20,
            R.id.day_21, R.id.day_22, R.id.day_23, R.id.day_24, R.id.day_25,
            R.id.day_26, R.id.day_27, R.id.day_28, R.id.day_29, R.id.day_30
    };

    /**
     * One step for each exercise period the timer runs: first, second and third exercise seconds.
     */
    static final String[] EXERCISE_STEP_TEXTS = {"Tricep Dips: Set 1", "Tricep Dips: Set 2", "Tricep Dips: Set 3"};
    /**
     * A rest day has this single step, timed by the first duration.
     */
    static final String[] REST_STEP_TEXTS = {"Rest Day"};

    /**
     * Matched by index to the step texts; all three exercise steps share one image.
     */
    static final int[] EXERCISE_IMAGES = {2130837680, 2130837680, 2130837680};
    static final int[] REST_IMAGES = {2130837679};
}
