/*
 * Carries three track strings together with a card number, expiry date, service code, an ICC flag,
 * a KSN, a cardholder name and three per-track result codes across an Android Binder call as a
 * Parcelable. The sender fills the fields through the setters, and writeToParcel flattens them.
 * The receiver rebuilds them either through CREATOR, which calls the Parcel constructor, or by
 * calling readFromParcel on an instance it already holds. Both readers must take values in exactly
 * the order writeToParcel emits them.
 */
package com.lorrerel.smartpossdk.aidl.magcard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * track data object
 */

public class TrackData implements Parcelable {
    
    /**
     * Every string field starts as null and may stay null. Parcel writes and reads a null string
     * without error, so an unset field arrives as null on the other side.
     */
    private String track1Data=null;
    private String track2Data=null;
    private String track3Data=null;
    private String cardNo=null;
    private String expiryDate=null;
    private String serviceCode=null;
    /**
     * Goes over the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isIccCard=false;
    private String ksn=null;
    private String cardholderName=null;
    /**
     * Result codes default to 0. This class never interprets them; it only stores and carries
     * whatever int the setter received.
     */
    private int tk1ValidResult=0;
    private int tk2ValidResult=0;
    private int tk3ValidResult=0;

    /**
     * Track data constructor
     */
    public TrackData() {
    }

    // Parcelling part
    protected TrackData(Parcel in) {
        
        // Reads in wire order, which is not declaration order: the six strings, the ICC byte and
        // the three ints come first, and ksn and cardholderName come last. Changing one side
        // without the other shifts every later field, for example reading an int where a string
        // was written.
        this.track1Data = in.readString();
        this.track2Data = in.readString();
        this.track3Data = in.readString();
        this.cardNo = in.readString();
        this.expiryDate = in.readString();
        this.serviceCode = in.readString();
        // Any nonzero byte is read as true, which matches the 1 or 0 that writeToParcel writes.
        this.isIccCard = in.readByte() != 0;
        this.tk1ValidResult = in.readInt();
        this.tk2ValidResult = in.readInt();
        this.tk3ValidResult = in.readInt();
        this.ksn = in.readString();
        this.cardholderName = in.readString();
    }



    /**
     * Sets the wire layout that both the Parcel constructor and readFromParcel depend on. Append
     * new fields at the end on all three sides so the existing fields stay aligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.track1Data);
        dest.writeString(this.track2Data);
        dest.writeString(this.track3Data);
        dest.writeString(this.cardNo);
        dest.writeString(this.expiryDate);
        dest.writeString(this.serviceCode);
        dest.writeByte((byte) (this.isIccCard ? 1 : 0));
        dest.writeInt(this.tk1ValidResult);
        dest.writeInt(this.tk2ValidResult);
        dest.writeInt(this.tk3ValidResult);
        dest.writeString(this.ksn);
        dest.writeString(this.cardholderName);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * The framework looks up this static field to rebuild instances from a parcel, and uses
     * newArray to size arrays of them.
     */
    public static final Creator<TrackData> CREATOR = new Creator<TrackData>() {
        @Override
        public TrackData createFromParcel(Parcel in) {
            return new TrackData(in);
        }

        @Override
        public TrackData[] newArray(int size) {
            return new TrackData[size];
        }
    };

    /**
     * Read data form AIDL over RPC
     * @param in
     */
    public void readFromParcel(Parcel in) {
        // Overwrites every field of this instance in the same order as the Parcel constructor, so
        // the two must always be changed together.
        track1Data= in.readString();
        track2Data= in.readString();
        track3Data= in.readString();
        cardNo= in.readString();
        expiryDate= in.readString();
        serviceCode= in.readString();
        isIccCard = in.readByte() != 0;
        tk1ValidResult= in.readInt();
        tk2ValidResult= in.readInt();
        tk3ValidResult=in.readInt();
        ksn = in.readString();
        cardholderName = in.readString();
    }

    public String getTrack1Data() {
        return track1Data;
    }

    public void setTrack1Data(String track1Data) {
        this.track1Data = track1Data;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public String getTrack3Data() {
        return track3Data;
    }

    public void setTrack3Data(String track3Data) {
        this.track3Data = track3Data;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public boolean isIccCard() {
        return isIccCard;
    }

    public void setIccCard(boolean iccCard) {
        isIccCard = iccCard;
    }

    public int getTk1ValidResult() {
        return tk1ValidResult;
    }

    public void setTk1ValidResult(int tk1ValidResult) {
        this.tk1ValidResult = tk1ValidResult;
    }

    public int getTk2ValidResult() {
        return tk2ValidResult;
    }

    public void setTk2ValidResult(int tk2ValidResult) {
        this.tk2ValidResult = tk2ValidResult;
    }

    public int getTk3ValidResult() {
        return tk3ValidResult;
    }

    public void setTk3ValidResult(int tk3ValidResult) {
        this.tk3ValidResult = tk3ValidResult;
    }

    public String getKsn() {
        return ksn;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }
}
