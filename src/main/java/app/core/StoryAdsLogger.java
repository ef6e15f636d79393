/*
 * Application-scoped holder of a scoped provider over the given injector, through which callers
 * resolve logging services.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class StoryAdsLogger {
    public static volatile StoryAdsLogger instance;
    public ScopedProvider injectorProvider;

    public StoryAdsLogger(InjectorLike injectorLike) {
        this.injectorProvider = new ScopedProvider(2, injectorLike);
    }
}
