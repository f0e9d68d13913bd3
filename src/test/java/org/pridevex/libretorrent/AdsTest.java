package org.pridevex.libretorrent;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.BannerAdsOptimization;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends AppTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own MainActivity, built
     * before AppTest's reset runs.
     */
    private final Activity source = open(MainActivity.class);

    @Test
    public void oneRequestAtATimeAndAShownAdNavigatesOnCloseThenLoadsAgain() {
        InterstitialAds.RequestAd(source);
        com.facebook.ads.InterstitialAd requested = InterstitialAds.FbInterstitialAd;
        // A second request while one is pending keeps the same Facebook ad instead of starting
        // another load.
        InterstitialAds.RequestAd(source);
        assertSame(requested, InterstitialAds.FbInterstitialAd);
        // AdLoadedFlag is true while the load is pending and false once idle has delivered the
        // answer.
        assertTrue(InterstitialAds.AdLoadedFlag);
        idle();
        assertFalse(InterstitialAds.AdLoadedFlag);

        InterstitialAds.ShowAd(source, source, HistoryActivity.class, "Fail");
        assertFalse(InterstitialAds.AdRequestFlag);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertStarted(HistoryActivity.class);
        assertTrue(InterstitialAds.AdRequestFlag);
        assertNotSame(requested, InterstitialAds.FbInterstitialAd);
    }

    @Test
    public void facebookFailingFallsToAdmob() {
        AdSettings.failLoads = true;
        showAfterRequest();
        assertStarted(HistoryActivity.class);
    }

    @Test
    public void admobFailingFallsToStartApp() {
        AdSettings.failLoads = true;
        AdRequest.failLoads = true;
        showAfterRequest();
        assertStarted(HistoryActivity.class);
    }

    @Test
    public void startAppFailingClearsBothFlagsSoShowOnlyLoads() {
        AdSettings.failLoads = true;
        AdRequest.failLoads = true;
        StartAppSDK.failLoads = true;
        InterstitialAds.RequestAd(source);
        idle();
        // With every network failing, both flags end false. ShowAd then starts a new request
        // instead of navigating, so both flags turn true and nothing starts.
        assertFalse(InterstitialAds.AdRequestFlag);
        assertFalse(InterstitialAds.AdLoadedFlag);

        InterstitialAds.ShowAd(source, source, HistoryActivity.class, "Fail");
        assertTrue(InterstitialAds.AdRequestFlag);
        assertTrue(InterstitialAds.AdLoadedFlag);
        assertNull(nextStarted());
    }

    /**
     * ShowAd finds a ready ad, shows it and starts nothing; the trailing idle runs the ad's close,
     * which navigates.
     */
    private void showAfterRequest() {
        InterstitialAds.RequestAd(source);
        idle();
        assertFalse(InterstitialAds.AdLoadedFlag);
        InterstitialAds.ShowAd(source, source, HistoryActivity.class, "Fail");
        assertNull(nextStarted());
        idle();
    }

    @Test
    public void bannerSlotStartsEachStageOnlyWhenThePreviousFails() {
        assertTrue(bannerSlot() instanceof com.facebook.ads.AdView);

        AdSettings.failLoads = true;
        RelativeLayout container = new RelativeLayout(source);
        BannerAdsOptimization.BannerAdd(source, container);
        // Only the Facebook banner's error is delivered while failLoads is still true. Switching
        // it off then lets the next stage, a native banner, load, which shows that each stage
        // starts only after the previous one fails.
        shadowOf(Looper.getMainLooper()).runOneTask();
        AdSettings.failLoads = false;
        idle();
        assertEquals(1, container.getChildCount());
        TextView title = container.getChildAt(0).findViewById(R.id.native_ad_title);
        assertEquals(AllKeyStore.BG_Native_Banner, title.getText().toString());

        // Facebook failing sinks both Facebook stages, so AdMob's AdView fills the slot; with
        // AdMob failing too, StartApp's Banner does.
        AdSettings.failLoads = true;
        assertTrue(bannerSlot() instanceof AdView);
        AdRequest.failLoads = true;
        assertTrue(bannerSlot() instanceof Banner);
    }

    /**
     * Runs the waterfall to completion and requires exactly one child, so no later stage adds a
     * view after one has succeeded.
     */
    private View bannerSlot() {
        RelativeLayout container = new RelativeLayout(source);
        BannerAdsOptimization.BannerAdd(source, container);
        idle();
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }
}
