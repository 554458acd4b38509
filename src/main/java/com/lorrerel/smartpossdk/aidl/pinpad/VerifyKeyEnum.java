package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelled by ordinal, not by toInt. SDK_KEY_DES_AP is declared last, so it travels as 7 while
 * toInt gives 6, and SDK_KEY_DES_MAC travels as 5 while toInt gives 7. Reordering the constants
 * changes the values on the wire.
 */
public enum VerifyKeyEnum implements Parcelable  {
    SDK_KEY_DUKPT(1),//DUKPT KEY
    SDK_KEY_DES_AP_EFT(2),//APD KEY EFT (for external calculation)
    SDK_KEY_DES(3),//DES KEY
    SDK_KEY_DES_MASTER(4),//DES MASTER KEY
    SDK_KEY_DES_PIN(5),//DES PIN KEY
    SDK_KEY_DES_MAC(7),//DES MAC KEY
    SDK_KEY_DES_DATA(8),//DES DATA KEY
    SDK_KEY_DES_AP(6); //APD KEY

    private int keyType;
    VerifyKeyEnum(int value) {
        keyType = value;
    }

    public int toInt() {
        return keyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<VerifyKeyEnum> CREATOR = new Parcelable.Creator<VerifyKeyEnum>() {

        @Override
        public VerifyKeyEnum createFromParcel(Parcel source) {
            // An int outside 0 to 7 throws ArrayIndexOutOfBoundsException.
            return VerifyKeyEnum.values()[source.readInt()];
        }

        @Override
        public VerifyKeyEnum[] newArray(int size) {
            return new VerifyKeyEnum[size];
        }
    };
}
