/*
 * Common Robolectric base for the test classes: a @Before reset of static ad state, plus static
 * helpers. The helpers give the application, switch the device offline, drain the main looper,
 * launch an activity and read the next started Intent.
 */
package org.pridevex.libretorrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the ad controller's static state and the stand-ins' fail switches
 * start cleared, and the device starts online (Robolectric's default).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetAds() {
        // Statics keep their values from one test to the next, so without this reset a ready ad or
        // a set fail switch would change the next test's path.
        InterstitialAds.AdRequestFlag = false;
        InterstitialAds.AdLoadedFlag = false;
        InterstitialAds.FbInterstitialAd = null;
        InterstitialAds.AmInterstitialAd = null;
        InterstitialAds.startAppAd = null;
        AdSettings.failLoads = false;
        AdRequest.failLoads = false;
        StartAppSDK.failLoads = false;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void offline() {
        // A null active network is what ConnectionDetector reads as offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs what the ad stand-ins posted to the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, resume and visible, so onCreate's layout and ad requests are
        // done by the time the activity is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static Intent nextStarted() {
        // Each call takes one Intent off the queue, so a second call sees the next start or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void assertStarted(Class<?> screen) {
        Intent next = nextStarted();
        // Comparing names, with null for no start, makes a missing start fail as a plain mismatch
        // rather than a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
