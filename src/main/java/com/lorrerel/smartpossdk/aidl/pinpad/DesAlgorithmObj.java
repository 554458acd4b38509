/*
 * Bundles the inputs for a DES-family operation: a key type, an encrypt-or-decrypt mode, a key
 * index array, the data bytes and their length, and an optional Bundle of extra options. It
 * crosses a Binder call as a Parcelable. Callers build it with the five-argument constructor or
 * the setters, and may attach a Bundle keyed by the string constants below. writeToParcel and the
 * Parcel constructor must agree on field order. Each of the two nested enums maps its constants to
 * the integer codes returned by toInt.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DesAlgorithmObj implements Parcelable {

    private KeyTypeEnum keyTypeEnum; //    SDK_PED_DES_TYPE_WK_...
    private DesModeEnum desModeEnum; //    SDK_PED_DES_MODE_...
    private int[] keyIndex;  //    keyIndex[0] key index of (Source key) keyIndex[1] key index of (Destination key)
    //  keyIndex[0] = 00,  keyIndex[1] != 0x00  分散模式根据RFU进行3DES或DES加密, 不支持MAC、TD运算
    //  keyIndex[2] = 0xff, 使用指定密钥类型的默认密钥对数据加密/解密
    //  keyIndex[2] != 0xff keyIndex[2]为密钥详细索引，并且keyIndex[0]不为分散模式
    private byte[] data;    //    需要加密/解密的明文或密文数据
    /**
     * Sent separately from data and not checked against data.length in this class, so the receiver
     * gets whatever the caller set.
     */
    private int dataLength;    //    需要加密/解密的数据长度,只能为8的整数倍
        //输入数据格式：dataLenght字节长度（len字节内容）
        //输出数据（经过解密的数据）格式：dataLength - len字节长度（8的整数倍）、len字节内容（非8的整数倍）
    private Bundle bundle;
    /**
     * These are transformation strings in the JCE algorithm/mode/padding form: DESede in CBC mode,
     * either with no padding or with PKCS5 padding.
     */
    public static final String VALUE_CBC = "DESede/CBC/NoPadding";    //指定算法模式、补位方式
    public static final String VALUE_CBC_PKCS = "DESede/CBC/PKCS5Padding";    //指定算法模式、补位方式
    /**
     * KEY_TRANSFORMATION, KEY_IV_PARAMETER_SPEC and KEY_KIN are names for entries in the Bundle.
     * This class itself never reads or writes those entries.
     */
    public static final String KEY_TRANSFORMATION = "transformation";    //获取JCE编解码算法
    public static final String KEY_IV_PARAMETER_SPEC = "iv_parameter_spec";    //当KEY_TRANSFORMATION模式为CBC时，需要传入此参数
    public static final String KEY_KIN = "KIN";    //需要传入当前密钥校验值

    public DesAlgorithmObj() {
    }

    /**
     * Leaves bundle null; set it with setBundle when extra options are needed. The arrays are kept
     * by reference, so later changes the caller makes to them show up here.
     */
    public DesAlgorithmObj(KeyTypeEnum keyTypeEnum, DesModeEnum desModeEnum, int[] keyIndex, byte[] data, int dataLength) {
        this.keyTypeEnum = keyTypeEnum;
        this.desModeEnum = desModeEnum;
        this.keyIndex = keyIndex;
        this.data = data;
        this.dataLength = dataLength;
    }

    protected DesAlgorithmObj(Parcel in) {
        // Reads keyIndex first, then both enums, data, dataLength and bundle, the same order
        // writeToParcel uses. A null array written by writeIntArray or writeByteArray comes back
        // as null.
        keyIndex = in.createIntArray();
        // writeValue sends an enum as a Serializable object rather than as its toInt code, so
        // readValue needs the enum's class loader to resolve the type.
        keyTypeEnum = (KeyTypeEnum) in.readValue(KeyTypeEnum.class.getClassLoader());
        desModeEnum = (DesModeEnum) in.readValue(DesModeEnum.class.getClassLoader());
        data = in.createByteArray();
        dataLength = in.readInt();
        bundle = in.readBundle();
    }

    public static final Parcelable.Creator<DesAlgorithmObj> CREATOR = new Parcelable.Creator<DesAlgorithmObj>() {
        @Override
        public DesAlgorithmObj createFromParcel(Parcel in) {
            return new DesAlgorithmObj(in);
        }

        @Override
        public DesAlgorithmObj[] newArray(int size) {
            return new DesAlgorithmObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the wire layout. Append any new field at the end, both here and
        // in the Parcel constructor.
        dest.writeIntArray(keyIndex);
        dest.writeValue(keyTypeEnum);
        dest.writeValue(desModeEnum);
        dest.writeByteArray(data);
        dest.writeInt(dataLength);
        dest.writeBundle(bundle);
    }

    public KeyTypeEnum getKeyTypeEnum() {
        return keyTypeEnum;
    }

    public void setKeyTypeEnum(KeyTypeEnum keyTypeEnum) {
        this.keyTypeEnum = keyTypeEnum;
    }

    public DesModeEnum getDesModeEnum() {
        return desModeEnum;
    }

    public void setDesModeEnum(DesModeEnum desModeEnum) {
        this.desModeEnum = desModeEnum;
    }

    public int[] getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int[] keyIndex) {
        this.keyIndex = keyIndex;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * toInt returns the code, which differs from the ordinal: DES_TYPE_WK_PIN has ordinal 0 but
     * code 1.
     */
    public enum KeyTypeEnum {
        DES_TYPE_WK_PIN(1),     // PIN作业密钥
        DES_TYPE_WK_MAC(2),     // MAC作业密钥
        DES_TYPE_WK_TD(3),      // 磁道作业密钥
        DES_TYPE_MAIN_KEY(4),   // 主控密钥
        DES_TYPE_TRANS_KEY(5),   // 传输密钥
        DES_TYPE_AP_KEY(6);      // 应用密钥

        private int keyType;

        KeyTypeEnum(int value) {
            this.keyType = value;
        }

        public int toInt() {
            return keyType;
        }
    }

    /**
     * DES_MODE_ENCRYPT gives code 1 and DES_MODE_DECRYPT gives code 2. The Parcelable path sends
     * the enum object, not these codes.
     */
    public enum DesModeEnum {
        DES_MODE_ENCRYPT(1),    //    TDES加密模式  (默认)
        DES_MODE_DECRYPT(2);    //    TDES解密模式

        private int desMode;

        DesModeEnum(int value) {
            this.desMode = value;
        }

        public int toInt() {
            return desMode;
        }
    }
}
