package app.core;

/** The base of a holiday card binder. */
public abstract class HolidayCardBinderBase {
}
