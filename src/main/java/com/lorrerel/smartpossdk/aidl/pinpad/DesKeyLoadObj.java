/*
 * Describes one key to be loaded: how it is supplied (plaintext, enciphered, or enciphered with a
 * MAC check), a key index array, the key bytes and a spare Bundle. It travels across Binder as a
 * Parcelable. The Parcel constructor must read keyIndex, the enum, the key and the Bundle in the
 * same order that writeToParcel writes them.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DesKeyLoadObj implements Parcelable {
    public static final Creator<DesKeyLoadObj> CREATOR = new Creator<DesKeyLoadObj>() {
        @Override
        public DesKeyLoadObj createFromParcel(Parcel in) {
            return new DesKeyLoadObj(in);
        }

        @Override
        public DesKeyLoadObj[] newArray(int size) {
            return new DesKeyLoadObj[size];
        }
    };
    private KeyTypeEnum keyTypeEnum;
    private int[] keyIndex;    //    密钥索引 keyIndex[0] = 0x00  KCV字节数  索引002代表高校验4字节 索引003代表高4+低2校验字节
    private byte[] key;    //    需要加载密钥内容
    private Bundle data;    //    预留字段

    public DesKeyLoadObj() {
    }

    /**
     * Leaves the Bundle null. The arrays are kept by reference and are not copied.
     */
    public DesKeyLoadObj(KeyTypeEnum keyTypeEnum, int[] keyIndex, byte[] key) {
        this.keyTypeEnum = keyTypeEnum;
        this.keyIndex = keyIndex;
        this.key = key;
    }

    protected DesKeyLoadObj(Parcel in) {
        this.keyIndex = in.createIntArray();
        // The enum travels through writeValue and readValue as a serialized object, so its class
        // loader is passed in to resolve the type.
        this.keyTypeEnum = (KeyTypeEnum) in.readValue(KeyTypeEnum.class.getClassLoader());
        this.key = in.createByteArray();
        this.data = in.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.keyIndex);
        dest.writeValue(this.keyTypeEnum);
        dest.writeByteArray(this.key);
        dest.writeBundle(this.data);
    }

    public KeyTypeEnum getKeyTypeEnum() {
        return this.keyTypeEnum;
    }

    public void setKeyTypeEnum(KeyTypeEnum keyTypeEnum) {
        this.keyTypeEnum = keyTypeEnum;
    }

    public int[] getKeyIndex() {
        return this.keyIndex;
    }

    public void setKeyIndex(int[] keyIndex) {
        this.keyIndex = keyIndex;
    }

    public byte[] getKey() {
        return this.key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public Bundle getData() {
        return this.data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    /**
     * toInt returns the mode code 1, 2 or 3, while the ordinals run from 0 to 2, so the two must
     * not be mixed up when talking to code that expects the numeric mode.
     */
    public enum KeyTypeEnum {
        DES_AP_PLAINTEXT(0x01),    // 装载明文密钥
        DES_AP_ENC_KEY(0x02),    // 装载密文密钥
        DES_AP_ENC_MAK(0x03);    // 装载密文密钥且校验MAC

        private int keyType;

        KeyTypeEnum(int value) {
            this.keyType = value;
        }

        public int toInt() {
            return this.keyType;
        }
    }
}
