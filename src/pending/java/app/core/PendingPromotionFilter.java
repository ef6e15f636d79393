/*
 * Matches only when a gate from the injector is on, a current user id is present, and a DeviceInfo
 * feature check passes. Shared preferences must also have no entry under the key PrefKeyFactory
 * builds for that user. Each dependency is resolved in the constructor and queried on each call.
 * The filter's value is not read.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class PendingPromotionFilter extends ContextualFilterBase {
    public ScopedProvider provider;
    public final Provider currentUserId;
    public final FbSharedPreferences prefs;
    public final Provider qeGate;

    public PendingPromotionFilter(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
        this.currentUserId = LoggedInUserProvider.getCurrentUserId(injectorContext);
        this.prefs = SharedPreferencesFactory.getInstance(injectorContext);
        this.qeGate = ActivityProvider.getProvider(34630, injectorContext);
    }

    public static final PendingPromotionFilter create(InjectorContext injectorContext) {
        return new PendingPromotionFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition promotion, ContextualFilter filter) {
        boolean z = false;
        // asBoolean(false) treats an unset TriState as off, so the gate must be explicitly on. The
        // user and device lookups happen only after it passes.
        if (((TriState) this.qeGate.get()).asBoolean(false)) {
            String str = (String) this.currentUserId.get();
            if (!StringUtil.isEmpty(str) && ((DeviceInfo) ServiceLocator.get(0, 9718, this.provider)).hasFeature(ConstStringTable.$const$string(7))) {
                // Once any value is stored under that user's key, the filter stops matching.
                z = !this.prefs.contains(PrefKeyFactory.forUser(str));
            }
            return z;
        }
        return false;
    }
}
