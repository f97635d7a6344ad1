package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Shows for splashDelay milliseconds, then LaunchMainRunnable opens MainActivity and closes this
 * screen.
 */
public class SplashScreen extends Activity {

    // Duration of wait
         private final static int splashDelay = 3000;

         /** Called when the activity is first created. */
         @Override
         protected void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             // Must come before setContentView, because requesting a window feature after the
             // content is set throws.
             requestWindowFeature(Window.FEATURE_NO_TITLE);
             setContentView(2130903081);

             /* New Handler to start the Menu-Activity
              * and close this Splash-Screen after some seconds.*/
             Handler handler = new Handler();

             // 3000 ms is 3 seconds. The runnable is posted on this thread's looper.
             handler.postDelayed(new LaunchMainRunnable(this), splashDelay);

         }
}
