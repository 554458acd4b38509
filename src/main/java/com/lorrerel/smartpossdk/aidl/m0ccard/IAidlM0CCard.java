/*
 * Defines a Binder interface with six calls: five send an input byte array and get back an output
 * array filled by the service, and isSupport returns a flag. On the service side, Stub's
 * onTransact unpacks each request by its numeric code, runs the method and writes the reply.
 * asInterface returns the local Stub when it is in the same process; otherwise it wraps the binder
 * in a Proxy, which packs each call into a Parcel with that code. When the remote side does not
 * handle a code, the Proxy falls back to one shared default implementation registered through
 * setDefaultImpl. Default is a no-op implementation.
 */
package com.lorrerel.smartpossdk.aidl.m0ccard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlM0CCard extends IInterface {

    /**
     * In each byte-array call only inBuffer's contents cross the process boundary. For outBuffer
     * just its length is sent; the service fills a fresh array of that length, and the proxy
     * copies the reply back into the caller's array.
     */
    void read(byte[] inBuffer, byte[] outBuffer) throws RemoteException;

    void write(byte[] inBuffer, byte[] outBuffer) throws RemoteException;

    void writeCompatible(byte[] inBuffer, byte[] outBuffer) throws RemoteException;

    void auth1(byte[] inBuffer, byte[] outBuffer) throws RemoteException;

    void auth2(byte[] inBuffer, byte[] outBuffer) throws RemoteException;

    /**
     * Returns the service's answer as a boolean; the Default implementation answers false.
     */
    boolean isSupport() throws RemoteException;

    public static abstract class Stub extends Binder implements IAidlM0CCard {
        /**
         * Both sides put this string first in every request and check it first, so a Parcel sent
         * for another interface is rejected before any argument is read.
         */
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard";

        /**
         * onTransact and Proxy both go by these codes, so changing one makes peers built against the
         * old numbering reach the wrong method.
         */
        static final int TRANSACTION_read = 1;
        static final int TRANSACTION_write = 2;
        static final int TRANSACTION_writeCompatible = 3;
        static final int TRANSACTION_auth1 = 4;
        static final int TRANSACTION_auth2 = 5;
        static final int TRANSACTION_isSupport = 6;

        /**
         * attachInterface registers this object under DESCRIPTOR, which is what lets
         * queryLocalInterface in asInterface find it within the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder is local and carries this interface, the
         * object itself is returned and calls skip parceling. Otherwise a new Proxy is created, so
         * each call on a remote binder yields a separate wrapper.
         */
        public static IAidlM0CCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof IAidlM0CCard ? (IAidlM0CCard) iin : new IAidlM0CCard.Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Declared once, outside the switch, because five cases assign it; each case still
            // allocates its own array.
            byte[] _arg1;
            switch (code) {
                case TRANSACTION_read: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    // The proxy sends -1 for a null outBuffer and the length otherwise. For
                    // example, a 16-byte caller array arrives as 16 and becomes a zeroed 16-byte
                    // array for read to fill, while -1 makes read receive null.
                    int _arg1_length = data.readInt();
                    if (_arg1_length < 0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }

                    this.read(_arg0, _arg1);
                    // writeNoException goes before the array because the proxy reads the exception
                    // header first and only then the array.
                    reply.writeNoException();
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_write: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1_length = data.readInt();
                    if (_arg1_length < 0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }

                    this.write(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_writeCompatible: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1_length = data.readInt();
                    if (_arg1_length < 0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }

                    this.writeCompatible(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_auth1: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1_length = data.readInt();
                    if (_arg1_length < 0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }

                    this.auth1(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_auth2: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1_length = data.readInt();
                    if (_arg1_length < 0) {
                        _arg1 = null;
                    } else {
                        _arg1 = new byte[_arg1_length];
                    }

                    this.auth2(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_isSupport:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false; the proxy treats
                    // any non-zero value as true.
                    boolean _result = this.isSupport();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // Answers a descriptor query without enforceInterface, since such a request
                // carries no interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed fall through to Binder, which handles its own system codes
                    // and returns false for the rest; that false is what makes Proxy try the
                    // default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAidlM0CCard {
            /**
             * Every call is sent through this remote binder, and asBinder hands it back rather
             * than the proxy itself.
             */
            private IBinder mRemote;
            /**
             * Shared by all proxies of this interface; it is written only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IAidlM0CCard sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void read(byte[] inBuffer, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    // The token must go first, and the arguments must follow in the order
                    // onTransact reads them: inBuffer, then the outBuffer length.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(inBuffer);
                    if (outBuffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(outBuffer.length);
                    }

                    // Flag 0 makes this a blocking call that waits for the reply. A false return
                    // means the remote side did not handle the code: if a default implementation
                    // is set, the call is handed to it with the caller's own arrays; if not, the
                    // reply is read as usual.
                    boolean _status = this.mRemote.transact(TRANSACTION_read, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().read(inBuffer, outBuffer);
                        return;
                    }

                    // readException rethrows any exception the service reported before the array
                    // is read. readByteArray then copies the returned bytes into outBuffer in
                    // place, relying on the returned array having outBuffer's length, which the
                    // stub keeps by allocating from that length.
                    _reply.readException();
                    _reply.readByteArray(outBuffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Same wire pattern as read, under TRANSACTION_write; outBuffer's contents are not
             * sent, only its length.
             */
            public void write(byte[] inBuffer, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(inBuffer);
                    if (outBuffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(outBuffer.length);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_write, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().write(inBuffer, outBuffer);
                        return;
                    }

                    _reply.readException();
                    _reply.readByteArray(outBuffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Same pattern as read, under TRANSACTION_writeCompatible; the result reaches the
             * caller only through outBuffer.
             */
            public void writeCompatible(byte[] inBuffer, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(inBuffer);
                    if (outBuffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(outBuffer.length);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_writeCompatible, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().writeCompatible(inBuffer, outBuffer);
                        return;
                    }

                    _reply.readException();
                    _reply.readByteArray(outBuffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Same pattern as read, under TRANSACTION_auth1; callers must pass an outBuffer
             * already sized for the reply, since the service cannot grow it.
             */
            public void auth1(byte[] inBuffer, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(inBuffer);
                    if (outBuffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(outBuffer.length);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_auth1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().auth1(inBuffer, outBuffer);
                        return;
                    }

                    _reply.readException();
                    _reply.readByteArray(outBuffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Same pattern as read, under TRANSACTION_auth2, with the same sizing rule for
             * outBuffer.
             */
            public void auth2(byte[] inBuffer, byte[] outBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(inBuffer);
                    if (outBuffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(outBuffer.length);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_auth2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().auth2(inBuffer, outBuffer);
                        return;
                    }

                    _reply.readException();
                    _reply.readByteArray(outBuffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public boolean isSupport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    // Only the interface token is sent, as isSupport takes no arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_isSupport, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The fallback's value is returned directly; the finally still recycles
                        // both Parcels before the method exits.
                        return Stub.getDefaultImpl().isSupport();
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }

        /**
         * Returns null until setDefaultImpl has stored an implementation.
         */
        public static IAidlM0CCard getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts one non-null implementation: a second call throws IllegalStateException, even
         * with the same object, and null is refused with false without changing anything.
         */
        public static boolean setDefaultImpl(IAidlM0CCard impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Every method does nothing and leaves outBuffer as the caller passed it; isSupport reports
     * false, and asBinder returns null, so no Binder stands behind this object.
     */
    public static class Default implements IAidlM0CCard {
        @Override
        public void read(byte[] inBuffer, byte[] outBuffer) throws RemoteException {

        }

        @Override
        public void write(byte[] inBuffer, byte[] outBuffer) throws RemoteException {

        }

        @Override
        public void writeCompatible(byte[] inBuffer, byte[] outBuffer) throws RemoteException {

        }

        @Override
        public void auth1(byte[] inBuffer, byte[] outBuffer) throws RemoteException {

        }

        @Override
        public void auth2(byte[] inBuffer, byte[] outBuffer) throws RemoteException {

        }

        @Override
        public boolean isSupport() throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
