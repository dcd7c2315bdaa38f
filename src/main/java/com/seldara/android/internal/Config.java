/*
 * Reads the app id from the manifest meta-data and whether the app is marked debuggable, once per
 * process. get hands its Context to a LockFreeReference, which runs the private constructor only
 * while no Config is stored. Later calls return the stored Config, whatever Context they pass.
 */
package com.seldara.android.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The SDK's settings, read from the app's manifest.
 */
public final class Config {
    /**
     * Manifest meta-data that holds the app's SeldaRa id.
     */
    private static final String APP_ID_KEY = "com.seldara.android.APP_ID";

    private static final LockFreeReference<Config, Context> INSTANCE = new LockFreeReference<>(Config::new);

    public final int applicationId;

    public final boolean debuggable;

    private Config(Context context) {
        final ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is rethrown unchecked, so the failure surfaces from get itself.
            throw new IllegalStateException(e);
        }

        // Bundle.getInt gives 0 when the key is absent or holds no int.
        applicationId = info.metaData.getInt(APP_ID_KEY);
        debuggable = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Config get(Context context) {
        return INSTANCE.get(context);
    }
}
