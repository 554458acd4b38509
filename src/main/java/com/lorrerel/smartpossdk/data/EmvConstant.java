/*
 * Collects the constants used to drive EMV card transactions: flow selectors, type numbers and
 * string keys for terminal and per-kernel settings, hexadecimal EMV tag strings for each payment
 * kernel, keys and flag values for transaction data and encryption, and int codes for results,
 * cardholder verification, kernels, cryptogram types, transaction types and flows. The nested
 * types only hold constants and share no state, so any of them can be used without creating an
 * object. Many groups reuse small numbers such as 0, 1 and 2, so a value only has meaning next to
 * the group or key it belongs to.
 */
package com.lorrerel.smartpossdk.data;

public class EmvConstant {

    /**
     * This is declared as a non-static inner class, yet its members are compile-time constants, so
     * they are read as EmvConstant.EmvTransFlow.FULL without any instance.
     */
    public class EmvTransFlow {
        public static final int FULL = 0x00;
        public static final int SIMPLE = 0x01;
        public static final int QPASS = 0x02;
    }

    /**
     * The TYPE_ numbers 1 to 10 pick which block of settings a call addresses. The String
     * constants below are key names for the entries within those blocks.
     */
    public static class EmvTerminalConstraints {
        //Type
        public static final int TYPE_TERMINAL = 1;//Terminal maximum temporary storage range
        public static final int TYPE_CONFIG = 2;//Terminal default configuration
        public static final int TYPE_VISA = 3;//visa kernel setting
        public static final int TYPE_UNIONPAY = 4;//unionpay kernel setting
        public static final int TYPE_MASTERCARD = 5;//mastercard kernel setting
        public static final int TYPE_DISCOVER = 6;//discover kernel setting
        public static final int TYPE_AMEX = 7;//amex kernel setting
        public static final int TYPE_MIR = 8;//mir kernel setting
        public static final int TYPE_RUPAY = 9; //rupay kernel setting
        public static final int TYPE_INTERAC = 10; //interac kernel setting

        // Properties
        public static final String TERMINAL_ID =
                "TerminalId";    //("9F1C", "Terminal Identification");
        /**
         * Each property key text is the constant name written in camel case, and the trailing
         * comment gives the EMV tag the setting relates to.
         */
        public static final String TERMINAL_COUNTRY_CODE =
                "TerminalCountryCode";    //("9F1A", "Terminal Country Code");
        public static final String TERMINAL_ENTRY_MODE =
                "TerminalEntryMode";   //("9F39", "Terminal Entry Mode");
        public static final String MERCHANT_ID =
                "MerchantId";         //("9F16", "Merchant Identifier");
        public static final String MERCHANT_CATEGORY_CODE =
                "MerchantCategoryCode"; //("9F15", "Merchant Category Code");
        public static final String MERCHANT_NAME =
                "MerchantName";             //("9F4E", "Merchant Name and Location");
        public static final String TRANS_CURRENCY_CODE =
                "TransCurrencyCode";       //("5F2A", "Transaction Currency Code");
        public static final String TRANS_CURRENCY_EXP =
                "TransCurrencyExp";         //("5F36", "Transaction Currency Exponent");
        public static final String TRANS_REFER_CURRENCY_CODE =
                "TransReferCurrencyCode";   //("9F3C", "Transaction Reference Currency Code");
        public static final String TRANS_REFER_CURRENCY_EXP =
                "TransReferCurrencyExp";    //("9F3D", "Transaction Reference Currency Exponent");
        public static final String IFD_SERIAL_NUMBER =
                "IfdSerialNumber";    //("9F1E", "Interface Device Serial Number");
        public static final String TERMINAL_TYPE =
                "TerminalType";    //("9F35", "Terminal Type");
        public static final String TERMINAL_CAPABILITY =
                "TerminalCapability"; //("9F33", "Terminal Capabilities");
        public static final String TERMINAL_EX_CAPABILITY =
                "TerminalExCapability";//("9F40", "Additional Terminal Capabilities");

        // Attributes
        public static final String PSE = "Pse";
        /**
         * These are key names only; the values stored under them are not defined here.
         */
        public static final String CARD_HOLDER_CONFIRM = "CardHolderConfirm";
        public static final String LANGUAGE_SELECT = "LanguageSelect";
        public static final String DEFAULT_DDOL = "DefaultDDOL";
        public static final String DEFAULT_TDOL = "DefaultTDOL";
        public static final String BYPASS_PIN_ENTRY = "BypassPINEntry";
        public static final String SUBSEQUENT_BYPASS_PIN_ENTRY = "SubsequentBypassPINEntry";
        public static final String GET_DATA_FOR_PIN_COUNTER = "GetDataForPINCounter";
        public static final String FLOOR_LIMIT_CHECKING = "FloorLimitChecking";
        public static final String RANDOM_TRANSACTION_SELECTION = "RandomTransactionSelection";
        public static final String VELOCITY_CHECKING = "VelocityChecking";
        public static final String EXCEPTION_FILE = "ExceptionFile";
        public static final String REVOCATION_ISSUER_PUBLIC_KEY = "RevocationIssuerPublicKey";
        public static final String ISSUER_REFERRAL = "IssuerReferral";
        public static final String UNABLE_TO_GO_ONLINE = "UnableToGoOnline";
        public static final String FORCED_ONLINE = "ForcedOnline";
        public static final String FORCED_ACCEPT = "ForcedAccept";

        // Combinations
        public static final String CONFIG = "Config";
        /**
         * These keys name a whole group of settings rather than a single value: one general key
         * plus scheme-specific ones.
         */
        public static final String MASTERCARD_CTLS_CONFIG = "MasterCardCtlsConfig";
        public static final String VISA_CTLS_CONFIG = "VisaCtlsConfig";
        public static final String AMEX_CTLS_CONFIG = "AmexCtlsConfig";
        public static final String PURE_CONFIG = "PureConfig";

        //visa kernel : qvsdc
        public static final String TAG_VISA_SET_QUALIFIERS = "9F66";
        /**
         * Tags are hex strings, not numbers, and the same text recurs across kernels. 9F66 is the
         * qualifier tag for Visa, UnionPay, Discover and Mir, and DF30 and DF32 appear in those
         * four and in Amex, so the TYPE_ number, not the tag, tells which kernel a setting is for.
         */
        public static final String TAG_VISA_SET_KERNEL_CONFIG = "DF1B";
        public static final String TAG_VISA_SET_ENTRY_POINT = "DF30";
        public static final String TAG_VISA_SET_STATUS_ZERO_AMOUNT = "DF32";

        //unionpay kernel : pboc
        public static final String TAG_UNIONPAY_SET_QUALIFIERS = "9F66";
        public static final String TAG_UNIONPAY_SET_ENTRY_POINT = "DF30";
        public static final String TAG_UNIONPAY_SET_STATUS_ZERO_AMOUNT = "DF32";

        //mastercard kernel : paypass
        public static final String TAG_MASTERCARD_SET_CVM_CAPABILITIES = "DF8118";
        /**
         * Mastercard tags that start with DF81 are six hex digits long, against four for tags such
         * as 9F6D, so code handling these strings must not assume a fixed length.
         */
        public static final String TAG_MASTERCARD_SET_NO_CVM_CAPABILITIES = "DF8119";
        public static final String TAG_MASTERCARD_SET_MAGSTRIPE_CVM_CAPABILITIES = "DF811E";
        public static final String TAG_MASTERCARD_SET_MAGSTRIPE_NO_CVM_CAPABILITIES = "DF812C";
        public static final String TAG_MASTERCARD_SET_MAGSTRIPE_APP_VERSION = "9F6D";
        public static final String TAG_MASTERCARD_SET_MOBILE_SUPPORT_INDICATOR = "9F7E";
        public static final String TAG_MASTERCARD_SET_KERNEL_ID = "DF810C";
        public static final String TAG_MASTERCARD_SET_DEFAULT_UDOL = "DF811A";
        public static final String TAG_MASTERCARD_SET_KERNEL_CONFIG = "DF811B";
        public static final String TAG_MASTERCARD_SET_RRP_MIN_GRACE = "DF8132";
        public static final String TAG_MASTERCARD_SET_RRP_MAX_GRACE = "DF8133";
        public static final String TAG_MASTERCARD_SET_RRP_CAPDU_EXPECTED = "DF8134";
        public static final String TAG_MASTERCARD_SET_RRP_RAPDU_EXPECTED = "DF8135";
        public static final String TAG_MASTERCARD_SET_RRP_ACCURACY_THRESHOLD = "DF8136";
        public static final String TAG_MASTERCARD_SET_RRP_MISMATCH_THRESHOLD = "DF8137";

        //discover kernel : dpas
        public static final String TAG_DISCOVER_SET_QUALIFIERS = "9F66";
        public static final String TAG_DISCOVER_SET_ENTRY_POINT = "DF30";
        public static final String TAG_DISCOVER_SET_STATUS_ZERO_AMOUNT = "DF32";

        //amex kernel : expresspay
        public static final String TAG_AMEX_SET_QUALIFIERS = "9F6E";
        /**
         * Amex uses 9F6E for its qualifiers where the other kernels use 9F66, while its kernel
         * config tag DF1B is the same text as the Visa one.
         */
        public static final String TAG_AMEX_SET_KERNEL_CONFIG = "DF1B";
        public static final String TAG_AMEX_SET_ENTRY_POINT = "DF30";
        public static final String TAG_AMEX_SET_STATUS_ZERO_AMOUNT = "DF32";

        //mir kernel : PURE
        public static final String TAG_MIR_SET_QUALIFIERS = "9F66";
        /**
         * Mir uses the same qualifier, entry point and zero amount tags as the Visa, UnionPay and
         * Discover blocks.
         */
        public static final String TAG_MIR_SET_ENTRY_POINT = "DF30";
        public static final String TAG_MIR_SET_STATUS_ZERO_AMOUNT = "DF32";


    }

    /**
     * Holds int values and String key names for transaction data and its encryption settings. The
     * keys are plain, case-sensitive text.
     */
    public class EmvTransDataConstants {
        //***TRANSDATA***//listed all transdata key

        public final static int ENCRYPT_OPEN_CONTACT = 0x01;
        /**
         * These three are distinct bits, so they combine with OR and are tested with AND. Contact
         * plus magstripe is 0x01 | 0x04 = 0x05, and 0x05 & 0x02 is zero, meaning contactless is
         * not set.
         */
        public final static int ENCRYPT_OPEN_CONTACTLESS = 0x02;
        public final static int ENCRYPT_OPEN_MAGSTRIPE = 0x04;

        public static final int ENCRYPT_KEY_MODE_TRANS_ARMOR = 0x01;
        //encrypt type
        public static final int ENCRYPT_TYPE_TDK = 0x01;
        /**
         * Encrypt types 1 to 6 are plain consecutive numbers, not bits, so only one can be chosen;
         * 0x03 is not TDK plus DUKPT MAC.
         */
        public static final int ENCRYPT_TYPE_DUKPT_MAC = 0x02;
        public static final int ENCRYPT_TYPE_DUKPT_DATA_REQUEST = 0x03;
        public static final int ENCRYPT_TYPE_DUKPT_DATA_RESPONSE = 0x04;
        public static final int ENCRYPT_TYPE_DUKPT_PIN = 0x05;
        public static final int ENCRYPT_TYPE_RSA = 0x06;
        /**
         * ECB and CBC reuse 1 and 2, the same numbers as ENCRYPT_TYPE_TDK and
         * ENCRYPT_TYPE_DUKPT_MAC, so a stored 1 can only be read correctly by knowing which
         * setting it came from.
         */
        public static final int ENCRYPT_MODE_ECB = 0x01;
        public static final int ENCRYPT_MODE_CBC = 0x02;

        /**
         * Key texts are mostly the constant name in camel case, but not always: TRANS_MERNAME is
         * "merName" and TRANS_AMOUNT_RF_PIN_FREE_AMT is "contactlessPinFreeAmt". Look keys up
         * through the constants, never by retyping the name.
         */
        public static final String APPLE_VAS = "appleVas";
        public static final String GOOGLE_SMART_TAP = "googleSmartTap";
        public static final String TRANS_TYPE = "transType";
        public static final String TRANS_FLOW = "transFlow";
        public static final String TRANS_AMOUNT = "transAmount";
        public static final String TRANS_AMOUNT_OTHER = "transAmountOther";
        public static final String TRANS_AMOUNT_RF_PIN_FREE_AMT = "contactlessPinFreeAmt";
        public static final String TRANS_MERNAME = "merName";
        public static final String TRANS_MERID = "merId";
        public static final String TRANS_TERMID = "termId";
        public static final String TRANS_DATE = "transDate";
        public static final String TRANS_TIME = "transTime";
        public static final String TRANS_MODE = "transMode";
        public static final String TRANS_TIMEOUT = "transTimeout";
        public static final String TRANS_FALLBACK = "transFallback";
        public static final String TRANS_TLVS = "transdataTLVs";

        public static final String AMOUNT_CONFIG = "amountConfig";

        public static final String CHANNEL_TYPE = "channelType";

        public static final String SPECIAL_CONTACT = "specialContact";

        public static final String SPECIAL_MAGSTRIPE = "specialMagstripe";

        public static final String OPEN_ENCRYPT = "openEncrypt";

        public static final String ENCRYPT_CONTACT = "encryptContact";

        public static final String ENCRYPT_CONTACTLESS = "encryptContactless";
        public static final String ENCRYPT_MAGSTRIPE = "encryptMagstripe";
        //encrypt key mode
        public static final String ENCRYPT_KEY_MODE = "encryptKeyMode";
        /**
         * These encryption key names share their prefixes with the ENCRYPT_KEY_MODE_,
         * ENCRYPT_TYPE_ and ENCRYPT_MODE_ int values above.
         */
        public static final String ENCRYPT_KEY_INDEX = "encryptKeyIndex";
        public static final String ENCRYPT_TYPE = "encryptType";
        public static final String ENCRYPT_MODE = "encryptMode";
        public static final String ENCRYPT_PADDING = "encryptPadding";
        public static final String ENCRYPT_VECTOR = "encryptVector";
        public static final String RSA_TRANS_ARMOR_POS_ID = "rsaTransArmorPosId";
        public static final String RSA_TRANS_ARMOR_KEY_ID = "rsaTransArmorKeyId";
        public static final String ENCRYPT_EMV_DATA = "encryptEmvData";


        public static final String ENCRYPT_SHA1 = "encryptSHA1";
        //Using encode base-64 for the encrypted data.
        public static final String ENCRYPT_BASE64 = "encryptBase64";

        //seqno
        public static final String SEQNO = "posSer";
        public static final String ISSUPPORTEC = "isSupportEC";
        public static final String MKEYIDX = "MKeyIdx";
        /**
         * The key text "isQpbocForceLine" does not spell out the constant name, just as SEQNO maps
         * to "posSer", so both must be used through the constant.
         */
        public static final String ISQPBOCFORCEONLINE = "isQpbocForceLine";
        public static final String AMT_POSITION_ENABLE = "AmtPositionEnable";
        public static final String FORCE_ONLINE_PIN = "ForceOnlinePin";//flag for force online pin(soft input),0 :not support soft keyboard 1:support soft keyboard
        public static final String TERMINAL_TLVS = "TerminalTlvs";

        public static final String ISNEEDPAN = "isNeedPan";//PAN
        public static final String PINPADTYPE = "pinPadType";//1:internal 2:external
        public static final String ISSUPPORTCHINESECRYPTALG = "isSupportChineseCryptAlg";//1:support
        public static final String PINALGMODE = "pinAlgMode";//(0:tdes-> ansi98    1:sm->sm4-98    5:sm4-16)
        public static final String IS_SCA = "isSCA";//0 disable 1 enable

        public static final String CHECK_CARD_TIME_OUT = "checkCardTimeOut";// (unit second)

        //This app support contactless and contact at the same time.
        public static final String EMV_TRANS_ENABLE_CONTACT = "emv_trans_check_contact"; //0:disabled 1:enabled (Default FALSE)
        /**
         * This key and the one above use lower case with underscores, unlike the camel-case keys
         * elsewhere.
         */
        public static final String EMV_TRANS_ENABLE_CONTACTLESS = "emv_trans_check_contactless"; //0:disabled 1:enabled (Default FALSE)

        public static final String IS_AMEX_NEED_RESET_FLAG = "isAMEXNeedResetFlag";// ( true or false )
        public static final String KERNEL_MODE = "kernelMode";//kernelMode ( 1 or 3 )
    }

    public interface CertType {
        int CERT_TYPE_ID = 0;
        int CERT_TYPE_OFFICER = 1;
        int CERT_TYPE_PASSPORT = 2;
        int CERT_TYPE_ENTER_COUNTRY = 3;
        int CERT_TYPE_TEMP_ID = 4;
        int CERT_TYPE_OTHER = 5;
    }

    /**
     * SLOT_TYPE_ICC is 0 here, while CardReaderConst.ReaderSlot.SLOT_CHANNEL_IC is 1 and its RF
     * slot is 7. Slot types and reader slot channels are separate numberings and cannot be
     * swapped.
     */
    public interface SlotType {
        int SLOT_TYPE_ICC = 0;
        int SLOT_TYPE_CTLS = 1;
    }

    public interface AccountType {
        int ACCOUNT_TYPE_DEFAULT = 0x00;
        int ACCOUNT_TYPE_SAVING = 0x01;
        int ACCOUNT_TYPE_CHEQUEORDEBIT = 0x02;
        int ACCOUNT_TYPE_CREDIT = 0x03;
    }

    /**
     * 0x00 covers both adding and updating an entry. Removing one and removing all are separate
     * values, 0x01 and 0x02, not bits to be combined.
     */
    public interface AidCapkOptFlag {
        int AID_CAPK_OPT_ADDORUPDATE_FLAG = 0x00;
        int AID_CAPK_OPT_REMOVE_FLAG = 0x01;
        int AID_CAPK_OPT_REMOVEALL_FLAG = 0x02;
    }

    /**
     * Result codes sit in three bands that do not overlap: -1, small values from 6 to 24, and
     * 0xEE01 to 0xEEEE (60929 to 61166). Success stands apart from all of them.
     */
    public interface EmvTransResultCode {
        int REQUEST_EXCEPTION = -1;

        int CARD_DETECT_MULTIPLE_CARDS = 0x06;

        int EMV_POWERUP_ERROR = 0x08;

        int EMV_ACTIVATE_ERROR = 0x09;

        int EMV_RESULT_NOAPP = 11;

        int EMV_RESULT_NOPUBKEY = 12;

        int EMV_RESULT_CARDLOCK = 13;

        int EMV_RESULT_APPLOCK = 14;

        int AMEX_RESULT_TRY_ANOTHER_INTERFACE = 15;

        int AMEX_RESULT_TRY_ANOTHER_PAYMENT = 16;

        int AMEX_RESULT_TRY_AGAIN = 17;

        int AMEX_RESULT_OFFLINE_DECLINED = 18;

        int EMV_RESULT_REPOWERICC = 19;

        int EMV_RESULT_RESTART = 20;

        int ERROR_UNKNOWN = 23;

        int EMV_PLEASE_SEE_PHONE = 24;


        /**
         * Success is 0x7FFFFFFF, which is Integer.MAX_VALUE (2147483647), not zero. A result of 0
         * does not mean success and must be compared against this constant.
         */
        int SUCCESS = 0x7FFFFFFF;
        //define for result

        int EMV_RESULT_BUSY           = 0xEE01;    // device busy

        /**
         * The codes in this band share the high byte 0xEE, and only some low bytes are used; for
         * example, 0xEE02, 0xEE03 and 0xEE05 have no constant.
         */
        int EMV_RESULT_EXPIRY         = 0xEE04;    // app expired

        int EMV_RESULT_FLASHCARD      = 0xEE06;    // detect one flash card

        int EMV_RESULT_STOP           = 0xEE07;    // operation stopped

        int EMV_RESULT_REFUSESERVICE  = 0xEE09;    // re-insert card

        int EMV_RESULT_EXCEED_CTLMT   = 0xEE0C;    // ctl app limit

        int EMV_RESULT_APDU_ERROR     = 0xEE0D;    // apdu error

        int EMV_RESULT_APDU_STATUS_ERROR = 0xEE0E; // get data response error

        int EMV_RESULT_ALL_FLASH_CARD  = 0xEE0F;   // all cards are flash card

        int EMV_RESULT_UNDEFINE = 0xEEEE;

    }

    public interface RetCode {
        /**
         * This has the same value as EmvTransResultCode.REQUEST_EXCEPTION, -1, so a -1 result
         * matches both constants.
         */
        int ERROR_AIDL_EXCEPTION = -1;
    }

    /**
     * CVM Flag in transdata TLVS
     */
    public interface EmvCVMFlag {
        /**
         * CVM flags run from 0x00 to 0x06 in order, then jump to CERTIFICATE at 0x11, which is 17,
         * leaving 7 to 16 unassigned.
         */
        int NOCVM = 0x00;

        int OFFLINEPIN = 0x01;

        int ONLINEPIN = 0x02;

        int SIGNATURE = 0x03;

        int OLPIN_SIGN = 0x04;

        int CDV = 0x05;

        int CCV = 0x06;

        int CERTIFICATE = 0x11;
    }

    public interface EmvKernelId {
        /**
         * Kernel ids 0x00 to 0x07 are consecutive; DEFINE stands apart at 0xDE, which is 222.
         */
        int EMV = 0x00;
        int EMVCTLess = 0x01;
        int MASTER = 0x02;
        int VISA = 0x03;
        int AMEX = 0x04;
        int JCB = 0x05;
        int DISCOVER = 0x06;
        int PBOC = 0x07;
        int DEFINE = 0xDE;
    }

    public interface EmvACType {
        /**
         * Cryptogram types take 0, 1 and 2, the same numbers that AccountType and AidCapkOptFlag
         * use for unrelated meanings.
         */
        int AAC = 0x00;

        int TC = 0x01;

        int ARQC = 0x02;
    }

    public interface EmvTransType {
        /**
         * These are declared as byte, unlike the int groups. Every value is below 0x80, so none
         * turns negative as a signed byte: 0x31 is 49 and 0x20 is 32.
         */
        byte GOODS = 0;
        byte VOID = 0x17;
        byte BALANCE = 0x31;
        byte REFUND = 0x20;
    }

    public interface EmvFlowType {
        /**
         * Values are grouped by their high hex digit, matching the name prefixes. QPBOC and
         * PBOC_CONTACTLESS are 0x11 and 0x12, and the AMEX_ flows are 0x40 to 0x43, so value >> 4
         * gives 4 for each AMEX_ flow. EMV and ECASH sit below 0x10.
         */
        int EMV = 1;
        int ECASH = 3;
        int QPBOC = 0x11;
        int PBOC_CONTACTLESS = 0x12;
        int MSD = 0x20;
        int MSD_LEGACY = 0x21;
        int VISA_QVSDC = 0x22;
        int VISA_PAYWAVE2 = 0x23;
        int PAYPASS_CHIP = 0x30;
        int PAYPASS_STRIP = 0x31;
        int AMEX_MAGSRTIPE = 0x40;
        int AMEX_EMV = 0x41;
        int AMEX_MOBILE_MAGSTRIPE = 0x42;
        int AMEX_MOBILE_EMV = 0x43;
        int JCB_EMV = 0x50;
        int JCB_MSTRIPE = 0x51;
        int JCB_LEGACY = 0x52;
        int DPAS_EMV = 0x60;
        int DPAS_MSTRIPE = 0x61;
        int DPAS_ZIP = 0x62;
    }

    public interface ReadCardLoadLogType {
        /**
         * Only 0 and 1 are defined; any other number has no constant here.
         */
        int ONE_BY_ONE_TYPE = 0;
        int ONE_OFF_TYPE = 1;
    }
}
