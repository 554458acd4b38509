/*
 * Lets a client reach the device's card modules over Binder. The client wraps the device binder
 * with Stub.asInterface. Each getter then sends a transaction that carries only the interface
 * token. On the service side, onTransact calls the implementation and writes the module's binder
 * into the reply. The proxy turns that binder back into an IAidlM1Card or IAidlCardReader through
 * the module's own asInterface, and a null module comes out as null.
 */
package com.lorrerel.smartpossdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.cardreader.IAidlCardReader;
import com.lorrerel.smartpossdk.aidl.m1card.IAidlM1Card;

/**
 * Binder interface of the driver's device: each call hands back the binder of one card module.
 */
public interface IAidlDevice extends IInterface {

    IAidlM1Card getM1Card() throws RemoteException;

    IAidlCardReader getCardReader() throws RemoteException;

    public static abstract class Stub extends Binder implements IAidlDevice {
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.IAidlDevice";

        /**
         * onTransact and Proxy both go by these codes, so a peer that numbers them the other way
         * reaches the other getter.
         */
        static final int TRANSACTION_getM1Card = 1;
        static final int TRANSACTION_getCardReader = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAidlDevice asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process, queryLocalInterface returns the Stub attached in the
            // constructor and calls skip marshalling; otherwise a Proxy wraps the remote binder.
            return iin instanceof IAidlDevice ? (IAidlDevice) iin : new IAidlDevice.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getM1Card: {
                    // Throws SecurityException when the caller's token is not this descriptor,
                    // before the implementation runs.
                    data.enforceInterface(DESCRIPTOR);
                    IAidlM1Card _result = this.getM1Card();
                    reply.writeNoException();
                    // The module goes out as its binder so the client can call it; a null module
                    // is sent as a null binder.
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getCardReader: {
                    data.enforceInterface(DESCRIPTOR);
                    IAidlCardReader _result = this.getCardReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAidlDevice {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public IAidlM1Card getM1Card() throws RemoteException {
                return IAidlM1Card.Stub.asInterface(this.transactForBinder(TRANSACTION_getM1Card));
            }

            public IAidlCardReader getCardReader() throws RemoteException {
                return IAidlCardReader.Stub.asInterface(this.transactForBinder(TRANSACTION_getCardReader));
            }

            private IBinder transactForBinder(int code) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous, so the thread waits until the service has
                    // written the reply.
                    this.mRemote.transact(code, _data, _reply, 0);
                    // Rethrows an exception the service side recorded. It must come before
                    // readStrongBinder because the reply starts with the exception header.
                    _reply.readException();
                    return _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
