/*
 * Checks the two buttons that lead out of the app. The tutorial's video button fires an
 * ACTION_VIEW intent for a web link. The About screen's feedback button wraps an ACTION_SEND email
 * in a chooser, or shows a toast when no app can take it.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TutorialAndAboutTest {

    @Test
    public void tutorialButtonOpensTheVideoLink() {
        final Activity tutorial = AppStart.open(AppStart.menu(), "Tutorial");
        AppStart.click(tutorial, "Tricep Dips Video");

        // A view intent with a data URI, so any app that handles the link may open it.
        final Intent view = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=6kALZikXxLc", view.getDataString());
    }

    @Test
    public void emailButtonOffersTheFeedbackEmailToTheMailApps() {
        final Activity about = AppStart.open(AppStart.menu(), "About");
        AppStart.click(about, "Send Feedback");

        // The screen starts a chooser, not the email intent itself.
        final Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the email intent in EXTRA_INTENT.
        final Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The message/rfc822 type limits the choices to apps that handle email.
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void emailButtonWithNoAppToTakeItShowsAToast() {
        final Activity about = AppStart.open(AppStart.menu(), "About");
        // With activity checks on, Robolectric refuses intents that no installed activity
        // resolves, as on a device with no mail app.
        shadowOf(about.getApplication()).checkActivities(true);
        AppStart.click(about, "Send Feedback");

        // Nothing was recorded as started; the screen showed the toast instead.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
