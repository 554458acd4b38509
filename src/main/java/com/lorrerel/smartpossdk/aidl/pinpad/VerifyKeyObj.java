/*
 * Carries the data for checking a key across a Binder call as a Parcelable: an identifier string,
 * a key index, a check value string and an optional Bundle. Fields are written and read in the
 * order KIN, keyIndex, KCV, bundle. Both the no-argument and three-argument constructors leave the
 * Bundle null until setBundle is called.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class VerifyKeyObj implements Parcelable {

    private String KIN;    //    密钥标识+密钥校验
    private int keyIndex;
    private String KCV;    //    密钥校验值
    private Bundle bundle;

    public VerifyKeyObj() {
    }

    public VerifyKeyObj(String KIN, int keyIndex, String KCV) {
        this.KIN = KIN;
        this.keyIndex = keyIndex;
        this.KCV = KCV;
    }

    /**
     * The read order must match writeToParcel exactly. A null string or a null Bundle written on
     * the other side comes back as null.
     */
    protected VerifyKeyObj(Parcel in) {
        KIN = in.readString();
        keyIndex = in.readInt();
        KCV = in.readString();
        bundle = in.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(KIN);
        dest.writeInt(keyIndex);
        dest.writeString(KCV);
        dest.writeBundle(bundle);
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    public String getKCV() {
        return KCV;
    }

    public void setKCV(String KCV) {
        this.KCV = KCV;
    }

    public String getKIN() {
        return KIN;
    }

    public void setKIN(String KIN) {
        this.KIN = KIN;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The text includes every field and shows the Bundle through its own toString. The label at
     * the front is fixed in the string and is not taken from the class.
     */
    @Override
    public String toString() {
        return "CheckKeyObj{" +
                "keyIndex=" + keyIndex +
                ", KCV='" + KCV + '\'' +
                ", KIN='" + KIN + '\'' +
                ", bundle=" + bundle +
                '}';
    }

    public static final Creator<VerifyKeyObj> CREATOR = new Creator<VerifyKeyObj>() {
        @Override
        public VerifyKeyObj createFromParcel(Parcel in) {
            return new VerifyKeyObj(in);
        }

        @Override
        public VerifyKeyObj[] newArray(int size) {
            return new VerifyKeyObj[size];
        }
    };
}
