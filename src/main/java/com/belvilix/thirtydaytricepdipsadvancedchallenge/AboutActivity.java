/*
 * Shows a static screen with a banner ad and lets the user send feedback by email through a
 * chooser of apps. When no app can take the request, a long toast tells the user instead.
 */
package com.belvilix.thirtydaytricepdipsadvancedchallenge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends android.support.v7.a.e {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g().b();
        setContentView(2130903065);

        final AdRequest adRequest =  new AdRequest.Builder().build();
        final AdView  adView = findViewById(2131492947);
        // Each screen builds a fresh default ad request and loads it into its banner view once, at
        // creation.
        adView.loadAd(adRequest);

    }

    public void onEmailClick(final View view) {

        final Intent sendEmail = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
        // The message/rfc822 type limits the chooser to apps that accept email messages, and
        // EXTRA_EMAIL takes an array of recipients.
        sendEmail.setType("message/rfc822");
        sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        try {
            startActivity(Intent.createChooser(sendEmail, "Send Email"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No email client installed.", Toast.LENGTH_LONG).show();
        }
    }

}
