/*
 * Splits version strings into up to three numeric parts and compares two versions. compareVersion
 * packs the absolute difference of each part into one long, with the major difference from bit 48,
 * the minor from bit 24 and the revision in the low 24 bits. The sign of that long gives the
 * order. The three get…Diff methods take the absolute value, then mask and shift one field back
 * out.
 */
package com.lorrerel.smartpossdk;

public class VersionUtil {

    public static class VersinInfo {
        long major;
        long minor;
        long revision;
    }

    /**
     * Missing or unparsable parts stay 0, and parts parsed before a failure are kept. For example,
     * "1.2-beta" splits into 1, 2 and beta; the revision parse fails, giving 1.2.0. Parts after
     * the third are ignored.
     */
    public static VersinInfo ParseVersionString(String verstr){
        VersinInfo verInfo = new VersinInfo();
        if(verstr == null)
            return verInfo;

        String splitflag = "[.-]";
        String version[] = verstr.split(splitflag);

        try{
            if(version.length >= 1){
                if(version.length == 1){
                    verInfo.major = Integer.parseInt(version[0]);
                }else if(version.length == 2){
                    verInfo.major = Integer.parseInt(version[0]);
                    verInfo.minor = Integer.parseInt(version[1]);
                }else {
                    verInfo.major = Integer.parseInt(version[0]);
                    verInfo.minor = Integer.parseInt(version[1]);
                    verInfo.revision = Integer.parseInt(version[2]);
                }
            }
        }catch(NumberFormatException e){
            e.printStackTrace();
        }

        return verInfo;
    }

    public static long MAJOR_MASK       = 0xFFFF000000000000l;
    public static long MINOR_MASK       = 0x8000FFFFFF000000l;
    public static long REVISION_MASK    = 0x8000000000FFFFFFl;

    public static long MARJOR_SHIFT     =   48;
    public static long MINOR_SHIFT      =   24;
    public static long REVISION_SHIFT   =   0;

    /**
     * version1 must not be null. Example: "1.2.3" against "1.4.0" gives diffmask (2<<24)+3 =
     * 33554435. Minor 2 is less than 4, so the result is -33554435; getMinorDiff then yields 2 and
     * getReversionDiff yields 3.
     */
    public static long compareVersion(String version1, String version2){
        // Identical strings return 0 without parsing; "1.0" and "1.0.0" also end at 0, since both
        // parse to equal parts.
        if(version1.equals(version2)){
            return  0;
        }

        VersinInfo verInfo1 = ParseVersionString(version1);
        VersinInfo verInfo2 = ParseVersionString(version2);

        long diffmask = 0x0;
        diffmask += (Math.abs(verInfo1.major - verInfo2.major) << MARJOR_SHIFT);
        diffmask += (Math.abs(verInfo1.minor - verInfo2.minor) << MINOR_SHIFT);
        diffmask += (Math.abs(verInfo1.revision - verInfo2.revision) << REVISION_SHIFT);
        // Negative when version1 is older than version2; the getters give each diff's size either way.
        int order = Long.compare(verInfo1.major, verInfo2.major);
        if(order == 0)
            order = Long.compare(verInfo1.minor, verInfo2.minor);
        if(order == 0)
            order = Long.compare(verInfo1.revision, verInfo2.revision);
        return order < 0 ? -diffmask : diffmask;
    }

    public static long getMajorDiff(long res){
        return (Math.abs(res) & MAJOR_MASK) >> MARJOR_SHIFT;
    }

    public static long getMinorDiff(long res){
        return (Math.abs(res) & MINOR_MASK) >> MINOR_SHIFT;
    }

    public static long getReversionDiff(long res){
        return (Math.abs(res) & REVISION_MASK) >> REVISION_SHIFT;
    }
}
