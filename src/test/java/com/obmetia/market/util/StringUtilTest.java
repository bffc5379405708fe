/*
 * Checks the money and countdown string helpers. intToRMB takes fen, 12345 → "123.45" and 5 →
 * "0.05", and rmbToInt reverses it. getTimeDistanse(90061): 25 h (90000 s) plus 61 s gives
 * "25:01:01", so hours go past 24.
 */
package com.obmetia.market.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Money and countdown formatting that the price rows and the group-buy countdown show. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void fenAndYuanConvertBothWays() {
        assertEquals("0.05", StringUtil.intToRMB(5));
        assertEquals("0.42", StringUtil.intToRMB(42));
        assertEquals("123.45", StringUtil.intToRMB(12345));
        assertEquals(115, StringUtil.rmbToInt("1.15"));
        assertEquals(12345, StringUtil.rmbToInt(StringUtil.intToRMB(12345)));
    }

    @Test
    public void countdownPadsEachField() {
        assertEquals("00:00:09", StringUtil.getTimeDistanse(9));
        assertEquals("25:01:01", StringUtil.getTimeDistanse(90061));
    }
}
