/*
 * Carries the results of a transaction back over Binder as a Parcelable: three int codes, one byte
 * and nine strings, among them pan, expiry, balance and tlvData. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order: the ints, then the byte, then the strings.
 * CREATOR rebuilds the object from that order on the receiving side. The accessors only get and
 * set, and no field is checked or converted.
 */
package com.lorrerel.smartpossdk.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvTransOutputData implements Parcelable {
    private int acType;
    private int cvmType;
    private int flowType;
    /**
     * This field is reached through getCID and setCID, not through accessors that match its own
     * name.
     */
    private byte ucCID;
    private String pan;
    private String expiry;
    private String panSn;
    private String ecIAC;
    private String balance;
    private String scriptResult;
    private String msdT1Data;
    private String msdT2Data;
    private String tlvData;

    /**
     * Returns 0 because no field is a file descriptor, which is the only kind of content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.acType);
        dest.writeInt(this.cvmType);
        dest.writeInt(this.flowType);
        dest.writeByte(this.ucCID);
        dest.writeString(this.pan);
        dest.writeString(this.expiry);
        dest.writeString(this.panSn);
        dest.writeString(this.ecIAC);
        dest.writeString(this.balance);
        dest.writeString(this.scriptResult);
        dest.writeString(this.msdT1Data);
        dest.writeString(this.msdT2Data);
        dest.writeString(this.tlvData);
    }

    public EmvTransOutputData() {
    }

    /**
     * Every field is read back in the order writeToParcel wrote it. Strings that were null on the
     * sending side come back as null, so getters such as getPan or getTlvData can return null.
     */
    protected EmvTransOutputData(Parcel in) {
        this.acType = in.readInt();
        this.cvmType = in.readInt();
        this.flowType = in.readInt();
        this.ucCID = in.readByte();
        this.pan = in.readString();
        this.expiry = in.readString();
        this.panSn = in.readString();
        this.ecIAC = in.readString();
        this.balance = in.readString();
        this.scriptResult = in.readString();
        this.msdT1Data = in.readString();
        this.msdT2Data = in.readString();
        this.tlvData = in.readString();
    }

    public static final Creator<EmvTransOutputData> CREATOR = new Creator<EmvTransOutputData>() {
        @Override
        public EmvTransOutputData createFromParcel(Parcel source) {
            return new EmvTransOutputData(source);
        }

        @Override
        public EmvTransOutputData[] newArray(int size) {
            return new EmvTransOutputData[size];
        }
    };

    /**
     * The int codes are passed through unchanged; nothing here limits them to a fixed set of
     * values.
     */
    public int getAcType() {
        return acType;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    public int getCvmType() {
        return cvmType;
    }

    public void setCvmType(int cvmType) {
        this.cvmType = cvmType;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public byte getCID() {
        return ucCID;
    }

    public void setCID(byte uCCID) {
        this.ucCID = uCCID;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getPanSn() {
        return panSn;
    }

    public void setPanSn(String panSn) {
        this.panSn = panSn;
    }

    public String getEcIAC() {
        return ecIAC;
    }

    public void setEcIAC(String ecIAC) {
        this.ecIAC = ecIAC;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getScriptResult() {
        return scriptResult;
    }

    public void setScriptResult(String scriptResult) {
        this.scriptResult = scriptResult;
    }

    public String getMsdT1Data() {
        return msdT1Data;
    }

    public void setMsdT1Data(String msdT1Data) {
        this.msdT1Data = msdT1Data;
    }

    public String getMsdT2Data() {
        return msdT2Data;
    }

    public void setMsdT2Data(String msdT2Data) {
        this.msdT2Data = msdT2Data;
    }

    public String getTlvData() {
        return tlvData;
    }

    public void setTlvData(String tlvData) {
        this.tlvData = tlvData;
    }
}
