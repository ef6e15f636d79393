/*
 * Resolves the funnel logger from the injector once, so availability code can start flows and log
 * funnel events through it.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class AvailabilityFunnelLogger
{
  public final FunnelLogger logger;
  
  public AvailabilityFunnelLogger(InjectorContext injectorContext)
  {
    logger = FunnelLoggerImpl.get(injectorContext);
  }
}
