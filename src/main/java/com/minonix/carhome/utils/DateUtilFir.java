package com.minonix.carhome.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the date pickers ("yyyy-MM-dd", optionally followed by a time).
 */
public class DateUtilFir {

    /**
     * Patterns are 19, 16 and 10 characters long, and each value is tried only against the pattern
     * of its own length.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateUtilFir() {
    }

    /**
     * true when the first time is strictly after the second one (start after end), false when it
     * is the same or earlier. Two equal days are not "after", so picking today passes. A value
     * that is empty or cannot be read gives false, so nothing is blocked on it.
     */
    public static boolean comparTwoTime(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return false;
        }
        // A value with only a date reads as midnight, so against a time on the same day it is not
        // after it.
        return start.getTime() > end.getTime();
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String value = time.trim();
        for (String pattern : PATTERNS) {
            // parse(String) ignores trailing characters, so without the length check text with
            // extra characters would still be read. A length that fits no pattern gives null.
            if (value.length() != pattern.length()) {
                continue;
            }
            // A new format each call because SimpleDateFormat is not thread-safe. Both values use
            // the device time zone, so the comparison stays consistent.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over.
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }
}
