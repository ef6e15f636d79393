/*
 * Matches a promotion when the locally stored location history state agrees with the filter's
 * boolean value. A stale state, or one that is not explicitly NO, reads as enabled.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class LocationHistoryEnabledFilter extends ContextualFilterBase {
    public final LocationHistoryPrefs locationPrefs;

    public LocationHistoryEnabledFilter(InjectorContext injector) {
        // Builds its own prefs view over the injected shared preferences and the global clock.
        this.locationPrefs = new LocationHistoryPrefs(SharedPreferencesFactory.create(injector), Clock.INSTANCE);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition promotion, QuickPromotionDefinition.ContextualFilter contextualFilter) {
        boolean disabled;
        LocationHistoryPrefs locationHistoryPrefs = this.locationPrefs;
        // Only a fresh, explicitly disabled state counts as disabled
        if (locationHistoryPrefs.isRefreshDue() || locationHistoryPrefs.getLocationHistoryState() != TriState.NO) {
            disabled = false;
        } else {
            disabled = true;
        }
        // Boolean.parseBoolean treats anything but "true" in any case, including null, as false.
        // So a value of "false" matches whenever a refresh is due, and "true" matches only a fresh
        // NO.
        if (disabled == Boolean.parseBoolean(contextualFilter.value)) {
            return true;
        }
        return false;
    }
}
