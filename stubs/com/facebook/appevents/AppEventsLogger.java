// Stand-in for the Facebook SDK's app events (see README.md): no events are sent from here.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
