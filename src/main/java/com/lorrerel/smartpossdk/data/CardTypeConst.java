/*
 * Assigns int codes to card entry types and to MIFARE and ICC card kinds, in ranges that do not
 * overlap.
 */
package com.lorrerel.smartpossdk.data;

public class CardTypeConst {
    /**
     * Entry types take 0 to 4, MIFARE kinds 11 to 20, and ICC kinds 21 to 29 plus 769, so a single
     * int identifies both the group and the kind.
     */
    public static final int NONE = 0;
    public static final int MANUAL = 1;
    public static final int MAG = 2;
    public static final int ICC = 3;
    public static final int CTLS = 4;

    public interface MIFARE_TYPE {
        int MIFARE_CLASSIC_CARD = 11;

        int MIFARE_PLUS_EV1 = 12;

        int MIFARE_PLUS_EV2 = 13;

        int MIFARE_ULTRALIGHT_EV1 = 14;

        int MIFARE_ULTRALIGHT_C = 15;

        int MIFARE_DESFIRE_EV1 = 16;

        int MIFARE_DESFIRE_EV2 = 17;

        int MIFARE_DESFIRE_EV3 = 18;

        int MIFARE_SAM_AV2 = 19;

        int MIFARE_2GO = 20;
    }

    public interface ICC_Type {
        int ICC_AT24CXX = 21;

        int ICC_AT88SC102 = 22;

        int ICC_AT88SC1604 = 23;

        int ICC_AT88SC1608 = 24;

        int ICC_CPUCARD = 25;

        int ICC_SLE44X2 = 26;

        int ICC_SLE44X8 = 27;

        int ICC_FELICA = 28;

        int ICC_PSAM = 29;

        int ICC_ID = 769;
    }
}
