/*
 * Immutable wrapper holding a single CTA handler reference.
 */
package app.core;

public final class CtaHandlerRef {
    public final StoryAdsCtaHandler handler;

    public CtaHandlerRef(StoryAdsCtaHandler ctaHandler) {
        this.handler = ctaHandler;
    }
}
