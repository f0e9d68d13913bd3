// Stand-in for the Facebook SDK (see README.md): initialising it records nothing that the app reads.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /**
     * Empty here; the real SDK initialises itself.
     */
    public static void sdkInitialize(Context context) {
    }
}
