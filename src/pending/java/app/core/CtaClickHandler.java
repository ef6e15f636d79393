/*
 * Logs a "tap" action in the shared tracking funnel for each CtaClickEvent; it is registered with
 * the event logger while a poll is open.
 */
package app.core;

public final class CtaClickHandler extends PollActionHandler {
    public BrandEquityPollState pollState;

    @Override
    public final Class getEventClass() {
        return CtaClickEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        TrackingLogger trackingLogger = this.pollState.trackingLogger;
        trackingLogger.funnelLogger.logAction(trackingLogger.funnelDefinition, "tap");
    }

    public CtaClickHandler() {
    }

    public CtaClickHandler(BrandEquityPollState brandEquityPollState) {
        this.pollState = brandEquityPollState;
    }
}
