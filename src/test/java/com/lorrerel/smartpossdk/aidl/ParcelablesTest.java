/*
 * Round-trips each SDK Parcelable through an Android Parcel: written() serialises an object and
 * rewinds, bytes() marshals it for comparison, and roundTrip() rebuilds it through its CREATOR,
 * checks that the read used up the whole parcel and compares the copy's bytes with the original's.
 * Fields get distinct values so that a misplaced read shows as differing bytes, and one getter per
 * object is spot-checked besides.
 */
package com.lorrerel.smartpossdk.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorrerel.smartpossdk.aidl.emv.EmvTermDRL;
import com.lorrerel.smartpossdk.aidl.emv.EmvTransData;
import com.lorrerel.smartpossdk.aidl.emv.EmvTransOutputData;
import com.lorrerel.smartpossdk.aidl.magcard.TrackData;
import com.lorrerel.smartpossdk.aidl.pinpad.DesAlgorithmObj;
import com.lorrerel.smartpossdk.aidl.pinpad.DesKeyLoadObj;
import com.lorrerel.smartpossdk.aidl.pinpad.DukptEncryptObj;
import com.lorrerel.smartpossdk.aidl.pinpad.DukptObj;
import com.lorrerel.smartpossdk.aidl.pinpad.TriDesKeyObj;
import com.lorrerel.smartpossdk.aidl.pinpad.VerifyKeyEnum;
import com.lorrerel.smartpossdk.aidl.pinpad.VerifyKeyObj;
import com.lorrerel.smartpossdk.aidl.serialport.SerialPortConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each object crosses a Parcel and comes back with its values: the copy, parcelled again, gives
 * the same bytes as the original, so every field is read back where it was written.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    private static Parcel written(Parcelable object) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel or readFromParcel would start reading past the
        // written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static byte[] bytes(Parcelable object) {
        Parcel parcel = written(object);
        byte[] bytes = parcel.marshall();
        // marshall returns the data as a byte array, so the parcel can be recycled before the
        // array is used.
        parcel.recycle();
        return bytes;
    }

    private static <T extends Parcelable> T roundTrip(T object, Parcelable.Creator<T> creator) {
        Parcel parcel = written(object);
        T copy = creator.createFromParcel(parcel);
        // A reader that skips trailing fields leaves dataPosition short of dataSize, so this fails
        // even for fields that no getter below looks at.
        assertEquals("all that was written is read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // Comparing the re-marshalled bytes covers every written field, including those no getter
        // is called on.
        assertArrayEquals(bytes(object), bytes(copy));
        return copy;
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        // The "KIN" value is read back later to show that a Bundle nested in the object crosses
        // the parcel too.
        bundle.putString("KIN", value);
        return bundle;
    }

    @Test
    public void trackDataByCreatorAndReadFromParcel() {
        TrackData data = new TrackData();
        // Every field gets a non-default value so that a dropped or swapped field changes the
        // re-marshalled bytes.
        data.setTrack1Data("B4000123456789010^CARD/TEST^2512");
        data.setTrack2Data("4000123456789010=2512");
        data.setTrack3Data("track3");
        data.setCardNo("4000123456789010");
        data.setExpiryDate("2512");
        data.setServiceCode("201");
        data.setIccCard(true);
        data.setKsn("FFFF9876543210E00001");
        data.setCardholderName("CARD/TEST");
        data.setTk1ValidResult(1);
        data.setTk2ValidResult(2);
        data.setTk3ValidResult(3);

        assertEquals("4000123456789010", roundTrip(data, TrackData.CREATOR).getCardNo());
        TrackData refilled = new TrackData();
        // readFromParcel fills an existing object; it must read the fields in writeToParcel's
        // order for the bytes to match.
        refilled.readFromParcel(written(data));
        assertArrayEquals(bytes(data), bytes(refilled));
    }

    @Test
    public void emvObjects() {
        EmvTermDRL drl = new EmvTermDRL();
        drl.setAppid(new byte[]{(byte) 0xA0, 0, 0, 0, 3, 0x10, 0x10});
        drl.setAppidLen((byte) 7);
        drl.setKernal_type((byte) 3);
        drl.setDRL_ConfigCheck(new byte[]{1, 2});
        drl.setDRL_Contactless_Transaction_Limit(new byte[]{0, 0, 0, 1, 0, 0});
        drl.setDRL_Contactless_Floor_Limit(new byte[]{0, 0, 0, 0, 5, 0});
        drl.setDRL_Contactless_CVM_Limit(new byte[]{0, 0, 0, 0, 3, 0});
        assertEquals(7, roundTrip(drl, EmvTermDRL.CREATOR).getAppidLen());

        EmvTransData trans = new EmvTransData();
        trans.setAmount(1500);
        trans.setOtherAmount(20);
        trans.setTransCurrencyCode("0566");
        trans.setTransType((byte) 9);
        trans.setTransDate("261216");
        trans.setTransTime("193000");
        trans.setTraceNo("000123");
        trans.setForceOnline(true);
        trans.setEmvFlowType(2);
        assertEquals(1500, roundTrip(trans, EmvTransData.CREATOR).getAmount());

        EmvTransOutputData output = new EmvTransOutputData();
        output.setAcType(1);
        output.setCvmType(2);
        output.setFlowType(3);
        output.setCID((byte) 0x80);
        output.setPan("4000123456789010");
        output.setExpiry("2512");
        output.setPanSn("01");
        output.setEcIAC("iac");
        output.setBalance("100");
        output.setScriptResult("script");
        output.setMsdT1Data("t1");
        output.setMsdT2Data("t2");
        output.setTlvData("9F2701");
        assertEquals("9F2701", roundTrip(output, EmvTransOutputData.CREATOR).getTlvData());
    }

    @Test
    public void pinpadObjects() {
        DesAlgorithmObj des = new DesAlgorithmObj(DesAlgorithmObj.KeyTypeEnum.DES_TYPE_WK_MAC,
                DesAlgorithmObj.DesModeEnum.DES_MODE_DECRYPT, new int[]{1, 2}, new byte[8], 8);
        // A Bundle inside the object checks that nested parcelables and their contents are written
        // and read back.
        des.setBundle(bundle("kin"));
        DesAlgorithmObj desCopy = roundTrip(des, DesAlgorithmObj.CREATOR);
        // assertSame holds because an enum read back from the parcel resolves to the one instance
        // of that constant.
        assertSame(DesAlgorithmObj.DesModeEnum.DES_MODE_DECRYPT, desCopy.getDesModeEnum());
        assertEquals("kin", desCopy.getBundle().getString("KIN"));

        DesKeyLoadObj keyLoad = new DesKeyLoadObj(DesKeyLoadObj.KeyTypeEnum.DES_AP_ENC_MAK, new int[]{0, 3}, new byte[16]);
        // The copy's getData must be null even though the constructor was given a 16-byte array.
        assertNull(roundTrip(keyLoad, DesKeyLoadObj.CREATOR).getData());

        DukptEncryptObj encrypt = new DukptEncryptObj(4, 1, 2, 3, "data");
        DukptEncryptObj encryptCopy = roundTrip(encrypt, DukptEncryptObj.CREATOR);
        // The constructor's ints were 4, 1, 2, 3, so the first must come back as the key index and
        // the fourth as the algorithm.
        assertEquals(4, encryptCopy.getdukptKeyIdx());
        assertEquals(3, encryptCopy.getdukptAlg());

        DukptObj dukpt = roundTrip(new DukptObj("key", "ksn", 1, 2), DukptObj.CREATOR);
        assertEquals("key", dukpt.getKey());
        assertEquals("ksn", dukpt.getKsn());

        TriDesKeyObj triDes = new TriDesKeyObj(TriDesKeyObj.KeyTypeEnum.DES_AP_KEY, TriDesKeyObj.OperEnum.DELETE_KEY, 5);
        assertSame(TriDesKeyObj.OperEnum.DELETE_KEY, roundTrip(triDes, TriDesKeyObj.CREATOR).getOperEnum());

        VerifyKeyObj verify = new VerifyKeyObj("kin", 6, "kcv");
        verify.setBundle(bundle("kin"));
        assertEquals("kcv", roundTrip(verify, VerifyKeyObj.CREATOR).getKCV());

        // VerifyKeyEnum is itself Parcelable, and its CREATOR must give back the same constant,
        // not a new object.
        assertSame(VerifyKeyEnum.SDK_KEY_DES_AP, roundTrip(VerifyKeyEnum.SDK_KEY_DES_AP, VerifyKeyEnum.CREATOR));
    }

    @Test
    public void serialPortConfigByCreatorAndReadFromParcel() {
        SerialPortConfig config = new SerialPortConfig();
        config.setPort(2);
        config.setBaudRate("115200");
        config.setDataBit("8");
        config.setOddCheck("N");
        config.setStopBit("1");

        assertEquals("115200", roundTrip(config, SerialPortConfig.CREATOR).getBaudRate());
        SerialPortConfig refilled = new SerialPortConfig();
        // As with TrackData, the in-place read must follow writeToParcel's order to give the same
        // bytes.
        refilled.readFromParcel(written(config));
        assertArrayEquals(bytes(config), bytes(refilled));
    }
}
