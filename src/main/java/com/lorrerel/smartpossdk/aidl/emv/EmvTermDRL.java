/*
 * Carries one set of contactless limit settings for an Appid and kernel type across a Binder call
 * as a Parcelable. A Parcel holds no field names, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order. CREATOR is what the receiving side uses to rebuild the
 * object. Getters and setters hand over the stored arrays themselves, so the caller and this
 * object share them.
 */
package com.lorrerel.smartpossdk.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvTermDRL implements Parcelable {
    /**
     * The preset lengths are only starting values: the setters and the Parcel constructor replace
     * each array with whatever array they are given, of any length or null.
     */
    private byte[] Appid = new byte[16];
    /**
     * Nothing here ties this count to the length of Appid; it is stored and sent exactly as set.
     */
    private byte AppidLen;
    private byte Kernal_type;
    private byte[] DRL_ConfigCheck = new byte[2];
    private byte[] DRL_Contactless_Transaction_Limit = new byte[6];
    private byte[] DRL_Contactless_Floor_Limit = new byte[6];
    private byte[] DRL_Contactless_CVM_Limit = new byte[6];


    public EmvTermDRL() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. createByteArray returns null for an array
     * that was written as null, so a received object can hold null arrays even though the
     * no-argument constructor starts every array field non-null.
     */
    protected EmvTermDRL(Parcel in) {
        Appid = in.createByteArray();
        AppidLen = in.readByte();
        Kernal_type = in.readByte();
        DRL_ConfigCheck = in.createByteArray();
        DRL_Contactless_Transaction_Limit = in.createByteArray();
        DRL_Contactless_Floor_Limit = in.createByteArray();
        DRL_Contactless_CVM_Limit = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(Appid);
        dest.writeByte(AppidLen);
        dest.writeByte(Kernal_type);
        dest.writeByteArray(DRL_ConfigCheck);
        dest.writeByteArray(DRL_Contactless_Transaction_Limit);
        dest.writeByteArray(DRL_Contactless_Floor_Limit);
        dest.writeByteArray(DRL_Contactless_CVM_Limit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmvTermDRL> CREATOR = new Creator<EmvTermDRL>() {
        @Override
        public EmvTermDRL createFromParcel(Parcel in) {
            return new EmvTermDRL(in);
        }

        @Override
        public EmvTermDRL[] newArray(int size) {
            return new EmvTermDRL[size];
        }
    };

    public byte[] getAppid() {
        return Appid;
    }

    public void setAppid(byte[] appid) {
        Appid = appid;
    }

    public byte getAppidLen() {
        return AppidLen;
    }

    public void setAppidLen(byte appidLen) {
        AppidLen = appidLen;
    }

    public byte getKernal_type() {
        return Kernal_type;
    }

    public void setKernal_type(byte kernal_type) {
        Kernal_type = kernal_type;
    }

    public byte[] getDRL_ConfigCheck() {
        return DRL_ConfigCheck;
    }

    public void setDRL_ConfigCheck(byte[] DRL_ConfigCheck) {
        this.DRL_ConfigCheck = DRL_ConfigCheck;
    }

    public byte[] getDRL_Contactless_Transaction_Limit() {
        return DRL_Contactless_Transaction_Limit;
    }

    public void setDRL_Contactless_Transaction_Limit(byte[] DRL_Contactless_Transaction_Limit) {
        this.DRL_Contactless_Transaction_Limit = DRL_Contactless_Transaction_Limit;
    }

    public byte[] getDRL_Contactless_Floor_Limit() {
        return DRL_Contactless_Floor_Limit;
    }

    public void setDRL_Contactless_Floor_Limit(byte[] DRL_Contactless_Floor_Limit) {
        this.DRL_Contactless_Floor_Limit = DRL_Contactless_Floor_Limit;
    }

    public byte[] getDRL_Contactless_CVM_Limit() {
        return DRL_Contactless_CVM_Limit;
    }

    public void setDRL_Contactless_CVM_Limit(byte[] DRL_Contactless_CVM_Limit) {
        this.DRL_Contactless_CVM_Limit = DRL_Contactless_CVM_Limit;
    }
}
