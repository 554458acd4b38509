/*
 * Checks that PosAidlDeviceUtil.getAidlDevice takes its device from the content provider at
 * PosAidlDeviceUtil.AUTHORITY, returning the very DriverService.DEVICE instance that
 * DriverProvider hands out, and returns null when no provider is set up.
 */
package com.lorrerel.smartpossdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lorrerel.uniform.driver.DriverProvider;
import com.lorrerel.uniform.driver.DriverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PosAidlDeviceUtilTest {

    @Test
    public void providerHandsOutDriverDevice() {
        Robolectric.setupContentProvider(DriverProvider.class, PosAidlDeviceUtil.AUTHORITY);
        assertSame(DriverService.DEVICE, PosAidlDeviceUtil.getAidlDevice(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void noProviderGivesNull() {
        assertNull(PosAidlDeviceUtil.getAidlDevice(RuntimeEnvironment.getApplication()));
    }
}
