/*
 * Groups the dependencies an offer bar needs, resolving each one once from the injector at
 * construction. These are the shared config store and session tracker singletons, a new bar holder
 * bound to the injector's context, an analytics logger and the default clock.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class OfferBarModule {
    public final OfferConfigStore offerConfigStore;
    public final OfferBarHolder offerBarHolder;
    public final AnalyticsLogger analyticsLogger;
    public final Clock clock;
    public final OfferSessionTracker sessionTracker;

    public OfferBarModule(InjectorContext injector) {
        this.offerConfigStore = OfferConfigStore.getInstance(injector);
        this.offerBarHolder = new OfferBarHolder(injector, ContextProvider.get(injector));
        this.analyticsLogger = AnalyticsClientModule.A04(injector);
        this.clock = DefaultClock.INSTANCE;
        this.sessionTracker = OfferSessionTracker.getInstance(injector);
    }
}
