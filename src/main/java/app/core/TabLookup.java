package app.core;

/** The preference keys under which the tab list keeps its config, per signed-in user. */
public final class TabLookup {
    private static final PrefKey ROOT = new PrefKey("tabbar/");

    private TabLookup() {
    }

    /** The user's node of tab-bar preferences; its children hold the cached configs. */
    public static PrefKey forPrefs(String userId) {
        return ROOT.child(userId == null ? "" : userId + "/");
    }

    public static PrefKey forKey(String userId) {
        return forPrefs(userId);
    }
}
