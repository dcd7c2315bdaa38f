/*
 * Checks that AdTracking reports ad tracking as allowed and returns the same advertising id that
 * AdvertisingIdClient gives for the application.
 */
package com.seldara.android.internal.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTrackingTest {
    @Test
    public void idAndTrackingComeFromPlayServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdTracking adTracking = new AdTracking(app);

        // Tracking counts as enabled when isLimitAdTrackingEnabled returns false.
        assertTrue(adTracking.isGoogleAdTrackingEnabled());
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), adTracking.getGoogleAdvertisingId());
    }
}
