/*
 * Finds the Play services advertising-ID client class by name and calls its static methods through
 * reflection, so the code builds and runs without that library present. The constructor resolves
 * the class once and asks it to skip its core version check. getAdvertisingIdInfo then calls the
 * static lookup with the application context and wraps whatever object comes back in Info. Info
 * resolves getId and isLimitAdTrackingEnabled on that object's runtime class and calls them on
 * demand. Lookup and call failures are caught and leave nulls, so getId gives null and
 * isLimitAdTrackingEnabled gives true.
 */
package com.seldara.android.internal.tracking;

import android.content.Context;

import com.seldara.android.internal.RealGem;

import java.lang.reflect.Method;

/**
 * A dummy-safe wrapper for Google Advertising ID feature, accessed through reflection.
 */
final class GoogleAdvertisingIdClient {
    /**
     * Wraps the object returned by the reflective lookup; proxy may be null, and each accessor
     * checks for that before invoking.
     */
    static final class Info {
        private final Method mGetIdMethod;

        private final Method mIsLimitAdTrackingEnabledMethod;

        private final Object mProxy;

        /**
         * Both lookups share one try block, so a missing isLimitAdTrackingEnabled also skips the
         * getId lookup, while a missing getId still keeps the already-found
         * isLimitAdTrackingEnabled method.
         */
        private Info(Object proxy) {
            mProxy = proxy;
            Method isLimitAdTrackingEnabledMethod = null;
            Method getIdMethod = null;
            if (proxy != null) {
                final Class<?> cls = proxy.getClass();

                try {
                    isLimitAdTrackingEnabledMethod = cls.getMethod("isLimitAdTrackingEnabled");
                    getIdMethod = cls.getMethod("getId");
                } catch (NoSuchMethodException ignored) {
                }
            }

            // Assigned after the try so that each final field gets exactly one assignment on every
            // path.
            mIsLimitAdTrackingEnabledMethod = isLimitAdTrackingEnabledMethod;
            mGetIdMethod = getIdMethod;
        }

        /**
         * Returns null when there is no proxy, no resolved method, or when the invocation or the
         * String cast throws.
         */
        String getId() {
            if (mProxy != null && mGetIdMethod != null) {
                try {
                    return (String) mGetIdMethod.invoke(mProxy);
                } catch (Exception ignored) {
                }
            }

            return null;
        }

        /**
         * @return whether ad tracking is limited
         */
        boolean isLimitAdTrackingEnabled() {
            if (mProxy != null && mIsLimitAdTrackingEnabledMethod != null) {
                try {
                    // The cast unboxes the result, so a null return throws inside the try and
                    // falls through to the limited default.
                    return (boolean) mIsLimitAdTrackingEnabledMethod.invoke(mProxy);
                } catch (Exception ignored) {
                }
            }

            // Treat ad tracking as limited when it can't be told
            return true;
        }
    }

    private final Class mAdvertisingIdClientClass;

    private final Context mContext;

    GoogleAdvertisingIdClient(Context context) {
        mContext = context.getApplicationContext();
        Class cls = null;
        try {
            cls = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
        } catch (ClassNotFoundException ignored) {
        }
        mAdvertisingIdClientClass = cls;

        // Runs on every construction before any lookup; it does nothing when the class was not
        // found.
        setShouldSkipGmsCoreVersionCheck(true);
    }

    private void setShouldSkipGmsCoreVersionCheck(boolean value) {
        if (mAdvertisingIdClientClass != null) {
            try {
                mAdvertisingIdClientClass.getMethod("setShouldSkipGmsCoreVersionCheck", boolean.class)
                        .invoke(null, value);
            } catch (Exception exception) {
                RealGem.logError("Could not setShouldSkipGmsCoreVersionCheck", exception);
            }
        }
    }

    /**
     * Returns a new Info on each call and never null; if the class is absent or the call fails,
     * the Info wraps a null proxy.
     */
    Info getAdvertisingIdInfo() {
        Object proxy = null;

        if (mAdvertisingIdClientClass != null) {
            try {
                proxy = mAdvertisingIdClientClass.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, mContext);
            } catch (Exception exception) {
                RealGem.logError("Could not getAdvertisingIdInfo", exception);
            }
        }

        return new Info(proxy);
    }
}
