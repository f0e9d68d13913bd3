/*
 * Shows an exit screen with a grid of promoted apps, two ad slots, and buttons for skip, more apps
 * and rating. onCreate initialises the Facebook SDK, requests a banner and a native banner, fills
 * the shared static app list, and wires the clicks. Tapping a grid cell opens that package's
 * market listing. Skip leads to StartMenu either directly or through an interstitial handled by
 * InterstitialAds. Rate opens a star dialog that may open this app's own store page.
 */
package org.pridevex.libretorrent.ThankYouScreen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.pridevex.libretorrent.Activity.StartMenu;
import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.BannerAdsOptimization;
import org.pridevex.libretorrent.Commonutils.InterstitialAds;
import org.pridevex.libretorrent.R;
import org.pridevex.libretorrent.appusage.ConnectionDetector;

public class SkipActivity extends AppCompatActivity {

    private static final String TAG = "SkipActivity";
    GridView mGridview;
    AllAppAdapater mAllAppAdapater;
    /**
     * This list is static and shared; list_data clears it before refilling, so recreating the
     * activity does not duplicate entries.
     */
    public static ArrayList<ComanAllApp> allApps = new ArrayList<>();
    Button mSkip, mMoreapp, mRateus;
    ConnectionDetector cd;
    RelativeLayout mBannerContainer, mNativeBannerContainer;
    private NativeBannerAd nativeBannerAd;
    AdView LAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        mGridview = findViewById(R.id.gridview);
        mBannerContainer = findViewById(R.id.banner_container);
        mNativeBannerContainer = findViewById(R.id.native_banner);
        mSkip = findViewById(R.id.btnskip);
        mMoreapp = findViewById(R.id.btnmoreapp);
        mRateus = findViewById(R.id.btnrateus);

        // The Facebook SDK is initialised before any Facebook ad in this screen is built or
        // loaded.
        FacebookSdk.sdkInitialize(SkipActivity.this);
        AppEventsLogger.activateApp(SkipActivity.this);

        AdSettings.addTestDevice("0a8f1032-b478-4c8d-82ab-ea100495123b");

        // The two ad slots are separate: the banner container goes to BannerAdsOptimization, and
        // the native banner container is filled by loadFbNativeBanner or its AdMob fallback.
        BannerAdsOptimization.BannerAdd(SkipActivity.this, mBannerContainer);
        loadFbNativeBanner();

        cd = new ConnectionDetector(this);


        // Fills allApps before the adapter wraps it, so the grid has its entries when first laid
        // out.
        list_data();

        mAllAppAdapater = new AllAppAdapater(SkipActivity.this, allApps);
        mGridview.setAdapter(mAllAppAdapater);

        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Inside the anonymous listener, this is the listener itself, which selects the
                // public two-argument getApp and opens a market URI.
                getApp(this, allApps.get(i).getPackageName());
            }
        });

        mSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, the screen goes straight to StartMenu with no ad attempt.
                if (!cd.isConnectingToInternet()) {
                    startActivity(new Intent(SkipActivity.this, StartMenu.class));
                } else if (InterstitialAds.AdLoadedFlag == true) {
                    startActivity(new Intent(SkipActivity.this, StartMenu.class));
                } else
                    InterstitialAds.ShowAd(SkipActivity.this, SkipActivity.this, StartMenu.class, "Fail");
            }
        });

        mMoreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the developer's store listing through whichever app handles the https URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
            }
        });

        mRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(SkipActivity.this);
                dialog.setContentView(R.layout.rateing);
                dialog.setTitle("Title...");

                TextView later = dialog.findViewById(R.id.later);
                TextView ok = dialog.findViewById(R.id.ok);
                final RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);

                later.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }

                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Example: a rating of 3 or 3.5 opens this app's own store page, while 2.5
                        // only shows a toast. Both paths close the dialog.
                        if (ratingBar.getRating() >= 3) {
                            getApp(getApplicationContext().getPackageName());
                            dialog.dismiss();
                        } else {
                            Toast.makeText(SkipActivity.this, "Thank You..", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }

                });
                dialog.show();

            }
        });
    }

    /**
     * Builds an https store details URL, which a browser or store app can handle.
     */
    private void getApp(String packageName) {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    /**
     * Builds a market scheme details URI from the package name; only packageName is read.
     */
    public void getApp(AdapterView.OnItemClickListener onItemClickListener, String packageName) {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * Requests a Facebook native banner. On success it is rendered into the native container; on
     * error, an AdMob large banner is tried in the same container.
     */
    private void loadFbNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, AllKeyStore.BG_Native_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                displayAdmobLargeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad at the fixed 120 height type before adding it to the
                // container.
                View adView = NativeBannerAdView.render(SkipActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                Log.e("Native Ad", "Loaded");
                mNativeBannerContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * The AdView is added to the container only from onAdLoaded, after any existing children are
     * removed. A load failure leaves the container empty.
     */
    private void displayAdmobLargeBanner() {
        LAdView = new AdView(SkipActivity.this);
        AdRequest request = new AdRequest.Builder().addTestDevice(AllKeyStore.AM_BANNER_ON_HOME).build();
        LAdView.setAdSize(AdSize.LARGE_BANNER);
        LAdView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
        LAdView.loadAd(request);

        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mNativeBannerContainer.removeAllViews();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                mNativeBannerContainer.removeAllViews();
                mNativeBannerContainer.addView(LAdView);
            }
        });
    }

    /**
     * Clears and rebuilds the shared list with 23 entries, in the order the grid shows them. Each
     * entry pairs a display name, a package name and a drawable id.
     */
    public static void list_data() {
        allApps.clear();
        allApps.add(new ComanAllApp("Caller Name , Location Tracker & True caller ID", "com.examplestudio.callernamelocationtracker", R.drawable.caller_name));
        allApps.add(new ComanAllApp("Find Lost Phone - Track Lost Phone", "com.examplestudio.findmylostphone", R.drawable.find_phone));
        allApps.add(new ComanAllApp("All Village Map - Locate Your Village ", "com.examplestudio.allvillagemap", R.drawable.all_village));
        allApps.add(new ComanAllApp("Document Scanner - High Quality Scanner", "com.examplestudio.documentscanner", R.drawable.doc_scaner));
        allApps.add(new ComanAllApp("Background Changer Of Photo", "com.examplestudio.backgroundchangerofphotos", R.drawable.bg_change));
        allApps.add(new ComanAllApp("All Bank IFSC Code", "com.examplestudio.allbankifsccodes", R.drawable.all_bank));
        allApps.add(new ComanAllApp("KYC Mobile", "com.examplestudio.kycmobile", R.drawable.kyc));
        allApps.add(new ComanAllApp("Auto Ear Pickup Caller ID", "com.examplestudio.autoearpickupcallerid", R.drawable.ear));
        allApps.add(new ComanAllApp("Universal TV Remote - With Remote Finder", "com.examplestudio.universaltvremotefind", R.drawable.uni_tv));
        allApps.add(new ComanAllApp("True Mobile Number Finder - Track Caller Name", "com.examplestudio.truemobilenumberfinder", R.drawable.true_mobile));
        allApps.add(new ComanAllApp("My Photo Phone Dialer", "com.examplestudio.myphotophonedialer", R.drawable.phoe_dailer));
        allApps.add(new ComanAllApp("All Radio Station - International Radio", "com.examplestudio.allradiostation", R.drawable.all_radio));
        allApps.add(new ComanAllApp("Touch Retouch - Reover Object With Guide", "com.examplestudio.touchretouchwithguide", R.drawable.touch_retouch));
        allApps.add(new ComanAllApp("Get Call History & All Call Detail", "com.examplestudio.getcallhistory", R.drawable.call_history));
        allApps.add(new ComanAllApp("My Photo Keyboard", "com.examplestudio.myphotokeyboard", R.drawable.photo_keyboard));
        allApps.add(new ComanAllApp("Men Moto Photo Suit", "com.examplestudio.menmotophotosuit", R.drawable.men_photo));
        allApps.add(new ComanAllApp("Lock Screen With Fingur Print Support Guide", "com.examplestudio.lockscreenwithfingurprint", R.drawable.lock_screen));
        allApps.add(new ComanAllApp("Wifi Walkie Talkie - Android Caller Walkie Talkie", "com.examplestudio.wifiwalkietalkiecaller", R.drawable.walkie_talkiey));
        allApps.add(new ComanAllApp("Currency Note Convertor and Photo Frame", "com.examplestudio.currencynotephotoframeandconvertor", R.drawable.currancy));
        allApps.add(new ComanAllApp("Driving Lisence Online Apply and Editing", "com.examplestudio.drivingliesenceonlineapply", R.drawable.driv_licece));
        allApps.add(new ComanAllApp("Girls Mobile Number : Girl Friend Search", "com.examplestudio.girlsmobilenumber", R.drawable.girls_mobile));
        allApps.add(new ComanAllApp("Paheli In Hindi : Paheliyan", "com.examplestudio.hindipaheliyan", R.drawable.paheli));
        allApps.add(new ComanAllApp("Movie Downloader - Torrent Search Engine", "com.examplestudio.torrentmoviedownloader", R.drawable.movie_downloader));
    }

    /**
     * The empty body with no super call means pressing back neither finishes this screen nor
     * navigates anywhere.
     */
    @Override
    public void onBackPressed() {
    }
}
