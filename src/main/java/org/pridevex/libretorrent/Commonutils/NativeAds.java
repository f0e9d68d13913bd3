/*
 * Builds a new NativeAd with the BG_Native_KEY placement on each call, and its listener adds the
 * rendered view to the caller's container once the ad loads; only onAdLoaded has a body. Nothing
 * is shared between calls, so two calls for one container can leave two views in it.
 */
package org.pridevex.libretorrent.Commonutils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Native ad slot. An Audience Network native ad is rendered into the given container once it
 * loads; on an error the container stays as it was.
 */
public class NativeAds {

    public static void FaceBookNativeAd(final Context context, final RelativeLayout NativeContainer) {
        final NativeAd nativeAd = new NativeAd(context, AllKeyStore.BG_Native_KEY);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                NativeContainer.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // loadAd returns at once and the listener fires later, so the container is still unchanged
        // when this method returns.
        nativeAd.loadAd();
    }
}
