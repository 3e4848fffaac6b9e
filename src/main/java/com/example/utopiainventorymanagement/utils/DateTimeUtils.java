/*
 * Static helper that renders a date-time through a caller-supplied formatter pattern.
 */
package com.example.utopiainventorymanagement.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateTimeUtils {
    /** Formats dateTime with the given pattern; a null dateTime gives an empty string. */
    public static String getFormattedDateTimeString(LocalDateTime dateTime, String pattern) {
        // A null dateTime returns before the pattern is parsed, so an invalid pattern is only
        // caught when a date is given.
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
