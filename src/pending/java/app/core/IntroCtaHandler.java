/*
 * Logs an "intro_cta" funnel action through the fragment's tracking logger for each
 * IntroCtaClickEvent; the fragment must be set, because the no-argument constructor leaves it
 * null.
 */
package app.core;

public final class IntroCtaHandler extends PollActionHandler {
    public BrandEquityPollFragment fragment;

    @Override
    public final Class getEventClass() {
        return IntroCtaClickEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        TrackingLogger trackingLogger = this.fragment.trackingLogger;
        trackingLogger.funnelLogger.logAction(trackingLogger.funnelDefinition, "intro_cta");
    }

    public IntroCtaHandler() {
    }

    public IntroCtaHandler(BrandEquityPollFragment brandEquityPollFragment) {
        this.fragment = brandEquityPollFragment;
    }
}
