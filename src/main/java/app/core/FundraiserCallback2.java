/*
 * Receives the outcome of a request that starts a live broadcast with a fundraiser attached, and
 * records it in the live funnel. Both paths fetch the shared FundraiserLogger through the
 * request's injector. Each logs one event tagged with the logger's broadcast id and this
 * fundraiser id, then ends the funnel. Only the failure path also tells the listener.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FundraiserCallback2 implements ResultCallback5 {
  public final FundraiserRequest dataHolder;
  public final String fundraiserId;
  public final FundraiserListener listener;

  public FundraiserCallback2(final FundraiserRequest dataHolder, final String fundraiserId, final FundraiserListener listener) {
    this.dataHolder = dataHolder;
    this.fundraiserId = fundraiserId;
    this.listener = listener;
  }

  @Override
  public void onSuccess(final Object obj) {
    FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, this.dataHolder.injectorProvider);
    FunnelLogger logger = fundraiserLogger.logger;
    EventParams params = EventParams.create();
    params.put("broadcast_id", fundraiserLogger.broadcastId);
    params.put("fundraiser_id", this.fundraiserId);
    // Only the success event carries a fundraiser type; the failure event leaves it out.
    params.put("fundraiser_type", ExtraObjectsMethodsForWeb.$const$string(156));
    logger.logEvent(FunnelEvents.LIVE_FUNNEL, "go_live_with_fundraiser", null, params);
    // The funnel is ended right after this final event, so the go-live funnel closes whichever way
    // the request went.
    fundraiserLogger.logger.endEvent(FunnelEvents.LIVE_FUNNEL);
  }

  @Override
  public void onFailure(final Throwable t) {
    FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, this.dataHolder.injectorProvider);
    FunnelLogger logger = fundraiserLogger.logger;
    EventParams params = EventParams.create();
    params.put("broadcast_id", fundraiserLogger.broadcastId);
    params.put("fundraiser_id", this.fundraiserId);
    logger.logEvent(FunnelEvents.LIVE_FUNNEL, "go_live_with_fundraiser_error", null, params);
    fundraiserLogger.logger.endEvent(FunnelEvents.LIVE_FUNNEL);
    // The listener is optional; with none, a failure is only logged.
    if (this.listener != null) {
      this.listener.onError();
    }
  }
}
