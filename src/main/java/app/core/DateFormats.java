package app.core;

import java.text.DateFormat;

/** The date formats screens show dates in, in the device's locale. */
public class DateFormats {

    /** The locale's medium date format (a day, its month and year). */
    public DateFormat getDateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM);
    }
}
