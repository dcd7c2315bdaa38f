/*
 * A Robolectric test of Internet's connectivity callbacks. broadcast simulates a Wi-Fi state
 * change: it sets the shadow ConnectivityManager's network info, sends the connectivity broadcast
 * and runs the main looper, so receivers have run before it returns. The test checks that Internet
 * keeps its receiver registered only while it holds callbacks, that each registration is notified,
 * and that a callback can remove itself while it is being notified. SeldaRaExample reuses
 * broadcast.
 */
package com.seldara.android.internal.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InternetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This intent is used only to ask Robolectric whether a receiver for the connectivity action
     * is registered.
     */
    private final Intent connectivityChange = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

    private final List<String> heard = new ArrayList<>();

    private final Internet.ConnectivityCallback callback = new Internet.ConnectivityCallback() {
        @Override
        public void onInternetConnected() {
            heard.add("connected");
        }

        @Override
        public void onInternetDisconnected() {
            heard.add("disconnected");
        }
    };

    // The connectivity broadcast for a Wi-Fi network in the given state.
    static void broadcast(Application app, NetworkInfo.State state) {
        // The DetailedState is looked up by the State's name, so CONNECTED maps to CONNECTED and
        // DISCONNECTED to DISCONNECTED.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        shadowOf(app.getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        // Broadcast receivers run on the main looper, so idling it delivers the broadcast before
        // the caller checks heard.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Internet is one per process, so the whole job runs in one test.
    @Test
    public void callbacksHearEachBroadcastWhileRegistered() {
        Internet internet = Internet.get(app);
        assertTrue(internet.isConnected());
        // No receiver is registered before any callback is added.
        assertFalse(shadowOf(app).hasReceiverForIntent(connectivityChange));

        internet.addConnectivityCallback(callback);
        // Adding the same callback twice keeps two entries, so each broadcast is heard twice: 2
        // broadcasts give 4 entries.
        internet.addConnectivityCallback(callback);
        broadcast(app, NetworkInfo.State.CONNECTED);
        broadcast(app, NetworkInfo.State.DISCONNECTED);
        assertEquals(List.of("connected", "connected", "disconnected", "disconnected"), heard);

        // Removing one of the two entries keeps the receiver. The second removal leaves none and
        // unregisters it, so the next broadcast adds nothing and the size stays 4.
        internet.removeConnectivityCallback(callback);
        assertTrue(shadowOf(app).hasReceiverForIntent(connectivityChange));
        internet.removeConnectivityCallback(callback);
        assertFalse(shadowOf(app).hasReceiverForIntent(connectivityChange));
        broadcast(app, NetworkInfo.State.CONNECTED);
        assertEquals(4, heard.size());

        // A callback that removes itself while it is notified.
        internet.addConnectivityCallback(callback);
        // This callback removes itself on its first notification. The first broadcast gives
        // "connected" then "removed itself", and the second gives only "connected".
        internet.addConnectivityCallback(new Internet.ConnectivityCallback() {
            @Override
            public void onInternetConnected() {
                heard.add("removed itself");
                internet.removeConnectivityCallback(this);
            }

            @Override
            public void onInternetDisconnected() {
            }
        });
        broadcast(app, NetworkInfo.State.CONNECTED);
        broadcast(app, NetworkInfo.State.CONNECTED);
        assertEquals(List.of("connected", "removed itself", "connected"), heard.subList(4, heard.size()));
    }
}
