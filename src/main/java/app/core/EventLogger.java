package app.core;

/**
 * The logger that records the steps of one tracked flow (a comment's deletion, a trace's events)
 * for whoever handles them.
 */
public class EventLogger {
}
