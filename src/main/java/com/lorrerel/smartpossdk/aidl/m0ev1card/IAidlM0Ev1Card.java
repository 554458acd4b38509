/*
 * Defines a Binder IPC contract for a set of card operations and carries each call between
 * processes. Every operation except isSupport sends a request byte array and an output array whose
 * size the caller picks in advance, and the service fills that output array. On the client,
 * Stub.asInterface returns either the local implementation or a Proxy, which writes the interface
 * token, the request and the output length into a Parcel under a fixed transaction code. On the
 * service side, Stub.onTransact reads these back in the same order, calls the implementation, and
 * returns the filled array, which the Proxy copies into the caller's array.
 */
package com.lorrerel.smartpossdk.aidl.m0ev1card;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations receive a request array and a pre-sized response array, and results come back
 * only by filling the response, so the caller must choose its length before the call. Each method
 * can throw RemoteException when the call crosses processes and the remote side fails or the
 * connection is lost.
 */
public abstract interface IAidlM0Ev1Card extends IInterface {

    public abstract void getVersion(byte[] request, byte[] response) throws RemoteException;

    public abstract void read(byte[] request, byte[] response) throws RemoteException;

    public abstract void readFast(byte[] request, byte[] response) throws RemoteException;

    public abstract void write(byte[] request, byte[] response) throws RemoteException;

    public abstract void writeCompatible(byte[] request, byte[] response) throws RemoteException;

    public abstract void readCount(byte[] request, byte[] response) throws RemoteException;

    public abstract void increaseCount(byte[] request, byte[] response) throws RemoteException;

    public abstract void auth(byte[] request, byte[] response) throws RemoteException;

    public abstract void readSign(byte[] request, byte[] response) throws RemoteException;

    public abstract void tearDetect(byte[] request, byte[] response) throws RemoteException;

    public abstract void VCSL(byte[] request, byte[] response) throws RemoteException;

    /**
     * The only method with no buffers; its boolean result is carried over Binder as an int.
     */
    public abstract boolean isSupport() throws RemoteException;

    /**
     * Service-side base class: a subclass implements the twelve interface methods, and onTransact
     * dispatches each incoming call to one of them by its transaction code.
     */
    public static abstract class Stub extends Binder implements IAidlM0Ev1Card {
        /**
         * Written as the interface token by every Proxy call, checked by enforceInterface in
         * onTransact, and used as the key for the local-interface lookup; if only one side changes
         * it, every call fails that check.
         */
        private static final String DESCRIPTOR = "com.lorrerel.smartpossdk.aidl.m0ev1card.IAidlM0Ev1Card";
        /**
         * These numbers are the wire identity of each method, used by Proxy and onTransact alike.
         * Peers built against the old numbering would invoke the wrong method after a renumbering.
         */
        static final int TRANSACTION_getVersion = 1;
        static final int TRANSACTION_read = 2;
        static final int TRANSACTION_readFast = 3;
        static final int TRANSACTION_write = 4;
        static final int TRANSACTION_writeCompatible = 5;
        static final int TRANSACTION_readCount = 6;
        static final int TRANSACTION_increaseCount = 7;
        static final int TRANSACTION_auth = 8;
        static final int TRANSACTION_readSign = 9;
        static final int TRANSACTION_tearDetect = 10;
        static final int TRANSACTION_VCSL = 11;
        /**
         * isSupport has the highest code even though onTransact tests it first; the order of the
         * switch cases has no effect on dispatch.
         */
        static final int TRANSACTION_isSupport = 12;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on the same
            // binder, inside the same process, returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw binder into this interface; a null binder gives null.
         */
        public static IAidlM0Ev1Card asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A matching local interface means the service lives in this process, so calls go
            // straight to the implementation without any parceling, and the caller's own response
            // array is filled directly.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((localInterface != null) && ((localInterface instanceof IAidlM0Ev1Card))) {
                return (IAidlM0Ev1Card) localInterface;
            }
            // Otherwise the binder belongs to another process, and each call is marshalled through
            // a new Proxy.
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs in the service process for each incoming call. Each case must read the data parcel
         * in exactly the order the matching Proxy method wrote it (token, request array, output
         * length). It must write the reply in the order the Proxy reads it: the no-exception
         * marker first, then the result.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            byte[] request;
            byte[] response;
            int length;
            switch (code) {
                case TRANSACTION_isSupport:
                    // Throws SecurityException if the caller's token is not DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean supported = isSupport();
                    reply.writeNoException();
                    // Encoded as 1 or 0; the Proxy treats any nonzero value as true.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case TRANSACTION_getVersion:
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray returns null when the caller passed a null request, so the
                    // implementation can receive null here.
                    request = data.createByteArray();
                    // Only the length of the output buffer is sent; a negative length means null.
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        // A fresh zero-filled array of the caller's size. For example, a 16-byte
                        // caller buffer sends 16 and the implementation gets new byte[16]; a
                        // length of 0 gives an empty array, not null.
                        response = new byte[length];
                    }
                    // The implementation fills response in place and cannot replace this local
                    // reference, so the reply carries exactly the requested length, or null when
                    // -1 was sent.
                    getVersion(request, response);
                    reply.writeNoException();
                    // Only response goes back; any changes the implementation makes to request
                    // stay in this process.
                    reply.writeByteArray(response);
                    return true;
                // The cases up to VCSL repeat the layout of getVersion. Only the method called differs.
                case TRANSACTION_read:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    read(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_readFast:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    readFast(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_write:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    write(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_writeCompatible:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    writeCompatible(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_readCount:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    readCount(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_increaseCount:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    increaseCount(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_auth:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    auth(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_readSign:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    readSign(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_tearDetect:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    tearDetect(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                case TRANSACTION_VCSL:
                    data.enforceInterface(DESCRIPTOR);
                    request = data.createByteArray();
                    length = data.readInt();
                    if (length < 0) {
                        response = null;
                    } else {
                        response = new byte[length];
                    }
                    VCSL(request, response);
                    reply.writeNoException();
                    reply.writeByteArray(response);
                    return true;
                // IBinder.INTERFACE_TRANSACTION: answer with the interface descriptor
                case INTERFACE_TRANSACTION:
                    // This case skips enforceInterface because the caller is asking which
                    // descriptor to use.
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Codes not listed here are left to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAidlM0Ev1Card {
            /**
             * Binder of the remote service; every transact goes through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                // Returns the remote binder rather than the Proxy, so calling asInterface on the
                // result builds a new Proxy again.
                return mRemote;
            }

            /**
             * Reports the same descriptor the service checks; this method is not declared by
             * IAidlM0Ev1Card itself.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void getVersion(byte[] request, byte[] response)
                    throws RemoteException {
                // Both parcels come from Android's pool and go back to it in the finally block,
                // whether or not the call throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because onTransact's enforceInterface reads it before
                    // anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null request is written as length -1 and reaches the implementation as
                    // null.
                    data.writeByteArray(request);
                    // The output buffer is sent as its length only and filled from the reply.
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    // Flags 0 makes this a synchronous call: the thread blocks until onTransact
                    // has run and the reply is filled.
                    mRemote.transact(TRANSACTION_getVersion, data, reply, 0);
                    // Rethrows an exception that the service side recorded in the reply in place
                    // of the no-exception marker; in that case the response array is not touched.
                    reply.readException();
                    // Copies the returned bytes into the caller's own array. The service sized its
                    // buffer from the length sent above, so for a 16-byte buffer the reply also
                    // holds 16 bytes and the copy lines up.
                    reply.readByteArray(response);
                    return;
                } finally {
                    // Recycling happens only after the reply has been read, and neither parcel may
                    // be used afterward.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The methods from read through VCSL follow the getVersion layout exactly; only the
             * transaction code passed to transact changes.
             */
            public void read(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    // Because every buffer method parses its arguments the same way, a wrong code
                    // here would not fail in onTransact but would run a different operation on the
                    // same bytes.
                    mRemote.transact(TRANSACTION_read, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void readFast(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_readFast, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void write(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_write, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void writeCompatible(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_writeCompatible, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void readCount(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_readCount, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void increaseCount(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_increaseCount, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void auth(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_auth, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void readSign(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_readSign, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void tearDetect(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    mRemote.transact(TRANSACTION_tearDetect, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void VCSL(byte[] request, byte[] response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(request);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    // VCSL uses code 11, the last of the buffer methods.
                    mRemote.transact(TRANSACTION_VCSL, data, reply, 0);
                    reply.readException();
                    reply.readByteArray(response);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Unlike the buffer methods, only the token is written, and the result is read from
             * the reply as an int.
             */
            public boolean isSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isSupport, data, reply, 0);
                    reply.readException();
                    // Any nonzero value means true, which matches the 1 or 0 written by
                    // onTransact.
                    return 0 != reply.readInt();
                } finally {
                    // Recycled after the int has been read, so the value being returned no longer
                    // depends on the parcel.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
