/*
 * Static helpers that read the current date from the device clock in the default time zone and
 * turn years, months and week numbers into display strings. Week ranges use Monday as the first
 * day and a week 1 that needs at least two January days, and they are printed as the Monday and
 * Sunday of that week. Month and year ranges are built from the first and last day of the given
 * 1-based months. getYearCur and getWeekCurBetween feed today's values into those range builders.
 * The class holds no fields, so calls share no state.
 */
package com.minonix.carhome.views.picker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WeekUtils {


    /**
     * Covers the whole current year by passing months 1 and 12 to getBetweenOfYear, so for year Y
     * the result is Y.01.01 - Y.12.31.
     */
    public static String getYearCur() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return getBetweenOfYear(calendar.get(Calendar.YEAR), 1,
                12);
    }

    //获取当月 yyyy.MM
    public static String getMonthCur() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Calendar.MONTH is 0-based, hence the +1, and %02d pads single digits, so March gives
        // Y.03 rather than Y.3.
        return calendar.get(Calendar.YEAR) + "." +
                String.format("%02d", (calendar.get(Calendar.MONTH) + 1));

    }

    //获取当月 MM
    public static String getMonthSingle() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());

        return String.format("%02d", (calendar.get(Calendar.MONTH) + 1));

    }

    /**
     * 之前的一个月
     *
     * @return
     */
    public static String getMonthCurrentPrevious() {

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Subtracting from MONTH also rolls the year back when needed, so in January this yields
        // 12, not 00.
        calendar.add(Calendar.MONTH,-1);
        return String.format("%02d", (calendar.get(Calendar.MONTH) + 1));

    }


    /**
     * 获取当前为几月
     *
     * @return
     */
    public static int getMonthSimpleInteger() {

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());

        return  (calendar.get(Calendar.MONTH) + 1);

    }


    //获取当前 年份

    public static String getYearSingle() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());

        return String.format("%02d", (calendar.get(Calendar.YEAR)));

    }





    public static String getYearStringMy(int num) {
        int  s = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setTimeInMillis(System.currentTimeMillis());
            s=calendar.get(Calendar.YEAR);
            //昨年
            if (num == 1) {
                s--;
            }
        } catch (Exception e) {
            e.printStackTrace();
            s = 0;
        }
        return String.format("%02d", (s));

    }

    public static int getYearIntegerMy(int num) {
        int  s = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        s=calendar.get(Calendar.YEAR);
        return  s;

    }

    /************
     *获取当前的年份显示在YearDialog中
     *
     * @return
     */
    public static int getYearSingleForYearDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return  (calendar.get(Calendar.YEAR));

    }

    /**
     * 获取当月
     *
     * @return
     */
    public static int getCurMonthInteger() {

        int month=0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Stays 0 if the try fails, so a caller can tell that case apart from a real month,
            // which is always 1 to 12.
            month=calendar.get(Calendar.MONTH) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return month ;

    }

    /**
     * 获取当前已经过了多少周
     *
     * @return
     */
    public static int getCurWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // WEEK_OF_YEAR here follows the default locale's first day of week and minimal first-week
        // days, not the Monday-first, two-day rules of the week-range helpers, so this number can
        // differ from the week those helpers resolve.
        return calendar.get(Calendar.WEEK_OF_YEAR);

    }


    /**
     * The week number is read with the same Monday-first, 2-day rules that getBetweenOfWeekFormat
     * uses, but the calendar year is passed, so near a year boundary the range shown can be a week
     * off from today.
     */
    public static String getWeekCurBetween() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(2);
        calendar.setTimeInMillis(System.currentTimeMillis());
        return getBetweenOfWeekFormat(calendar.get(Calendar.YEAR), calendar.get(Calendar.WEEK_OF_YEAR));

    }


    //格式化日期 yyyy.MM.dd
    public static String getFormat(Date date) {
        String strDate = "";
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            strDate = simpleDateFormat.format(date);
        }
        return strDate;
    }

    //格式化日期 yyyy/MM/dd
    public static String getFormatPass(Date date) {
        String strDate = "";
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            strDate = simpleDateFormat.format(date);
        }
        return strDate;
    }


    /**
     * 获取某年第几周的起止日期（周一至周日）
     *
     * @param year
     * @param week
     * @return
     */
    public static String getBetweenOfWeek(int year, int week) {
        SimpleDateFormat dateFmt = new SimpleDateFormat("MM.dd");
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(Calendar.YEAR, year);
        // At this point the fields are only stored; the Monday-first and two-day settings below
        // take effect when getTime first resolves YEAR, WEEK_OF_YEAR and DAY_OF_WEEK into a date.
        date.set(Calendar.WEEK_OF_YEAR, week);
        date.setFirstDayOfWeek(Calendar.MONDAY);
        // With two minimal days, week 1 is the first Monday-started week holding at least two
        // January days. If January 1 is a Saturday, week 1 starts on the Monday before it, in
        // December. A Sunday January 1 is a lone day and belongs to the previous year's last week.
        date.setMinimalDaysInFirstWeek(2);
        date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Only month and day are printed, so a week 1 that starts in December shows a 12.xx start
        // with no year to mark it.
        sb.append(dateFmt.format(date.getTime()));
        // Resolved within the same Monday-first week, Sunday is that week's last day, six days
        // after the Monday just printed.
        date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sb.append(" - ").append(dateFmt.format(date.getTime()));
        sb.append(")");
        return sb.toString();
    }

    //获取周
    public static String getBetweenOfWeekFormat(int year, int week) {
        // Resolves dates the same way as getBetweenOfWeek, but prints the year and adds no
        // parentheses, so each end of a week that spans New Year shows its own year.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy.MM.dd");
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.WEEK_OF_YEAR, week);
        date.setFirstDayOfWeek(Calendar.MONDAY);
        date.setMinimalDaysInFirstWeek(2);
        date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        StringBuilder sb = new StringBuilder();
        sb.append(dateFmt.format(date.getTime()));
        date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sb.append(" - ").append(dateFmt.format(date.getTime()));
        return sb.toString();
    }

    //获取周
    public static String getBetweenOfWeekFormatPass(int year, int week) {
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy/MM/dd");
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.WEEK_OF_YEAR, week);
        date.setFirstDayOfWeek(Calendar.MONDAY);
        date.setMinimalDaysInFirstWeek(2);
        date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        StringBuilder sb = new StringBuilder();
        sb.append(dateFmt.format(date.getTime()));
        date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // Gives the same dates as getBetweenOfWeekFormat, formatted yyyy/MM/dd and joined by #
        // instead of " - ".
        sb.append("#").append(dateFmt.format(date.getTime()));
        return sb.toString();
    }

    //年的月的第一天
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // month is 1-based here. Calendar is lenient by default, so 13 rolls into January of the
        // next year and 0 into December of the year before.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,
                //1
                calendar.getMinimum(Calendar.DAY_OF_MONTH)
        );
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(calendar.getTime());
    }

    //年的月的第一天
    public static String getFirstDayOfMonthFormat(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,
                //1
                calendar.getMinimum(Calendar.DAY_OF_MONTH)
        );
        // Gives the same date as getFirstDayOfMonth, formatted with slashes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(calendar.getTime());
    }


    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMaximum works from the year and month just set, so month 2 gives 29 in a leap
        // year and 28 otherwise, and month 4 gives 30.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        );

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getLastDayOfMonthFormat(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        );

        // Gives the same date as getLastDayOfMonth, formatted with slashes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(calendar.getTime());
    }


    public static String getBetweenOfYear(int year, int monthStart, int monthEnd) {
        // Both months fall in the same year and are 1-based. For example, 4 and 6 give Y.04.01 -
        // Y.06.30, and the code does not compare monthStart with monthEnd.
        return getFirstDayOfMonth(year, monthStart) + " - " + getLastDayOfMonth(year, monthEnd);
    }


}
