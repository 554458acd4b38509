/*
 * Delivers the outcome of a card search from the reader service back to the client over Binder.
 * The service holds a Proxy built from the listener binder passed to readICCard. Each callback
 * opens a parcel with the interface token through begin, appends at most one argument, and hands
 * it to send, which runs the transaction and recycles both parcels. On the client side,
 * Stub.onTransact decodes the code and argument and calls the matching method of the client's
 * subclass.
 */
package com.lorrerel.smartpossdk.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.magcard.TrackData;

/**
 * Binder callback through which the card reader reports the outcome of a card search.
 */
public interface AidlCheckCardListener extends IInterface {

    void onFindMagCard(TrackData info) throws RemoteException;

    void onSwipeCardFail() throws RemoteException;

    void onFindICCard() throws RemoteException;

    /**
     * cardType is a CardTypeConst.MIFARE_TYPE value.
     */
    void onFindRFCard(int cardType) throws RemoteException;

    void onTimeout() throws RemoteException;

    void onCancelled() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlCheckCardListener {
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.emv.AidlCheckCardListener";

        /**
         * Codes run from 1 (onFindMagCard) to 7 (onError), and onTransact tests them by these two
         * ends, so a callback numbered past onError falls outside the handled range.
         */
        static final int TRANSACTION_onFindMagCard = 1;
        static final int TRANSACTION_onSwipeCardFail = 2;
        static final int TRANSACTION_onFindICCard = 3;
        static final int TRANSACTION_onFindRFCard = 4;
        static final int TRANSACTION_onTimeout = 5;
        static final int TRANSACTION_onCancelled = 6;
        static final int TRANSACTION_onError = 7;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static AidlCheckCardListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlCheckCardListener ? (AidlCheckCardListener) iin : new AidlCheckCardListener.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Descriptor queries are answered before the range check because they carry no
            // interface token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes go to Binder's default handling before enforceInterface, so only codes
            // 1 to 7 have their token checked.
            if (code < TRANSACTION_onFindMagCard || code > TRANSACTION_onError) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                // TrackData.CREATOR must read exactly the fields that Proxy.onFindMagCard wrote
                // with writeToParcel, in the same order.
                case TRANSACTION_onFindMagCard:
                    // A leading 0 stands for a null TrackData.
                    this.onFindMagCard(data.readInt() != 0 ? TrackData.CREATOR.createFromParcel(data) : null);
                    break;
                case TRANSACTION_onSwipeCardFail:
                    this.onSwipeCardFail();
                    break;
                case TRANSACTION_onFindICCard:
                    this.onFindICCard();
                    break;
                case TRANSACTION_onFindRFCard:
                    // The card type int is passed through unchecked, and so is the error code
                    // below.
                    this.onFindRFCard(data.readInt());
                    break;
                case TRANSACTION_onTimeout:
                    this.onTimeout();
                    break;
                case TRANSACTION_onCancelled:
                    this.onCancelled();
                    break;
                case TRANSACTION_onError:
                    this.onError(data.readInt());
                    break;
            }
            // Each handled callback gets an empty success reply, which the service's send waits
            // for.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements AidlCheckCardListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void onFindMagCard(TrackData info) throws RemoteException {
                // begin writes the interface token first, so the argument follows it, matching
                // enforceInterface and then the reads in onTransact.
                Parcel _data = this.begin();
                if (info != null) {
                    // Presence flag: a 1 followed by the TrackData fields, or a lone 0 that the
                    // stub turns back into null.
                    _data.writeInt(1);
                    info.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                this.send(TRANSACTION_onFindMagCard, _data);
            }

            public void onSwipeCardFail() throws RemoteException {
                this.send(TRANSACTION_onSwipeCardFail, this.begin());
            }

            public void onFindICCard() throws RemoteException {
                this.send(TRANSACTION_onFindICCard, this.begin());
            }

            public void onFindRFCard(int cardType) throws RemoteException {
                Parcel _data = this.begin();
                _data.writeInt(cardType);
                this.send(TRANSACTION_onFindRFCard, _data);
            }

            public void onTimeout() throws RemoteException {
                this.send(TRANSACTION_onTimeout, this.begin());
            }

            public void onCancelled() throws RemoteException {
                this.send(TRANSACTION_onCancelled, this.begin());
            }

            public void onError(int errorCode) throws RemoteException {
                Parcel _data = this.begin();
                _data.writeInt(errorCode);
                this.send(TRANSACTION_onError, _data);
            }

            /**
             * Each call gets a fresh parcel; send recycles it, so the parcel must not be used
             * after send.
             */
            private Parcel begin() {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(DESCRIPTOR);
                return _data;
            }

            private void send(int code, Parcel _data) throws RemoteException {
                Parcel _reply = Parcel.obtain();
                try {
                    // Synchronous (flags 0): the reader's calling thread waits until the client's
                    // callback method has returned.
                    this.mRemote.transact(code, _data, _reply, 0);
                    // Rethrows an exception the client side recorded, and finally still recycles
                    // both parcels.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
