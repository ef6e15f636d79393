package app.core;

/**
 * The roots that preference keys are made under. Every key lies under {@link #ROOT}; the other roots
 * are folders of it that keep apart the keys of the install, of all users and of the signed-in user.
 */
public final class PrefKeys {

    public static final PrefKey ROOT = new PrefKey("/");
    public static final PrefKey root = ROOT;
    public static final PrefKey BASE = ROOT;
    public static final PrefKey BASE_PREFIX = ROOT;

    /** Keys that stay with the install whoever signs in. */
    public static final PrefKey APP_ROOT = ROOT.child("app/");
    public static final PrefKey GLOBAL_ROOT = ROOT.child("global/");
    /** Keys shared with the other apps of the same maker (single sign-on). */
    public static final PrefKey SHARED_ROOT = ROOT.child("shared/");
    /** Keys of the signed-in user. */
    public static final PrefKey USER = ROOT.child("user/");
    /** When a quick promotion last passed its filters and showed. */
    public static final PrefKey LAST_FILTER_TIME = ROOT.child("qp/last_filter_time");

    private PrefKeys() {
    }
}
