package app.core;

/**
 * Holds the ticket presenter of an activity whose back presses a delegate handles.
 */
public final class TicketPresenterHolder {
}
