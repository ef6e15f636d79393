package app.core;

/**
 * Whether the screens use the search title bar (its own height, se_title_bar_height) instead of
 * the material one (bound at 9194). The tree gives no source for the flag, so it is off until set.
 */
public class FeatureFlagHolder {
    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
