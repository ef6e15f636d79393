/*
 * Enumerates the peek-state analytics event names; each constant stores a string that getValue
 * returns, and the loggers put these constants into the event's "event" field.
 */
package app.core;

public enum PeekStateEvent implements ValueProvider {
    PEEK_STATE_ELIGIBLE("peek_state_eligible"),
    PEEK_STATE_INELIGIBLE("peek_state_ineligible"),
    FETCH_STARTED(StringConstants7.getString(1433)),
    FETCH_FAILED("fetch_failed"),
    FETCH_COMPLETED("fetch_completed"),
    SERVER_INBOX_QUERY("server_inbox_query"),
    SERVER_PEEK_STATE_RESPONSE("server_peek_state_response"),
    PEEK_STATE_MOUNTED("peek_state_mounted"),
    PEEK_STATE_NOT_SHOWN("peek_state_not_shown"),
    PEEK_STATE_SHOWN("peek_state_shown"),
    PEEK_STATE_DISMISSED("peek_state_dismissed"),
    PEEK_STATE_TOOLTIP_DISMISSED("peek_state_tooltip_dismissed"),
    PEEK_STATE_BUTTON_CLICKED("peek_state_button_clicked"),
    PEEK_STATE_TOOLTIP_TAPPED("peek_state_tooltip_tapped");
    
    public final String mValue;

    private PeekStateEvent(String str) {
        this.mValue = str;
    }

    /**
     * Returns the string given to the constructor, not the constant's name().
     */
    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
