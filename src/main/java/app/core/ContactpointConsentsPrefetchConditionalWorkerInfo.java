/*
 * Describes a daily worker whose only requirement is that the process be in the foreground or the
 * background. It needs no network or login, and shouldRun always returns true.
 */
package app.core;

import com.facebook.common.util.StringLocaleUtil;
import java.util.concurrent.TimeUnit;

public final class ContactpointConsentsPrefetchConditionalWorkerInfo implements ConditionalWorkerInfo {
  public ScopedProvider scopedProvider;

  public final Provider provider;

  public ContactpointConsentsPrefetchConditionalWorkerInfo(InjectorContext injectorContext) {
    scopedProvider = new ScopedProvider(1, injectorContext);
    provider = ActivityProvider.createProvider(33095, injectorContext);
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public String getWorkerName() {
    return "ContactpointConsentsPrefetchConditionalWorkerInfo";
  }

  @Override
  public WorkerRequirements getConstraints() {
    // A fresh builder is used on each call, and its only rule is the process state.
    RequirementsBuilder rb = new RequirementsBuilder();

    RequirementsBuilder.add(rb, ProcessState.FOREGROUND_OR_BACKGROUND);

    return rb.build();
  }

  @Override
  public boolean shouldRun() {
    StringLocaleUtil.A00("enable_sim_api_consent_flow_fetch = %s", true);
    return true;
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.INTERVAL;
  }

  @Override
  public long getIntervalMillis() {
    // One day is 86,400,000 ms.
    return TimeUnit.DAYS.toMillis(1);
  }
}
