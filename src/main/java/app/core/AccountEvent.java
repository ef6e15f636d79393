package app.core;

/**
 * The saved-login account events DblAnalyticsLogger logs, each under the event name its own name
 * spells in lower case; the logger picks the name by position, so the order is fixed.
 */
public enum AccountEvent implements EventType {
    DBL_UPDATE_ACCOUNT,
    DBL_REMOVE_ACCOUNT,
    DBL_SAVE_ACCOUNT
}
