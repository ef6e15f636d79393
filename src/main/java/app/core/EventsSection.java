package app.core;

/**
 * The sections of the events dashboard a tab's fetch can select.
 */
public enum EventsSection {
    HOSTING
}
