// Stand-in for the Google Mobile Ads SDK, which has no ad server here (see README.md).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers later on the main looper, to the listener set by then.
     */
    public void loadAd(AdRequest request) {
        // Throws if no listener is set, whereas the real AdView loads without one.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
