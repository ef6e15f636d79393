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

    /**
     * The messaging thread interaction store's folders (MessagingInteractionStoreFlusher): the path
     * it is at, and its values under that path, each then keyed by the user's id.
     */
    public static final PrefKey INTERACTION_ROOT = ROOT.child("messaging_interaction/");
    public static final PrefKey PATH = INTERACTION_ROOT.child("path/");
    public static final PrefKey TIME = INTERACTION_ROOT.child("time/");
    public static final PrefKey OFFSET = INTERACTION_ROOT.child("offset/");
    public static final PrefKey FLAG_A = INTERACTION_ROOT.child("flag_a/");
    public static final PrefKey FLAG_B = INTERACTION_ROOT.child("flag_b/");
    public static final PrefKey FLAG_C = INTERACTION_ROOT.child("flag_c/");
    public static final PrefKey FLAG_D = INTERACTION_ROOT.child("flag_d/");
    public static final PrefKey FLAG_E = INTERACTION_ROOT.child("flag_e/");
    public static final PrefKey FLAG_F = INTERACTION_ROOT.child("flag_f/");
    public static final PrefKey COUNT = INTERACTION_ROOT.child("count/");
    public static final PrefKey TOTAL = INTERACTION_ROOT.child("total/");
    public static final PrefKey SUM = INTERACTION_ROOT.child("sum/");

    /** What InAppUpdateManager.completeUpdate records before an update installs. */
    public static final PrefKey IN_APP_UPDATE_ROOT = ROOT.child("in_app_update/");
    public static final PrefKey VERSION_CODE = IN_APP_UPDATE_ROOT.child("version_code");
    public static final PrefKey VERSION_NAME = IN_APP_UPDATE_ROOT.child("version_name");
    public static final PrefKey UPDATE_REASON = IN_APP_UPDATE_ROOT.child("update_reason");

    private PrefKeys() {
    }
}
