package com.evsabex.token.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the screens, and the second stamps TokenInterceptor compares.
 */
public class DateUtil {

    /**
     * The server's date form, e.g. the token's expire_at.
     */
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds to "yyyy-MM-dd HH:mm".
     */
    public static String dateToStringWith(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Milliseconds to "yyyy年MM月dd日".
     */
    public static String dateToStringWithZhYear(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to seconds since the epoch, as text.
     */
    public static String dateToStamp(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("no date", 0);
        }
        Date parsed = new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(date);
        return String.valueOf(parsed.getTime() / 1000);
    }

    /**
     * Now, in seconds since the epoch, as text.
     */
    public static String getCurrentSecondTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
