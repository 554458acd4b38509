package com.lorrerel.uniform.driver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the terminal driver's service, which answers PosAidlDeviceServiceUtil.ACTION with
 * the device's binder.
 */
public class DriverService extends Service {
    /**
     * The terminal's one device, served here and by DriverProvider alike.
     */
    public static final DriverDevice DEVICE = new DriverDevice();

    @Override
    public IBinder onBind(Intent intent) {
        return DEVICE;
    }
}
