// Stand-in for the StartApp SDK, which has no ad server here (see README.md).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Set only by tests: every load of this network then fails with onFailedToReceiveAd.
     */
    public static boolean failLoads;

    /**
     * Empty here; the real init starts the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
