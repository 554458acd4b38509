/*
 * String key names for reading device details: vendor, model, serial number, OS, SDK, firmware and
 * hl versions.
 */
package com.lorrerel.smartpossdk.data;

public class SysConst {
    public static class DeviceInfo {
        public static final String DEVICE_VENDOR = "vendor";
        public static final String DEVICE_MODEL = "model";
        public static final String DEVICE_SN = "sn";

        public static final String DEVICE_OS_VER = "os";

        public static final String DEVICE_SDK_VER = "sdk";

        public static final String DEVICE_FIRMWARE_VER = "firmware";

        public static final String DEVICE_HL_VERSION = "hl";
    }
}
