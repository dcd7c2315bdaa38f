/*
 * Describes the app and device. Package name, version and display size are read once per process,
 * in the constructor reached through a LockFreeReference, so they come from the first Context
 * passed to get. Device id, time zone and carrier name are read again on each call, using the
 * stored application context.
 */
package com.seldara.android.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.TimeZone;

/**
 * What the SDK tells the server of the app and the device it runs on.
 */
public final class SeldaRaRuntime {
    private static final LockFreeReference<SeldaRaRuntime, Context> INSTANCE = new LockFreeReference<>(SeldaRaRuntime::new);

    public final String packageName;

    public final String versionCode;

    public final String versionName;

    public final int displayWidth;

    public final int displayHeight;

    public final float displayDensity;

    private final Context mContext;

    private SeldaRaRuntime(Context context) {
        // The application context is stored, not the one passed in, so the shared instance does
        // not hold on to an Activity given by a caller.
        mContext = context.getApplicationContext();
        packageName = mContext.getPackageName();

        final PackageInfo info;
        try {
            info = mContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The int version code is kept as text: 292 becomes "292".
        versionCode = Integer.toString(info.versionCode);
        versionName = info.versionName;

        final DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
        displayDensity = metrics.density;
    }

    public static SeldaRaRuntime get(Context context) {
        return INSTANCE.get(context);
    }

    public String getDeviceId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getTimeZone() {
        // This is read on each call, so a change of default zone after construction shows here.
        return TimeZone.getDefault().getID();
    }

    public String getCarrierName() {
        return ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
    }
}
