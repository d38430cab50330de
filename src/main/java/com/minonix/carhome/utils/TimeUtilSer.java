package com.minonix.carhome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as the app writes them: getNow for request times ("2024-05-01 13:05:09"), getNowPic
 * for file names of pictures taken now ("20240501130509123").
 */
public final class TimeUtilSer {

    private TimeUtilSer() {
    }

    public static String getNow() {
        // A new formatter per call, since one SimpleDateFormat must not be shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 17 digits, down to milliseconds.
     */
    public static String getNowPic() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
