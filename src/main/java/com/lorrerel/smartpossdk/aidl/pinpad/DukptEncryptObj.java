/*
 * Carries a request for a DUKPT operation across a Binder call: a key index plus type, algorithm
 * and operation codes as plain ints, and the data as a string. The three constructors each set a
 * different subset of fields. Any field not given keeps its Java default, 0 for the ints and null
 * for data. The Parcel constructor reads data, type, key index, algorithm and operation in the
 * same order writeToParcel writes them, which differs from the order of the constructor arguments.
 */
package com.lorrerel.smartpossdk.aidl.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class DukptEncryptObj implements Parcelable {
    /**
     * These are string key names declared for callers; nothing in this class refers to them.
     */
    public static final String DUKPT_KSN = "dukptKsn";
    public static final String DUKPT_DATA = "dukptData";
    private String data;
    private int dukptType;
    private int dukptAlg;
    private int dukptOper;
    private int dukptKeyIdx;

    public DukptEncryptObj() {
    }

    /**
     * Leaves data null and dukptKeyIdx at 0.
     */
    public DukptEncryptObj(int dukptType, int dukptOper, int dukptAlg) {
        this.dukptType = dukptType;
        this.dukptOper = dukptOper;
        this.dukptAlg = dukptAlg;
    }

    public DukptEncryptObj(int dukptKeyIdx, int dukptType, int dukptOper, int dukptAlg, String data) {
        this.dukptKeyIdx = dukptKeyIdx;
        this.dukptType = dukptType;
        this.dukptOper = dukptOper;
        this.dukptAlg = dukptAlg;
        this.data = data;
    }

    /**
     * Works like the five-argument form, except that dukptKeyIdx stays 0.
     */
    public DukptEncryptObj(int dukptType, int dukptOper, int dukptAlg, String data) {
        this.dukptType = dukptType;
        this.dukptOper = dukptOper;
        this.dukptAlg = dukptAlg;
        this.data = data;
    }

    /**
     * Wire order is data, dukptType, dukptKeyIdx, dukptAlg, dukptOper. Swapping two int reads
     * would not fail; it would silently exchange their values, for example putting an algorithm
     * code into the key index.
     */
    protected DukptEncryptObj(Parcel in) {
        this.data = in.readString();
        this.dukptType = in.readInt();
        this.dukptKeyIdx = in.readInt();
        this.dukptAlg = in.readInt();
        this.dukptOper = in.readInt();
    }

    public static final Creator<DukptEncryptObj> CREATOR = new Creator<DukptEncryptObj>() {
        @Override
        public DukptEncryptObj createFromParcel(Parcel in) {
            return new DukptEncryptObj(in);
        }

        @Override
        public DukptEncryptObj[] newArray(int size) {
            return new DukptEncryptObj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
        dest.writeInt(this.dukptType);
        dest.writeInt(this.dukptKeyIdx);
        dest.writeInt(this.dukptAlg);
        dest.writeInt(this.dukptOper);
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getdukptType() {
        return this.dukptType;
    }

    public void setdukptType(int dukptType) {
        this.dukptType = dukptType;
    }

    public int getdukptAlg() {
        return this.dukptAlg;
    }

    public void setdukptAlg(int dukptAlg) {
        this.dukptAlg = dukptAlg;
    }

    public int getdukptOper() {
        return this.dukptOper;
    }

    public void setdukptOper(int dukptOper) {
        this.dukptOper = dukptOper;
    }

    public int getdukptKeyIdx() {
        return this.dukptKeyIdx;
    }

    public void setdukptKeyIdx(int dukptKeyIdx) {
        this.dukptKeyIdx = dukptKeyIdx;
    }

    /**
     * Lists all five fields, with data in quotes. A null data prints as 'null' through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "DukptCalcObj{" +
                "data='" + this.data + '\'' +
                ", dukptType=" + this.dukptType +
                ", dukptAlg=" + this.dukptAlg +
                ", dukptOper=" + this.dukptOper +
                ", dukptKeyIdx=" + this.dukptKeyIdx +
                '}';
    }
}
