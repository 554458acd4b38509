/*
 * Scan result codes, both negative, and a type that separates barcode (0) from QR code (1).
 */
package com.lorrerel.smartpossdk.data;

public class ScanConst {
    public static class RetCode {
        public static final int USER_CANCEL = -1;
        public static final int OTHER_ERROR = -2;
    }

    public static class CodeType {
        public static final int BARCODE = 0;
        public static final int QRCODE = 1;
    }
}
