/*
 * Describes a worker that repeats every three days. It may run only while the process is in the
 * background, the network is connected, a user is logged in and the metered state is not low. Its
 * requirements are built once and shared by every instance. shouldRun always returns true, so only
 * those requirements and the interval decide when it runs.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class BackgroundStylesCollectionsFetchWorkerInfo implements ConditionalWorkerInfo {
  public final static WorkerRequirements constraints;

  static {
    // Runs once when the class is initialised, so every call to getConstraints returns this same
    // requirements object.
    RequirementsBuilder builder = new RequirementsBuilder();
    RequirementsBuilder.add(builder, ProcessState.BACKGROUND);
    RequirementsBuilder.add(builder, NetworkState.CONNECTED);
    RequirementsBuilder.add(builder, LoginState.LOGGED_IN);
    RequirementsBuilder.add(builder, MeteredState.NOT_LOW);
    constraints = builder.build();
  }

  public final Provider provider;

  public BackgroundStylesCollectionsFetchWorkerInfo(InjectorContext injectorContext) {
    provider = ActivityProvider.createProvider(41104, injectorContext);
  }

  @Override
  public String getWorkerName() {
    return StringConstants.constString(306);
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public boolean shouldRun() {
    return true;
  }

  @Override
  public WorkerRequirements getConstraints() {
    return constraints;
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public long getIntervalMillis() {
    // Three days is 259,200,000 ms.
    return TimeUnit.DAYS.toMillis(3);
  }
}
