/*
 * Runs once after the splash delay. It opens MainActivity and finishes the splash screen, so
 * pressing Back does not return to it.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.Intent;

class LaunchMainRunnable implements Runnable {
    final SplashScreen splashScreen;

    LaunchMainRunnable(SplashScreen splashScreen) {
    this.splashScreen = splashScreen;
    }

    @Override
         public void run() {
             // Create an Intent that will start the Menu-Activity.
             final Intent mainIntent = new Intent(splashScreen,MainActivity.class);
             splashScreen.startActivity(mainIntent);
             splashScreen.finish();
         }
}
