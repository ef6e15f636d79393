/*
 * Reports the result of going live with a person-to-nonprofit fundraiser to the live funnel, keyed
 * by charity id rather than fundraiser id. Success and failure each log one event with the
 * broadcast id from the shared FundraiserLogger, then end the funnel. On failure the optional
 * listener is also notified.
 */
package app.core;

public final class NonProfitFundraiserCallback implements ResultCallback5 {
  public final FundraiserRequest dataHolder;
  public final String charityId;
  public final FundraiserListener listener;

  public NonProfitFundraiserCallback(final FundraiserRequest dataHolder, final String charityId, final FundraiserListener listener) {
    this.dataHolder = dataHolder;
    this.charityId = charityId;
    this.listener = listener;
  }

  @Override
  public void onSuccess(final Object obj) {
    FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, this.dataHolder.injectorProvider);
    FunnelLogger logger = fundraiserLogger.logger;
    EventParams params = EventParams.create();
    params.put("broadcast_id", fundraiserLogger.broadcastId);
    params.put("charity_id", this.charityId);
    // The type is a fixed literal here, and it is added only on success.
    params.put("fundraiser_type", "FundraiserPersonToNonProfit");
    logger.logEvent(FunnelEvents.LIVE_FUNNEL, "go_live_with_non_profit_fundraiser", null, params);
    fundraiserLogger.logger.endEvent(FunnelEvents.LIVE_FUNNEL);
  }

  @Override
  public void onFailure(final Throwable t) {
    FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, this.dataHolder.injectorProvider);
    FunnelLogger logger = fundraiserLogger.logger;
    EventParams params = EventParams.create();
    params.put("broadcast_id", fundraiserLogger.broadcastId);
    params.put("charity_id", this.charityId);
    logger.logEvent(FunnelEvents.LIVE_FUNNEL, "go_live_with_non_profit_fundraiser_error", null, params);
    // The funnel is ended before the listener runs, so anything the listener does happens after
    // the funnel is closed.
    fundraiserLogger.logger.endEvent(FunnelEvents.LIVE_FUNNEL);
    // A null listener means the failure is only logged.
    if (this.listener != null) {
      this.listener.onError();
    }
  }
}
