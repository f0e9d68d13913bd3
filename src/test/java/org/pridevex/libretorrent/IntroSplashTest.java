/*
 * Tests the first-run path: the launcher opens AppIntro, and its Next taps page through the intro.
 * At the end AppIntro stores TRUE as the first-time flag, starts SplashActivity and finishes; with
 * the flag already set, it forwards at once. The splash tests cover the online-only ad request and
 * the 3000 ms hop to SkipActivity.
 */
package org.pridevex.libretorrent;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.pridevex.libretorrent.Activity.AppIntro;
import org.pridevex.libretorrent.Activity.SplashActivity;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.ThankYouScreen.SkipActivity;
import org.pridevex.libretorrent.intro.AppPrefs;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroSplashTest extends AppTest {

    @Test
    public void launcherOpensIntroWhoseSecondNextOpensSplashOnce() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(AppIntro.class.getName(), launch.getComponent().getClassName());
        AppIntro intro = Robolectric.buildActivity(AppIntro.class, launch).setup().get();
        Button next = intro.findViewById(R.id.btnNext);
        ImageView image = intro.findViewById(R.id.mainImage);

        next.performClick();
        // One tap moves to the next page: its image and the start-style button background show,
        // nothing starts and the flag is still empty.
        assertEquals(R.drawable.introbgone, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.introbtnstart, shadowOf(next.getBackground()).getCreatedFromResId());
        assertNull(nextStarted());
        assertEquals("", new AppPrefs(intro).getIsFirstTimeLoading());

        next.performClick();
        // Per the test's name the second tap starts SplashActivity; the extra tap must not queue
        // another start, which the null that follows confirms.
        next.performClick();
        assertStarted(SplashActivity.class);
        assertNull(nextStarted());
        assertEquals("TRUE", new AppPrefs(intro).getIsFirstTimeLoading());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        new AppPrefs(app()).setIsFirstTimeLoading("TRUE");
        AppIntro intro = open(AppIntro.class);
        assertStarted(SplashActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void splashRequestsAnAdOnlineAndOpensSkipAfter3000ms() {
        SplashActivity splash = open(SplashActivity.class);
        assertTrue(InterstitialAds.AdRequestFlag);
        assertTrue(InterstitialAds.FbInterstitialAd.isAdLoaded());

        // 2900 ms of looper time starts nothing; the next 100 ms reaches 3000 ms, when
        // SkipActivity starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertStarted(SkipActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineRequestsNoAd() {
        offline();
        open(SplashActivity.class);
        assertFalse(InterstitialAds.AdRequestFlag);
        assertNull(InterstitialAds.FbInterstitialAd);
    }
}
