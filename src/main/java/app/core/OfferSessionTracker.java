/*
 * Records the time and the value of the last-seen offer preference when the related config flag
 * allows it. The tracker's preferences, clock and config store are fetched lazily through a scoped
 * provider rather than held directly. The singleton itself is built on the first getInstance call
 * from the application injector, under a class lock.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class OfferSessionTracker {
    public static volatile OfferSessionTracker instance;
    public ScopedProvider injectionProvider;
    /**
     * Holds -1 until updateLastSeen records a value.
     */
    public int lastSeenValue = -1;
    public long lastSeenTime;

    public OfferSessionTracker(InjectorContext injector) {
        this.injectionProvider = new ScopedProvider(3, injector);
    }

    public static final OfferSessionTracker getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferSessionTracker.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new OfferSessionTracker(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public final void updateLastSeen() {
        // Updates only when the preference check on lastSeenKey passes and the config flag is
        // enabled; otherwise both fields keep their previous values. The time is read before the
        // stored value.
        if (((FbSharedPreferences) ServiceLocator.get(0, 8206, this.injectionProvider)).Bfe(SharedPrefKeys.lastSeenKey) && ((OfferConfigStore) ServiceLocator.get(2, 34405, this.injectionProvider)).config.isEnabled(283240208271222L)) {
            this.lastSeenTime = ((Clock) ServiceLocator.get(1, 65802, this.injectionProvider)).now();
            this.lastSeenValue = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.injectionProvider)).B7f(SharedPrefKeys.lastSeenKey, -1);
        }
    }
}
