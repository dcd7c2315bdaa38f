package com.seldara.android.internal.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seldara.android.internal.LockFreeReference;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Internet status helper for this application.
 */
public final class Internet {
    public interface ConnectivityCallback {
        /**
         * Called when internet connection is available.
         */
        void onInternetConnected();

        /**
         * Called when internet connection is not available.
         */
        void onInternetDisconnected();
    }

    private final class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                // Re-read the current state of the same network type from `ConnectivityManager`.
                networkInfo = mConnectivityManager.getNetworkInfo(networkInfo.getType());
            }

            // A missing extra, or no current info for that type, counts as disconnected.
            boolean connected = networkInfo != null && networkInfo.isConnected();

            // Every broadcast notifies every callback, so a callback may hear the same state
            // several times in a row.
            for (ConnectivityCallback callback : mCallbacks) {
                if (connected) {
                    callback.onInternetConnected();
                } else {
                    callback.onInternetDisconnected();
                }
            }
        }
    }

    private static final LockFreeReference<Internet, Context> INSTANCE = new LockFreeReference<>(Internet::new);

    private final List<ConnectivityCallback> mCallbacks = new CopyOnWriteArrayList<>();

    private final ConnectivityChangeReceiver mConnectivityChangeReceiver = new ConnectivityChangeReceiver();

    private final ConnectivityManager mConnectivityManager;

    private final Context mContext;

    /**
     * Internet helper.
     *
     * @param context Context instance to interact with this application.
     */
    private Internet(Context context) {
        // The application context keeps the process-wide instance from holding an activity.
        mContext = context.getApplicationContext();
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * @param context Context instance to interact with this application.
     *
     * @return the singleton instance.
     */
    public static Internet get(Context context) {
        return INSTANCE.get(context);
    }

    /**
     * Registers a callback to be notified when internet connection changes.
     */
    public void addConnectivityCallback(ConnectivityCallback callback) {
        // The receiver is registered only when the first callback arrives, so it stays registered
        // exactly while the list is non-empty.
        if (mCallbacks.isEmpty()) {
            mContext.registerReceiver(mConnectivityChangeReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Adding the same callback twice stores it twice. It is then notified twice and needs two
        // removals.
        mCallbacks.add(callback);
    }

    /**
     * Returns whether the internet connection is available now.
     */
    public boolean isConnected() {
        // This checks only the active network, whereas the receiver checks the network type named
        // in the broadcast.
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Unregisters a callback.
     */
    public void removeConnectivityCallback(ConnectivityCallback callback) {
        // Removing an unknown callback does nothing. The receiver is unregistered only once the
        // last callback is removed, keeping each registration paired with one unregistration.
        if (mCallbacks.remove(callback) && mCallbacks.isEmpty()) {
            mContext.unregisterReceiver(mConnectivityChangeReceiver);
        }
    }
}
