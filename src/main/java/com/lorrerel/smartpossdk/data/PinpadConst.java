/*
 * Integer and string constants shared by pin pad calls: result codes, PIN block formats, MAC and
 * DES variants, key kinds, DUKPT settings, keypad button codes and option names for an on-screen
 * PIN entry. Each nested class is its own numbering, and several groups reuse 0, 1 and 2, so a
 * value only means something next to the group it was taken from. Nothing here has behaviour; the
 * classes only hold compile-time constants.
 */
package com.lorrerel.smartpossdk.data;

public class PinpadConst {
    /**
     * SUCCESS is 0, the known failures are positive 1 to 5 and the catch-all is -1, so a result
     * has to be compared with SUCCESS rather than tested by sign.
     */
    public static class RetCode {
        public static final int SUCCESS = 0;
        public static final int KEY_NOT_EXIST = 1;
        public static final int KEY_INDEX_OUT_OF_RANGE = 2;
        public static final int KEY_FORMAT_ERROR = 3;
        public static final int TIME_OUT = 4;
        public static final int NOT_SUPPORT = 5;
        public static final int OTHER_ERROR = -1;

    }

    /**
     * Values are zero-based and sit one below the format number in each name: ISO9564FMT1 is 0 and
     * ISO9564FMT3 is 2.
     */
    public static class PinAlgorithmMode {
        public static final int ISO9564FMT1 = 0;
        public static final int ISO9564FMT2 = 1;
        public static final int ISO9564FMT3 = 2;

    }

    public static class MacType {
        public static final int TYPE_X919 = 0;
        public static final int TYPE_X99 = 1;
        public static final int TYPE_CUP_ECB = 2;
    }

    public static class DesAlgorithmType {
        /**
         * single DES
         */
        public static final int SDES = 0;
        /**
         * tripple DES
         */
        public static final int TDES = 1;

        public static final int DDES = 2;

        public static final int TDES_CBC = 3;
        public static final int TDES_ECB = 4;
    }

    public static class WKeyType {
        public static final int WKEY_PIK = 0;
        public static final int WKEY_TDK = 1;
        public static final int WKEY_MAK = 2;
    }

    public static class PinType {
        public static final int INLINE_TYPE = 0;
        public static final int OUTLINE_TYPE = 1;
    }

    /**
     * Button codes form one unbroken run from 0x1E, so digit d maps to KEY_0 + d, for example 7
     * gives 0x1E + 7 = 0x25, which is KEY_7; clear, enter and cancel follow directly at 0x28 to
     * 0x2A.
     */
    public static class PinpadKey {
        public static final int KEY_0     = 0x1E;
        public static final int KEY_1     = 0x1F;
        public static final int KEY_2     = 0x20;
        public static final int KEY_3     = 0x21;
        public static final int KEY_4     = 0x22;
        public static final int KEY_5     = 0x23;
        public static final int KEY_6     = 0x24;
        public static final int KEY_7     = 0x25;
        public static final int KEY_8     = 0x26;
        public static final int KEY_9     = 0x27;
        public static final int KEY_CLEAR   = 0x28;
        public static final int KEY_ENTER   = 0x29;
        public static final int KEY_CANCEL  = 0x2A;
    }

    public static class PinPadKeyType {
        public static final int TPINK = 0;
        public static final int TDATAK = 1;
        public static final int TMACK = 2;
        public static final int TMK = 3;
        public static final int KEK = 4;

    }

    /**
     * AlgoMode and EncryptMode both use 0x00 and 0x01, so an int alone cannot show which of the
     * two groups it came from.
     */
    public static class AlgoMode {
        public static final int ALG_ECB = 0x00;
        public static final int ALG_CBC = 0x01;
    }

    public static class EncryptMode {
        public static final int MODE_ENCRYPT = 0x00;
        public static final int MODE_DECRYPT = 0x01;
    }

    /**
     * These are longs, and the direction uses the low bit while CBC sits at 0x100, so a direction
     * and a mode never overlap: DECRYPT | CBC gives 0x101 and ENCRYPT | ECB gives 0.
     */
    public static class SM4AlgorithmMode {
        public static final long ENCRYPT  = 0x00;
        public static final long DECRYPT  = 0x01;
        public static final long ECB      = 0x00;
        public static final long CBC      = 0x100;
    }

    /**
     * Identifiers 0 to 3, with DUKPT_2 numbered after SM4 rather than next to DUKPT.
     */
    public static class KeyAlgorithm {
        public static final int DES   = 0;
        public static final int DUKPT = 1;
        public static final int SM4 =   2;
        public static final int DUKPT_2 =   3;
    }

    public static class DukptKeyIndex {
        public static final int DUKPT_KEY_INDEX_0 = 0;
        public static final int DUKPT_KEY_INDEX_1 = 1;
        public static final int DUKPT_KEY_INDEX_2 = 2;
        public static final int DUKPT_KEY_INDEX_3 = 3;
        public static final int DUKPT_KEY_INDEX_4 = 4;
        public static final int DUKPT_KEY_INDEX_5 = 5;
        public static final int DUKPT_KEY_INDEX_6 = 6;
        public static final int DUKPT_KEY_INDEX_7 = 7;
    }

    /**
     * Values 0 and 1 are the plaintext forms; 2 to 5 are the forms marked as enciphered under a
     * KEK or MAK.
     */
    public static class DukptKeyType {
        public static final int DUKPT_BDK_PLAINTEXT       = 0x00;
        public static final int DUKPT_IPEK_PLAINTEXT  = 0x01;
        public static final int DUKPT_IPEK_ENC_KEK        = 0x02;
        public static final int DUKPT_BDK_ENC_KEK     = 0x03;

        public static final int DUKPT_IPEK_ENC_MAK      = 0x04;
        public static final int DUKPT_BDK_ENC_MAK       = 0x05;

    }

    public static class DukptType {
        public static final int DUKPT_DES_KEY_PIN =0;
        public static final int DUKPT_DES_KEY_MAC1 = 1;
        public static final int DUKPT_DES_KEY_MAC2 = 2;
        public static final int DUKPT_DES_KEY_DATA1 = 3;
        public static final int DUKPT_DES_KEY_DATA2 = 4;
        public static final int DUKPT_DES_KEY_PEK = 5;
    }

    /**
     * Interface fields are implicitly public static final, so these act like the class constants
     * above; each string names one option for the PIN entry screen.
     */
    public interface PinpadShow{
        String IS_SHOW_TITLE_HEAD = "show_title_head";
        String TITLE_HEAD_CONTENT = "title_head_content";
        String IS_SHOW_PASSWORD_BOX = "show_password_box";
        String SHOW_PASSWORD_BOX = "show_password_box";
        String COMMON_TYPEFACE_PATH = "typefacePath";
        String NUMBER_TEXT_COLOR = "number_text_color";
        String COMMON_TEXT_NUM = "common_text_number";
        String COMMON_OK_TEXT = "common_ok_text";
        String COMMON_IS_RANDOM = "common_is_random";
        String COMMON_CANCEL_TEXT = "common_cancel_text";
        String COMMON_DELETE_TEXT = "common_delete_text";
        String COMMON_NEW_LAYOUT = "common_new_layout";
        String COMMON_SUPPORT_KEYVOICE = "common_support_KeyVoice";
        String COMMON_LOCK_STATUS_BAR = "common_lock_statusBar";
        String COMMON_SUPPORT_BYPASS = "common_support_bypass";
        String COMMON_TEXT_COLOR ="common_text_color";
        String COMMON_STYLE_ID = "common_style_id";
        String COMMON_BG_COLOR = "common_background_color";
        String COMMON_USE_APKEY = "common_use_apkey";
        String COMMON_SHIELD_RETURN = "common_shield_return";

    }
}
