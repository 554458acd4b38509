/*
 * Settings for a secondary display reached over SPI: default size, transfer and retry limits,
 * frame marker bytes and one-byte command codes. Markers and commands are declared as ints cast to
 * byte, so values above 0x7F become negative bytes in Java, for example 0xAA is stored as -86.
 */
package com.lorrerel.smartpossdk.data;

public class SubLcdConst {
    public static final int DEFAULT_SUBLCD_WIDTH = 480;
    public static final int DEFAULT_SUBLCD_HEIGHT = 800;
    /**
     * 1024 * 4 = 4096 bytes per transfer at most.
     */
    public static final int MAX_SUBLCD_TRANSFER_LEN = 1024*4;
    public static final int MAX_DATA_SEND_RETRY_TIMES=5;
    public static final int MAX_DATA_READ_RETRY_TIMES=500;
    public static final int MAX_DATA_SCAN_RETRY_TIMES=30000;
    public static final int MAX_DATA_LOG_RETRY_TIMES = 3000;
    public static final int SUBLCD_DISPLAY_TEXT_SIZE = 25;

    public static final byte FLAG_SUBLCD_START = (byte)0xAA;
    public static final byte FLAG_SUBLCD_RECEIVE_START = (byte)0xA1;
    public static final byte FLAG_SUBLCD_STOP = (byte)0x0A;
    /**
     * Reply results are 1 for pass and 0 for fail.
     */
    public static final int SERIAL_PORT_REPLY_PASS = 1;
    public static final int SERIAL_PORT_REPLY_FAIL = 0;

    public static final byte CMD_PROTOCOL_UPDATE = (byte)0x00;
    public static final byte CMD_SUBLCD_TEST_VERSION = (byte)0x81;
    public static final byte CMD_PROTOCOL_BMP_DISPLAY = (byte)0x21;
    public static final byte CMD_PROTOCOL_START_SCAN = (byte)0x31;
    public static final byte CMD_PROTOCAL_STOP_SCAN = (byte)0x32;
    public static final byte CMD_PROTOCOL_OPEN_TAX = (byte)0x41;
    public static final byte CMD_PROTOCOL_CLOSE_TAX = (byte)0x42;

    public static final byte CMD_PROTOCOL_FILE_NAME = (byte)0x60;

    public static final byte CMD_PROTOCOL_TEST = (byte)0x71;

    public static final byte CMD_PROTOCOL_VERSION = (byte)0x81;
    public static final byte CMD_PROTOCOL_BACKLIGHT = (byte)0x91;
    public static final byte CMD_PROTOCOL_HEARTBEAT = (byte)0x92;
    public static final byte CMD_PROTOCOL_SUSPEND = (byte)0x93;
    public static final byte CMD_SUBLCD_LOG = (byte)0x94;
    public static final byte CMD_SUBLCD_LOGO = (byte)0x95;

    public static final byte CMD_PROTOCOL_DEFAULT = (byte)0xFF;

    public static final String SPI_PATH = "/dev/ak_spi2.0";
    public static final String EVENT_PATH = "AK_SPI_RX";
}
