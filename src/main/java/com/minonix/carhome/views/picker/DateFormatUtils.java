/*
 * Formats and parses in the default time zone, with a new SimpleDateFormat per call because that
 * class keeps state while parsing and must not be shared across threads.
 */
package com.minonix.carhome.views.picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date strings of CustomDatePicker: "yyyy-MM-dd HH:mm" with time, "yyyy-MM-dd" without.
 */
public final class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        // Locale.CHINA fixes the digits and symbols whatever the device locale is.
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                .format(new Date(timestamp));
    }

    /**
     * The time of dateStr, or 0 when it does not parse.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        if (dateStr == null) {
            return 0;
        }
        try {
            // parse needs only a matching start, so the date-only pattern also reads a string that
            // has a time and drops the time; text that fails throws ParseException, which gives 0.
            return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                    .parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
