package app.core;

/**
 * Formats a page's opening hours for AttributionRowView (the row's renderer; PageInformationFragment
 * reads it as HoursRenderer to format each day's times and day ranges).
 */
public class HoursRenderer {
}
