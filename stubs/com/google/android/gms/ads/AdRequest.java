// Stand-in for the Google Mobile Ads SDK, which has no ad server here (see README.md).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    /**
     * Set only by tests: every load of this network then fails with onAdFailedToLoad.
     */
    public static boolean failLoads;

    public static class Builder {
        /**
         * Ignores the ID; the real builder marks that device as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
