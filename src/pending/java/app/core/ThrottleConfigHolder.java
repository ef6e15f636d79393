/*
 * Scoped holder whose construction makes sure the BandwidthHolder from its first provider carries
 * a BandwidthEstimate, sized from the window and two flags in FeedDebugConfig. getInstance returns
 * one instance per scope through a shared ScopedHolder under the class lock, so this setup runs
 * once per scope.
 */
package app.core;

import java.util.List;

public final class ThrottleConfigHolder {
    public static ScopedHolder scopeCache;
    public ScopedProvider contextProvider;
    public List configs;
    public final Provider throttleConfigProvider;
    public final Provider viewportConfigProvider;

    public ThrottleConfigHolder(InjectorContext injectorContext) {
        this.contextProvider = new ScopedProvider(12, injectorContext);
        this.throttleConfigProvider = ActivityProvider.create(16394, injectorContext);
        this.viewportConfigProvider = ActivityProvider.create(16766, injectorContext);
        BandwidthHolder bandwidthHolder = (BandwidthHolder) this.throttleConfigProvider.get();
        FeedDebugConfig feedDebugConfig = (FeedDebugConfig) ServiceLocator.lookup(11, 8812, this.contextProvider);
        long estimateWindow = feedDebugConfig.estimateWindow;
        boolean estimateFlag = feedDebugConfig.estimateFlag;
        boolean secondaryFlag = feedDebugConfig.estimateSecondaryFlag;
        // An existing estimate is kept, and a window of 0 or less leaves it null, so readers such
        // as BandwidthSignals must handle a null estimate.
        if (bandwidthHolder.estimate == null && estimateWindow > 0) {
            bandwidthHolder.estimate = new BandwidthEstimate(estimateWindow, estimateFlag, secondaryFlag);
        }
    }

    public static final ThrottleConfigHolder getInstance(InjectorContext injectorContext) {
        ThrottleConfigHolder throttleConfigHolder;
        synchronized (ThrottleConfigHolder.class) {
            // finish runs in finally so the holder is closed out even if the constructor throws.
            scopeCache = ScopedHolder.obtain(scopeCache);
            try {
                if (scopeCache.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeCache.getContext();
                    scopeCache.instance = new ThrottleConfigHolder(injectorContext2);
                }
                throttleConfigHolder = (ThrottleConfigHolder) scopeCache.instance;
            } finally {
                scopeCache.finish();
            }
        }
        return throttleConfigHolder;
    }
}
