/*
 * Integer codes for Mifare value operations (increment, decrement, backup) and for choosing
 * between key A (0) and key B (1).
 */
package com.lorrerel.smartpossdk.data;

public class MifareConst {

    public static class OperType {
        public static final int INCREMENT = 0;
        public static final int DECREMENT = 1;
        public static final int BACKUP = 2;

    }

    public static class KeyType {
        public static final int KEYTYPE_A = 0x00;
        public static final int KEYTYPE_B = 0x01;
    }
}
