/*
 * Binds a client to a device service found by ACTION, keeping the resulting IAidlDevice and the
 * caller's listener in static fields that every method shares. connectDeviceService turns the
 * action into an explicit intent, preferring the uniform driver package, and binds. mServiceConn
 * then stores the proxy and reports onConnected. disconnectedDeviceService unbinds and clears the
 * proxy, while a lost service clears it through onServiceDisconnected. Because the state is
 * static, one connection and one listener are tracked at a time, and a later call replaces the
 * earlier listener.
 */
package com.lorrerel.smartpossdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import com.lorrerel.smartpossdk.aidl.IAidlDevice;

import java.util.List;

/**
 * AIDL设备服务帮助类
 * 用来辅助绑定AIDL设备服务
 */

public class PosAidlDeviceServiceUtil {

    /**
     * Listener from the most recent connect or disconnect call; both connection callbacks report
     * to it.
     */
    private static DeviceServiceListen mListen;
    /**
     * Proxy set when the service connects and nulled on any disconnect; isDeviceServiceAlive and
     * getAidlDevice read it.
     */
    private static IAidlDevice mAidlDevice;

    /**
     * 设备服务的ACTION
     */
    public static final String ACTION = "com.lorrerel.smartpossdk.aidlservice.ACTION";

    /**
     * 外部类通过此方法与设备建立连接
     * @param context:上下文
     * @param listen:设备连接状态监听
     */
    public static void connectDeviceService(Context context, DeviceServiceListen listen) {
        // Must be stored before binding, because mServiceConn reads mListen when the system calls
        // back.
        mListen = listen;
        Intent intent = new Intent().setAction(ACTION);
        // Android rejects binding with an implicit service intent, so the action is resolved to a
        // concrete component first.
        intent = createExplicitFromImplicitIntent(context, intent);
        if (intent == null) {
            // No installed service handles ACTION; -1 is the only error code this class reports.
            listen.error(-1);
            return;
        }
        // Binding is asynchronous: success arrives later through mServiceConn.onServiceConnected,
        // not from this call.
        context.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * 断开设备连接
     * @param context:上下文
     * @param listen:设备连接状态监听
     */
    public static void disconnectedDeviceService(Context context, DeviceServiceListen listen) {
        mListen = listen;
        // Never connected or already disconnected: there is nothing to unbind, but the listener
        // still gets onDisconnected.
        if (mAidlDevice == null) {
            mListen.onDisconnected();
            return;
        }
        // unbindService does not trigger onServiceDisconnected, so the proxy is cleared and the
        // listener told here.
        context.unbindService(mServiceConn);
        mAidlDevice = null;
        mListen.onDisconnected();
    }

    /**
     * 判断设备服务是否存活
     * @return true:存活
     *         false:非存活
     */
    public static boolean isDeviceServiceAlive() {
        // True from onServiceConnected until the next unbind or service loss.
        return mAidlDevice == null ? false : true;
    }

    /**
     * 获取AIDL对象
     * @param context:上下文
     * @return AIDL对象(IAidlDevice)
     */
    public static IAidlDevice getAidlDevice(Context context) {
        // context is unused; returns null until a connection has been made.
        return mAidlDevice;
    }

    /**
     * 判断设备服务是否存在
     * @param context:上下文
     * @return true:存在
     *         false:不存在
     */
    public static boolean isExistAidlDeviceService(Context context) {
        // Resolves the same way connectDeviceService does but without binding, so true means a
        // connect would reach bindService.
        Intent intent = new Intent().setAction(ACTION);
        intent = createExplicitFromImplicitIntent(context, intent);
        if (intent == null) {
            return false;
        }
        return true;
    }

    /**
     * One shared instance, so the object passed to unbindService is the same one that was passed
     * to bindService.
     */
    private static ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the raw binder in a proxy, or returns the local object when the
            // service runs in-process.
            mAidlDevice = IAidlDevice.Stub.asInterface(service);
            mListen.onConnected(mAidlDevice);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("client", "onServiceDisconnected===>>>");
            mAidlDevice = null;
            // Called when the service process dies; the binding remains, so the system may call
            // onServiceConnected again on restart.
            mListen.onDisconnected();
        }
    };

    /**
     * 设备连接监听类
     */
    public interface DeviceServiceListen {
        /**
         * 设备服务已连接
         * @param mIAidlDevice:IAidlDevice对象
         */
        void onConnected(IAidlDevice mIAidlDevice);

        /**
         * 设备服务已断开连接
         */
        void onDisconnected();

        /**
         * 设备不兼容
         */
        void onUnCompatibleDevice();

        /**
         * 连接时产生错误
         * @param errorCode:错误码
         */
        void error(int errorCode);
    }

    private static final String UNIFORM_DRIVER_PACKAGE_NAME = "com.lorrerel.uniform.driver";

    /**
     * True only for a non-null entry whose service belongs to UNIFORM_DRIVER_PACKAGE_NAME.
     */
    private static boolean isUniformDriverServiceInfo(ResolveInfo serviceInfo) {
        if (serviceInfo == null || serviceInfo.serviceInfo == null) {
            return false;
        }
        if (UNIFORM_DRIVER_PACKAGE_NAME.equals(serviceInfo.serviceInfo.packageName)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first uniform driver entry in list order, or null when none matches.
     */
    private static ResolveInfo findUniformDriverServiceInfo(List<ResolveInfo> resolveInfoList) {
        for (ResolveInfo resolveInfo : resolveInfoList) {
            if (isUniformDriverServiceInfo(resolveInfo)) {
                return resolveInfo;
            }
        }
        return null;
    }

    private static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        // Retrieve all services that can match the given intent
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = pm.queryIntentServices(implicitIntent, 0);

        // Make sure at least one match was found
        if (resolveInfoList == null || resolveInfoList.size() == 0) {
            return null;
        }

        ResolveInfo serviceInfo = findUniformDriverServiceInfo(resolveInfoList);
        if (serviceInfo == null) {
            // Without the uniform driver, the first match is used; e.g. matches from packages A
            // then B, neither the driver, resolve to A.
            serviceInfo = resolveInfoList.get(0);
        }

        // Get component info and create ComponentName
        String packageName = serviceInfo.serviceInfo.packageName;
        // name is the service's class name, which ComponentName needs together with the package.
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Create a new intent. Use the old one for extras and such reuse
        Intent explicitIntent = new Intent(implicitIntent);

        // Set the component to be explicit
        explicitIntent.setComponent(component);

        return explicitIntent;
    }
}
