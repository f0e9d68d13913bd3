// Stand-in for the Google Mobile Ads SDK, which has no ad server here (see README.md).
package com.google.android.gms.ads;

/**
 * An enum here; in Google Mobile Ads, AdSize is a class.
 */
public enum AdSize {
    SMART_BANNER, LARGE_BANNER
}
