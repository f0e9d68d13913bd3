/*
 * Loads and shows full-screen ads through a fallback chain: a Facebook interstitial is requested
 * first, an AdMob one is loaded when Facebook reports an error, and a StartApp ad is loaded when
 * AdMob fails to load. All state lives in static fields shared by every caller, so there is one
 * load and one pending navigation for the whole app. ShowAd shows whichever network has an ad
 * ready. When that ad is closed, its listener starts the recorded destination activity and begins
 * a new Facebook load, which restarts the cycle.
 */
package org.pridevex.libretorrent.Commonutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class InterstitialAds {

    /**
     * The source activity and destination class are overwritten by each ShowAd call and read by
     * every dismissal callback. Navigation therefore always goes to the target of the most recent
     * ShowAd.
     */
    public static Activity source;
    // AdLoadedFlag stays true while a request is pending and no ad has arrived yet
    public static boolean AdRequestFlag = false, AdLoadedFlag = false;
    public static String Fail;
    public static com.facebook.ads.InterstitialAd FbInterstitialAd;
    public static StartAppAd startAppAd;
    public static InterstitialAd AmInterstitialAd;
    /**
     * Replaced on each RequestAd or ShowAd call. It is used to construct all three ad objects and
     * to start the destination activity.
     */
    public static Context mContext;
    public static Class destination;

    /**
     * Starts a Facebook load only when no request is outstanding. A repeat call while
     * AdRequestFlag is true just updates mContext.
     */
    public static void RequestAd(Context context) {
        mContext = context;
        if (!AdRequestFlag) {
            AdRequestFlag = true;
            AdLoadedFlag = true;
            loadFbInterstitialAd();
        }
    }

    /**
     * Example: both flags false, so a call takes the else branch, starts a load and navigates
     * nowhere. After Facebook's onAdLoaded the flags are AdRequestFlag true and AdLoadedFlag
     * false, so the next call shows the ad, and closing it navigates.
     */
    public static void ShowAd(Context context, Activity SourceClass, Class destinationClass, String fail) {
        mContext = context;
        source = SourceClass;
        destination = destinationClass;
        if (AdRequestFlag) {
            try {
                // The checks run in priority order: Facebook, then AdMob, then StartApp. Only the
                // first ready ad is shown, and the flags are cleared so a second call cannot show
                // another.
                if (FbInterstitialAd.isAdLoaded()) {
                    FbInterstitialAd.show();
                    AdRequestFlag = false;
                    AdLoadedFlag = false;
                    Fail = fail;
                } else if (AmInterstitialAd.isLoaded()) {
                    AmInterstitialAd.show();
                    AdRequestFlag = false;
                    AdLoadedFlag = false;
                    Fail = fail;
                } else {
                    // StartApp is shown only once isReady reports a received ad. If nothing is
                    // ready, the flags stay set and the call does nothing.
                    if (startAppAd.isReady()) {
                        AdRequestFlag = false;
                        AdLoadedFlag = false;
                        Fail = fail;
                        StartAppShowAds();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without an outstanding request, the user stays on the current screen and a new
            // Facebook load begins.
            Fail = fail;
            AdRequestFlag = true;
            AdLoadedFlag = true;
            loadFbInterstitialAd();
        }
    }

    /**
     * Builds a fresh Facebook ad object on each call, replacing the previous one. The outcome
     * arrives through FbInterstitialListener.
     */
    public static void loadFbInterstitialAd() {
        FbInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, AllKeyStore.BG_Intertitial_KEY);
        FbInterstitialAd.setAdListener(new FbInterstitialListener());
        FbInterstitialAd.loadAd();
    }

    static class FbInterstitialListener implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            // The flags are set back to the pending state before navigating, so callers bypass
            // ShowAd until the next load completes.
            AdRequestFlag = true;
            AdLoadedFlag = true;
            changeActivity(source, destination);
            loadFbInterstitialAd();
        }

        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {
            Log.e("Facebook", "Ad failed to load");
            // A Facebook error moves the chain to AdMob.
            displayAdmobInter();
        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {
            // Only AdLoadedFlag is cleared; AdRequestFlag stays true. ShowAd needs that pair to
            // reach the show branch.
            AdLoadedFlag = false;
            Log.e("Facebook", "Ad Loaded successfully");
        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onLoggingImpression(com.facebook.ads.Ad ad) {

        }
    }

    /**
     * Only creates and starts loading the AdMob interstitial. ShowAd displays it later once
     * isLoaded is true.
     */
    private static void displayAdmobInter() {
        try {
            AmInterstitialAd = new InterstitialAd(mContext);
            AmInterstitialAd.setAdUnitId(AllKeyStore.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exceptions from loading or attaching the listener are swallowed without logging.
        try {
            AmInterstitialAd.loadAd(new AdRequest.Builder().build());
            AmInterstitialAd.setAdListener(new AdmobListener());
        } catch (Exception e) {

        }
    }

    static class AdmobListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // A closed AdMob ad is handled like a dismissed Facebook ad: navigate, then restart at
            // Facebook.
            AdRequestFlag = true;
            AdLoadedFlag = true;
            changeActivity(source, destination);
            loadFbInterstitialAd();
        }

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            try {
                // An AdMob load failure moves the chain to StartApp.
                StartAppLoadAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("Admob", "Ad failed to load");
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            AdLoadedFlag = false;
            Log.e("AM", "Ad Loaded successfully");
        }
    }

    /**
     * Starts the destination through mContext, using an Intent built from the source activity
     * recorded by ShowAd.
     */
    private static void changeActivity(Activity source, Class destination) {
        mContext.startActivity(new Intent(source, destination));
        Fail.equalsIgnoreCase("Fail");
    }

    /**
     * Creates a new StartApp ad each time. Its result is reported to StartAppEventListener.
     */
    private static void StartAppLoadAds() {
        startAppAd = new StartAppAd(mContext);
        startAppAd.loadAd(new StartAppEventListener());
    }

    /**
     * Needs startAppAd to exist, so StartAppLoadAds must have run first. ShowAd calls this only
     * after isReady.
     */
    public static void StartAppShowAds() {
        startAppAd.showAd(new StartAppDisplayListener());
    }

    static class StartAppEventListener implements AdEventListener {

        @Override
        public void onReceiveAd(Ad ad) {
            AdLoadedFlag = false;
            Log.e("Start", "onReceiveAd");
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Clearing both flags marks the chain as exhausted, so the next ShowAd starts over
            // with a Facebook load.
            AdRequestFlag = false;
            AdLoadedFlag = false;
            Log.e("Start", "onFailedToReceiveAd");
        }
    }

    static class StartAppDisplayListener implements AdDisplayListener {

        @Override
        public void adHidden(Ad ad) {
            Log.e("Start", "adHidden");
            // Hiding the StartApp ad triggers the same navigation and Facebook reload as the other
            // two networks.
            AdRequestFlag = true;
            AdLoadedFlag = true;
            changeActivity(source, destination);
            loadFbInterstitialAd();
        }

        @Override
        public void adDisplayed(Ad ad) {
            Log.e("Start", "adDisplayed");
        }

        @Override
        public void adClicked(Ad ad) {
            Log.e("Start", "adClicked");
        }

        @Override
        public void adNotDisplayed(Ad ad) {
            Log.e("Start", "adNotDisplayed");
        }
    }
}
