/*
 * Tests how PosAidlDeviceServiceUtil finds and binds the device service under Robolectric:
 * CardReadExample.registerService makes a given DriverDevice answer the util's bind action, and a
 * Listener records each callback so the tests can check what the util reported. A successful bind
 * completes only when the main looper runs, so each connect is followed by idle() before its
 * checks.
 */
package com.lorrerel.smartpossdk;

import static com.qualevio.accelerexsavingsconnector.CardReadExample.DRIVER_PACKAGE;
import static com.qualevio.accelerexsavingsconnector.CardReadExample.registerService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.lorrerel.smartpossdk.aidl.IAidlDevice;
import com.lorrerel.uniform.driver.DriverDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PosAidlDeviceServiceUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Listener listener = new Listener();

    /**
     * Keeps the last device, disconnect flag and error code it was given; onUnCompatibleDevice
     * does nothing, and no test here checks it.
     */
    private static class Listener implements PosAidlDeviceServiceUtil.DeviceServiceListen {
        IAidlDevice connected;
        boolean disconnected;
        Integer error;

        public void onConnected(IAidlDevice device) {
            connected = device;
        }

        public void onDisconnected() {
            disconnected = true;
        }

        public void onUnCompatibleDevice() {
        }

        public void error(int errorCode) {
            error = errorCode;
        }
    }

    private static ComponentName driver(String className) {
        return new ComponentName(DRIVER_PACKAGE, className);
    }

    @Test
    public void connectsToDeviceAndDisconnects() {
        DriverDevice device = new DriverDevice();
        registerService(driver("DriverService"), device);
        assertTrue(PosAidlDeviceServiceUtil.isExistAidlDeviceService(app));

        PosAidlDeviceServiceUtil.connectDeviceService(app, listener);
        // The connection callback is posted to the main looper, so listener.connected stays null
        // until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(device, listener.connected);
        assertTrue(PosAidlDeviceServiceUtil.isDeviceServiceAlive());
        assertSame(device, PosAidlDeviceServiceUtil.getAidlDevice(app));

        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // With onServiceDisconnected suppressed, the disconnected flag and isDeviceServiceAlive
        // turning false can only come from disconnectedDeviceService itself.
        PosAidlDeviceServiceUtil.disconnectedDeviceService(app, listener);
        assertTrue(listener.disconnected);
        assertFalse(PosAidlDeviceServiceUtil.isDeviceServiceAlive());
    }

    @Test
    public void noMatchingServiceGivesError() {
        assertFalse(PosAidlDeviceServiceUtil.isExistAidlDeviceService(app));
        PosAidlDeviceServiceUtil.connectDeviceService(app, listener);
        // With no service registered for the action, error -1 is reported without any looper run,
        // and onConnected is never called.
        assertEquals(Integer.valueOf(-1), listener.error);
        assertNull(listener.connected);
    }

    @Test
    public void driverPackageIsChosenAmongSeveralServices() {
        DriverDevice driverDevice = new DriverDevice();
        // The driver's service sits between two other matches, so picking the first or the last
        // match would connect the wrong device; assertSame checks the exact instance.
        registerService(new ComponentName("com.example.other", "OtherService"), new DriverDevice());
        registerService(driver("DriverService"), driverDevice);
        registerService(new ComponentName("com.example.third", "ThirdService"), new DriverDevice());

        PosAidlDeviceServiceUtil.connectDeviceService(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(driverDevice, listener.connected);
    }
}
