package app.core;

/**
 * Preference keys of the saved-login credentials, under PrefKeys.root: per user, whether another
 * user's saved login is hidden and when the user last logged in, and the per-flow counters of
 * how often a saved login was offered; and the source datr that the saved-login analytics events
 * carry.
 */
public final class CounterKeys {
    private static final PrefKey DBL_PREFIX = PrefKeys.root.child("dbl/");
    public static final PrefKey EXCLUDED_PREFIX = DBL_PREFIX.child("excluded/");
    public static final PrefKey TIMESTAMP_PREFIX = DBL_PREFIX.child("timestamp/");
    private static final PrefKey COUNTER_PREFIX = DBL_PREFIX.child("counter/");
    public static final PrefKey INTERSTITIAL_NUX_COUNTER = COUNTER_PREFIX.child("interstitial_nux/");
    public static final PrefKey CONSTANT_FLOW_COUNTER = COUNTER_PREFIX.child("constant_flow/");
    public static final PrefKey OPENID_COUNTER = COUNTER_PREFIX.child("openid/");
    public static final PrefKey ACCOUNT_SWITCHER_COUNTER = COUNTER_PREFIX.child("account_switcher/");
    public static final PrefKey DBL_AT_REG_COUNTER = COUNTER_PREFIX.child("dbl_at_reg/");
    public static final PrefKey LOGOUT_DIALOG_COUNTER = COUNTER_PREFIX.child("logout_dialog/");
    public static final PrefKey SWITCH_USER_COUNTER = COUNTER_PREFIX.child("switch_user/");
    public static final PrefKey TOTAL_COUNTER = COUNTER_PREFIX.child("total/");
    public static final PrefKey SOURCE_DATR = DBL_PREFIX.child("source_datr");
}
