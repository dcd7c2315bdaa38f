package com.seldara.android.internal.tracking;

import android.content.Context;

/**
 * The device's advertising id and whether the user allows ad tracking, from Google Play services.
 */
public final class AdTracking {
    private final GoogleAdvertisingIdClient mClient;

    public AdTracking(Context context) {
        mClient = new GoogleAdvertisingIdClient(context);
    }

    public boolean isGoogleAdTrackingEnabled() {
        return !mClient.getAdvertisingIdInfo().isLimitAdTrackingEnabled();
    }

    public String getGoogleAdvertisingId() {
        return mClient.getAdvertisingIdInfo().getId();
    }
}
