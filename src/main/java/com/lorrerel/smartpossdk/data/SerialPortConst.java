/*
 * Constants for a serial port: result codes and the line settings for baud rate, data bits, parity
 * and stop bits. The result codes are ints, while every line setting is a String holding the
 * digits or letter of the setting, so settings are passed as text and not as numbers.
 */
package com.lorrerel.smartpossdk.data;

public class SerialPortConst {
    /**
     * Beyond 0 for success and -1, codes sit just below the base -4000, each one its step below
     * it: SerialPort_Send_Fail is -4000 - 2 = -4002, the run ends at -4020, and -4999 is the
     * catch-all.
     */
    public static class RetCode {
        public static final int SUCCESS = 0;
        public static final int OTHER_ERROR = -1;
        public static final int SerialPort_Base_Error = -4000;
        public static final int SerialPort_Connect_Fail = -4001;
        public static final int SerialPort_Send_Fail = -4002;
        public static final int SerialPort_Fd_Error  = -4003;
        public static final int SerialPort_Port_Not_Open  = -4004;
        public static final int SerialPort_DisConnect_Fail  = -4005;
        public static final int SerialPort_Sending_Buf_IsNot_Null = -4006;
        public static final int SerialPort_Invalid_Channel = -4007;
        public static final int SerialPort_Channel_Isnot_Open = -4008;
        public static final int SerialPort_Sending_Buffer_Error = -4009;
        public static final int SerialPort_No_Available_Ports = -4010;
        public static final int SerialPort_Conf_Process_Error = -4011;
        public static final int SerialPort_Device_Lost_Power = -4012;
        public static final int SerialPort_Unplug_Error = -4013;
        public static final int SerialPort_Device_Is_Off = -4014;
        public static final int SerialPort_Timeout_Receiving_Data = -4015;
        public static final int SerialPort_Channle_Is_Occupied = -4016;
        public static final int SerialPort_Invalid_Communication_Parameter = -4017;
        public static final int SerialPort_Usb_Mounted_Unsuccessful = -4018;
        public static final int SerialPort_Reset_Usb_Error = -4019;
        public static final int SerialPort_Devices_Error = -4020;
        public static final int SerialPort_Other_Error = -4999;
    }

    public static class BaudRate {
        public static final String BAUDRATE_9600 = "9600";
        public static final String BAUDRATE_19200 = "19200";
        public static final String BAUDRATE_38400 = "38400";
        public static final String BAUDRATE_57600 = "57600";
        public static final String BAUDRATE_115200 = "115200";
    }

    public static class DataBit {
        public static final String BIT_5 = "5";
        public static final String BIT_6 = "6";
        public static final String BIT_7 = "7";
        public static final String BIT_8 = "8";

    }

    /**
     * Single letters for parity: N, O, E, M and S.
     */
    public static class OddCheck {
        public static final String NONE = "N";
        public static final String ODD = "O";
        public static final String EVEN = "E";
        public static final String MARK = "M";
        public static final String SPACE = "S";
    }

    /**
     * As strings, BIT_1_5 can hold "1.5", which an int could not.
     */
    public static class StopBit {
        public static final String BIT_1 = "1";
        public static final String BIT_1_5 = "1.5";
        public static final String BIT_2 = "2";
    }

}
