package app.core;

/** Told about the actions on a holiday card. */
public interface HolidayCardCallbacks {
}
