/*
 * Shows a closing screen with a grid of fixed app entries that open their store pages, a standard
 * banner ad, and a native banner that falls back to a large AdMob banner when it fails to load.
 * onCreate wires the views, starts both ad loads, fills the static allApps list and hands it to
 * the grid adapter. The close button opens an exit dialog with its own native ad; confirming
 * finishes the task's activities and then ends the process. The back key does nothing here.
 * loadFbNativeBanner and displayAdmobLargeBanner share mNativeBannerContainer, and the second runs
 * only from the first's error callback.
 */
package org.pridevex.libretorrent.ThankYouScreen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import org.pridevex.libretorrent.Commonutils.AllKeyStore;
import org.pridevex.libretorrent.Commonutils.BannerAdsOptimization;
import org.pridevex.libretorrent.Commonutils.NativeAds;
import org.pridevex.libretorrent.R;

public class ThankYou extends AppCompatActivity {
    private static final String TAG = "ThankYou";
    GridView mGridview;
    AllAppAdapater mAllAppAdapater;
    /**
     * Static, so it is shared by every instance and outlives the activity. list_data() refills it.
     */
    public  static ArrayList<ComanAllApp> allApps = new ArrayList<>();
    /**
     * Host for the standard banner that BannerAdsOptimization.BannerAdd places in onCreate.
     */
    RelativeLayout mBannerContainer;
    /**
     * Shared by both native banner paths: either the rendered native banner or the fallback AdView
     * ends up in this container.
     */
    RelativeLayout mNativeBannerContainer;
    Button mClose;
    /**
     * Created only when the native banner reports an error; it stays null otherwise.
     */
    AdView LAdView;
    /**
     * Kept as a field so the onAdLoaded callback can render the same instance that was requested.
     */
    private NativeBannerAd nativeBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        mGridview =  findViewById(R.id.gridview);
        mBannerContainer = findViewById(R.id.banner_container);
        mNativeBannerContainer = findViewById(R.id.native_banner);
        mClose = findViewById(R.id.close);
        // The SDK is initialized and the app activated before the ad requests made further down in
        // this method.
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);

        // Registers a device id with the ad settings so that requests from that device are served
        // as test ads.
        AdSettings.addTestDevice("0a8f1032-b478-4c8d-82ab-ea100495123b");

        BannerAdsOptimization.BannerAdd(this, mBannerContainer);
        loadFbNativeBanner();

        // The list must be filled before the adapter is built, because the adapter receives this
        // same list object. list_data clears before adding, so recreating the activity still
        // leaves 23 entries rather than 46.
        list_data();
        mAllAppAdapater = new AllAppAdapater(this, allApps);
        mGridview.setAdapter(mAllAppAdapater);

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on every tap of close, so its native ad request is sent
                // again each time.
                final Dialog dialog = new Dialog(ThankYou.this);
                dialog.setContentView(R.layout.layout_exit_dialog);
                dialog.setTitle("Title...");

                TextView text = dialog.findViewById(R.id.text);
                ImageView image = dialog.findViewById(R.id.image);
                Button btn_positive = dialog.findViewById(R.id.btnPositive);
                Button btn_negative = dialog.findViewById(R.id.btnNegative);
                RelativeLayout mExitDialog = dialog.findViewById(R.id.exit_dialog_ads);

                // Loads a native ad into the dialog's ad slot before the dialog is shown.
                NativeAds.FaceBookNativeAd(ThankYou.this,mExitDialog);

                btn_positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finishAffinity exists only from API 16 (JELLY_BEAN); on older devices
                        // the process is ended by System.exit alone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            finishAffinity();
                        }
                        System.exit(0);

                    }
                });

                btn_negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        // Position i indexes allApps directly, matching the adapter built from the same list, so
        // tapping the third cell opens the store page for allApps.get(2).
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getApp(this, allApps.get(i).getPackageName());
            }
        });

    }

    /**
     * Empty override: the back key is ignored, so the close button's dialog is the way to leave
     * this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void getApp(AdapterView.OnItemClickListener onItemClickListener, String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
    /**
     * Requests a native banner. On success it is rendered at the 120 height type into
     * mNativeBannerContainer; on error control passes to displayAdmobLargeBanner.
     */
    private void loadFbNativeBanner() {
        //Native Ads
        nativeBannerAd = new NativeBannerAd(this, AllKeyStore.BG_Native_Banner);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to an AdMob banner
                displayAdmobLargeBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad loaded and ready to be displayed
                View adView = NativeBannerAdView.render(ThankYou.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                Log.e("Native Ad", "Loaded");
                mNativeBannerContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeBannerAd.loadAd();
    }
    /**
     * Builds a large-banner AdView for the home banner unit and swaps it into the native banner
     * container once it loads.
     */
    private void displayAdmobLargeBanner() {
        LAdView = new AdView(this);
        // The same AllKeyStore value serves as both the test device id here and the ad unit id
        // below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllKeyStore.AM_BANNER_ON_HOME).build();
        LAdView.setAdSize(AdSize.LARGE_BANNER);
        LAdView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
        LAdView.loadAd(adRequest);
        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the container is emptied so that no earlier view stays behind.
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
                // Clearing before adding leaves this AdView as the container's only child.
                mNativeBannerContainer.removeAllViews();
                mNativeBannerContainer.addView(LAdView);
            }
        });
    }


    /**
     * Fills allApps with 23 fixed entries (title, package name, icon), clearing it first so
     * repeated calls do not duplicate them.
     */
    public static void list_data() {
        allApps.clear();
        // Each entry pairs a display title, the package name that getApp puts in the store URI on
        // tap, and a drawable resource id for the grid icon.
        allApps.add(new ComanAllApp("Caller Name , Location Tracker & True caller ID", "com.example.callernamelocationtracker", R.drawable.caller_name));
        allApps.add(new ComanAllApp("Find Lost Phone - Track Lost Phone", "com.example.findmylostphone", R.drawable.find_phone));
        allApps.add(new ComanAllApp("All Village Map - Locate Your Village ", "com.example.allvillagemap", R.drawable.all_village));
        allApps.add(new ComanAllApp("Document Scanner - High Quality Scanner", "com.example.documentscanner", R.drawable.doc_scaner));
        allApps.add(new ComanAllApp("Background Changer Of Photo", "com.example.backgroundchangerofphotos", R.drawable.bg_change));
        allApps.add(new ComanAllApp("All Bank IFSC Code", "com.example.allbankifsccodes", R.drawable.all_bank));
        allApps.add(new ComanAllApp("KYC Mobile", "com.example.kycmobile", R.drawable.kyc));
        allApps.add(new ComanAllApp("Auto Ear Pickup Caller ID", "com.example.autoearpickupcallerid", R.drawable.ear));
        allApps.add(new ComanAllApp("Universal TV Remote - With Remote Finder", "com.example.universaltvremotefind", R.drawable.uni_tv));
        allApps.add(new ComanAllApp("True Mobile Number Finder - Track Caller Name", "com.example.truemobilenumberfinder", R.drawable.true_mobile));
        allApps.add(new ComanAllApp("My Photo Phone Dialer", "com.example.myphotophonedialer", R.drawable.phoe_dailer));
        allApps.add(new ComanAllApp("All Radio Station - International Radio", "com.example.allradiostation", R.drawable.all_radio));
        allApps.add(new ComanAllApp("Touch Retouch - Reover Object With Guide", "com.example.touchretouchwithguide", R.drawable.touch_retouch));
        allApps.add(new ComanAllApp("Get Call History & All Call Detail", "com.example.getcallhistory", R.drawable.call_history));
        allApps.add(new ComanAllApp("My Photo Keyboard", "com.example.myphotokeyboard", R.drawable.photo_keyboard));
        allApps.add(new ComanAllApp("Men Moto Photo Suit", "com.example.menmotophotosuit", R.drawable.men_photo));
        allApps.add(new ComanAllApp("Lock Screen With Fingur Print Support Guide", "com.example.lockscreenwithfingurprint", R.drawable.lock_screen));
        allApps.add(new ComanAllApp("Wifi Walkie Talkie - Android Caller Walkie Talkie", "com.example.wifiwalkietalkiecaller", R.drawable.walkie_talkiey));
        allApps.add(new ComanAllApp("Currency Note Convertor and Photo Frame", "com.example.currencynotephotoframeandconvertor", R.drawable.currancy));
        allApps.add(new ComanAllApp("Driving Lisence Online Apply and Editing", "com.example.drivingliesenceonlineapply", R.drawable.driv_licece));
        allApps.add(new ComanAllApp("Girls Mobile Number : Girl Friend Search", "com.example.girlsmobilenumber", R.drawable.girls_mobile));
        allApps.add(new ComanAllApp("Paheli In Hindi : Paheliyan", "com.example.hindipaheliyan", R.drawable.paheli));
        // Last of the 23 entries, shown at grid position 22.
        allApps.add(new ComanAllApp("Movie Downloader - Torrent Search Engine", "com.example.torrentmoviedownloader", R.drawable.movie_downloader));
    }
}
