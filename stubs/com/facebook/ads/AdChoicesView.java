// Stand-in for the Facebook Audience Network SDK, which has no ad server here (see README.md).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    /**
     * The ad and expandable arguments are ignored; the SDK's view shows the ad's AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
    }
}
