/*
 * Assigns int codes to contactless card kinds. The ICC codes 21 to 29 and ID 769 are equal to
 * those in CardTypeConst.
 */
package com.lorrerel.smartpossdk.data;

public class CtlsCardType {
    public static final int S50_CARD = 0;
    public static final int S70_CARD = 1;
    public static final int PRO_CARD = 2;
    public static final int S50_PRO_CARD = 3;
    public static final int S70_PRO_CARD = 4;
    /**
     * Value 6 is not assigned; it falls between CPU_CARD and MIFARE_CLASSIC_CARD.
     */
    public static final int CPU_CARD = 5;
    public static final int ID = 769;

    /**
     * MIFARE codes here run from 7 to 16, unlike 11 to 20 in CardTypeConst.MIFARE_TYPE, so the two
     * sets cannot be mixed: 11 is MIFARE_ULTRALIGHT_C here but MIFARE_CLASSIC_CARD there.
     */
    public static final int MIFARE_CLASSIC_CARD = 7;

    public static final int MIFARE_PLUS_EV1 = 8;

    public static final int MIFARE_PLUS_EV2 = 9;

    public static final int MIFARE_ULTRALIGHT_EV1 = 10;

    public static final int MIFARE_ULTRALIGHT_C = 11;

    public static final int MIFARE_DESFIRE_EV1 = 12;

    public static final int MIFARE_DESFIRE_EV2 = 13;

    public static final int MIFARE_DESFIRE_EV3 = 14;

    public static final int MIFARE_SAM_AV2 = 15;

    public static final int MIFARE_2GO = 16;

    public static final int ICC_AT24CXX = 21;

    public static final int ICC_AT88SC102 = 22;

    public static final int ICC_AT88SC1604 = 23;

    public static final int ICC_AT88SC1608 = 24;

    public static final int ICC_CPUCARD = 25;

    public static final int ICC_SLE44X2 = 26;

    public static final int ICC_SLE44X8 = 27;

    public static final int ICC_FELICA = 28;

    public static final int ICC_PSAM = 29;
}
