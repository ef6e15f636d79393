/*
 * Formats a date in the given time zone with the US locale. It gives either a plain yyyy-MM-dd
 * date or a timestamp with the zone offset whose seconds are always written as 00. A null date
 * yields null.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public static String formatDate(Date date, TimeZone timeZone, boolean dateOnly) {
        if (date == null) {
            return null;
        }
        if (dateOnly) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat.format(date);
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm':00'Z", Locale.US);
        simpleDateFormat2.setTimeZone(timeZone);
        return simpleDateFormat2.format(date);
    }
}
