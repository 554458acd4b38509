package com.lorrerel.smartpossdk.aidl.m0ccard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL interface for M0 card operations.
 *
 */
public interface IAidlM0CCard extends IInterface {

    /**
     * For each of the five byte-array calls, data_in travels to the service whole, but apdu is an
     * output buffer. Only its length crosses the process boundary, so any bytes a caller puts in
     * it beforehand are not seen by a remote service; on return, the service's bytes are copied
     * back into it.
     */
    void read(byte[] data_in, byte[] apdu) throws RemoteException;

    void write(byte[] data_in, byte[] apdu) throws RemoteException;

    void writeCompatible(byte[] data_in, byte[] apdu) throws RemoteException;

    void auth1(byte[] data_in, byte[] apdu) throws RemoteException;

    void auth2(byte[] data_in, byte[] apdu) throws RemoteException;

    /**
     * Takes no arguments; the answer crosses the boundary as an int.
     */
    boolean isSupport() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IAidlM0CCard {

        /**
         * Both ends must use this exact string. The proxy writes it as the interface token, the
         * stub checks it in enforceInterface, and it is the key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.m0ccard" +
                ".IAidlM0CCard";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard
         * interface, generating a proxy if needed.
         */
        public static com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard asInterface(IBinder
                                                                                               obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process the binder is the stub itself, so calls skip parceling and the
            // implementation writes straight into the caller's apdu array.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.lorrerel.smartpossdk.aidl.m0ccard
                    .IAidlM0CCard))) {
                return ((com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard) iin);
            }
            // From another process, calls go through a proxy that marshals each argument.
            return new com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Lets a client ask which interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_read: {
                    // Throws SecurityException before any argument is read if the caller's token
                    // differs.
                    data.enforceInterface(DESCRIPTOR);

                    byte[] data_in = data.createByteArray();
                    // The proxy sent only apdu's length, with -1 standing for null. The
                    // implementation fills a fresh zeroed array of that length: a caller's 16-byte
                    // buffer arrives here as new byte[16].
                    int _arg0_len = data.readInt();
                    byte[] apdu;
                    if (_arg0_len < 0) {
                        apdu = null;
                    } else {
                        apdu = new byte[_arg0_len];
                    }

                    this.read(data_in, apdu);
                    // The no-exception marker must come before the payload, because the proxy
                    // calls readException before readByteArray.
                    reply.writeNoException();
                    // Sends the filled buffer back; a null apdu goes back as null.
                    reply.writeByteArray(apdu);
                    return true;
                }

                // write, writeCompatible, auth1 and auth2 unmarshal exactly like read; only the
                // dispatched method differs.
                case TRANSACTION_write: {
                    data.enforceInterface(DESCRIPTOR);

                    byte[] data_in = data.createByteArray();
                    int _arg0_len = data.readInt();
                    byte[] apdu;

                    if (_arg0_len < 0) {
                        apdu = null;
                    } else {
                        apdu = new byte[_arg0_len];
                    }

                    this.write(data_in, apdu);
                    reply.writeNoException();
                    reply.writeByteArray(apdu);
                    return true;
                }

                case TRANSACTION_writeCompatible: {
                    data.enforceInterface(DESCRIPTOR);

                    byte[] data_in = data.createByteArray();
                    int _arg0_len = data.readInt();
                    byte[] apdu;

                    if (_arg0_len < 0) {
                        apdu = null;
                    } else {
                        apdu = new byte[_arg0_len];
                    }

                    this.writeCompatible(data_in, apdu);
                    reply.writeNoException();
                    reply.writeByteArray(apdu);
                    return true;
                }

                case TRANSACTION_auth1: {
                    data.enforceInterface(DESCRIPTOR);

                    byte[] data_in = data.createByteArray();
                    int _arg0_len = data.readInt();
                    byte[] apdu;
                    if (_arg0_len < 0) {
                        apdu = null;
                    } else {
                        apdu = new byte[_arg0_len];
                    }

                    this.auth1(data_in, apdu);
                    reply.writeNoException();
                    reply.writeByteArray(apdu);
                    return true;
                }

                case TRANSACTION_auth2: {
                    data.enforceInterface(DESCRIPTOR);

                    byte[] data_in = data.createByteArray();
                    int _arg0_len = data.readInt();
                    byte[] apdu;
                    if (_arg0_len < 0) {
                        apdu = null;
                    } else {
                        apdu = new byte[_arg0_len];
                    }

                    this.auth2(data_in, apdu);
                    reply.writeNoException();
                    reply.writeByteArray(apdu);
                    return true;
                }

                case TRANSACTION_isSupport: {
                    data.enforceInterface(DESCRIPTOR);

                    boolean request = this.isSupport();
                    reply.writeNoException();
                    // Booleans travel as 1 or 0; the proxy treats any nonzero value as true.
                    reply.writeInt(((request) ? (1) : (0)));
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Codes are positional, so both ends must assign the same offset to each method. Inserting
         * or reordering methods breaks callers built against the other numbering.
         */
        static final int TRANSACTION_read = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_write = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_writeCompatible = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_auth1 = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_auth2 = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_isSupport = (IBinder.FIRST_CALL_TRANSACTION + 5);

        private static class Proxy implements com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void read(byte[] data_in, byte[] apdu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data_in);
                    if (apdu == null) {
                        // -1 tells the stub to pass a null buffer. The array's contents are never
                        // written, only its length.
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(apdu.length);
                    }

                    // Flag 0 makes this a blocking two-way call, so the reply is ready when
                    // transact returns.
                    mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
                    _reply.readException();
                    // Copies the service's bytes into the caller's array in place, so the returned
                    // length has to equal apdu.length.
                    _reply.readByteArray(apdu);
                } finally {
                    // Recycled in finally so both parcels go back to the pool even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void write(byte[] data_in, byte[] apdu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data_in);
                    if (apdu == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(apdu.length);
                    }

                    mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
                    _reply.readException();
                    _reply.readByteArray(apdu);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void writeCompatible(byte[] data_in, byte[] apdu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data_in);
                    if (apdu == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(apdu.length);
                    }

                    mRemote.transact(Stub.TRANSACTION_writeCompatible, _data, _reply, 0);
                    _reply.readException();
                    _reply.readByteArray(apdu);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void auth1(byte[] data_in, byte[] apdu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data_in);
                    if (apdu == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(apdu.length);
                    }

                    mRemote.transact(Stub.TRANSACTION_auth1, _data, _reply, 0);
                    _reply.readException();
                    _reply.readByteArray(apdu);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void auth2(byte[] data_in, byte[] apdu) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data_in);
                    if (apdu == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(apdu.length);
                    }

                    mRemote.transact(Stub.TRANSACTION_auth2, _data, _reply, 0);
                    _reply.readException();
                    _reply.readByteArray(apdu);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isSupport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isSupport, _data, _reply, 0);
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
