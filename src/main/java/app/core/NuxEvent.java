package app.core;

/**
 * The saved-login prompt events DblAnalyticsLogger logs, each under the event name its own name
 * spells in lower case; the logger picks the name by position, so the order is fixed.
 */
public enum NuxEvent implements LoggableEvent {
    DBL_SHOW_NUX,
    DBL_REJECT_NUX,
    DBL_SHOW_ACCOUNTS,
    DBL_SHOW_LOGGED_IN_SETTINGS,
    DBL_SHOW_INPUT_PASSWORD,
    DBL_PW_SAVE_PROMPT
}
