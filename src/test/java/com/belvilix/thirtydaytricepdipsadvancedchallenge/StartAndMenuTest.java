/*
 * Checks the splash's timing, pinning its delay between 2.9 and 3 s. It then checks that the menu
 * records its first run in the util preferences and that each menu button opens its screen.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    @Test
    public void splashOpensTheMenuAfterItsDelayAndFinishes() {
        final Activity splash = AppStart.launch();
        assertTrue(splash instanceof SplashScreen);

        // At 2.9 s nothing has been started and the splash is still alive; the next 100 ms must
        // bring both the menu start and the finish.
        AppStart.idle(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!splash.isFinishing());

        AppStart.idle(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuMarksTheFirstRunAndItsButtonsOpenTheirScreens() {
        final Activity menu = AppStart.menu();

        // The menu stores fRun as 1; the 0 is only the default getInt returns when the key is
        // missing.
        assertEquals(1, menu.getSharedPreferences("util", Context.MODE_PRIVATE).getInt("fRun", 0));
        final RoboMenu options = new RoboMenu(menu);
        menu.onCreateOptionsMenu(options);
        assertNotNull(options.findItem(R.id.action_about));
        // Each open() clicks the same menu again. The screens it starts are built on their own, so
        // the menu is never paused between the clicks.
        assertEquals(DayActivity.class, AppStart.open(menu, "30 Day Challenge").getClass());
        assertEquals(TutorialActivity.class, AppStart.open(menu, "Tutorial").getClass());
        assertEquals(AboutActivity.class, AppStart.open(menu, "About").getClass());
    }
}
