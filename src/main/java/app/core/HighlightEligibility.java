package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Whether the photo picker's highlight tooltip may still show: until the user dismisses it once,
 * which is kept in the shared preferences.
 */
public final class HighlightEligibility {
    public static final PrefKey DISMISSED = PrefKeys.ROOT.extend("photo_picker_highlight_tooltip_dismissed");

    public final InjectorContext injector;

    public HighlightEligibility(InjectorContext injector) {
        this.injector = injector;
    }

    public boolean isEligible() {
        return !((FbSharedPreferences) ServiceLocator.getService(8206, injector)).getBoolean(DISMISSED, false);
    }

    public void markDismissed() {
        new TooltipStore(injector).markSeen(DISMISSED);
    }
}
