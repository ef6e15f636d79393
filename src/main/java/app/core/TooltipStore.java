package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Remembers which tooltips the user has seen, in the shared preferences of the injector it was
 * made from. markDismissed records that a tooltip was closed by the user.
 */
public final class TooltipStore {
    public static final PrefKey TOOLTIP_DISMISSED = PrefKeys.ROOT.extend("tooltip_dismissed");

    public final InjectorLike injector;

    public TooltipStore(InjectorLike injector) {
        this.injector = injector;
    }

    public void markSeen(PrefKey key) {
        ((FbSharedPreferences) ServiceLocator.getService(8206, injector)).edit().putBoolean(key, true).commit();
    }

    public void markDismissed() {
        markSeen(TOOLTIP_DISMISSED);
    }
}
