/*
 * Persists and reads the user's live comment translation toggle as a boolean in shared
 * preferences. Both methods fetch the preferences service from the scoped provider on every call,
 * so they hold no cached value.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class LiveCommentTranslationSettings {
    public static final PrefKey FACECAST_PREFS_PREFIX = PrefKeys.ROOT.getChild("facecast/");
    public static final PrefKey FORCE_NON_SECURE_CONN_PREF = FACECAST_PREFS_PREFIX.getChild("force_non_secure_conn");
    /**
     * Built under PrefKeys.USER rather than PrefKeys.ROOT, so the toggle lives in the per-user
     * preference tree.
     */
    public static final PrefKey LIVE_COMMENT_TRANSLATION_PREF = PrefKeys.USER.getChild("user_enabled_live_comment_translation");
    public ScopedProvider mInjectionProvider;

    public LiveCommentTranslationSettings(InjectorContext scope) {
        this.mInjectionProvider = new ScopedProvider(1, scope);
    }

    public final void setLiveCommentTranslationEnabled(boolean enabled) {
        ((FbSharedPreferences) ServiceLocator.getService(0, 8206, this.mInjectionProvider)).edit().putBoolean(LIVE_COMMENT_TRANSLATION_PREF, enabled).commit();
    }

    public final boolean isLiveCommentTranslationEnabled() {
        return ((FbSharedPreferences) ServiceLocator.getService(0, 8206, this.mInjectionProvider)).ApR(LIVE_COMMENT_TRANSLATION_PREF, false);
    }
}
