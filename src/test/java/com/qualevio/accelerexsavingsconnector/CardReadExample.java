package com.qualevio.accelerexsavingsconnector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;

import com.lorrerel.smartpossdk.PosAidlDeviceServiceUtil;
import com.lorrerel.uniform.driver.DriverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import kotlin.Unit;

/**
 * Example: reads the card tapped on the stand-in driver, as an app on the terminal would, and
 * prints its serial number or the alert shown. Robolectric plays the host.
 * Run: mvn -q test -Dtest=CardReadExample -Dcard=04A12B9C (an empty card means no card tapped).
 */
@RunWith(RobolectricTestRunner.class)
public class CardReadExample {
    public static final String DRIVER_PACKAGE = "com.lorrerel.uniform.driver";

    /**
     * The host's part: the given binder becomes the service that answers PosAidlDeviceServiceUtil.ACTION.
     */
    public static void registerService(ComponentName component, IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(component);
        packageManager.addIntentFilterForService(component, new IntentFilter(PosAidlDeviceServiceUtil.ACTION));
        Intent explicitIntent = new Intent(PosAidlDeviceServiceUtil.ACTION).setComponent(component);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(explicitIntent, component, binder);
    }

    public static void registerDriver(IBinder binder) {
        registerService(new ComponentName(DRIVER_PACKAGE, DriverService.class.getName()), binder);
    }

    /**
     * Calls doCardRead as an app does, and runs the UI thread until the callback has the serial
     * number or an alert shows; returns either.
     */
    public static String readCard(Activity activity) throws InterruptedException {
        String[] serial = new String[1];
        SavingsMiddleware.INSTANCE.doCardRead(activity, serialNo -> {
            serial[0] = serialNo;
            return Unit.INSTANCE;
        }, activity);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (serial[0] != null) {
                return serial[0];
            } else if (alert != null && !(alert instanceof ProgressDialog)) {
                return shadowOf(alert).getMessage().toString();
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void readTappedCard() throws InterruptedException {
        registerDriver(Robolectric.setupService(DriverService.class).onBind(null));
        DriverService.DEVICE.tap(System.getProperty("card", ""));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println(readCard(activity));
    }
}
