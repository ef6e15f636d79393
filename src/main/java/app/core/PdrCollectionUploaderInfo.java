/*
 * Describes an uploader worker that always needs a logged-in user and a metered state that is not
 * low. Two flags, read from the gatekeeper store each time the requirements are asked for, choose
 * the network rule and whether charging is needed. The interval is a stored number of minutes.
 */
package app.core;

public final class PdrCollectionUploaderInfo implements ConditionalWorkerInfo {

  public final PdrCollectionConfig config;
  public final Provider provider;

  public PdrCollectionUploaderInfo(InjectorContext context) {
    config = new PdrCollectionConfig(context);
    provider = ActivityProvider.createProvider(65753, context);
  }

  @Override
  public long getIntervalMillis() {
    // Stored minutes times 60,000. For example, 5 gives 300,000 ms.
    return config.experiments.getLong(563267782246648L) * 60000L;
  }

  @Override
  public WorkerRequirements getConstraints() {
    final RequirementsBuilder rb = new RequirementsBuilder();
    RequirementsBuilder.add(rb, LoginState.LOGGED_IN);
    RequirementsBuilder.add(rb, MeteredState.NOT_LOW);
    // With this flag off the worker needs an unmetered connection; with it on, any connection will
    // do.
    RequirementsBuilder.add(rb, !config.experiments.isEnabled(281792805601591L) ? NetworkState.CONNECTED_UNMETERED
        : NetworkState.CONNECTED);
    // A second flag, when on, also requires the device to be charging.
    if (config.experiments.isEnabled(281792805404982L)) {
      RequirementsBuilder.add(rb, PowerState.CHARGING);
    }
    return rb.build();
  }

  @Override
  public boolean shouldRun() {
    return false;
  }

  @Override
  public String getWorkerName() {
    return "pdr-collection-uploader";
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public Provider getProvider() {
    return provider;
  }
}
