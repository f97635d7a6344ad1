/*
 * Follows a day from the grid through its plan screen and timer and back. It checks what the timer
 * shows and when, the result it returns, and what gets saved. A timer is started either from the
 * plan's own for-result request, with the result then fed back by hand through receiveResult, or
 * directly with short, distinct durations (5, 6 and 7 s, 3 s rest), so that every period boundary
 * can be predicted. periods() samples the timer every 500 ms and keeps only the changes, which
 * gives a timeline to compare.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class DayFlowTest {

    private static Activity openGrid() {
        // Reaches the grid as a user does: splash, menu, then the menu's first button.
        return AppStart.open(AppStart.menu(), "30 Day Challenge");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageId(TimerActivity timer) {
        // Reads the timer's exerciseImage field directly, so that field must stay visible to this
        // package; the result is the resource id the drawable was made from.
        return shadowOf(timer.exerciseImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void finishedDayFromTheMenuIsSavedAndMarkedOnTheGrid() {
        final Activity grid = openGrid();
        final RoboMenu options = new RoboMenu(grid);
        grid.onCreateOptionsMenu(options);
        // The grid must offer the About item in its options menu.
        assertNotNull(options.findItem(R.id.action_about));

        final Activity plan = AppStart.open(grid, "Day 5");
        assertEquals(28, plan.getIntent().getIntExtra(AppConstants.EXTRA_FIRST_SECONDS, 0));
        assertEquals(10, plan.getIntent().getIntExtra(AppConstants.EXTRA_REST_SECONDS, 0));
        // The visible text must appear in exactly this order, ending with the two buttons.
        assertEquals("DAY 5\nTricep Dips for 28 seconds.\nStart\nTutorial\n",
                AppStart.texts(plan.getWindow().getDecorView(), new StringBuilder()).toString());

        assertEquals(TutorialActivity.class, AppStart.open(plan, "Tutorial").getClass());

        AppStart.click(plan, "Start");
        // Start asks for a result, so the request is taken from the for-result queue, not from
        // getNextStartedActivity().
        final IntentForResult request = shadowOf(plan).getNextStartedActivityForResult();
        final Activity timer = AppStart.start(request.intent);
        // 10 s countdown, then 28 s, 10 s rest, 20 s, 10 s rest, 20 s.
        AppStart.idle(Duration.ofSeconds(97));
        // The periods add up to 98 s, so at 97 s the timer is still running, and one second later
        // it has finished.
        assertFalse(timer.isFinishing());
        AppStart.idle(Duration.ofSeconds(1));
        assertTrue(timer.isFinishing());
        // Hands the timer's result to the plan, as the framework would on return.
        shadowOf(plan).receiveResult(request.intent, shadowOf(timer).getResultCode(),
                shadowOf(timer).getResultIntent());
        // A successful result replaces the plan's day title.
        assertEquals("Congratulations!", text(plan, R.id.textViewExerciseTitle));

        // The grid updates its marks on resume: day 5 now has a left drawable, while day 6 still
        // has none.
        new Instrumentation().callActivityOnResume(grid);
        assertNotNull(((Button) grid.findViewById(R.id.day_05)).getCompoundDrawables()[0]);
        assertNull(((Button) grid.findViewById(R.id.day_06)).getCompoundDrawables()[0]);
    }

    /** Each change of title, subtitle or image after the countdown, with the time it came. */
    private static List<String> periods(TimerActivity timer) {
        final List<String> periods = new ArrayList<>();
        // Stops when the timer finishes, or after 90 s at most, so a timer that never ends cannot
        // loop forever.
        for (int millis = 500; !timer.isFinishing() && millis <= 90000; millis += 500) {
            AppStart.idle(Duration.ofMillis(500));
            // Each sample reads "millis title / subtitle imageId".
            final String period = millis + " " + text(timer, R.id.textViewTitle) + " / "
                    + text(timer, R.id.textViewSubTitle) + " " + imageId(timer);
            // Countdown samples are dropped. A sample is kept only when everything after its time
            // differs from the last kept entry, so each entry marks the moment a period began; if
            // 10500 reads the same as 10000, only 10000 stays.
            if (!period.contains("Start in") && (periods.isEmpty()
                    || !periods.get(periods.size() - 1).endsWith(period.substring(period.indexOf(' '))))) {
                periods.add(period);
            }
        }
        return periods;
    }

    private static TimerActivity timer(int dayType, int repeatCount) {
        // The launched splash serves only as the Context for an intent built by hand.
        return (TimerActivity) AppStart.start(new Intent(AppStart.launch(), TimerActivity.class)
                .putExtra(AppConstants.EXTRA_DAY_TYPE, dayType)
                .putExtra(AppConstants.EXTRA_FIRST_SECONDS, 5)
                .putExtra(AppConstants.EXTRA_SECOND_SECONDS, 6)
                .putExtra(AppConstants.EXTRA_THIRD_SECONDS, 7)
                .putExtra(AppConstants.EXTRA_REST_SECONDS, 3)
                .putExtra(AppConstants.EXTRA_REPEAT_COUNT, repeatCount));
    }

    @Test
    public void timerRunsTheCountdownThenExerciseAndRestPeriodsInOrder() {
        final TimerActivity timer = timer(5, 1);
        assertEquals("Get Ready", text(timer, R.id.textViewSubTitle));
        // After the 10 s countdown: set 1 at 10 s, rest at 15, set 2 at 18 (5 + 3), rest at 24,
        // set 3 at 27, completed at 34. The first exercise has an empty "Next" line, and the final
        // screen keeps the last subtitle.
        assertEquals(Arrays.asList(
                "10000 Tricep Dips: Set 1 /  2130837680",
                "15000 Take Rest / Next: Tricep Dips: Set 2 2130837679",
                "18000 Tricep Dips: Set 2 / Next: Rest 2130837680",
                "24000 Take Rest / Next: Tricep Dips: Set 3 2130837679",
                "27000 Tricep Dips: Set 3 / Next: Rest 2130837680",
                "34000 Completed / Next: Rest 2130837679"), periods(timer));
        assertEquals(3, shadowOf(timer.soundPool).getResourcePlaybacks(2131034112).size());
        assertEquals(2, shadowOf(timer.soundPool).getResourcePlaybacks(2131034113).size());
        assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
        // The result intent is the very intent the timer was started with.
        assertEquals(timer.getIntent(), shadowOf(timer).getResultIntent());
    }

    @Test
    public void repeatedStepsRunInTurnAndEachRestNamesTheNextOne() {
        final TimerActivity exerciseDay = timer(5, 2);
        // Each step runs twice before the next: set 1 at 10 and 18 s, set 2 at 26 and 35 s, set 3
        // at 44 and 54 s, done at 61 s. The rest before a repeat names the same step again.
        assertEquals(Arrays.asList(
                "10000 Tricep Dips: Set 1 /  2130837680",
                "15000 Take Rest / Next: Tricep Dips: Set 1 2130837679",
                "18000 Tricep Dips: Set 1 / Next: Rest 2130837680",
                "23000 Take Rest / Next: Tricep Dips: Set 2 2130837679",
                "26000 Tricep Dips: Set 2 / Next: Rest 2130837680",
                "32000 Take Rest / Next: Tricep Dips: Set 2 2130837679",
                "35000 Tricep Dips: Set 2 / Next: Rest 2130837680",
                "41000 Take Rest / Next: Tricep Dips: Set 3 2130837679",
                "44000 Tricep Dips: Set 3 / Next: Rest 2130837680",
                "51000 Take Rest / Next: Tricep Dips: Set 3 2130837679",
                "54000 Tricep Dips: Set 3 / Next: Rest 2130837680",
                "61000 Completed / Next: Rest 2130837679"), periods(exerciseDay));

        final TimerActivity restDay = timer(4, 2);
        // Day type 4 uses the single rest step, timed by the first duration (5 s), and shows the
        // rest image throughout.
        assertEquals(Arrays.asList(
                "10000 Rest Day /  2130837679",
                "15000 Take Rest / Next: Rest Day 2130837679",
                "18000 Rest Day / Next: Rest 2130837679",
                "23000 Completed / Next: Rest 2130837679"), periods(restDay));
        assertEquals(Activity.RESULT_OK, shadowOf(restDay).getResultCode());
    }

    @Test
    public void restDayHidesThePlansButtonsAndItsTimerRunsOnePeriod() {
        final Activity plan = AppStart.open(openGrid(), "Day 4");
        // The buttons are INVISIBLE, not GONE, so they keep their space in the layout.
        assertEquals(View.INVISIBLE, plan.findViewById(R.id.challengeButton).getVisibility());
        assertEquals(View.INVISIBLE, plan.findViewById(R.id.tutorialButton).getVisibility());
        assertTrue(text(plan, R.id.textViewDescription).startsWith("Rest Day"));

        // Only the first duration and the repeat count are given, and a rest-day timer runs with
        // just these.
        final TimerActivity timer = (TimerActivity) AppStart.start(new Intent(plan, TimerActivity.class)
                .putExtra(AppConstants.EXTRA_DAY_TYPE, 4)
                .putExtra(AppConstants.EXTRA_FIRST_SECONDS, 1)
                .putExtra(AppConstants.EXTRA_REPEAT_COUNT, 1));
        // After the 10 s countdown, the one-second period is showing; a second later the timer has
        // completed.
        AppStart.idle(Duration.ofSeconds(10));
        assertEquals("Rest Day", text(timer, R.id.textViewTitle));
        assertEquals(2130837679, imageId(timer));
        AppStart.idle(Duration.ofSeconds(1));
        assertEquals("Completed", text(timer, R.id.textViewTitle));
        assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
    }

    @Test
    public void leavingTheTimerCancelsItAndThePlanSavesNothing() {
        final Activity plan = AppStart.open(openGrid(), "Day 2");
        AppStart.click(plan, "Start");
        final IntentForResult request = shadowOf(plan).getNextStartedActivityForResult();
        final Activity timer = AppStart.start(request.intent);
        // Left during the first exercise period (10 s countdown, then 24 s).
        AppStart.idle(Duration.ofSeconds(12));
        // Pausing during the first exercise cancels the timer: 60 more seconds pass and it never
        // finishes.
        new Instrumentation().callActivityOnPause(timer);
        AppStart.idle(Duration.ofSeconds(60));
        assertEquals("Timer was cancel", text(timer, R.id.textViewTitle));
        assertFalse(timer.isFinishing());

        // A cancelled result with no data leaves the day title in place and writes no DAY_2 key to
        // the util preferences.
        shadowOf(plan).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("DAY 2", text(plan, R.id.textViewExerciseTitle));
        assertFalse(plan.getSharedPreferences("util", Context.MODE_PRIVATE).contains("DAY_2"));
    }
}
