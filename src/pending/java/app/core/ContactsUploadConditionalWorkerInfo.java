/*
 * Decides when an on-demand contacts upload worker may run, by checking the account type, a
 * tri-state kill switch, a sync setting and two timestamps kept in shared preferences. shouldRun
 * logs a start, then either returns true or logs one exit reason to both the job logger and the
 * worker telemetry and returns false. A config flag picks between two nearly identical branches.
 * The remote-setting branch skips the OS permission state and logs its exits under its own event
 * name. In both branches, the last-attempt time is written before the success interval is checked.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ContactsUploadConditionalWorkerInfo implements ConditionalWorkerInfo {
  public static InjectionScope injectionScope;

  public ScopedProvider scopedProvider;

  /**
   * Supplies the kill-switch state read at the start of shouldRun.
   */
  public final Provider triStateProvider;
  public final Provider connectivityProvider;
  public final Provider provider;

  public ContactsUploadConditionalWorkerInfo(InjectorContext injectContext) {
    scopedProvider = new ScopedProvider(10, injectContext);
    triStateProvider = ActivityProvider.createProvider(34630, injectContext);
    connectivityProvider = AppIdentifierModule.getProvider(injectContext);
    provider = ActivityProvider.createProvider(65763, injectContext);
  }

  @Override
  public String getWorkerName() {
    return "ContactsUploadConditionalWorkerInfo";
  }

  @Override
  public long getIntervalMillis() {
    // The schedule type is ON_DEMAND, so this worker has no interval and throws if asked for one.
    throw new UnsupportedOperationException();
  }

  @Override
  public Provider getProvider() {
    return provider;
  }

  @Override
  public WorkerRequirements getConstraints() {
    RequirementsBuilder rb = new RequirementsBuilder();

    RequirementsBuilder.add(rb, NetworkState.CONNECTED);
    RequirementsBuilder.add(rb, LoginState.LOGGED_IN);
    RequirementsBuilder.add(rb, ProcessState.BACKGROUND);
    // When this config flag is set, the requirements are tagged with the contacts-upload action
    // source before they are built.
    ContactsUploadConfig uploadConfig = (ContactsUploadConfig) ServiceLocator.get(0, 17274, scopedProvider);
    if (uploadConfig.experiments.getBoolean(1121, false)) {
      Integer actionSource = ActionSource2.CONTACTS_UPLOAD;
      rb.requirements.actionSource = actionSource;
    }

    return rb.build();
  }

  @Override
  public TriggerType getScheduleType() {
    return TriggerType.ON_DEMAND;
  }

  @Override
  public boolean shouldRun() {
    AccountState accountState = (AccountState) ServiceLocator.get(3, 8198, scopedProvider);
    // FB4A accounts return before the start log, so no start or exit is recorded for them.
    if (accountState.accountType == AccountType.FB4A)
      return false;

    ((BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider)).log("background_job", "start_background_job", null);
    ((WorkerTelemetry) ServiceLocator.get(9, 17275, scopedProvider)).onStart("ContactsUploadConditionalWorkerInfo");

    // asBoolean(false) falls back to false, so unless the switch reads as true the worker logs
    // fail_killswitch and stops.
    if (((TriState) triStateProvider.get()).asBoolean(false)) {
      ContactsUploadConfig uploadConfig = (ContactsUploadConfig) ServiceLocator.get(0, 17274, scopedProvider);
      // With this config flag off, the branch also reads the OS contacts permission state, reports
      // it, and may exit on it.
      if (!uploadConfig.experiments.getBoolean(579, false)) {
        TriState permissionState = ((ContactsPermissionHelper) ServiceLocator.get(4, 25056, scopedProvider)).getPermissionState();
        boolean hasPermission = ((ContactsSyncSettings) ServiceLocator.get(5, 9718, scopedProvider)).isEnabled(SharedStrings.$const$string(7));
        // A missing timestamp defaults to -1, so now minus -1 exceeds any interval and the first
        // attempt and first success checks both pass.
        long lastAttempt = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys.LAST_UPLOAD_ATTEMPT, -1L);
        // The upload interval defaults to one day, 86,400,000 ms.
        long uploadInterval = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys2.UPLOAD_INTERVAL, 86400000L);
        // Short intervals allow a retry after a minute, otherwise after eight hours.
        long attemptInterval;
        if (uploadInterval < 86400000L) {
          attemptInterval = 60000L;
        } else {
          attemptInterval = 28800000L;
        }
        long lastSuccess = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys.LAST_SUCCESS, -1L);
        long now = ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now();
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(8, 8542, scopedProvider), 29);
        // The diagnostic event is filled in and sent only when A0G returns true.
        if (event.A0G()) {
          event.A0W(permissionState.toString(), 78);
          event.A0W("", 128);
          event.A0K(hasPermission, 22);
          event.A0Q(uploadInterval, 1);
          event.A0Q(lastAttempt, 65);
          event.A0Q(attemptInterval, 135);
          event.A0Q(lastSuccess, 66);
          event.A0Q(now, 83);
          event.Bt7();
        }
        BackgroundJobLogger jobLogger;
        String exitReason;
        // A failed sync-settings check exits first, before any timestamp is written.
        if (!hasPermission) {
          jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          exitReason = "no_os_permission";
        } else if (now - lastAttempt < attemptInterval) {
          jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          exitReason = "time_interval_attempt";
        } else {
          // The attempt time is committed using a fresh clock read, before the success check. A
          // pass that then stops on the success interval still delays the next attempt.
          PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).edit();
          editor.putLong(PrefKeys.LAST_UPLOAD_ATTEMPT, ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now());
          editor.commit();
          ((ContactsPermissionHelper) ServiceLocator.get(4, 25056, scopedProvider)).getPermissionState().asBoolean(false);
          BackgroundJobLogger statusLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          // The permission state read earlier is reused both for ccu_status and for the exit check
          // below.
          boolean ccuStatus = permissionState.asBoolean(false);
          AnalyticsEvent3 analyticsLogger = AnalyticsLoggerFactory.get((AnalyticsSink) ServiceLocator.get(0, 114692, statusLogger.sink));
          AnalyticsEvent4 statusEvent = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(975));
          statusEvent.putFlag("ccu_status", ccuStatus);
          statusEvent.putString("pigeon_reserved_keyword_module", OutlinedStrings.$const$string(24));
          analyticsLogger.log(statusEvent);

          if (!permissionState.asBoolean(false)) {
            jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
            exitReason = OutlinedStrings.$const$string(546);
          } else {
            // This is the only path that returns true, and it skips both exit logs.
            if (now - lastSuccess >= uploadInterval)
              return true;
            jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
            exitReason = "time_interval_success";
          }
        }
        // Every false result in this branch logs the same reason to the job logger and to the
        // telemetry.
        jobLogger.log("background_job", "exit_background_job", exitReason);
        ((WorkerTelemetry) ServiceLocator.get(9, 17275, scopedProvider)).onExit(exitReason);
        return false;
      } else {
        boolean hasPermission = ((ContactsSyncSettings) ServiceLocator.get(5, 9718, scopedProvider)).isEnabled(SharedStrings.$const$string(7));
        long lastAttempt = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys.LAST_UPLOAD_ATTEMPT, -1L);
        long uploadInterval = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys2.UPLOAD_INTERVAL, 86400000L);
        long attemptInterval;
        if (uploadInterval < 86400000L) {
          attemptInterval = 60000L;
        } else {
          attemptInterval = 28800000L;
        }
        long lastSuccess = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).BC9(PrefKeys.LAST_SUCCESS, -1L);
        long now = ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now();
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(8, 8542, scopedProvider), 29);
        if (event.A0G()) {
          event.A0W("", 128);
          event.A0K(hasPermission, 22);
          event.A0Q(uploadInterval, 1);
          event.A0Q(lastAttempt, 65);
          event.A0Q(attemptInterval, 135);
          event.A0Q(lastSuccess, 66);
          event.A0Q(now, 83);
          event.Bt7();
        }
        BackgroundJobLogger jobLogger;
        String exitReason;
        if (!hasPermission) {
          jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          exitReason = "no_os_permission";
        } else if (now - lastAttempt < attemptInterval) {
          jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          exitReason = "time_interval_attempt";
        } else {
          PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.get(1, 8206, scopedProvider)).edit();
          editor.putLong(PrefKeys.LAST_UPLOAD_ATTEMPT, ((Clock2) ServiceLocator.get(2, 65802, scopedProvider)).now());
          editor.commit();
          // Here the success check follows the attempt write directly, with no permission step in
          // between.
          if (now - lastSuccess >= uploadInterval)
            return true;
          jobLogger = (BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider);
          exitReason = "time_interval_success";
        }
        // Exits from this branch use a different event name from the other branch.
        jobLogger.log("background_job__protocol_remote_setting", "exit_background_job", exitReason);
        ((WorkerTelemetry) ServiceLocator.get(9, 17275, scopedProvider)).onExit(exitReason);
        return false;
      }
    } else {
      ((BackgroundJobLogger) ServiceLocator.get(7, 65762, scopedProvider)).log("background_job", "exit_background_job", "fail_killswitch");
      ((WorkerTelemetry) ServiceLocator.get(9, 17275, scopedProvider)).onExit("fail_killswitch");
      return false;
    }
  }
}
