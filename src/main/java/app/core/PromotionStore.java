package app.core;

import android.net.Uri;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The promotions the user has already been shown, as recorded by their impression counts.
 */
public final class PromotionStore {
    public final FbSharedPreferences prefs;

    public PromotionStore(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PromotionStore create(InjectorContext injector) {
        return new PromotionStore(SharedPreferencesFactory.get(injector));
    }

    /** Whether any of the promotion keys has a recorded impression; none for no keys. */
    public boolean containsAnyKey(String[] keys) {
        for (String key : keys) {
            if (this.prefs.contains(QuickPromotionPrefKeys.IMPRESSIONS.forKey(Uri.encode(key)))) {
                return true;
            }
        }
        return false;
    }
}
