/*
 * Holds, for the whole process, the funnel logger and the current broadcast id that the fundraiser
 * callbacks tag their events with. The broadcast id is assigned from outside and stays null until
 * then.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

/**
 * Logger for fundraiser funnel.
 */
public final class FundraiserLogger {
  public static volatile FundraiserLogger INSTANCE = null;

  public final FunnelLogger logger;
  public String broadcastId;

  public FundraiserLogger(InjectorContext injectorContext) {
    logger = FunnelLoggerImpl.create(injectorContext);
  }

  public static FundraiserLogger getInstance(InjectorContext injectorContext) {
    // The unlocked null check skips the lock once an instance exists. The volatile field makes the
    // published instance visible to other threads.
    if (INSTANCE == null) {
      synchronized(FundraiserLogger.class) {
        ScopeGuard scope = ScopeGuard.enter(INSTANCE, injectorContext);
        // When the scope guard returns null, nothing is built and the current INSTANCE is
        // returned, which may still be null.
        if (scope != null) {
          try {
            // The instance is built from the application-level injector rather than the one passed
            // in.
            injectorContext = injectorContext.getApplicationInjector();
            INSTANCE = new FundraiserLogger(injectorContext);
          } finally {
            // The scope is closed even if construction throws.
            scope.close();
          }
        }
      }
    }
    return INSTANCE;
  }

  public void logGoLiveWithoutFundraiser() {
    EventParams params = EventParams.create();
    // This is null if no broadcast id has been assigned yet.
    params.put("broadcast_id", this.broadcastId);
    logger.logEvent(
        FunnelEvents.LIVE_FUNNEL,
        "go_live_with_no_fundraiser",
        null,
        params);
    logger.endEvent(FunnelEvents.LIVE_FUNNEL);
  }
}
