/*
 * Integer codes for the printer: results of printer calls, text alignment, barcode symbologies,
 * device state, print darkness and speed. Every result code is negative, and State puts
 * non-negative states and the same negative error codes in one group, so one int can hold either
 * kind. Gray and Speed levels are zero-based.
 */
package com.lorrerel.smartpossdk.data;

public class PrinterConst {
    /**
     * All values are negative: -1 to -13 in steps of one, then -99 as a separate catch-all.
     */
    public static class RetCode {
        public static final int ERROR_DEV = -1;
        public static final int ERROR_DEV_NOT_OPEN = -2;
        public static final int ERROR_DEV_IS_BUSY = -3;
        public static final int ERROR_PRINT_BITMAP_WIDTH_OVERFLOW = -4;
        public static final int ERROR_PRINT_BITMAP_OTHER = -5;
        public static final int ERROR_PRINT_NOPAPER= -6;
        public static final int ERROR_PRINT_BARCODE_OTHER = -7;
        public static final int ERROR_PRINT_ILLIGALARGUMENT = -8;
        public static final int ERROR_PRINT_TEXT_OTHER = -9;
        public static final int ERROR_DEV_UNSUPPORT = -10;
        public static final int ERROR_OTHER = -11;
        public static final int ERROR_BATTERY_LOW = -12;
        public static final int ERROR_HIGHTEMP = -13;
        public static final int ERROR_OTHERS = -99;

    }
    /**
     * Zero-based, left to right: LEFT is 0, CENTER 1, RIGHT 2.
     */
    public static class AlignMode {
        public static final int LEFT = 0;
        public static final int CENTER = 1;
        public static final int RIGHT = 2;
    }
    /**
     * Consecutive codes from 0x41 to 0x49, one per symbology.
     */
    public static class BarCodeType {
        public static final int BARCODE_TYPE_UPCA = 0x41;
        public static final int BARCODE_TYPE_UPCE = 0x42;
        public static final int BARCODE_TYPE_JAN13 = 0x43;
        public static final int BARCODE_TYPE_JAN8 = 0x44;
        public static final int BARCODE_TYPE_CODE39 = 0x45;
        public static final int BARCODE_TYPE_ITF = 0x46;
        public static final int BARCODE_TYPE_CODEBAR = 0x47;
        public static final int BARCODE_TYPE_CODE93 = 0x48;
        public static final int BARCODE_TYPE_CODE128 = 0x49;
    }
    /**
     * States run from 0 to 6 and errors are negative, so a value of 0 or more is a state and
     * anything below 0 is an error, for example 2 means no paper while -6 is the no-paper error.
     */
    public static class State {
        public static final int PRINTER_STATE_NORMAL = 0;
        public static final int PRINTER_STATE_HIGHTEMP = 1;
        public static final int PRINTER_STATE_NOPAPER = 2;
        public static final int PRINTER_STATE_NOT_OPEN = 3;
        public static final int PRINTER_STATE_DEV_ERROR = 4;
        public static final int PRINTER_STATE_BUSY = 5;
        public static final int PRINTER_STATE_OTHER = 6;

        public static final int ERROR_DEV = -1;
        public static final int ERROR_DEV_NOT_OPEN = -2;
        public static final int ERROR_DEV_IS_BUSY = -3;
        public static final int ERROR_PRINT_BITMAP_WIDTH_OVERFLOW = -4;
        public static final int ERROR_PRINT_BITMAP_OTHER = -5;
        public static final int ERROR_PRINT_NOPAPER= -6;
        public static final int ERROR_PRINT_BARCODE_OTHER = -7;
        public static final int ERROR_PRINT_ILLIGALARGUMENT = -8;
        public static final int ERROR_PRINT_TEXT_OTHER = -9;
        public static final int ERROR_DEV_UNSUPPORT = -10;
        public static final int ERROR_OTHER = -11;
        public static final int ERROR_BATTERY_LOW = -12;
        public static final int ERROR_OTHERS = -99;

    }

    /**
     * LEVEL_n equals n - 1, so LEVEL_1 is 0 and LEVEL_5 is 4.
     */
    public static class Gray {
        public static final int LEVEL_1 = 0;
        public static final int LEVEL_2 = 1;
        public static final int LEVEL_3 = 2;
        public static final int LEVEL_4 = 3;
        public static final int LEVEL_5 = 4;
    }

    /**
     * SPEED_n equals n - 1, so SPEED_3 is 2.
     */
    public static class Speed {
        public static final int SPEED_1 = 0;
        public static final int SPEED_2 = 1;
        public static final int SPEED_3 = 2;
    }
}
