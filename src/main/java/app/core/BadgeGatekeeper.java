/*
 * Answers badge questions by reading values from a gatekeeper store and a feature flag holder,
 * each fetched through the service locator from one scoped provider on every call. No result is
 * stored in this class, so each answer reflects the store at call time. The subtitle and top-right
 * checks require isBadgeEnabled to pass first, while the remaining methods read their values
 * directly.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public final class BadgeGatekeeper {
    public ScopedProvider scopedProvider;

    public BadgeGatekeeper(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
    }

    /**
     * Returns the stored long as is; no unit or range check is applied here.
     */
    public final long getBadgeDelay() {
        return ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getLong(567751726991086L);
    }

    /**
     * With ignoreStoredStyle true the stored style is ignored and number_top_right is used.
     */
    public final String getBadgeStyle(boolean ignoreStoredStyle) {
        String style;
        if (!ignoreStoredStyle) {
            style = ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getString(849230999257620L);
        } else {
            style = "number_top_right";
        }
        // Only the two dot styles pass through; any other stored string, for example "dot_bottom",
        // falls back to number_top_right.
        if (style.equals("dot_top_right") || style.equals("dot_subtitle")) {
            return style;
        }
        return "number_top_right";
    }

    public final boolean isBadgeEnabled() {
        // Badges are off when the Boolean from slot 2 is true, when the feature flag holder is
        // disabled, or when the gate reads false; all three must allow them.
        if (((Boolean) ServiceLocator.get(2, 8863, this.scopedProvider)).booleanValue() || !((FeatureFlagHolder) ServiceLocator.get(3, 9194, this.scopedProvider)).isEnabled() || !((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286276750152635L)) {
            return false;
        }
        return true;
    }

    public final boolean isBadgeSupportedOnDevice() {
        boolean supported = true;
        // The device is unsupported on API 21 (Lollipop) or lower, in dark mode, or when the gate
        // reads false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP || ThemeColorResolver.isDarkMode((Context) ServiceLocator.get(0, 8210, this.scopedProvider)) || !((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286281045251016L)) {
            supported = false;
        }
        return supported;
    }

    public final boolean isSubtitleBadgeEnabled() {
        // The subtitle badge needs both the general badge check and its own gate.
        if (!isBadgeEnabled() || !((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286276750808001L)) {
            return false;
        }
        return true;
    }

    public final boolean isTopRightBadgeEnabled() {
        // The top-right badge needs both the general badge check and its own gate, independent of
        // the subtitle gate.
        if (!isBadgeEnabled() || !((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286276750873538L)) {
            return false;
        }
        return true;
    }

    public final boolean isBadgeNuxEnabled() {
        // Unlike isBadgeEnabled, this does not consult the slot 2 Boolean.
        return ((FeatureFlagHolder) ServiceLocator.get(3, 9194, this.scopedProvider)).isEnabled() && ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286281045119943L);
    }

    public final boolean isBadgeCountEnabled() {
        return ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286281046365138L);
    }

    public final boolean isBadgeRefreshEnabled() {
        return ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286281045775310L);
    }

    public final boolean isBadgeSyncEnabled() {
        return ((GatekeeperStore2) ServiceLocator.get(1, 8465, this.scopedProvider)).getBoolean(286276750218172L);
    }
}
