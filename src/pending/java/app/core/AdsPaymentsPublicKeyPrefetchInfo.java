/*
 * Describes a prefetch worker that always needs a connected network and a logged-in user. One
 * feature flag switches its schedule and requirements. When the flag is on, the worker uses
 * DEFAULT_INTERVAL and may run in the foreground or background. When it is off, the worker waits a
 * configured number of minutes and needs the background and a metered state that is not low.
 * Either of two flags lets it run.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class AdsPaymentsPublicKeyPrefetchInfo implements ConditionalWorkerInfo {
  public final Provider provider;
  /**
   * Flags are read through this gate's store, while the back-off minutes come from
   * experimentParams.
   */
  public final FeatureGatekeeper gate;
  public final GatekeeperStore2 experimentParams;

  public AdsPaymentsPublicKeyPrefetchInfo(final InjectorContext appInjector) {
    provider = ActivityProvider.createProvider(35529, appInjector);
    gate = new FeatureGatekeeper(appInjector);
    experimentParams = ConfigProviderFactory.getGatekeeperStore(appInjector);
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public long getIntervalMillis() {
    if (gate.experiments.isEnabled(281659660304555L)) {
      return DEFAULT_INTERVAL;
    } else {
      // For example, a stored 30 gives 1,800,000 ms.
      final long backOffTimeMinutes = experimentParams.getLong(563134637146180L);
      return TimeUnit.MINUTES.toMillis(backOffTimeMinutes);
    }
  }

  @Override
  public WorkerRequirements getConstraints() {
    RequirementsBuilder rb = new RequirementsBuilder();
    RequirementsBuilder.add(rb, NetworkState.CONNECTED);
    RequirementsBuilder.add(rb, LoginState.LOGGED_IN);
    // This is the same flag that chooses the interval, so the schedule and the requirements switch
    // together.
    if (gate.experiments.isEnabled(281659660304555L)) {
      RequirementsBuilder.add(rb, ProcessState.FOREGROUND_OR_BACKGROUND);
    } else {
      RequirementsBuilder.add(rb, ProcessState.BACKGROUND);
      RequirementsBuilder.add(rb, MeteredState.NOT_LOW);
    }
    return rb.build();
  }

  @Override
  public boolean shouldRun() {
    // Either flag being on is enough; the second is the flag that also switches the interval and
    // the requirements.
    return (gate.experiments.isEnabled(281659660370092L) ||
        gate.experiments.isEnabled(281659660304555L));
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public String getWorkerName() {
    return "AdsPaymentsPublicKeyPrefetchInfo";
  }
}
