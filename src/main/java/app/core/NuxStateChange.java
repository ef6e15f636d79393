package app.core;

/**
 * The saved-login state changes DblAnalyticsLogger.logNuxState logs, each under the event name its
 * own name spells in lower case; the logger picks the name by position, so the order is fixed.
 * Position 3 is one the logger sends nothing for, and nothing in the tree names it.
 */
public enum NuxStateChange implements NuxSignal {
    DBL_NUX_SAVE_PLACEHOLDER,
    DBL_SET_NONCE_STATE,
    DBL_LOCALAUTH_SSO_REQUESTED,
    UNLOGGED,
    DBL_NUX_DISMISS_FORWARD,
    DBL_NUX_DISMISS_BACKWARD,
    DBL_LOGIN_ANOTHER_CLICK,
    DBL_REG_CLICK,
    DBL_USER_CHOOSER_DISPLAYED,
    DBL_USER_CHOOSER_SELECTED_USER,
    DBL_SETTINGS_PASSCODE_ADD,
    DBL_SETTINGS_PASSCODE_REMOVE,
    DBL_SETTINGS_PASSCODE_CHANGE,
    SESSION_INFO_FETCH_ATTEMPTED,
    SESSION_INFO_RETRIEVED,
    SESSION_RESTORE_SUCCESS,
    SESSION_RESTORE_FAILURE
}
