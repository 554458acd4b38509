/*
 * Checks VersionUtil.compareVersion, whose single long result holds the difference of each dotted
 * part, read back by getMajorDiff, getMinorDiff and getReversionDiff, while its sign orders the
 * two versions.
 */
package com.lorrerel.smartpossdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionUtilTest {

    @Test
    public void diffsOfEachPart() {
        // 1 against 3 gives major 2, 11 against 8 minor 3, 220410 against 220400 reversion 10; the
        // getters give sizes, not signs, and the result is negative because the first version has
        // the smaller major.
        long res = VersionUtil.compareVersion("1.11.220410", "3.8.220400");
        assertEquals(2, VersionUtil.getMajorDiff(res));
        assertEquals(3, VersionUtil.getMinorDiff(res));
        assertEquals(10, VersionUtil.getReversionDiff(res));
        assertTrue(res < 0);
        assertTrue(VersionUtil.compareVersion("3.8.220400", "1.11.220410") > 0);
        assertEquals(0, VersionUtil.compareVersion("1.2.3", "1.2.3"));
    }

    @Test
    public void missingPartsCountAsZero() {
        long res = VersionUtil.compareVersion("2", "2.4-7");
        assertEquals(0, VersionUtil.getMajorDiff(res));
        assertEquals(4, VersionUtil.getMinorDiff(res));
        assertEquals(7, VersionUtil.getReversionDiff(res));
    }

    @Test
    public void partsFromOneThatIsNotANumberCountAsZero() {
        long res = VersionUtil.compareVersion("5.x.9", "1.2.3");
        assertEquals(4, VersionUtil.getMajorDiff(res));
        assertEquals(2, VersionUtil.getMinorDiff(res));
        assertEquals(3, VersionUtil.getReversionDiff(res));
    }
}
