/*
 * Card-reading result codes, extending the inherited set with swipe, insert and multiple-error
 * codes.
 */
package com.lorrerel.smartpossdk.data;

public class ReadCardConst {
    /**
     * Static fields of AidlErrorCode.ReadCard are reachable through RetCode by inheritance.
     */
    public static class RetCode extends AidlErrorCode.ReadCard {

        public static final int CHECKCARD_MAG_SWIPE_ERROR = 1;
        public static final int CHECKCARD_IC_INSERT_ERROR = 2;
        public static final int CHECKCARD_MULTIERR = 3;
    }
}
