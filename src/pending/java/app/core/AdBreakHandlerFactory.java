/*
 * Builds the immutable lists of ad-break strategies and handlers, picking the instream set or a
 * single fallback entry from one flag. createStrategies needs no injector, while createHandlers
 * resolves its instream handlers through the injector made in the constructor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class AdBreakHandlerFactory {
    public ScopedProvider injector;

    public AdBreakHandlerFactory(InjectorContext injectorContext) {
        injector = new ScopedProvider(4, injectorContext);
    }

    public static final ImmutableList createStrategies(boolean useInstreamAds) {
        ImmutableList.Builder strategies = new ImmutableList.Builder();
        
        if (useInstreamAds) {
            // Use multi-strategy rendering
            strategies.add(new NonInterruptiveAdStrategy());
            // The two strategies' shouldRender checks split on whether adBreakType is
            // NON_INTERRUPTIVE_AD, so at most one of them accepts a given impression.
            strategies.add(new InstreamAdStrategy());
        } else {
            // Use fallback rendering
            strategies.add(new AdBreakComponentFactory());
        }
        
        return strategies.build();
    }

    public final ImmutableList createHandlers(boolean useInstreamAds) {
        ImmutableList.Builder handlers = new ImmutableList.Builder();
        
        if (useInstreamAds) {
            // Use multi-handler rendering
            handlers.add((InstreamAdHandler) ServiceLocator.getInstance(0, 49342, this.injector));
            handlers.add((InstreamOverlayHandler) ServiceLocator.getInstance(1, 49340, this.injector));
            handlers.add((InstreamBannerHandler) ServiceLocator.getInstance(2, 49341, this.injector));
            handlers.add((InstreamIndicatorHandler) ServiceLocator.getInstance(3, 49343, this.injector));
        } else {
            // Use fallback rendering
            handlers.add(new FallbackAdHandler());
        }
        
        // The returned list keeps insertion order and cannot be modified by callers.
        return handlers.build();
    }
}
