/*
 * Holds the inputs for one transaction (amounts, currency code, type, date, time, trace number,
 * online flag and flow type) and sends them over Binder as a Parcelable. writeToParcel and the
 * Parcel constructor walk the same fields in the same order. CREATOR rebuilds the object on the
 * receiving side from that order.
 */
package com.lorrerel.smartpossdk.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvTransData implements Parcelable {

    /**
     * Amounts are plain longs, and no unit, sign or range check is applied here, so the meaning of
     * the number is fixed by whoever reads it.
     */
    private long        amount;
    private long        otherAmount;
    /**
     * The string fields go through writeString and readString, which carry null, so an unset
     * currency code, date, time or trace number arrives as null rather than as an empty string.
     */
    private String      transCurrencyCode;
    private byte        transType;
    private String      transDate;
    private String      transTime;
    private String      traceNo;
    private boolean     forceOnline;
    private int         emvFlowType;
    private int         MKeyIndex;

    public EmvTransData(){

    }

    protected EmvTransData(Parcel in) {
        amount = in.readLong();
        otherAmount = in.readLong();
        transCurrencyCode = in.readString();
        transType = in.readByte();
        transDate = in.readString();
        transTime = in.readString();
        traceNo = in.readString();
        // The flag travels as a byte: writeToParcel sends 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        forceOnline = in.readByte() != 0;
        emvFlowType = in.readInt();
    }

    public static final Creator<EmvTransData> CREATOR = new Creator<EmvTransData>() {
        @Override
        public EmvTransData createFromParcel(Parcel in) {
            return new EmvTransData(in);
        }

        @Override
        public EmvTransData[] newArray(int size) {
            return new EmvTransData[size];
        }
    };

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(long otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getTransCurrencyCode() {
        return transCurrencyCode;
    }

    public void setTransCurrencyCode(String transCurrencyCode) {
        this.transCurrencyCode = transCurrencyCode;
    }

    public byte getTransType() {
        return transType;
    }

    public void setTransType(byte transType) {
        this.transType = transType;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public boolean isForceOnline() {
        return forceOnline;
    }

    public void setForceOnline(boolean forceOnline) {
        this.forceOnline = forceOnline;
    }

    public int getEmvFlowType() {
        return emvFlowType;
    }

    public void setEmvFlowType(int emvFlowType) {
        this.emvFlowType = emvFlowType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the constructor's read order field for field. Adding a field on
     * only one side shifts every later read; for example, an extra int written after amount would
     * be consumed as part of otherAmount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(amount);
        dest.writeLong(otherAmount);
        dest.writeString(transCurrencyCode);
        dest.writeByte(transType);
        dest.writeString(transDate);
        dest.writeString(transTime);
        dest.writeString(traceNo);
        dest.writeByte((byte) (forceOnline ? 1 : 0));
        dest.writeInt(emvFlowType);
    }
}
