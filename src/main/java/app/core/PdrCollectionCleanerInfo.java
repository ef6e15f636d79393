/*
 * Describes a cleaner worker that runs in the background for a logged-in user. It is switched on
 * by a flag in the gatekeeper store that PdrCollectionConfig holds. Its interval is a number of
 * minutes from that same store, turned into milliseconds.
 */
package app.core;

public final class PdrCollectionCleanerInfo implements ConditionalWorkerInfo {

  public final PdrCollectionConfig config;
  public final Provider provider;

  public PdrCollectionCleanerInfo(InjectorContext context) {
    config = new PdrCollectionConfig(context);
    provider = ActivityProvider.createProvider(65752, context);
  }

  @Override
  public long getIntervalMillis() {
    // Reads its own key directly rather than calling PdrCollectionConfig.getIntervalMillis. For
    // example, a stored 60 gives 3,600,000 ms.
    return config.experiments.getLong(563267781329134L) * 60000L;
  }

  @Override
  public WorkerRequirements getConstraints() {
    final RequirementsBuilder rb = new RequirementsBuilder();
    RequirementsBuilder.add(rb, LoginState.LOGGED_IN);
    RequirementsBuilder.add(rb, ProcessState.BACKGROUND);
    return rb.build();
  }

  @Override
  public boolean shouldRun() {
    // The flag is read from the store on every call and not cached in this class.
    return config.experiments.isEnabled(2306124802018246962L);
  }

  @Override
  public String getWorkerName() {
    return "pdr-collection-cleaner";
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
