/*
 * Holds serial-port settings, a port number and four string settings, and carries them between
 * processes through Android's Parcelable mechanism. writeToParcel, the Parcel constructor (reached
 * through CREATOR) and readFromParcel all handle the same five fields in the same order: port,
 * baudRate, dataBit, oddCheck, stopBit.
 */
package com.lorrerel.smartpossdk.aidl.serialport;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SerialPortConfig implements Parcelable {
    private int port;
    private String baudRate;
    private String dataBit;
    private String oddCheck;
    private String stopBit;
    /**
     * dataLength and bundle are never written to or read from a Parcel, so an instance rebuilt
     * from one has them at their defaults, 0 and null.
     */
    private int dataLength;
    private Bundle bundle;
    public SerialPortConfig() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other shifts every later value into the wrong field.
     */
    protected SerialPortConfig(Parcel in) {
        this.port = in.readInt();
        this.baudRate = in.readString();
        this.dataBit = in.readString();
        this.oddCheck = in.readString();
        this.stopBit = in.readString();
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(port);
        parcel.writeString(baudRate);
        parcel.writeString(dataBit);
        parcel.writeString(oddCheck);
        parcel.writeString(stopBit);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<SerialPortConfig> CREATOR = new Creator<SerialPortConfig>() {
        @Override
        public SerialPortConfig createFromParcel(Parcel in) {
            return new SerialPortConfig(in);
        }

        @Override
        public SerialPortConfig[] newArray(int size) {
            return new SerialPortConfig[size];
        }
    };

    /**
     * Refills an existing instance from a Parcel, using the same read order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel parcel) {
        this.port = parcel.readInt();
        this.baudRate = parcel.readString();
        this.dataBit = parcel.readString();
        this.oddCheck = parcel.readString();
        this.stopBit = parcel.readString();
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(String baudRate) {
        this.baudRate = baudRate;
    }

    public String getDataBit() {
        return dataBit;
    }

    public void setDataBit(String dataBit) {
        this.dataBit = dataBit;
    }

    public String getOddCheck() {
        return oddCheck;
    }

    public void setOddCheck(String oddCheck) {
        this.oddCheck = oddCheck;
    }

    public String getStopBit() {
        return stopBit;
    }

    public void setStopBit(String stopBit) {
        this.stopBit = stopBit;
    }
}
