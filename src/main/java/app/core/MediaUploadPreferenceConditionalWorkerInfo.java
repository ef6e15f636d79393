/*
 * Describes a worker that repeats once a day. It needs the app in the foreground, a metered state
 * that is not low, a logged-in user and a connected network. shouldRun always returns true, so
 * only those requirements and the interval decide when it runs.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MediaUploadPreferenceConditionalWorkerInfo implements ConditionalWorkerInfo {
  public final Provider provider;

  public MediaUploadPreferenceConditionalWorkerInfo(InjectorContext injectorContext) {
    provider = ActivityProvider.createProvider(24746, injectorContext);
  }

  @Override
  public String getWorkerName() {
    return "MediaUploadPreferenceConditionalWorkerInfo";
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public WorkerRequirements getConstraints() {
    // The four requirements are rebuilt from a new builder each time this is called.
    final RequirementsBuilder builder = new RequirementsBuilder();

    RequirementsBuilder.add(builder, ProcessState.FOREGROUND);
    RequirementsBuilder.add(builder, MeteredState.NOT_LOW);
    RequirementsBuilder.add(builder, LoginState.LOGGED_IN);
    RequirementsBuilder.add(builder, NetworkState.CONNECTED);

    return builder.build();
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public boolean shouldRun() {
    return true;
  }

  @Override
  public long getIntervalMillis() {
    // One day is 86,400,000 ms.
    return TimeUnit.DAYS.toMillis(1);
  }
}
