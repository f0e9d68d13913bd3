// Stand-in for the Facebook Audience Network SDK, which has no ad server here (see README.md).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * Placement and size are ignored; the SDK's banner uses both.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.answer(this, listener, () -> { });
    }
}
