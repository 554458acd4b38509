package com.lorrerel.uniform.driver;

import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.IAidlDevice;
import com.lorrerel.smartpossdk.aidl.cardreader.IAidlCardReader;
import com.lorrerel.smartpossdk.aidl.emv.AidlCheckCardListener;
import com.lorrerel.smartpossdk.aidl.m1card.IAidlM1Card;
import com.lorrerel.smartpossdk.data.CardReaderConst;
import com.lorrerel.smartpossdk.data.CardTypeConst;

import java.util.Arrays;
import java.util.HexFormat;

/**
 * Stand-in for the POS terminal's driver device, which is hardware: the device side of the SDK's
 * AIDL classes, acting on an M1 card that the caller taps by its UID instead of a real RF field.
 */
public class DriverDevice extends IAidlDevice.Stub {
    private static final String DEFAULT_KEY = "FFFFFFFFFFFF";

    private byte[] cardUid;
    private byte[] cardKey;
    private boolean m1Support = true;

    /**
     * Taps an M1 card whose key is FFFFFFFFFFFF; an empty or null UID takes the card away.
     */
    public void tap(String uidHex) {
        tap(uidHex, DEFAULT_KEY);
    }

    public void tap(String uidHex, String keyHex) {
        boolean noCard = uidHex == null || uidHex.isEmpty();
        cardUid = noCard ? null : HexFormat.of().parseHex(uidHex);
        cardKey = HexFormat.of().parseHex(keyHex);
    }

    public void setM1Support(boolean m1Support) {
        this.m1Support = m1Support;
    }

    private final IAidlM1Card.Stub m1Card = new IAidlM1Card.Stub() {
        @Override
        public boolean isSupport() {
            return m1Support;
        }

        @Override
        public int authority(int blockNo, int keyType, byte[] key, byte[] outBuffer) {
            if (cardUid == null || !Arrays.equals(key, cardKey)) {
                return -1;
            }
            System.arraycopy(cardUid, 0, outBuffer, 0, Math.min(cardUid.length, outBuffer.length));
            return 0;
        }
    };

    private final IAidlCardReader.Stub cardReader = new IAidlCardReader.Stub() {
        @Override
        public void readICCard(boolean checkIcc, boolean checkRf, int timeout, String[] cardTypes,
                               AidlCheckCardListener listener) throws RemoteException {
            if (cardUid != null && Arrays.asList(cardTypes).contains(CardReaderConst.ReaderTYPE.ICC_READERTYPE_M1CARD)) {
                listener.onFindRFCard(CardTypeConst.MIFARE_TYPE.MIFARE_CLASSIC_CARD);
            } else {
                listener.onTimeout();
            }
        }
    };

    @Override
    public IAidlM1Card getM1Card() {
        return m1Card;
    }

    @Override
    public IAidlCardReader getCardReader() {
        return cardReader;
    }
}
