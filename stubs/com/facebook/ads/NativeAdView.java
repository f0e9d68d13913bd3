// Stand-in for the Facebook Audience Network SDK, which has no ad server here (see README.md).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /**
     * Returns an empty View, whereas the real SDK renders the native ad's content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
