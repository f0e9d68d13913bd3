// Stand-in for the Facebook Audience Network SDK, which has no ad server here (see README.md).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdSettings {
    /**
     * Set only by tests: every load of this network then fails with onError.
     */
    public static boolean failLoads;

    /**
     * Ignores the ID, unlike the SDK, which serves test ads to that device.
     */
    public static void addTestDevice(String deviceId) {
    }

    /**
     * Answers a load as the SDK does, later on the main looper: onError, or filled and onAdLoaded.
     */
    static void answer(final Ad ad, final AdListener listener, final Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.onError(ad, new AdError());
            } else {
                filled.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
