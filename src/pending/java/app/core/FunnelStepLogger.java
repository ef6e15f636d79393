/*
 * Bundles a funnel logger and the launch component taken from the injector context; logStep
 * records one SSO_FLOW step, labelled by the name IgSessionEventNames gives for the integer.
 */
package app.core;

import android.content.ComponentName;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelStepLogger {
  public final ComponentName launchComponent;
  public final FunnelLogger funnelLogger;

  public FunnelStepLogger(InjectorContext context) {
    this.funnelLogger = FunnelLoggerImpl.getInstance(context);
    this.launchComponent = LaunchComponentProvider.get(context);
  }

  public static void logStep(FunnelStepLogger loggerStep, Integer value) {
    loggerStep.funnelLogger.logWithDetail(
        FunnelEvents.SSO_FLOW, IgSessionEventNames.describe(value));
  }
}
