/*
 * Exposes an M1 card module across processes. isSupport sends only the interface token and gets
 * back an int that is read as a boolean. authority sends the block number, key type, key bytes and
 * the output buffer's length. The stub allocates a zeroed array of that length and the
 * implementation fills it. The reply carries the int result followed by the array, which the proxy
 * copies into the caller's buffer.
 */
package com.lorrerel.smartpossdk.aidl.m1card;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the M1 (MIFARE Classic) card module. authority's output buffer is sized by
 * the caller; only its length is sent, and the service's bytes are copied back into it.
 */
public interface IAidlM1Card extends IInterface {

    boolean isSupport() throws RemoteException;

    /**
     * Authenticates blockNo with the key of keyType (MifareConst.KeyType) and fills outBuffer with
     * the card data. Returns 0 on success.
     */
    int authority(int blockNo, int keyType, byte[] key, byte[] outBuffer) throws RemoteException;

    public static abstract class Stub extends Binder implements IAidlM1Card {
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.m1card.IAidlM1Card";

        static final int TRANSACTION_isSupport = 1;
        static final int TRANSACTION_authority = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAidlM1Card asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub itself is returned, so authority writes straight into
            // the caller's outBuffer; across processes the Proxy copies the bytes in.
            return iin instanceof IAidlM1Card ? (IAidlM1Card) iin : new IAidlM1Card.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_isSupport: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupport();
                    reply.writeNoException();
                    // true goes out as 1 and false as 0, and the proxy takes any non-zero int as
                    // true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_authority: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    byte[] _arg2 = data.createByteArray();
                    int _arg3_length = data.readInt();
                    // A negative length stands for a null outBuffer on the caller's side. Example:
                    // a 16-byte buffer is sent as 16, and the implementation receives new
                    // byte[16], all zeros.
                    byte[] _arg3 = _arg3_length < 0 ? null : new byte[_arg3_length];
                    int _result = this.authority(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The result comes before the array, which is the order in which the proxy
                    // reads them.
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAidlM1Card {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public boolean isSupport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isSupport, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int authority(int blockNo, int keyType, byte[] key, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(blockNo);
                    _data.writeInt(keyType);
                    _data.writeByteArray(key);
                    // Only the length crosses to the service, never the buffer's current contents.
                    _data.writeInt(outBuffer == null ? -1 : outBuffer.length);
                    this.mRemote.transact(TRANSACTION_authority, _data, _reply, 0);
                    // Rethrows any exception the service recorded, before the result and the array
                    // are read.
                    _reply.readException();
                    int _result = _reply.readInt();
                    // Copies the service's bytes into outBuffer in place; Parcel.readByteArray
                    // throws when the returned length differs from outBuffer.length.
                    _reply.readByteArray(outBuffer);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
