package com.facebook.uicontrib.datepicker;

/**
 * A calendar date picked in a date picker; each part is null when the user left it out.
 */
public class Date {
    /** No date picked. */
    public static final Date A00 = new Date(null, null, null);

    public final Integer year;
    public final Integer month;
    public final Integer day;

    public Date(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
