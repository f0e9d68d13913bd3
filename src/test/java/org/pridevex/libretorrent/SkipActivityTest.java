/*
 * Tests SkipActivity, the cross-promotion screen. It covers the 23-tile grid whose taps open
 * market pages, a back press that is ignored, and Skip going to StartMenu at once or after a ready
 * ad closes. It also covers the More Apps and Rate Us store links and a native banner slot that
 * falls back from Facebook to AdMob to empty.
 */
package org.pridevex.libretorrent;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.pridevex.libretorrent.Activity.StartMenu;
import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.ThankYouScreen.SkipActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SkipActivityTest extends AppTest {

    @Test
    public void gridTapOpensThatTilesMarketPageAndBackDoesNothing() {
        SkipActivity skip = open(SkipActivity.class);
        GridView grid = skip.findViewById(R.id.gridview);
        assertEquals(23, grid.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh tile for position 4.
        View tile = grid.getAdapter().getView(4, null, grid);
        assertEquals("Background Changer Of Photo", ((TextView) tile.findViewById(R.id.appname)).getText().toString());

        // The item listener opens the market details page for the tapped tile's package, here the
        // one at position 4.
        grid.performItemClick(tile, 4, 0);
        assertEquals("market://details?id=com.examplestudio.backgroundchangerofphotos", nextStarted().getDataString());

        skip.onBackPressed();
        assertFalse(skip.isFinishing());
    }

    @Test
    public void skipOpensStartMenuAtOnceUnlessAnAdIsReady() {
        SkipActivity skip = open(SkipActivity.class);
        View skipButton = skip.findViewById(R.id.btnskip);
        InterstitialAds.RequestAd(skip);

        // The request is still unanswered, so the tap navigates at once without waiting.
        skipButton.performClick();
        assertStarted(StartMenu.class);

        idle();
        skipButton.performClick();
        assertNull(nextStarted());
        idle();
        assertStarted(StartMenu.class);

        offline();
        // Offline, the tap navigates at once.
        skipButton.performClick();
        assertStarted(StartMenu.class);
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        SkipActivity skip = open(SkipActivity.class);
        skip.findViewById(R.id.btnmoreapp).performClick();
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(AllKeyStore.MORE_APPS, page.getDataString());

        AllKeyStore.moreApps(skip);
        // The static helper starts the same page as the button.
        assertEquals(page.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void rateUsOpensTheStorePageFromThreeStars() {
        SkipActivity skip = open(SkipActivity.class);
        // Three stars open the app's Play Store page over https and close the rating dialog.
        Dialog dialog = rate(skip, 3);
        assertEquals("https://play.google.com/store/apps/details?id=org.pridevex.libretorrent", nextStarted().getDataString());
        assertFalse(dialog.isShowing());

        rate(skip, 2);
        // Two stars open nothing and show a toast instead.
        assertNull(nextStarted());
        assertEquals("Thank You..", ShadowToast.getTextOfLatestToast());

        skip.findViewById(R.id.btnrateus).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Later only dismisses the dialog and starts nothing.
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    /**
     * Taps Rate Us for a fresh dialog, sets the stars and presses OK, then returns that dialog for
     * checks.
     */
    private static Dialog rate(SkipActivity skip, int stars) {
        skip.findViewById(R.id.btnrateus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.ok).performClick();
        return dialog;
    }

    @Test
    public void nativeBannerSlotFallsBackToAdmobThenEmpties() {
        // Each open builds a new SkipActivity whose setup ran the whole waterfall, so the child
        // count shows the last stage reached. With both networks failing, nothing is added.
        RelativeLayout slot = open(SkipActivity.class).findViewById(R.id.native_banner);
        assertEquals(1, slot.getChildCount());

        AdSettings.failLoads = true;
        slot = open(SkipActivity.class).findViewById(R.id.native_banner);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);

        AdRequest.failLoads = true;
        slot = open(SkipActivity.class).findViewById(R.id.native_banner);
        assertEquals(0, slot.getChildCount());
    }
}
