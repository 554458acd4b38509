/*
 * Gets the device interface synchronously from a content provider instead of binding to a service.
 * Querying CONTENT_URI returns a cursor whose extras carry the service binder inside a
 * BinderCursor.BinderParcelable; getBinder unwraps it, and getAidlDevice turns it into an
 * IAidlDevice proxy.
 */
package com.lorrerel.smartpossdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.lorrerel.smartpossdk.aidl.IAidlDevice;
import com.lorrerel.smartpossdk.provider.BinderCursor;

/**
 * AIDL设备帮助类
 * 用来辅助订阅相关设备模块对象
 */

public class PosAidlDeviceUtil {

    public final static String AUTHORITY = "com.lorrerel.uniformdriver.provider";
    public final static Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/binder");

    /**
     * 获取AIDL对象
     *
     * @param context:上下文
     * @return AIDL对象(IAidlDevice)
     */
    public static IAidlDevice getAidlDevice(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cu = resolver.query(CONTENT_URI, null, null, null, null);
        // null when no provider answers for AUTHORITY.
        if (cu == null) {
            return null;

        }
        IBinder binder = getBinder(cu);
        // Closing the cursor after extraction leaves the already-obtained binder usable.
        cu.close();
        return IAidlDevice.Stub.asInterface(binder);
    }

    public final static IBinder getBinder(Cursor cursor) {
        Bundle extras = cursor.getExtras();
        // The Bundle needs this class loader to unparcel the wrapper stored under key "binder".
        extras.setClassLoader(BinderCursor.BinderParcelable.class.getClassLoader());
        BinderCursor.BinderParcelable w = (BinderCursor.BinderParcelable) extras.getParcelable("binder");
        return w.mBinder;
    }

}
