/*
 * Date helpers built on Calendar and SimpleDateFormat. They compare dash-separated date strings as
 * numbers, format today or yesterday, count days since a date, parse strings into Calendars, and
 * turn second-based timestamps into display strings that shorten for today, yesterday and the
 * current year. Each formatter is created per call and uses the device's default locale and time
 * zone. longToStr and timeShow call getToday and getYestoday to pick which form to return.
 */
package com.lorvorix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Returns 0, 1 or -1 for equal, later start or earlier start, and -2 when either value is
     * empty or the 至今 literal, so callers must treat -2 as not comparable. Example: "2020-3" vs
     * "2020-12" gives 202003 < 202012, so -1.
     */
    public static int compare(String starttime,String endtime){
        if("至今".equals(starttime)||"至今".equals(endtime))
            return -2;
        if(TextUtils.isEmpty(starttime)|| TextUtils.isEmpty(endtime))
            return -2;
        if (date2number(starttime)==date2number(endtime))
            return 0;
        if(date2number(starttime)>date2number(endtime))
            return 1;
        else
            return -1;
    }

    /**
     * Pads month and day to two digits and joins the parts, so "2021-3-5" becomes 20210305 and
     * "2021-11" becomes 202111. The input needs at least one '-'. Only strings of the same shape
     * compare correctly, since 202111 < 20210305.
     */
    public static long date2number(String date){
        String[] r = date.split("-");
        StringBuffer buffer = new StringBuffer(r[0]);
        if(r[1].length()==1)
            buffer.append("0");
        buffer.append(r[1]);
        if(r.length>2){
            if(r[2].length()==1)
                buffer.append("0");
            buffer.append(r[2]);
        }
        return Long.parseLong(buffer.toString());
    }

    //传入指定格式的时间字符串,获取当天日期
    public static String getToday(String pattern){
        Calendar ca = Calendar.getInstance();
        return new SimpleDateFormat(pattern).format(ca.getTime());
    }

    //传入指定格式的时间字符串,获取1天前日期
    public static String getYestoday(String pattern){
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DAY_OF_YEAR,-1);
        return new SimpleDateFormat(pattern).format(ca.getTime());
    }

    //根据指定格式的日期字符串,获取距离当前时间相差天数
    public static long date2time(String strDate){
        String dd = strDate+" 00:00:00";
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long between_days=0L;
        try {
            Date d=sdf.parse(dd);
            long time1 = ca.getTime().getTime();
            long time2 = d.getTime();
            between_days=(time1-time2)/(1000*3600*24);
        } catch (Exception e) {
        }
        return between_days;
    }

    //把指定格式的时间字符串转换为日历对象
    public static Calendar strToCal(String date,String pattern){
        // An empty date yields the current time; an unparsable one yields null, which datePlus
        // passes on.
        if(TextUtils.isEmpty(date)){
            return Calendar.getInstance();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d;
        try {
            d = sdf.parse(date);
            Calendar cd = Calendar.getInstance();
            cd.setTime(d);
            return cd;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    //传入指定格式的时间字符串,加减年份并设置月份
    public static Calendar datePlus(String date, int year, int month) {
        Calendar cd = strToCal(date, "yyyy-MM-dd");
        if (cd == null) {
            return null;
        }
        cd.add(Calendar.YEAR, year);// 加减年份
        // The day is saved and the date set to the 1st before the month changes, so a 31st cannot
        // roll into the next month; it is then clamped to the month's length. Example: 2020-01-31
        // with year 1 and month 1 (Calendar months are 0-based) gives 2021-02-28.
        int day = cd.get(Calendar.DAY_OF_MONTH);
        cd.set(Calendar.DAY_OF_MONTH, 1);
        cd.set(Calendar.MONTH, month);// 设置月份
        cd.set(Calendar.DAY_OF_MONTH, Math.min(day, cd.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cd;
    }

    //时间戳转换成字符窜
    public static String longToStr(long datelong) {
        // datelong is in seconds and is multiplied by 1000. Today gives "HH:mm", yesterday gives
        // the same time with a prefix, the current year gives "MM-dd HH:mm", and any other year
        // gives the full date; zero or negative gives "".
        if (datelong > 0) {
            Calendar ca = Calendar.getInstance();
            ca.setTimeInMillis(datelong * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfH = new SimpleDateFormat("HH:mm");
            SimpleDateFormat sdfY = new SimpleDateFormat("yyyy");
            SimpleDateFormat sdfT = new SimpleDateFormat("MM-dd HH:mm");
            SimpleDateFormat sdfA = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String stringDay = sdf.format(ca.getTime());
            // 当天日期
            if (stringDay.equals(getToday("yyyy-MM-dd"))) {
                return sdfH.format(ca.getTime());
            }
            // 昨天日期
            if (stringDay.equals(getYestoday("yyyy-MM-dd"))) {
                return "昨天 "+sdfH.format(ca.getTime());
            }
            // 今年日期
            if (sdfY.format(ca.getTime()).equals(getToday("yyyy"))) {
                return sdfT.format(ca.getTime());
            }
            return sdfA.format(ca.getTime());
        }
        return "";
    }

    //时间戳转换成字符窜
    public static String timeShow(long datelong) {
        // Only today keeps the time; any other day, in any year, shows just month and day.
        if (datelong > 0) {
            Calendar ca = Calendar.getInstance();
            ca.setTimeInMillis(datelong * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfH = new SimpleDateFormat("HH:mm");
            SimpleDateFormat sdfT = new SimpleDateFormat("MM-dd");
            String stringDay = sdf.format(ca.getTime());
            // 当天日期
            if (stringDay.equals(getToday("yyyy-MM-dd"))) {
                return sdfH.format(ca.getTime());
            }
            return sdfT.format(ca.getTime());
        }
        return "";
    }

    //时间戳转换成字符窜
    public static String longToStr(long datelong, String pattern) {
        // Timestamps are in seconds here too; zero or negative returns "" rather than the epoch
        // date.
        if (datelong > 0) {
            Calendar ca = Calendar.getInstance();
            ca.setTimeInMillis(datelong * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(ca.getTime());
        }
        return "";
    }

    public static String calToStr(Calendar calendar, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(calendar.getTime());
    }
}
