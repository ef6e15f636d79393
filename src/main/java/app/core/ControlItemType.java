package app.core;

/**
 * The toggles of the feed debug view; each keeps its on/off state in preferences under its key and
 * starts from its default.
 */
public enum ControlItemType {
    CACHE(new PrefKey("feed_debug/show_cache"), true);

    public final PrefKey mPrefKey;
    public final boolean mDefaultChecked;

    ControlItemType(PrefKey prefKey, boolean defaultChecked) {
        this.mPrefKey = prefKey;
        this.mDefaultChecked = defaultChecked;
    }
}
