/*
 * String names for scanner settings: scanner type, default-scanner use, continuous scanning and a
 * parameter entry.
 */
package com.lorrerel.smartpossdk.data;

public class ScannerConstant {
    public static final String COMM_SCANNER_TYPE = "scanner_type";
    public static final String USE_DEFAULT_SCANNER = "isUseDefault";
    public static final String KEEP_SCAN = "KEEP_SCAN";
    public static final String ZEBRA_PARAM = "ZEBRA_PARAM";
}
