/*
 * Tests ThankYou, the closing screen: its grid, market links and native banner, and a back press
 * that is ignored. It also covers the close button's exit dialog, which carries a native ad and
 * whose negative button dismisses it without finishing the screen.
 */
package org.pridevex.libretorrent;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.pridevex.libretorrent.ThankYouScreen.SkipActivity;
import org.pridevex.libretorrent.ThankYouScreen.ThankYou;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ThankYouTest extends AppTest {

    @Test
    public void gridKeepsItsOwn23TilesAndATapOpensThatTilesPackage() {
        open(ThankYou.class);
        // Clearing SkipActivity's static list between two opens shows that ThankYou's grid does
        // not rely on it, since the second screen still lists 23 tiles.
        SkipActivity.allApps.clear();
        ThankYou thanks = open(ThankYou.class);
        GridView grid = thanks.findViewById(R.id.gridview);
        assertEquals(23, grid.getAdapter().getCount());
        ImageView firstIcon = grid.getAdapter().getView(0, null, grid).findViewById(R.id.appicon);
        assertEquals(R.drawable.caller_name, shadowOf(firstIcon.getDrawable()).getCreatedFromResId());

        // The click works with a null view; position 22 is the last of the 23 tiles.
        grid.performItemClick(null, 22, 0);
        assertEquals("market://details?id=com.example.torrentmoviedownloader", nextStarted().getDataString());
        assertEquals(1, ((RelativeLayout) thanks.findViewById(R.id.native_banner)).getChildCount());

        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
    }

    @Test
    public void closeShowsExitDialogWithNativeAdAndNoClosesIt() {
        ThankYou thanks = open(ThankYou.class);
        thanks.findViewById(R.id.close).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // idle delivers the dialog's native ad, after which its slot holds one view.
        idle();
        assertEquals(1, ((RelativeLayout) dialog.findViewById(R.id.exit_dialog_ads)).getChildCount());

        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(thanks.isFinishing());
    }
}
