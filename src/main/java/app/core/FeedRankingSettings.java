package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The feed ranking tool's settings in the app's preferences: whether a header with the ranking
 * score shows above each post (off until the user turns it on).
 */
public class FeedRankingSettings {
    public static final PrefKey HEADER_KEY = PrefKeys.ROOT.child("feed_ranking_tool/header_enabled");

    private final FbSharedPreferences preferences;

    public FeedRankingSettings(ServiceLocator serviceLocator) {
        this.preferences = SharedPreferencesFactory.getInstance(serviceLocator);
    }

    public boolean isEnabled() {
        return preferences.getBoolean(HEADER_KEY, false);
    }
}
