/*
 * On each PollEvent, logs an impression for the current story, but only once at least one answer
 * is recorded in the shared poll state.
 */
package app.core;

public final class PollImpressionHandler extends PollEventHandlerBase {
    public final BrandEquityPollState pollState;

    public PollImpressionHandler(BrandEquityPollState brandEquityPollState) {
        this.pollState = brandEquityPollState;
    }

    @Override
    public final void onEvent(Event event) {
        if (this.pollState.responses.size() > 0) {
            BrandEquityPollState brandEquityPollState = this.pollState;
            brandEquityPollState.analyticsLogger.logImpression(brandEquityPollState.storyId, brandEquityPollState.typeName);
        }
    }
}
