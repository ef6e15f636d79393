/*
 * Describes an upload worker that repeats every 15 minutes in the background for a logged-in user
 * when the metered state is not low. Network is not among its requirements. It runs only when the
 * settings manager and a gatekeeper flag both allow it. Both of those are fetched once in the
 * constructor and checked again on every shouldRun.
 */
package app.core;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager;
import java.util.concurrent.TimeUnit;

public final class BackgroundLocationReportingSeparateProcessUploadWorkerInfo implements ConditionalWorkerInfo {

  public final BackgroundLocationReportingSettingsManager settingsManager;
  public final Provider provider;
  public final QuickExperimentConfig2 experimentsHolder;

  public BackgroundLocationReportingSeparateProcessUploadWorkerInfo(
      InjectorContext injectorContext) {
    settingsManager = BackgroundLocationReportingSettingsManager.A00(injectorContext);
    provider = ActivityProvider.createProvider(65649, injectorContext);
    experimentsHolder = QuickExperimentConfigFactory.get(injectorContext);
  }

  @Override
  public WorkerRequirements getConstraints() {
    RequirementsBuilder rb = new RequirementsBuilder();
    RequirementsBuilder.add(rb, ProcessState.BACKGROUND);
    RequirementsBuilder.add(rb, LoginState.LOGGED_IN);
    RequirementsBuilder.add(rb, MeteredState.NOT_LOW);
    return rb.build();
  }

  @Override
  public String getWorkerName() {
    return "BackgroundLocationReportingSeparateProcessUploadWorker";
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public boolean shouldRun() {
    // The && short-circuits, so the gatekeeper flag is read only when the settings check passes.
    return settingsManager.A0D() && experimentsHolder.gatekeepers.isEnabled(281784223269138L);
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public long getIntervalMillis() {
    // 15 minutes is 900,000 ms.
    return TimeUnit.MINUTES.toMillis(15);
  }

}
