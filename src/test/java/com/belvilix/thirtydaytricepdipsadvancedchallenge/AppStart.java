/*
 * Drives the app as a device would. launch() resolves the launcher intent, start() builds and
 * resumes whatever activity an intent names, and next() and open() follow the intent a screen last
 * fired. Time moves only through idle(), which advances the paused main looper in 500 ms slices.
 * menu() chains these steps to get past the splash, and texts() collects visible text depth-first
 * for assertions and printing.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The app's start: Robolectric is its host here. Launches the launcher activity as the launcher
 * does, lets the splash delay pass and prints the screen now in front. Run it with
 * {@code mvn -q test -Dtest=AppStart}. The tests start screens through the same host steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() {
        final Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and start()
        // then fails on getComponent().
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names, with that intent. */
    static Activity start(Intent intent) {
        // Keeps the clock exact while a view animation runs: frames no longer advance it.
        ShadowChoreographer.setPaused(true);
        try {
            // The intent must be explicit: an implicit intent has no component, so getComponent()
            // would be null here.
            final Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, so the views are laid
            // out and clickable on return.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the given screen last asked for. */
    static Activity next(Activity from) {
        // Takes the oldest start the screen recorded and removes it from the queue. If the screen
        // started nothing, the result is null and start() throws.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The menu, in front once the splash delay has passed. */
    static Activity menu() {
        final Activity splash = launch();
        // Three seconds is the splash delay; StartAndMenuTest pins it between 2.9 and 3 s.
        idle(Duration.ofSeconds(3));
        return next(splash);
    }

    /** Clicks the button and starts the activity that it asked for. */
    static Activity open(Activity from, String button) {
        click(from, button);
        return next(from);
    }

    /** Clicks the shown view with that text, as a user's tap does. */
    static void click(Activity activity, String text) {
        final ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings and ignores case, so views that only contain the
        // label, or are hidden, are dropped here. The cast assumes every match is a TextView.
        found.removeIf(view -> !view.isShown() || !((TextView) view).getText().toString().equals(text));
        // Throws IndexOutOfBoundsException when no shown view has exactly this text; among
        // duplicates, the first in traversal order is clicked.
        found.get(0).performClick();
    }

    /** Lets time pass, in steps no longer than the timers' 500 ms tick. */
    static void idle(Duration duration) {
        // Example: 1200 ms advances as 500, 500 and 200 ms; a zero or negative duration advances
        // nothing.
        for (long left = duration.toMillis(); left > 0; left -= 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 500)));
        }
    }

    /** The texts that the screen shows, in layout order. */
    static StringBuilder texts(View view, StringBuilder out) {
        // Buttons are TextViews, so their labels are included; views that are not shown are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Children are visited in index order, which gives the layout order of the printed lines.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void run() {
        final Activity front = menu();
        System.out.println("In front: " + front.getClass().getSimpleName());
        System.out.print(texts(front.getWindow().getDecorView(), new StringBuilder()));
    }
}
