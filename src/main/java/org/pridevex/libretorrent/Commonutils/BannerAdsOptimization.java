/*
 * Fills a banner container from a chain of ad sources, trying the next source only after the
 * previous one reports an error. BannerAdd starts with an Audience Network 50dp banner. Its
 * onError calls NativeBannerAdd, which loads a native banner and renders it into an inflated
 * layout; that ad's onError builds an AdMob smart banner, and that banner's failure adds a
 * StartApp banner. Views from the first three sources are added only in their load callbacks,
 * while the StartApp banner is added as soon as AdMob fails. Exceptions thrown while setting up a
 * stage are caught and dropped.
 */
package org.pridevex.libretorrent.Commonutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.pridevex.libretorrent.R;

public class BannerAdsOptimization {
    /**
     * Second stage, reached only from BannerAdd's onError; being private, it makes outside callers
     * start at the Audience Network banner.
     */
    private static void NativeBannerAdd(final Context context, final RelativeLayout BannerContainer) {
        try {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AllKeyStore.BG_Native_Banner);
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // Third stage: an AdMob banner with SMART_BANNER size, which sizes to the
                    // screen width.
                    try {
                        final AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    // Clears the container before adding the AdMob view, so any
                                    // earlier children are removed.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                // Last resort: a StartApp banner is added without clearing the
                                // container and with no further fallback.
                                Banner startAppBanner = new Banner(context);
                                BannerContainer.addView(startAppBanner);
                            }
                        });
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The listener belongs to this one ad, so callbacks carrying a different Ad
                    // object are ignored.
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }
                    // Unregister last ad
                    nativeBannerAd.unregisterView();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Add the Ad view into the ad container.
                    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.an_small_netive_banner_add, BannerContainer, false);
                    BannerContainer.addView(adView);

                    // Add the AdChoices icon
                    RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(context, nativeBannerAd, true);
                    // Index 0 puts the AdChoices icon first among the container's children.
                    adChoicesContainer.addView(adChoicesView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift.
                    nativeAdCallToAction.setVisibility(
                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);


                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Loading is asynchronous; results arrive through the listener set above.
            nativeBannerAd.loadAd();
        } catch (Exception e) {


        }
    }

    /**
     * Public entry point; pass a container the caller owns, since later stages add views to it and
     * the AdMob stage removes its children.
     */
    public static void BannerAdd(final Context context, final RelativeLayout BannerContainer) {
        try {
            // A 50dp-high Audience Network banner keyed by BG_BANNER_ON_HOME.
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, AllKeyStore.BG_BANNER_ON_HOME, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // On any error the chain moves to the native banner with the same context and
                    // container.
                    NativeBannerAdd(context, BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // The view is added only once loaded, so the container stays empty while the
                    // request is pending.
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView.loadAd();
        } catch (Exception e) {


        }

    }


}
