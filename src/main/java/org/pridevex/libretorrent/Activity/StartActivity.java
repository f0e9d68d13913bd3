/*
 * Full-screen home menu that routes six buttons to the app's screens and shows banner and native
 * ads. onCreate inflates the layout and wires every button to onClick. It then starts the banner
 * chain and the native ad in their containers, and creates the AppPrefs and ConnectionDetector
 * that the click handlers read. Every navigation follows one rule: without a connection, or when
 * InterstitialAds.AdLoadedFlag is set, the target starts directly; otherwise
 * InterstitialAds.ShowAd receives the target class. The add-torrent and add-link buttons both go
 * to MainActivity after saving which one was pressed through setBtncount.
 */
package org.pridevex.libretorrent.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.BannerAdsOptimization;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.Commonutils.NativeAds;
import org.pridevex.libretorrent.HistoryActivity;
import org.pridevex.libretorrent.MainActivity;
import org.pridevex.libretorrent.R;
import org.pridevex.libretorrent.appusage.ConnectionDetector;
import org.pridevex.libretorrent.intro.AppPrefs;
import org.pridevex.libretorrent.dialogs.BaseAlertDialog;
import org.pridevex.libretorrent.search.SearchActivity;
import org.pridevex.libretorrent.settings.SettingsActivity;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView btnsearch, btndownload, btnaddtorrent, btnaddlink, btnsetting, btnhistory;
    /**
     * Hosts for the banner ad and the native ad, filled in onCreate.
     */
    RelativeLayout mBanner_container, mNatice_container;
    AppPrefs myPref;
    ConnectionDetector cd;
    /**
     * Set to the current instance in onCreate; the search case passes it to
     * InterstitialAds.ShowAd, where the other cases pass this.
     */
    public static Activity activity;

    private static final String TAG_SELECTABLE_ADAPTER = "selectable_adapter";
    private static final String TAG_SELECTED_TORRENTS = "selected_torrents";
    private static final String TAG_IN_ACTION_MODE = "in_action_mode";

    private static final String TAG_TORRENT_SORTING = "torrent_sorting";
    private static final String TAG_SAVE_ERROR_DIALOG = "save_error_dialog";
    private static final String TAG_ERROR_OPEN_TORRENT_FILE_DIALOG = "error_open_torrent_file_dialog";
    /**
     * Fragment tag under which addLinkDialog shows and looks up the add-link dialog.
     */
    private static final String TAG_ADD_LINK_DIALOG = "add_link_dialog";
    private static final String TAG_TORRENTS_LIST_STATE = "torrents_list_state";
    private static final String TAG_PREV_IMPL_INTENT = "prev_impl_intent";
    private static final String TAG_ABOUT_DIALOG = "about_dialog";
    private static final int ADD_TORRENT_REQUEST = 1;
    private static final int TORRENT_FILE_CHOOSE_REQUEST = 2;
    private static final String TAG_DELETE_TORRENT_DIALOG = "delete_torrent_dialog";
    private static final int CREATE_TORRENT_REQUEST = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        mBanner_container = findViewById(R.id.banner_container);
        mNatice_container = findViewById(R.id.native_container);

        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Listeners are wired before cd and myPref are assigned, which works because clicks are
        // only dispatched after onCreate returns.
        bind();
        FacebookSdk.sdkInitialize(StartActivity.this);
        AppEventsLogger.activateApp(StartActivity.this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        // Starts the banner fallback chain in BannerAdsOptimization; the container stays empty
        // until one source loads.
        BannerAdsOptimization.BannerAdd(StartActivity.this, mBanner_container);
        // The native ad loads on its own, into its own container, separately from the banner.
        NativeAds.FaceBookNativeAd(StartActivity.this, mNatice_container);

        myPref = new AppPrefs(StartActivity.this);
        cd = new ConnectionDetector(StartActivity.this);
        activity = StartActivity.this;

    }

    private void bind() {
        btnsearch = findViewById(R.id.search);
        btnsearch.setOnClickListener(this);
        btnaddtorrent = findViewById(R.id.addtorrent);
        btnaddtorrent.setOnClickListener(this);
        btnaddlink = findViewById(R.id.addlink);
        btnaddlink.setOnClickListener(this);
        btnsetting = findViewById(R.id.setting);
        btnsetting.setOnClickListener(this);
        btnhistory = findViewById(R.id.history);
        btnhistory.setOnClickListener(this);
        btndownload = findViewById(R.id.download);
        btndownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids come from bind; an id not listed here is ignored.
        switch (v.getId()) {
            case R.id.download:
                // Offline, the ad step is skipped and the screen opens directly.
                if (!cd.isConnectingToInternet()) {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                } else {
                    // A set flag also leads straight to the target; only an unset flag routes
                    // through ShowAd.
                    if (InterstitialAds.AdLoadedFlag) {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                        finish();
                    } else {
                        //get Another AD and Move here
                        InterstitialAds.ShowAd(StartActivity.this, StartActivity.this, MainActivity.class, "Fail");
                        // This screen closes right after the hand-off to ShowAd, so it leaves the
                        // back stack in both branches.
                        finish();

                    }
                }
                break;
            case R.id.history:
                if (!cd.isConnectingToInternet()) {
                    startActivity(new Intent(StartActivity.this, HistoryActivity.class));
                    finish();
                } else {
                    if (InterstitialAds.AdLoadedFlag) {
                        startActivity(new Intent(StartActivity.this, HistoryActivity.class));
                        finish();
                    } else {
                        //get Another AD and Move here
                        InterstitialAds.ShowAd(StartActivity.this, StartActivity.this, HistoryActivity.class, "Fail");
                        finish();

                    }
                }
                break;
            case R.id.setting:
                if (!cd.isConnectingToInternet()) {
                    startActivity(new Intent(StartActivity.this, SettingsActivity.class));
                    finish();
                } else {
                    if (InterstitialAds.AdLoadedFlag) {
                        startActivity(new Intent(StartActivity.this, SettingsActivity.class));
                        finish();
                    } else {
                        //get Another AD and Move here
                        InterstitialAds.ShowAd(StartActivity.this, StartActivity.this, SettingsActivity.class, "Fail");
                        finish();

                    }
                }
                break;
            // Add-link and add-torrent share replaceActivity, which stores the button's marker and
            // then opens MainActivity.
            case R.id.addlink:
                myPref.setBtncount("addLink");
                replaceActivity(v.getId());
                break;
            case R.id.addtorrent:
                replaceActivity(v.getId());
                break;
            case R.id.search:
                // Search tests for a connection rather than for its absence, but the outcomes
                // match the other cases.
                if (cd.isConnectingToInternet()) {
                    if (InterstitialAds.AdLoadedFlag) {
                        startActivity(new Intent(StartActivity.this, SearchActivity.class));
                        finish();
                    } else {

                        // Unlike the other ad hand-offs, this one does not call finish, so
                        // StartActivity remains open after the call.
                        InterstitialAds.ShowAd(StartActivity.this, activity, SearchActivity.class, "Fail");
                    }
                } else {
                    startActivity(new Intent(StartActivity.this, SearchActivity.class));
                    finish();
                }
                break;
        }
    }


    /**
     * Shows the add-link text-input dialog with OK and Cancel buttons, passing this activity as
     * the last argument to BaseAlertDialog.newInstance. The tag lookup keeps a second dialog from
     * being added while one is already attached to the fragment manager.
     */
    private void addLinkDialog() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null && fm.findFragmentByTag(TAG_ADD_LINK_DIALOG) == null) {
            BaseAlertDialog f = BaseAlertDialog.newInstance(getString(R.string.dialog_add_link_title), null, R.layout.dialog_text_input, getString(R.string.ok), getString(R.string.cancel), null, StartActivity.this);

            f.show(fm, TAG_ADD_LINK_DIALOG);
        }
    }

    /**
     * Stores a marker for the pressed button ("addTorrent" or "addLink") in AppPrefs, then opens
     * MainActivity using the same connection and ad-flag rule as onClick. Any other id does
     * nothing.
     */
    private void replaceActivity(int btnId) {

        if (btnId == R.id.addtorrent) {
            myPref.setBtncount("addTorrent");
            // The marker is written before navigation, so it is saved whichever branch runs.
            if (!cd.isConnectingToInternet()) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                finish();
            } else {
                if (InterstitialAds.AdLoadedFlag) {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                } else {
                    //get Another AD and Move here
                    InterstitialAds.ShowAd(StartActivity.this, StartActivity.this, MainActivity.class, "Fail");
                    finish();

                }
            }
        } else if (btnId == R.id.addlink) {
            myPref.setBtncount("addLink");
            if (!cd.isConnectingToInternet()) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                finish();
            } else {
                if (InterstitialAds.AdLoadedFlag) {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                } else {
                    //get Another AD and Move here
                    InterstitialAds.ShowAd(StartActivity.this, StartActivity.this, MainActivity.class, "Fail");
                    finish();

                }
            }
        }
    }

    /**
     * Back opens StartMenu instead of leaving; this activity is not finished, so it stays in the
     * back stack under the new screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this, StartMenu.class));
    }
}
