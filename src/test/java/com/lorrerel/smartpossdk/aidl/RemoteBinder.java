package com.lorrerel.smartpossdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder as another process shows it: it has no local interface, so asInterface gives a Proxy,
 * and it hands each transaction on to the stub.
 */
public final class RemoteBinder {
    private RemoteBinder() {
    }

    public static IBinder of(IBinder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }
}
