package app.core;

/**
 * Preference keys under which quick promotions keep their per-promotion counts and user events.
 */
public final class QuickPromotionPrefKeys {
    public static final PrefKey ROOT = PrefKeys.ROOT.extend("qp/");
    public static final PrefKey CLICKS = ROOT.extend("clicks/");
    public static final PrefKey DISMISSES = ROOT.extend("dismisses/");
    public static final PrefKey IMPRESSIONS = ROOT.extend("impressions/");
    public static final PrefKey SHOWS = ROOT.extend("shows/");
    public static final PrefKey USER_EVENTS = ROOT.extend("user_events/");

    private QuickPromotionPrefKeys() {
    }
}
