/*
 * Carries a card-search request from a client to the card reader service over Binder. The proxy
 * flattens the two slot flags, the timeout, the card-type names and the listener's binder into a
 * parcel in a fixed order. The stub's onTransact reads them back in that same order before calling
 * the implementation. The listener crosses as a binder, so the service gets a proxy to it and its
 * callbacks travel back to the client's listener stub.
 */
package com.lorrerel.smartpossdk.aidl.cardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.emv.AidlCheckCardListener;

/**
 * Binder interface of the card reader. The result of a read comes back on the listener, not as a
 * return value.
 */
public interface IAidlCardReader extends IInterface {

    /**
     * Waits up to timeout milliseconds for a card of one of cardTypes (CardReaderConst.ReaderTYPE
     * names) in the contact slot (checkIcc) or the RF field (checkRf).
     */
    void readICCard(boolean checkIcc, boolean checkRf, int timeout, String[] cardTypes,
                    AidlCheckCardListener listener) throws RemoteException;

    public static abstract class Stub extends Binder implements IAidlCardReader {
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.cardreader.IAidlCardReader";

        /**
         * The only method code; onTransact and Proxy must agree on it.
         */
        static final int TRANSACTION_readICCard = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAidlCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IAidlCardReader ? (IAidlCardReader) iin : new IAidlCardReader.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_readICCard: {
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints: the proxy writes 1 or 0, and any non-zero value
                    // reads as true.
                    boolean _arg0 = data.readInt() != 0;
                    boolean _arg1 = data.readInt() != 0;
                    int _arg2 = data.readInt();
                    // Reads the array written by writeStringArray; a null cardTypes from the
                    // caller arrives as null.
                    String[] _arg3 = data.createStringArray();
                    // Wraps the client's listener binder, and a null binder gives a null listener.
                    AidlCheckCardListener _arg4 = AidlCheckCardListener.Stub.asInterface(data.readStrongBinder());
                    this.readICCard(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAidlCardReader {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void readICCard(boolean checkIcc, boolean checkRf, int timeout, String[] cardTypes,
                                   AidlCheckCardListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The order of these writes is the wire format: checkIcc, checkRf, timeout,
                    // cardTypes, listener. For checkIcc=true, checkRf=false and timeout=30000, the
                    // parcel holds 1, 0, 30000 after the token.
                    _data.writeInt(checkIcc ? 1 : 0);
                    _data.writeInt(checkRf ? 1 : 0);
                    _data.writeInt(timeout);
                    _data.writeStringArray(cardTypes);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.mRemote.transact(TRANSACTION_readICCard, _data, _reply, 0);
                    // Returns once the service's readICCard has returned, or rethrows what it
                    // recorded; no card data comes back here.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
