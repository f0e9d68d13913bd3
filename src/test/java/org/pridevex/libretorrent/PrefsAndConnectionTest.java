/*
 * Checks AppPrefs by reflection and ConnectionDetector through the shadow ConnectivityManager.
 * Every public setX is paired with its getX, and each getter must start at the empty string. Each
 * setter then stores its own name, and a fresh AppPrefs must read that name back.
 */
package org.pridevex.libretorrent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.pridevex.libretorrent.appusage.ConnectionDetector;
import org.pridevex.libretorrent.intro.AppPrefs;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrefsAndConnectionTest extends AppTest {

    @Test
    public void everyGetterReturnsWhatItsOwnSetterStored() throws Exception {
        AppPrefs prefs = new AppPrefs(app());
        Map<Method, Method> pairs = new LinkedHashMap<>();
        for (Method setter : AppPrefs.class.getMethods()) {
            if (setter.getName().startsWith("set")) {
                try {
                    // getMethod throws when a setter has no getter with the same suffix, and the
                    // catch leaves that setter out.
                    pairs.put(setter, AppPrefs.class.getMethod("get" + setter.getName().substring(3)));
                } catch (NoSuchMethodException noGetter) {
                    // setBtncount has no getter
                }
            }
        }
        assertEquals(26, pairs.size());
        for (Map.Entry<Method, Method> pair : pairs.entrySet()) {
            assertEquals("", pair.getValue().invoke(prefs));
            // Each value is the setter's own name, so a getter that reads another setter's key
            // fails the second loop.
            pair.getKey().invoke(prefs, pair.getKey().getName());
        }
        for (Map.Entry<Method, Method> pair : pairs.entrySet()) {
            // A new AppPrefs for each read shows the values outlive the instance that wrote them.
            assertEquals(pair.getKey().getName(), pair.getValue().invoke(new AppPrefs(app())));
        }
    }

    @Test
    public void onlineOnlyWithAConnectedActiveNetwork() {
        ConnectionDetector detector = new ConnectionDetector(app());
        assertTrue(detector.isConnectingToInternet());

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A present but disconnected Wi-Fi network also counts as offline, since isConnected is
        // false.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(detector.isConnectingToInternet());

        offline();
        assertFalse(detector.isConnectingToInternet());
    }
}
