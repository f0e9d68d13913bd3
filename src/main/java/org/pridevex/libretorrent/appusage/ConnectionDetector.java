/*
 * Keeps the given Context and asks ConnectivityManager afresh on each call, so the answer follows
 * the current network and nothing is cached.
 */
package org.pridevex.libretorrent.appusage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Online check: true when ConnectivityManager reports an active network that is connected.
 */
public class ConnectionDetector {

    Context mContext;

    public ConnectionDetector(Context context) {
        mContext = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
