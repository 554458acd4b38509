/*
 * Each test wraps a hand-written Stub in RemoteBinder so that asInterface returns the Proxy, calls
 * every card method once through it, and checks the output array against a pattern that shows
 * which Stub method ran and what input it saw. One test instead leaves the binder bare and
 * installs a Default to take the call.
 */
package com.lorrerel.smartpossdk.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.m0ccard.IAidlM0CCard;
import com.lorrerel.smartpossdk.aidl.m0ev1card.IAidlM0Ev1Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls made through each Proxy reach the Stub's onTransact across a binder that is not local, and
 * each output buffer comes back filled by the method that was called.
 */
@RunWith(RobolectricTestRunner.class)
public class M0CardsTest {
    /**
     * Two input bytes leave room in the four-byte output for the method number, the copied input
     * and one last byte that must stay zero.
     */
    private static final byte[] IN = {0x30, 0x04};

    /**
     * Fills the output with the method's own number after the input, so a call that reaches the
     * wrong method, or loses its input, gives other bytes.
     */
    private static void answer(int method, byte[] in, byte[] out) {
        // The cast keeps only the low eight bits, enough for the method numbers used here, 1 to
        // 11.
        out[0] = (byte) method;
        System.arraycopy(in, 0, out, 1, in.length);
    }

    private static byte[] expected(int method) {
        // For method 4 this is {4, 0x30, 0x04, 0}, the same bytes answer writes into a zeroed
        // four-byte buffer.
        return new byte[]{(byte) method, IN[0], IN[1], 0};
    }

    /**
     * Lets each Proxy method be passed as a method reference, as every tested card call has the
     * same (in, out) shape.
     */
    private interface Call {
        void call(byte[] in, byte[] out) throws RemoteException;
    }

    private static void assertAnswers(int method, Call call) throws RemoteException {
        byte[] out = new byte[4];
        // out starts zeroed, so the bytes match only if the Proxy sends the input across and
        // copies the Stub's filled buffer back into this same array.
        call.call(IN, out);
        assertArrayEquals(expected(method), out);
    }

    @Test
    public void m0cCardCallsCrossTheBinder() throws RemoteException {
        IAidlM0CCard card = IAidlM0CCard.Stub.asInterface(RemoteBinder.of(new IAidlM0CCard.Stub() {
            public void read(byte[] in, byte[] out) { answer(1, in, out); }
            public void write(byte[] in, byte[] out) { answer(2, in, out); }
            public void writeCompatible(byte[] in, byte[] out) { answer(3, in, out); }
            public void auth1(byte[] in, byte[] out) { answer(4, in, out); }
            public void auth2(byte[] in, byte[] out) { answer(5, in, out); }
            public boolean isSupport() { return true; }
        }));

        assertAnswers(1, card::read);
        assertAnswers(2, card::write);
        assertAnswers(3, card::writeCompatible);
        assertAnswers(4, card::auth1);
        assertAnswers(5, card::auth2);
        assertTrue(card.isSupport());
    }

    @Test
    public void m0cCardDefaultImplTakesCallsTheRemoteDoesNotHandle() throws RemoteException {
        IAidlM0CCard.Stub.setDefaultImpl(new IAidlM0CCard.Default() {
            @Override
            public void auth1(byte[] in, byte[] out) { answer(9, in, out); }
        });
        // A plain Binder has no local interface, so asInterface gives a Proxy, and the Binder does
        // not handle the card's transaction; the Proxy then hands the call to the Default set
        // above, whose auth1 writes method 9.
        IAidlM0CCard card = IAidlM0CCard.Stub.asInterface(new Binder());

        assertAnswers(9, card::auth1);
    }

    @Test
    public void m0ev1CardCallsCrossTheBinder() throws RemoteException {
        IAidlM0Ev1Card card = IAidlM0Ev1Card.Stub.asInterface(RemoteBinder.of(new IAidlM0Ev1Card.Stub() {
            public void getVersion(byte[] in, byte[] out) { answer(1, in, out); }
            public void read(byte[] in, byte[] out) { answer(2, in, out); }
            public void readFast(byte[] in, byte[] out) { answer(3, in, out); }
            public void write(byte[] in, byte[] out) { answer(4, in, out); }
            public void writeCompatible(byte[] in, byte[] out) { answer(5, in, out); }
            public void readCount(byte[] in, byte[] out) { answer(6, in, out); }
            public void increaseCount(byte[] in, byte[] out) { answer(7, in, out); }
            public void auth(byte[] in, byte[] out) { answer(8, in, out); }
            public void readSign(byte[] in, byte[] out) { answer(9, in, out); }
            public void tearDetect(byte[] in, byte[] out) { answer(10, in, out); }
            public void VCSL(byte[] in, byte[] out) { answer(11, in, out); }
            public boolean isSupport() { return true; }
        }));

        assertAnswers(1, card::getVersion);
        assertAnswers(2, card::read);
        assertAnswers(3, card::readFast);
        assertAnswers(4, card::write);
        assertAnswers(5, card::writeCompatible);
        assertAnswers(6, card::readCount);
        assertAnswers(7, card::increaseCount);
        assertAnswers(8, card::auth);
        assertAnswers(9, card::readSign);
        assertAnswers(10, card::tearDetect);
        assertAnswers(11, card::VCSL);
        assertTrue(card.isSupport());
    }
}
