/*
 * Defines string names for card reader types and int numbers for reader slots and protocols.
 */
package com.lorrerel.smartpossdk.data;

public class CardReaderConst {
    public interface ReaderTYPE {
        /**
         * Every value is "ICC_" followed by the part of the constant name after ICC_READERTYPE_;
         * for example, ICC_READERTYPE_PSAM is "ICC_PSAM".
         */
        String ICC_READERTYPE_AT24CXX = "ICC_AT24CXX";

        String ICC_READERTYPE_AT88SC102 = "ICC_AT88SC102";

        String ICC_READERTYPE_AT88SC1604 = "ICC_AT88SC1604";

        String ICC_READERTYPE_AT88SC1608 = "ICC_AT88SC1608";

        String ICC_READERTYPE_CPUCARD = "ICC_CPUCARD";

        String ICC_READERTYPE_SLE44X2 = "ICC_SLE44X2";

        String ICC_READERTYPE_SLE44X8 = "ICC_SLE44X8";

        String ICC_READERTYPE_M1CARD = "ICC_M1CARD";

        String ICC_READERTYPE_M0Ev1CARD = "ICC_M0Ev1CARD";

        String ICC_READERTYPE_M0CCARD = "ICC_M0CCARD";

        String ICC_READERTYPE_FELICA = "ICC_FELICA";

        String ICC_READERTYPE_PSAM = "ICC_PSAM";
    }

    public interface ReaderSlot {
        /**
         * Slot numbers are not consecutive: 2 and 3 are not assigned, and the three PSAM slots
         * take 4 to 6.
         */
        int SLOT_CHANNEL_IC = 1;
        int SLOT_CHANNEL_PSAM1 = 4;
        int SLOT_CHANNEL_PSAM2 = 5;
        int SLOT_CHANNEL_PSAM3 = 6;
        int SLOT_CHANNEL_RF = 7;
    }

    public interface ReaderProtocol {
        int ICC_PROTOCOL_EMV = 0x00;
        int ICC_PROTOCOL_ISO7816_3 = 0x01;
    }

}
