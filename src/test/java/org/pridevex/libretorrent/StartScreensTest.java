/*
 * Tests StartMenu and the home menu, StartActivity. It covers where each exit and home button
 * leads, the Btncount preference the add buttons leave, and how an interstitial delays navigation
 * when online. It also covers the home's native ad slot and the add-link dialog. Ads settle
 * through main-looper posts, so idle marks the point where an answer or a dismissal happens.
 */
package org.pridevex.libretorrent;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.pridevex.libretorrent.Activity.StartActivity;
import org.pridevex.libretorrent.Activity.StartMenu;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.ThankYouScreen.ThankYou;
import org.pridevex.libretorrent.intro.AppPrefs;
import org.pridevex.libretorrent.search.SearchActivity;
import org.pridevex.libretorrent.settings.SettingsActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartScreensTest extends AppTest {

    @Test
    public void startMenuOpensHomeMenuAndBackOpensClosingScreen() {
        StartMenu menu = open(StartMenu.class);
        menu.findViewById(R.id.start).performClick();
        assertStarted(StartActivity.class);
        menu.onBackPressed();
        assertStarted(ThankYou.class);

        // Back on the home menu returns to StartMenu.
        open(StartActivity.class).onBackPressed();
        assertStarted(StartMenu.class);
    }

    @Test
    public void offlineEachHomeButtonOpensItsScreen() {
        // Offline, every button navigates at once, which keeps ads out of the target and
        // preference checks.
        offline();
        int[] buttons = {R.id.download, R.id.history, R.id.setting, R.id.search, R.id.addtorrent, R.id.addlink};
        Class<?>[] screens = {MainActivity.class, HistoryActivity.class, SettingsActivity.class, SearchActivity.class,
                MainActivity.class, MainActivity.class};
        String[] btncount = {"", "", "", "", "addTorrent", "addLink"};
        for (int i = 0; i < buttons.length; i++) {
            // Clearing first makes each check see only what that one button wrote; only the two
            // add buttons write Btncount.
            app().getSharedPreferences(AppPrefs.USER_PREFS, 0).edit().clear().commit();
            StartActivity home = open(StartActivity.class);
            home.findViewById(buttons[i]).performClick();
            assertStarted(screens[i]);
            // Every home button also finishes the home screen.
            assertTrue(home.isFinishing());
            assertEquals(btncount[i], app().getSharedPreferences(AppPrefs.USER_PREFS, 0).getString("Btncount", ""));
        }
    }

    @Test
    public void onlineHomeButtonOpensAtOnceWhilePendingElseAfterTheReadyAdCloses() {
        StartActivity home = open(StartActivity.class);
        InterstitialAds.RequestAd(home);
        // The test's request is still pending, so download goes to MainActivity at once.
        home.findViewById(R.id.download).performClick();
        assertStarted(MainActivity.class);

        home = open(StartActivity.class);
        // The pending answer has been delivered by the time setup returns. History therefore shows
        // the ready ad and starts nothing, and HistoryActivity follows when idle runs the
        // dismissal.
        home.findViewById(R.id.history).performClick();
        assertNull(nextStarted());
        idle();
        assertStarted(HistoryActivity.class);

        home = open(StartActivity.class);
        // Search waits for an ad the same way, and the home is not finishing while that ad shows.
        home.findViewById(R.id.search).performClick();
        assertFalse(home.isFinishing());
        idle();
        assertStarted(SearchActivity.class);
    }

    @Test
    public void homeMenuFillsItsNativeAdSlot() {
        RelativeLayout slot = open(StartActivity.class).findViewById(R.id.native_container);
        // Setup leaves exactly one view in the native ad slot.
        assertEquals(1, slot.getChildCount());
    }

    @Test
    public void addLinkDialogShowsItsTitleLayoutAndButtonsOnce() throws Exception {
        StartActivity home = open(StartActivity.class);
        Method addLinkDialog = StartActivity.class.getDeclaredMethod("addLinkDialog");
        // addLinkDialog is private, so it is reached by reflection.
        addLinkDialog.setAccessible(true);
        addLinkDialog.invoke(home);
        idle();
        addLinkDialog.invoke(home);
        idle();

        // Two calls, each followed by idle, still leave one fragment, so a second call while the
        // dialog shows adds none.
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Add link", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0) instanceof EditText);
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The neutral button has no text, so it is hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    }
}
