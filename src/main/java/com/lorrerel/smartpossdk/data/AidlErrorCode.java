/*
 * Groups negative int error codes by area, with one deprecated nested class each for PIN pad,
 * magnetic card, card reading, printer and Felica.
 */
package com.lorrerel.smartpossdk.data;

@Deprecated
public  class AidlErrorCode {
    /**
     * Codes restart at -1 in each group, so a value only has meaning together with its group. For
     * example, -1 is ERROR_NODEV here, DEVICE_IS_BUSY in MagCard and ERROR_INTERRUPT in ReadCard.
     */
    @Deprecated
    public static class Pinpad {
        public static final int ERROR_NODEV = -1;
        public static final int ERROR_INPUTTIMES = -2;
        public static final int ERROR_KEYTYPE = -3;
        public static final int ERROR_TIMEOUT = -4;
        public static final int ERROR_UNKNOWN = -5;
        public static final int ERROR_MAC = -6;
        public static final int ERROR_ENCRYPT = -7;
    }

    @Deprecated
    public static class MagCard {
        public static final int DEVICE_IS_BUSY = -1;
        public static final int TRACK_DATA_ERR = -2;
        public static final int OTHER_ERROR = -3;
    }

    @Deprecated
    public static class ReadCard {
        public static final int ERROR_INTERRUPT = -1;//interrupted by user
        /**
         * Timeout is -2 here but -4 in Pinpad, so a timeout check must compare against the
         * constant of the area that was actually called.
         */
        public static final int ERROR_TIMEOUT = -2;//timeout
        public static final int ERROR_OTHER = -3;//other error
    }

    @Deprecated
    public static class Printer {
        /**
         * Printer codes run from -1 to -10 in steps of one, the widest range of any group.
         */
        public static final int ERROR_DEV = -1;
        public static final int ERROR_DEV_NOT_OPEN = -2;
        public static final int ERROR_DEV_IS_BUSY = -3;
        public static final int ERROR_PRINT_BITMAP_WIDTH_OVERFLOW = -4;
        public static final int ERROR_PRINT_BITMAP_OTHER = -5;
        public static final int ERROR_PRINT_NOPAPER = -6;
        public static final int ERROR_PRINT_BARCODE_OTHER = -7;
        public static final int ERROR_PRINT_ILLIGALARGUMENT = -8;
        public static final int ERROR_PRINT_TEXT_OTHER = -9;
        public static final int ERROR_OTHER = -10;

    }

    @Deprecated
    public static class Felica {
        public static final int ERROR_RECV = -1;
        public static final int ERROR_OTHER = -2;
    }

}
