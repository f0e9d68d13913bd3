/*
 * Sets up the ad and analytics SDKs on app start, preloads an interstitial when online, and moves
 * on to SkipActivity after a fixed delay. The Audience Network SDK and app-event logging are
 * initialized, and the test device is registered. StartApp is initialized with its key and its own
 * splash ad is turned off. A Handler then posts the hand-off after 3000 ms, which is three
 * seconds.
 */
package org.pridevex.libretorrent.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.R;
import org.pridevex.libretorrent.ThankYouScreen.SkipActivity;
import org.pridevex.libretorrent.appusage.ConnectionDetector;

public class SplashActivity extends AppCompatActivity {
    ConnectionDetector cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FacebookSdk.sdkInitialize(SplashActivity.this);
        AppEventsLogger.activateApp(SplashActivity.this);

        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        cd = new ConnectionDetector(SplashActivity.this);
        /**
         * init StartApp ad.
         */
        StartAppSDK.init(SplashActivity.this, AllKeyStore.startAppKey, true);

        /**
         * Disable splash ad.
         */
        StartAppAd.disableSplash();
        FacebookSdk.sdkInitialize(SplashActivity.this);
        AppEventsLogger.activateApp(SplashActivity.this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        // The interstitial is only requested when there is a connection; StartActivity later reads
        // InterstitialAds.AdLoadedFlag when it navigates.
        if (cd.isConnectingToInternet()) {
            InterstitialAds.RequestAd(SplashActivity.this);
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {


                startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                // finish removes the splash from the back stack, so Back from SkipActivity does
                // not return here.
                finish();
            }
        }, 3000L);
    }
}
