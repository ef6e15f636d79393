/*
 * Carries the scoped provider that StoryAdsImpressionWriter uses to find the impression cache.
 */
package app.core;

public final class StoryAdsImpressionLogger {
    public ScopedProvider serviceInjector;

    public StoryAdsImpressionLogger(InjectorContext context) {
        this.serviceInjector = new ScopedProvider(9, context);
    }
}
