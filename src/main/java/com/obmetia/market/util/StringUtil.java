/*
 * Static formatting helpers that convert between integer cents and two-decimal yuan strings,
 * render a second count as zero-padded hh:mm:ss, turn null strings into empty ones, and map a
 * numeric goods type to a URL prefix in lower-case or capitalised form.
 */
package com.obmetia.market.util;

public class StringUtil {
    /**
     * Inserts a decimal point before the last two digits and pads short values: 5 gives "0.05", 42
     * gives "0.42" and 1234 gives "12.34".
     */
    public static String intToRMB(int money) {
        String moneyS = String.valueOf(money);
        if (moneyS.length() == 1) {
            return "0.0" + moneyS;
        }
        if (moneyS.length() == 2) {
            return "0." + moneyS;
        }
        return moneyS.substring(0, moneyS.length() - 2) + "." + moneyS.substring(moneyS.length() - 2);
    }

    public static int rmbToInt(String money) {
        // Scales by 100 and rounds to the nearest whole unit, so "12.3" gives 1230; a non-numeric
        // string throws NumberFormatException.
        return (int) Math.round(Double.valueOf(Double.parseDouble(money))*100);
    }

    /**
     * Formats a number of seconds as hh:mm:ss.
     */
    public static String getTimeDistanse(long seconds) {
        // Hours are not wrapped at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        long h = (seconds / 3600);
        long m = ((seconds % 3600) / (60));
        long s = ((seconds % 3600) % (60));
        String hs = StringUtil.numberFormat(h);
        String ms = StringUtil.numberFormat(m);
        String ss = StringUtil.numberFormat(s);
        String temp = hs + ":" + ms + ":" + ss;
        return temp;
    }

    public static String numberFormat(long s) {
        return s < 10 ? "0" + s : "" + s;
    }

    public static String getStringNotNull(String str) {
        return str == null ? "" : str;
    }

    public static String getUrlPrefix(int type) {
        // Types 1 and 2 share one prefix, and any value other than 1, 2 or 3 falls to the brand
        // prefix.
        switch (type) {
            case 1:
            case 2:
                // 普通商品
                return "native";
            case 3:
                // 拼团商品
                return "group";
            default:
                // 品牌商品
                return "brand";
        }
    }

    public static String getUrlPrefix2(int type) {
        switch (type) {
            case 1:
            case 2:
                // 普通商品
                return "Native";
            case 3:
                // 拼团商品
                return "Group";
            default:
                // 品牌商品
                return "Brand";
        }
    }
}
