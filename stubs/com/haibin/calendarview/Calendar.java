// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.Locale;

/** A day (month 1-12), with an optional mark (scheme text and colour) and its Chinese lunar name. */
public class Calendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** The lunar day ("初八", "廿三"); on the first day of a lunar month, the month ("正月", "闰四月"). */
    public String getLunar() {
        if (month < 1 || day < 1) return "";
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = MONTHS[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay == 10) return "初十";
        if (lunarDay == 20) return "二十";
        if (lunarDay == 30) return "三十";
        return TENS[lunarDay / 10] + UNITS[lunarDay % 10];
    }

    /** yyyyMMdd: the key of the day in setSchemeDate's map. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
