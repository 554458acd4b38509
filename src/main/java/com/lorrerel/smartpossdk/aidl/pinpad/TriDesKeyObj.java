/*
 * Names a stored triple-DES key by type and index and gives the action to take on it: check that
 * it exists or delete it. It is sent across a Binder call as a Parcelable. The int index is
 * written first and the two enums follow through writeValue. The Parcel constructor reads them
 * back in that same order.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class TriDesKeyObj implements Parcelable {

    private KeyTypeEnum keyTypeEnum;    //    SDK_PED_DES_TYPE_WK_...
    private OperEnum operEnum;    //    SDK_PED_DES_...
    private int keyIndex;

    /**
     * The read order must mirror writeToParcel: keyIndex, keyTypeEnum, operEnum. A null enum
     * written by writeValue reads back as null.
     */
    protected TriDesKeyObj(Parcel in) {
        keyIndex = in.readInt();
        keyTypeEnum = (KeyTypeEnum) in.readValue(KeyTypeEnum.class.getClassLoader());
        operEnum = (OperEnum) in.readValue(OperEnum.class.getClassLoader());
    }

    public TriDesKeyObj() {
    }

    public TriDesKeyObj(KeyTypeEnum keyTypeEnum, OperEnum operEnum, int keyIndex) {
        this.keyTypeEnum = keyTypeEnum;
        this.operEnum = operEnum;
        this.keyIndex = keyIndex;
    }

    public KeyTypeEnum getKeyTypeEnum() {
        return keyTypeEnum;
    }

    public void setKeyTypeEnum(KeyTypeEnum keyTypeEnum) {
        this.keyTypeEnum = keyTypeEnum;
    }

    public OperEnum getOperEnum() {
        return operEnum;
    }

    public void setOperEnum(OperEnum operEnum) {
        this.operEnum = operEnum;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(keyIndex);
        dest.writeValue(keyTypeEnum);
        dest.writeValue(operEnum);
    }

    public static final Parcelable.Creator<TriDesKeyObj> CREATOR = new Parcelable.Creator<TriDesKeyObj>() {
        @Override
        public TriDesKeyObj createFromParcel(Parcel in) {
            return new TriDesKeyObj(in);
        }

        @Override
        public TriDesKeyObj[] newArray(int size) {
            return new TriDesKeyObj[size];
        }
    };

    /**
     * Has the same constants and codes 1 to 6 as the key type enum in DesAlgorithmObj, minus the
     * TYPE_ part of each name. It is a separate type, so a value of one cannot be passed where the
     * other is expected.
     */
    public enum KeyTypeEnum {
        DES_WK_PIN(1),     // PIN作业密钥
        DES_WK_MAC(2),     // MAC作业密钥
        DES_WK_TD(3),      // 磁道作业密钥
        DES_MAIN_KEY(4),   // 主控密钥
        DES_TRANS_KEY(5),   // 传输密钥
        DES_AP_KEY(6);      // 应用密钥

        private int keyType;

        KeyTypeEnum(int value) {
            this.keyType = value;
        }

        public int toInt() {
            return keyType;
        }
    }

    /**
     * EXITS_KEY has code 1 and DELETE_KEY has code 2. The Parcelable path sends the enum object,
     * not these codes.
     */
    public enum OperEnum {
        EXITS_KEY(0x01),    //    密钥存在标志
        DELETE_KEY(0x02);    //    删除指定类型指定索引的密钥

        private int oper;

        OperEnum(int oper) {
            this.oper = oper;
        }

        public int toInt() {
            return oper;
        }
    }
}
