/*
 * Central store of ad placement and app ids for the StartApp, AdMob and Audience Network SDKs,
 * read as static fields by the activities and ad helpers. It also has a helper that opens the
 * developer's store listing.
 */
package org.pridevex.libretorrent.Commonutils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AllKeyStore {

    public static String startAppKey = "YOUR_STARTAPP_APP_ID";

    public static String AM_NATIVE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String AM_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

    public static String BG_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String BG_Intertitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String BG_Native_KEY = "YOUR_FB_NATIVE_PLACEMENT_ID";
    /**
     * The only final field here; activities pass it to AdSettings.addTestDevice.
     */
    public static final String TestDeviceFB = "YOUR_FB_TEST_DEVICE_ID";

    public static String MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio";

    /**
     * Opens MORE_APPS with ACTION_VIEW; if no installed app handles the URL, startActivity throws
     * ActivityNotFoundException.
     */
    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS)));
    }
}
