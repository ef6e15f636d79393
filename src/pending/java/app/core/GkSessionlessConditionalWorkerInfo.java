/*
 * Describes a daily worker tied to the sessionless gatekeeper store. It runs only from the main
 * process, and only when that store reports a positive count. It needs a connected network. A
 * version number in shared preferences decides whether it is limited to the background.
 */
package app.core;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import java.util.concurrent.TimeUnit;

public final class GkSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {
  public final SessionlessGkStore gkSessionless;
  public final FbSharedPreferences prefs;

  public final Provider provider;
  public final SessionState sessionState;

  public GkSessionlessConditionalWorkerInfo(InjectorContext injectorContext) {
    prefs = SharedPreferencesFactory.get(injectorContext);
    sessionState = SessionState.get(injectorContext);
    provider = ActivityProvider.createProvider(57616, injectorContext);
    gkSessionless = GkSessionlessModule.A00(injectorContext);
  }

  @Override
  public long getIntervalMillis() {
    // One day is 86,400,000 ms.
    return TimeUnit.DAYS.toMillis(1);
  }

  @Override
  public String getWorkerName() {
    return "GkSessionlessConditionalWorkerInfo";
  }

  @Override
  public WorkerRequirements getConstraints() {
    RequirementsBuilder rb = new RequirementsBuilder();
    RequirementsBuilder.add(rb, NetworkState.CONNECTED);
    // A stored version of exactly 1 limits the worker to the background. Any other value,
    // including the default 0 when unset, lets it run in the foreground or background.
    RequirementsBuilder.add(rb,
        1 == prefs.B7f(SessionlessGkKeys.version, 0)
            ? ProcessState.BACKGROUND
            : ProcessState.FOREGROUND_OR_BACKGROUND);
    return rb.build();
  }

  @Override
  public boolean shouldRun() {
    // A count of zero or less stops the worker before the process name is checked.
    return 0 < gkSessionless.getCount()
        // Should only main process to have a periodic check.
        && ProcessNameHelper.getInstance().isMainProcess();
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
