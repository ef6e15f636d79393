package com.facebook.growth.model;

/**
 * A prefilled birthday: year, month (zero-based, as GregorianCalendar takes it) and day.
 */
public class Birthday {
    public int year;
    public int month;
    public int day;
}
