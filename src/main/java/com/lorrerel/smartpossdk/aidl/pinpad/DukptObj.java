/*
 * Holds a DUKPT key, its KSN, a key type code and a key index so they can be passed across a
 * Binder call as a Parcelable. The Parcel constructor reads ksn before key, to match
 * writeToParcel. That is the reverse of both the field order and the constructor argument order.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PED input key plain data, ksn data workingkey type, InjectionKeyType,dukpt algotype
 */

public class DukptObj implements Parcelable {

    private String key; // String of dukpt key
    private String ksn; // KSN String
    private int keyType;    //    指定加载的密钥类型,枚举类 KeyType
    private int keyIndex;

    public DukptObj() {
    }

    public DukptObj(String key, String ksn, int keyType, int keyIndex) {
        this.key = key;
        this.ksn = ksn;
        this.keyType = keyType;
        this.keyIndex = keyIndex;
    }

    /**
     * Public, so code outside the class can build an instance straight from a Parcel that is
     * positioned at its first value. The read order must stay ksn, key, keyType, keyIndex.
     */
    public DukptObj(Parcel in) {
        this.ksn = in.readString();
        this.key = in.readString();
        this.keyType=in.readInt();
        this.keyIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either string may be null. Parcel writes a null marker and reads it back as null, so an
     * unset key or KSN survives the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ksn);
        dest.writeString(this.key);
        dest.writeInt(keyType);
        dest.writeInt(keyIndex);
    }
    public static final Creator<DukptObj> CREATOR = new Creator<DukptObj>() {
        @Override
        public DukptObj createFromParcel(Parcel in) {
            return new DukptObj(in);
        }

        @Override
        public DukptObj[] newArray(int size) {
            return null;
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKsn() {
        return ksn;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public int getKeyType() {
        return this.keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }
}
