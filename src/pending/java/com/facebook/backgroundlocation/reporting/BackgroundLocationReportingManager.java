/*
 * Starts, switches and stops background location collection for the logged-in user. getInstance
 * builds one shared manager from the application injector. startCollection turns a requested mode
 * into listener parameters read from mobile config, and saves the mode with an expiry in shared
 * preferences. It then either hands the parameters to a gathering service or registers
 * PendingIntent updates on the location client and on optional extra subscriptions. Each outcome
 * is recorded through setReportingMode: RESTORE_CURRENT on success, and BALANCED or
 * VISIT_STATE_NEW_STOP (with a scheduled retry) on failure. stopCollection,
 * disableLocationReporting, onLocationSettingChanged and updateReportingMode lead into these
 * paths, all holding the manager's monitor, which Java lets the same thread re-enter when one
 * calls another.
 */
package com.facebook.backgroundlocation.reporting;

import app.core.ActionSource2;
import app.core.ActivityBroadcaster;
import app.core.ActivityRecognitionClient;
import app.core.ActivityRecognitionFactory;
import app.core.AccountSessionManager;
import app.core.AppIdentityModule;
import app.core.BackgroundLocationController;
import app.core.BackgroundLocationComponents;
import app.core.BackgroundLocationListener;
import app.core.BackgroundLocationReportingExtraSubscriptions;
import app.core.BackgroundLocationStartTask;
import app.core.BroadcastManager;
import app.core.Clock;
import app.core.Clock2;
import app.core.CollectorRegistry;
import app.core.CountryCodeProvider;
import app.core.DeviceLocationStatus;
import app.core.ErrorReporter3;
import app.core.ExecutorProvider;
import app.core.ExecutorUtil;
import app.core.FbInjector;
import app.core.FeatureGate;
import app.core.GatekeeperFactory;
import app.core.GatheringAction;
import app.core.GcmTaskScheduler;
import app.core.HandlerUtil;
import app.core.InjectorContext;
import app.core.ListenerParams;
import app.core.ListenerRequest;
import app.core.LocationClientProvider;
import app.core.LocationCompat;
import app.core.LocationDataStore;
import app.core.LocationErrorType;
import app.core.LocationEventLogger;
import app.core.LocationException;
import app.core.LocationManagerHelper;
import app.core.LocationPermissionState;
import app.core.LocationUpdater;
import app.core.LocationUploadScheduler;
import app.core.LocationUtils;
import app.core.Logger;
import app.core.LoggerProvider;
import app.core.PendingIntents;
import app.core.PlatformLocationUpdater;
import app.core.PrefsEditor;
import app.core.Provider;
import app.core.QuickExperimentConfig2;
import app.core.QuickExperimentConfigProvider;
import app.core.ReportingLocationHelper;
import app.core.ReportingModeNames;
import app.core.ReportingModeSerializer;
import app.core.ReportingPreferenceKeys;
import app.core.ReportingStore;
import app.core.ReportingStopRunnable;
import app.core.ResourceStrings;
import app.core.RetryStartRunnable;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SessionState;
import app.core.SharedPreferencesFactory;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.UserDataClearRunnable;
import app.core.UserDataClearable;
import app.core.WifiScanner;
import app.core.ContextProvider;
import app.core.ModeChangeNotifier;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.backgroundlocation.process.BackgroundLocationGatheringService;
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanConfig;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Holds both the in-memory mode fields and the preference-backed mode, so every method that
 * changes them locks this instance, either as a synchronized method or through synchronized blocks
 * in the static helpers.
 */
public final class BackgroundLocationReportingManager implements UserDataClearable {
    /**
     * Resolves the action name for the PendingIntent that startCollection registers and
     * stopCollection removes.
     */
    public final ResourceStrings intentFactory;
    /**
     * Runs the RetryStartRunnable that startCollection schedules after a start failure it treats
     * as retryable.
     */
    public final ScheduledExecutorService scheduledExecutor;
    /**
     * Context used to build the ComponentName of the device-settings broadcast receiver, which is
     * enabled and disabled as the setting changes.
     */
    public final Context appContext;
    /**
     * setReportingMode posts BackgroundLocationStartTask and ReportingStopRunnable here, so they
     * run after the locked section has returned.
     */
    public final Handler handler;
    public final ActivityBroadcaster userSession;
    /**
     * Stores NEXT_START_TIME, MODE_KEY and GATHERING_ACTIVE, which carry the active mode and the
     * chosen gathering path across restarts.
     */
    public final FbSharedPreferences sharedPreferences;
    /**
     * Time source for mode expiry: startCollection adds the request timeout to now() and
     * getCurrentMode compares against it.
     */
    public final Clock2 clock;
    /**
     * Only parsePriority uses this, to warn about an unrecognized priority string.
     */
    public final ErrorReporter3 logger;
    public final ReportingStore reportingStore;
    public final SessionState sessionState;
    /**
     * Yields the PackageManager, cast at each use, that toggles the settings receiver's enabled
     * state.
     */
    public final Provider packageManagerProvider;
    public final BackgroundLocationComponents extraSubscriptionFactory;
    public final Boolean isBackgroundLocationEnabled;

    /**
     * Source of every tunable interval, timeout, priority and feature flag read in startCollection
     * and stopCollection.
     */
    public final QuickExperimentConfigProvider mobileConfig;
    /**
     * startCollection does nothing at all while this reports the user as logged out.
     */
    public final AccountSessionManager loginStateProvider;

    /**
     * How long to wait before retrying starting reporting if it failed.
     */
    private static final long RETRY_DELAY_INTERVAL_MS = 1000 * 30L;

    /**
     * Log tag for the priority warning and the retry-delay warning; the location-unavailable
     * warning passes the same text as a literal.
     */
    private static final String TAG = "BackgroundLocationReportingManager";

    /**
     * Runs the data clearing queued by clearUserData, so that call returns before the work is
     * done.
     */
    public final ExecutorService backgroundExecutor;
    /**
     * Mode listeners; setReportingMode notifies them on the registry's own executor, and only when
     * at least one is registered.
     */
    public final CollectorRegistry listenerRegistry;
    /**
     * Supplies the GatheringAction for the service path and takes the primary PendingIntent
     * registration on the direct path.
     */
    public final LocationClientProvider locationClientProvider;
    /**
     * Only its context is used, for the Play services availability status logged on each
     * successful start.
     */
    public final ActivityRecognitionClient googlePlayServicesHelper;
    /**
     * In VISIT_STATE_NEW_STOP, high-accuracy priority is requested only when this allows it and
     * the matching config flag is on.
     */
    public final DeviceLocationStatus deviceLocationStatus;
    /**
     * Gives the current location mode and permission state that startCollection checks before
     * registering anything.
     */
    public final CountryCodeProvider locationStateProvider;
    public final FeatureGate featureFlags;

    /**
     * Handle background location reporting settings.
     */
    public final BackgroundLocationReportingSettingsManager settingsManager;

    /**
     * Records start, stop, failure, clear and mode-change events with their reasons.
     */
    public final LocationEventLogger eventLogger;
    /**
     * Starts or signals the gathering service; startCollection also uses its context and injector
     * to build the service intent.
     */
    public final BackgroundLocationController gatheringServiceLauncher;

    /**
     * Optional additional update sources: a Google Play one and three platform ones. Start and
     * stop handle them after the primary registration, and their failures are logged without
     * aborting the main flow.
     */
    public final BackgroundLocationReportingExtraSubscriptions extraSubscriptions;

    /**
     * Mode last set via setReportingMode.
     */
    public Integer reportingMode = ActionSource2.VISIT_STATE_HIGH_FREQUENCY;
    /**
     * Pending retry of startCollection, set only on the retryable failure path. setReportingMode
     * cancels and clears it when the mode leaves VISIT_STATE_NEW_STOP.
     */
    public ScheduledFuture retryFuture;

    /**
     * Mode last requested via startCollection.
     */
    public Integer currentMode;

    /**
     * Context for the primary PendingIntent. Start and stop build that intent the same way (this
     * context, request code 0, same action, same flags), so the intent stop passes to
     * removeUpdates targets the one start registered.
     */
    public final Context receiverContext;

    /**
     * Its tracker is started when the location history setting turns on and stopped by
     * disableLocationReporting.
     */
    public final ReportingLocationHelper locationHelper;

    public final BackgroundLocationListener stateChangeTracker;

    /**
     * Lazy lookup scope for collaborators fetched only when needed: the upload scheduler and
     * location data store in disableLocationReporting.
     */
    public ScopedProvider injectorRegistry;

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built manager that another
     * thread published.
     */
    public static volatile BackgroundLocationReportingManager instance;

    /**
     * Double-checked creation: the lock is taken only while instance is null. The manager is built
     * from the application injector, not the caller's. If ScopeGuard.enter returns null, nothing
     * is built and the current value of instance, which may still be null, is returned.
     */
    public static final BackgroundLocationReportingManager getInstance(InjectorContext injectorLike) {
        if (instance == null) {
            synchronized (BackgroundLocationReportingManager.class) {

                // The guard's exit runs in finally, so the scope is left even when the constructor
                // throws.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorLike);
                if (guard != null) {
                    try {
                        InjectorContext appContext = injectorLike.getApplicationInjector();
                        instance = new BackgroundLocationReportingManager(appContext);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the mode stored in the preferences while it has not expired, DEFAULT otherwise.
     */
    public static Integer getCurrentMode(BackgroundLocationReportingManager backgroundLocationReportingManager) {
        // DEFAULT is both the fallback for a missing, expired or unknown entry and the value
        // stored as the literal "DEFAULT".
        Integer result = ActionSource2.DEFAULT;
        // A stored value of 0, or no entry, means no mode was saved with an expiry.
        long nextReportTimeMs = backgroundLocationReportingManager.sharedPreferences.getLong(ReportingPreferenceKeys.NEXT_START_TIME, 0L);
        if (nextReportTimeMs > 0) {
            long now = backgroundLocationReportingManager.clock.now();
            // True while the expiry is still ahead. With an expiry of 1,300,000 and now at
            // 1,299,999 the stored mode is returned; at 1,300,000 or later the result is DEFAULT.
            boolean after = now < nextReportTimeMs;
            if (after) {
                String mode = backgroundLocationReportingManager.sharedPreferences.getString(ReportingPreferenceKeys.MODE_KEY, null);
                if (mode != null) {
                    try {
                        if (!mode.equals("DEFAULT")) {
                            if (mode.equals("RESTORE_CURRENT")) {
                                result = ActionSource2.RESTORE_CURRENT;
                            } else if (mode.equals(StringConstants7.getString(101))) {
                                result = ActionSource2.BALANCED;
                            } else if (mode.equals("VISIT_STATE_NEW_STOP")) {
                                result = ActionSource2.VISIT_STATE_NEW_STOP;
                            } else if (mode.equals("VISIT_STATE_HIGH_FREQUENCY")) {
                                result = ActionSource2.VISIT_STATE_HIGH_FREQUENCY;
                            } else if (mode.equals("LIVE_LOCATION_SHARING")) {
                                result = ActionSource2.LIVE_LOCATION_SHARING;
                            } else if (mode.equals("LOW_FREQUENCY")) {
                                result = ActionSource2.LOW_FREQUENCY;
                            } else if (mode.equals("POWER_CHANGE_TRIGGER")) {
                                result = ActionSource2.POWER_CHANGE_TRIGGER;
                            } else if (mode.equals("CONNECTIVITY_CHANGE_TRIGGER")) {
                                result = ActionSource2.CONNECTIVITY_CHANGE_TRIGGER;
                            } else if (mode.equals("GEOFENCE_HIGH_FREQUENCY")) {
                                result = ActionSource2.GEOFENCE_HIGH_FREQUENCY;
                            } else if (mode.equals("PDR_HIGH_FREQUENCY")) {
                                result = ActionSource2.PDR_HIGH_FREQUENCY;
                            } else {
                                // Unknown names throw here and are caught just below, so callers
                                // receive DEFAULT instead of an exception.
                                throw new IllegalArgumentException(mode);
                            }
                        }
                    } catch (IllegalArgumentException error) {
                        // result is still DEFAULT at this point, because no branch assigned before
                        // the throw.
                        return result;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Maps a priority name from config onto the ActionSource2 constants that ListenerParams takes
     * as a priority. Any unrecognized name logs a warning and yields BALANCED, the same result as
     * "BALANCED_POWER_AND_ACCURACY".
     */
    private Integer parsePriority(String priorityUnparsed) {
        Integer priority = null;
        switch (priorityUnparsed) {
            case "NO_POWER":
                priority = ActionSource2.DEFAULT;
                break;
            case "LOW_POWER":
                priority = ActionSource2.RESTORE_CURRENT;
                break;
            case "BALANCED_POWER_AND_ACCURACY":
                priority = ActionSource2.BALANCED;
                break;
            case "HIGH_ACCURACY":
                priority = ActionSource2.VISIT_STATE_NEW_STOP;
                break;
            default:
                this.logger.warn(TAG, "Priority string unrecognized");
                priority = ActionSource2.BALANCED;
        }
        return priority;
    }

    /**
     * Only wires collaborators from the injector; no collection starts here. The clock is the
     * shared Clock.INSTANCE rather than an injected one.
     */
    public BackgroundLocationReportingManager(InjectorContext injector) {
        injectorRegistry = new ScopedProvider(4, injector);
        scheduledExecutor = ExecutorProvider.getScheduledExecutor(injector);
        appContext = ContextProvider.getContext(injector);
        handler = ExecutorProvider.getHandler(injector);
        userSession = BroadcastManager.getInstance(injector);
        gatheringServiceLauncher = new BackgroundLocationController(injector);
        eventLogger = LocationEventLogger.getInstance(injector);
        extraSubscriptions = new BackgroundLocationReportingExtraSubscriptions(injector);
        settingsManager = BackgroundLocationReportingSettingsManager.getInstance(injector);
        deviceLocationStatus = DeviceLocationStatus.getInstance(injector);
        clock = Clock.INSTANCE;
        receiverContext = ContextProvider.getAppContext(injector);
        locationHelper = new ReportingLocationHelper(injector);
        intentFactory = ResourceStrings.getInstance(injector);
        logger = LoggerProvider.getInstance(injector);
        locationClientProvider = ActivityRecognitionFactory.getLocationClientProvider(injector);
        locationStateProvider = ActivityRecognitionFactory.getCountryCodeProvider(injector);
        sharedPreferences = SharedPreferencesFactory.getInstance(injector);
        featureFlags = GatekeeperFactory.getInstance(injector);
        googlePlayServicesHelper = ActivityRecognitionFactory.getActivityRecognitionClient(injector);
        mobileConfig = QuickExperimentConfig2.getInstance(injector);
        reportingStore = new ReportingStore(injector);
        extraSubscriptionFactory = new BackgroundLocationComponents(injector);
        packageManagerProvider = FbInjector.getInstance(8228, injector);
        sessionState = SessionState.getInstance(injector);
        stateChangeTracker = BackgroundLocationListener.getInstance(injector);
        isBackgroundLocationEnabled = AppIdentityModule.getBooleanFlag(injector);
        loginStateProvider = AccountSessionManager.getInstance(injector);
        backgroundExecutor = ExecutorProvider.getBackgroundExecutor(injector);
        listenerRegistry = CollectorRegistry.getInstance(injector);
    }

    /**
     * Part of the UserDataClearable contract: it logs the clear with reason "logout", then queues
     * a UserDataClearRunnable that holds this manager.
     */
    @Override
    public final void clearUserData() {
        eventLogger.logClear("logout");
        ExecutorUtil.execute(backgroundExecutor, new UserDataClearRunnable(this), 2072800161);
    }

    /**
     * Disable all location reporting.
     */
    public static void disableLocationReporting(BackgroundLocationReportingManager backgroundLocationReportingManager) {
        LocationUploadScheduler uploader;

        backgroundLocationReportingManager.locationHelper.tracker.stop();
        stopCollection(backgroundLocationReportingManager, "lh-disabled");

        // Fetched through the lazy lookup, so the upload scheduler is resolved only when reporting
        // is actually disabled.
        uploader = (LocationUploadScheduler) ServiceLocator.get(2, 33255, backgroundLocationReportingManager.injectorRegistry);

        // A failure while cancelling upload tasks is only logged; the data store clear and the
        // receiver change below still run.
        try {
            if (LocationUploadScheduler.isAvailable(uploader)) {
                GcmTaskScheduler scheduler = GcmTaskScheduler.getInstance(uploader.context);
                scheduler.cancelTask(BackgroundLocationReportingGcmUploadTaskService.class);
            }
        } catch (Exception e) {
            Logger.error(StringConstants7.getString(636), "Failed to cancel all scheduled location upload gcm tasks", e);
        }
        ((LocationDataStore) ServiceLocator.get(1, 33052, backgroundLocationReportingManager.injectorRegistry)).clear();
        // Sets the receiver to component state 2, the counterpart of state 1 written when the
        // setting is turned back on.
        ComponentName receiver = new ComponentName(backgroundLocationReportingManager.appContext, BackgroundLocationReportingDeviceSettingsBroadcastReceiver.class);
        ((PackageManager) backgroundLocationReportingManager.packageManagerProvider.get()).setComponentEnabledSetting(receiver, 2, 1);
    }

    /**
     * Sets the current reporting mode and notifies the registered listeners.
     */
    public static void setReportingMode(BackgroundLocationReportingManager backgroundLocationReportingManager, Integer mode) {
        synchronized (backgroundLocationReportingManager) {
            if (mode == backgroundLocationReportingManager.reportingMode) {
                return;
            }

            // Entering RESTORE_CURRENT posts the start task. Leaving RESTORE_CURRENT or
            // VISIT_STATE_HIGH_FREQUENCY posts the stop task instead, but only when the new mode
            // is not RESTORE_CURRENT, so a switch from VISIT_STATE_HIGH_FREQUENCY to
            // RESTORE_CURRENT posts only the start task.
            if (mode == ActionSource2.RESTORE_CURRENT) {
                HandlerUtil.post(backgroundLocationReportingManager.handler, new BackgroundLocationStartTask(backgroundLocationReportingManager), -1305985352);
            } else if (backgroundLocationReportingManager.reportingMode == ActionSource2.RESTORE_CURRENT || backgroundLocationReportingManager.reportingMode == ActionSource2.VISIT_STATE_HIGH_FREQUENCY) {
                HandlerUtil.post(backgroundLocationReportingManager.handler, new ReportingStopRunnable(backgroundLocationReportingManager), -1049679598);
            }
            // A retry is pending only in VISIT_STATE_NEW_STOP, so leaving that mode cancels it.
            // For example, a later successful start sets RESTORE_CURRENT and removes the retry.
            // cancel(false) lets a retry that is already running finish.
            if (backgroundLocationReportingManager.reportingMode == ActionSource2.VISIT_STATE_NEW_STOP && (backgroundLocationReportingManager.retryFuture != null)) {
                backgroundLocationReportingManager.retryFuture.cancel(false);
                backgroundLocationReportingManager.retryFuture = null;
            }

            // Assigned after the old value has been used for the task and retry decisions above,
            // and before the log below, so the log names the new mode.
            backgroundLocationReportingManager.reportingMode = mode;

            CollectorRegistry registry = backgroundLocationReportingManager.listenerRegistry;
            if (!registry.listeners.isEmpty()) {
                // Listeners are told asynchronously, so they may observe the change after later
                // calls have already run.
                ExecutorUtil.execute(registry.executor, new ModeChangeNotifier(registry, mode), -1991266029);
            }

            backgroundLocationReportingManager.eventLogger.logStateChange(backgroundLocationReportingManager.locationClientProvider.getGatheringAction(), null, null, ReportingModeNames.forMode(backgroundLocationReportingManager.reportingMode));
        }
    }

    /**
     * Stops location collection.
     */
    public static void stopCollection(BackgroundLocationReportingManager backgroundLocationReportingManager, String reason) {
        synchronized (backgroundLocationReportingManager) {
            setReportingMode(backgroundLocationReportingManager, ActionSource2.DEFAULT);
            // The same flag that startCollection uses to choose the service path, so stopping
            // undoes whichever path a start with the current config would use.
            boolean enabled = backgroundLocationReportingManager.mobileConfig.mobileConfig.getBoolean(281784223269138L);
            if (enabled) {
                BackgroundLocationController controller = backgroundLocationReportingManager.gatheringServiceLauncher;
                GatheringAction action = backgroundLocationReportingManager.locationClientProvider.getGatheringAction();
                // Service path: the controller is signalled with the current gathering action
                // instead of removing PendingIntents here.
                controller.sendGatheringAction(action);
            } else {
                ResourceStrings resourceStrings = backgroundLocationReportingManager.intentFactory;
                String providerName = StringConstants6.constString(223);
                String actionName = resourceStrings.getActionName(providerName);
                Intent intent = new Intent().setAction(actionName);
                // Built exactly as in startCollection, so removeUpdates matches the intent that
                // start registered.
                PendingIntent pending = PendingIntents.create(backgroundLocationReportingManager.receiverContext, 0, intent, 134217728);
                backgroundLocationReportingManager.locationClientProvider.removeUpdates(pending);
                BackgroundLocationReportingExtraSubscriptions extraSubscriptions = backgroundLocationReportingManager.extraSubscriptions;
                try {
                    // The Google Play extra is removed only when the gathering action is
                    // GOOGLE_PLAY; the three platform extras are removed only when isEnabled
                    // holds.
                    boolean googlePlayEnabled = extraSubscriptions.gatheringAction.get() == GatheringAction.GOOGLE_PLAY;
                    if (googlePlayEnabled) {
                        LocationUpdater updater = extraSubscriptions.googlePlayUpdater;
                        PendingIntent googlePlayIntent = BackgroundLocationReportingExtraSubscriptions.createGooglePlayIntent(extraSubscriptions);
                        updater.removeUpdates(googlePlayIntent);
                    }
                    if (BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                        PlatformLocationUpdater updater = extraSubscriptions.platformUpdater;
                        PendingIntent platformFusedIntent = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, StringConstants6.constString(302));
                        updater.removeUpdates(platformFusedIntent);
                        LocationManager manager = extraSubscriptions.locationManager;
                        PendingIntent networkIntent = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, StringConstants6.constString(303));
                        LocationManagerHelper.removeUpdates(manager, networkIntent);
                        PlatformLocationUpdater updater2 = extraSubscriptions.platformUpdater;
                        PendingIntent passiveIntent = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, StringConstants6.constString(304));
                        updater2.removeUpdates(passiveIntent);
                    }
                } catch (Exception e) {
                    // A failure removing extras is soft-reported and does not skip the stop event
                    // logged below.
                    extraSubscriptions.errorReporter.softReport("BackgroundLocationReportingExtraSubscriptions", "Could not stop listening to extra subscriptions", e);
                }
            }
            // The caller's reason, such as "lh-disabled" or "change-collection-mode", goes into
            // the stop event.
            backgroundLocationReportingManager.eventLogger.logEvent("stop", null, reason, null);
        }
    }

    /**
     * Applies a change of the location history setting.
     *
     * @param enabled True if the setting has been turned on, false if it has been turned off.
     */
    public static final void onLocationSettingChanged(BackgroundLocationReportingManager backgroundLocationReportingManager, boolean enabled) {
        synchronized (backgroundLocationReportingManager) {
            if (enabled) {
                if (backgroundLocationReportingManager.reportingMode != ActionSource2.RESTORE_CURRENT) {
                    // The tracker is started before collection, mirroring
                    // disableLocationReporting, which stops it before stopping collection.
                    backgroundLocationReportingManager.locationHelper.tracker.start();
                    // DEFAULT matches none of startCollection's named branches, so the fallback
                    // parameters apply. With clearExisting false, that flag is passed to the
                    // update requests unchanged.
                    startCollection(backgroundLocationReportingManager, ActionSource2.DEFAULT, "lh setting changed", false);
                    // The settings receiver is enabled only on this path, after the start attempt;
                    // disableLocationReporting disables it again.
                    ComponentName receiver = new ComponentName(backgroundLocationReportingManager.appContext, BackgroundLocationReportingDeviceSettingsBroadcastReceiver.class);
                    ((PackageManager) backgroundLocationReportingManager.packageManagerProvider.get()).setComponentEnabledSetting(receiver, 1, 1);
                }
            } else {
                disableLocationReporting(backgroundLocationReportingManager);
            }
        }
    }

    /**
     * Runs on the same monitor as the static helpers' synchronized blocks. If collection is
     * disabled in settings, the request becomes a stop. Otherwise the mode is started unless one
     * of the skip rules below applies.
     */
    public final synchronized void updateReportingMode(Integer mode, String reason, boolean force) {
        boolean collectionEnabled = this.settingsManager.isEnabled();

        if (collectionEnabled) {
            // Skipped when an unexpired stored LIVE_LOCATION_SHARING mode is in effect, when the
            // mode equals the last one requested, or when GEOFENCE_HIGH_FREQUENCY is active and
            // the reason is "visit-state-changed". For example, a visit-state change cannot
            // replace a running geofence mode, but any other reason can.
            if ((getCurrentMode(this) == ActionSource2.LIVE_LOCATION_SHARING)
                    || (currentMode == mode)
                    || (
                    (currentMode == ActionSource2.GEOFENCE_HIGH_FREQUENCY)
                            && (reason.equals("visit-state-changed")))) {
                return;
            }
            // force is passed as clearExisting, so it reaches the update requests rather than
            // bypassing the skip rules above.
            startCollection(this, mode, reason, force);
        } else {
            stopCollection(this, "change-collection-mode");
        }
    }

    /**
     * @param startMode       The new mode to start with or special mode RESTORE_CURRENT to resume
     *                        the stored mode
     * @param loggingReason   The reason for logging purposes
     * @param clearExisting   Passed on to the location update requests
     */
    public static void startCollection(BackgroundLocationReportingManager backgroundLocationReportingManager, Integer startMode, String loggingReason, boolean clearExisting) {
        // The whole start runs under the manager's monitor, including preference writes, update
        // requests and the nested setReportingMode calls.
        synchronized (backgroundLocationReportingManager) {
            Integer mode = startMode;

            // When logged out, neither currentMode, the preferences nor reportingMode change, and
            // nothing is logged.
            if (backgroundLocationReportingManager.loginStateProvider.isLoggedIn()) {

                // RESTORE_CURRENT resolves to the stored unexpired mode. If that yields DEFAULT
                // because the entry is absent, expired or unknown, the stale keys are removed so
                // later reads find nothing.
                if (startMode == ActionSource2.RESTORE_CURRENT) {
                    mode = getCurrentMode(backgroundLocationReportingManager);
                    if (mode == ActionSource2.DEFAULT) {
                        PrefsEditor editor = backgroundLocationReportingManager.sharedPreferences.edit();
                        editor.remove(ReportingPreferenceKeys.NEXT_START_TIME);
                        editor.remove(ReportingPreferenceKeys.MODE_KEY);
                        editor.commit();
                    }
                }
                // Set before anything can fail, so updateReportingMode's same-mode check treats a
                // failed start of this mode as already requested.
                backgroundLocationReportingManager.currentMode = mode;
                // A resumed mode keeps its original expiry. A fresh request of
                // POWER_CHANGE_TRIGGER sets a new expiry, but RESTORE_CURRENT resolving to
                // POWER_CHANGE_TRIGGER leaves the stored time untouched.
                boolean persistChange = startMode != ActionSource2.RESTORE_CURRENT;

                ListenerRequest request;

                // Each branch builds ListenerParams (priority, interval, fastest interval, minimum
                // displacement, max wait, null expiration) and usually a ListenerRequest timeout.
                // In this branch the config values are multiplied by 1000, so 60 read from config
                // becomes 60000 ms, and the timeout is fixed at 1200000 ms.
                if (mode == ActionSource2.BALANCED) {
                    Integer priority = backgroundLocationReportingManager.parsePriority(
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getString(844734172364819L));
                    ListenerParams params = new ListenerParams(priority,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195523221L) * 1000L,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195457684L) * 1000L,
                            (float) backgroundLocationReportingManager.mobileConfig.mobileConfig.getDouble(1126209149141004L),
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195588758L) * 1000L,
                            null);
                    request = new ListenerRequest(params, 1200000L);
                } else if (mode == ActionSource2.VISIT_STATE_NEW_STOP) {
                    // Timeout and intervals are used as read, with none of the ×1000 scaling the
                    // BALANCED and PDR branches apply.
                    long timeout = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259200897226L);
                    long fastestInterval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259200962763L);
                    long interval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259200700617L);
                    boolean highAccuracy;
                    // High-accuracy priority needs both this flag and the device's permission; if
                    // either is missing, priority falls back to BALANCED.
                    if (backgroundLocationReportingManager.mobileConfig.mobileConfig.getBoolean(281784224121111L)) {
                        highAccuracy = backgroundLocationReportingManager.deviceLocationStatus.isHighAccuracyAllowed();
                    } else {
                        highAccuracy = false;
                    }
                    Integer priority = highAccuracy ? ActionSource2.VISIT_STATE_NEW_STOP : ActionSource2.BALANCED;
                    // Max wait is stored in seconds: a getMaxWaitSeconds of 30 becomes 30000 ms
                    // here and in every other branch.
                    long maxWait = backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L;
                    ListenerParams params = new ListenerParams(priority, interval, fastestInterval, 0.0F, maxWait, null);
                    request = new ListenerRequest(params, timeout);
                } else if (mode == ActionSource2.VISIT_STATE_HIGH_FREQUENCY) {
                    long timeout = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259193229440L);
                    long fastestInterval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259194212490L);
                    long interval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259194146953L);
                    // Priority comes from the configured name through parsePriority, so an unknown
                    // string gives BALANCED.
                    Integer priority = backgroundLocationReportingManager.parsePriority(
                            backgroundLocationReportingManager.mobileConfig.getPriority());
                    long maxWait = backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L;
                    ListenerParams params = new ListenerParams(priority, interval, fastestInterval, 0.0F, maxWait, null);
                    request = new ListenerRequest(params, timeout);
                } else if (mode == ActionSource2.LIVE_LOCATION_SHARING) {
                    // Only the timeout is scaled by 1000 here; the two intervals are used as read.
                    long timeout = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259196047513L) * 1000L;
                    boolean enabled = backgroundLocationReportingManager.mobileConfig.mobileConfig.getBoolean(281784219271427L);
                    long fastestInterval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195916440L);
                    long interval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195850903L);
                    // The flag picks between the VISIT_STATE_NEW_STOP and BALANCED priority
                    // constants without consulting the device status.
                    Integer priority = enabled ? ActionSource2.VISIT_STATE_NEW_STOP : ActionSource2.BALANCED;
                    long maxWait = 1000L * backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds();
                    ListenerParams params = new ListenerParams(priority, interval, fastestInterval, 0.0F, maxWait, null);
                    request = new ListenerRequest(params, timeout);
                } else if (mode == ActionSource2.LOW_FREQUENCY) {
                    long fastestInterval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259193491587L);
                    long interval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259193360513L);
                    Integer priority = backgroundLocationReportingManager
                            .parsePriority(backgroundLocationReportingManager.mobileConfig.getPriority());
                    long maxWait = backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L;
                    ListenerParams params = new ListenerParams(priority, interval, fastestInterval, 0.0F, maxWait, null);
                    // No timeout argument is given, unlike the timed branches.
                    request = new ListenerRequest(params);
                } else if (mode == ActionSource2.POWER_CHANGE_TRIGGER) {
                    Integer priority = backgroundLocationReportingManager
                            .parsePriority(backgroundLocationReportingManager.mobileConfig.getPriority());
                    // Fixed values: a 45000 ms interval, a 30000 ms fastest interval and a 300000
                    // ms timeout, independent of config apart from priority and max wait.
                    ListenerParams params = new ListenerParams(priority,
                            45000L,
                            30000L,
                            0.0F,
                            backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L,
                            null);
                    request = new ListenerRequest(params, 300000L);
                } else if (mode == ActionSource2.CONNECTIVITY_CHANGE_TRIGGER) {
                    // All three timing values are read unscaled, as in the visit-state branches.
                    long timeout = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259192770683L);
                    long fastestInterval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259192836220L);
                    long interval = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259192705146L);
                    Integer priority = backgroundLocationReportingManager
                            .parsePriority(backgroundLocationReportingManager.mobileConfig.getPriority());
                    long maxWait = backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L;
                    ListenerParams params = new ListenerParams(priority, interval, fastestInterval, 0.0F, maxWait, null);
                    request = new ListenerRequest(params, timeout);
                } else if (mode == ActionSource2.GEOFENCE_HIGH_FREQUENCY) {
                    // The displacement comes from the same config key as the fallback branch, so
                    // changing it affects both modes.
                    long timeout = backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195130002L);
                    Integer priority = backgroundLocationReportingManager
                            .parsePriority(backgroundLocationReportingManager.mobileConfig.getPriority());
                    ListenerParams params = new ListenerParams(priority,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259194998929L),
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259195195539L),
                            (float) backgroundLocationReportingManager.mobileConfig.mobileConfig.getDouble(1126209155760148L),
                            backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L,
                            null);
                    request = new ListenerRequest(params, timeout);
                } else if (mode == ActionSource2.PDR_HIGH_FREQUENCY) {
                    // Config gives a number here, not a name: 0 to 3 map to the four priority
                    // constants and any other value falls back to BALANCED, just as parsePriority
                    // does for unknown names.
                    int priority = (int) backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563267781853430L);
                    Integer priorityEnum;
                    switch (priority) {
                        case 0:
                            priorityEnum = ActionSource2.DEFAULT;
                            break;
                        case 1:
                            priorityEnum = ActionSource2.RESTORE_CURRENT;
                            break;
                        case 2:
                            priorityEnum = ActionSource2.BALANCED;
                            break;
                        case 3:
                            priorityEnum = ActionSource2.VISIT_STATE_NEW_STOP;
                            break;
                        default:
                            priorityEnum = ActionSource2.BALANCED;
                            break;
                    }
                    ListenerParams params = new ListenerParams(priorityEnum,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563267781722356L) * 1000L,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563267781787893L) * 1000L,
                            0.0F,
                            backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L,
                            null);
                    // This timeout is configured in minutes: a value of 5 becomes 300000 ms.
                    request =
                            new ListenerRequest(params, backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563267781460208L) * 60000L);
                } else {
                    // Fallback for DEFAULT and any mode without its own branch: a configured
                    // interval in seconds, a fixed 60000 ms fastest interval and no timeout
                    // argument.
                    Integer priority = backgroundLocationReportingManager
                            .parsePriority(backgroundLocationReportingManager.mobileConfig.getPriority());
                    ListenerParams params = new ListenerParams(priority,
                            backgroundLocationReportingManager.mobileConfig.mobileConfig.getLong(563259202142423L) * 1000L,
                            60000L,
                            (float) backgroundLocationReportingManager.mobileConfig.mobileConfig.getDouble(1126209155760148L),
                            backgroundLocationReportingManager.mobileConfig.getMaxWaitSeconds() * 1000L,
                            null);
                    request = new ListenerRequest(params);
                }

                // Read before the try so the failure handler can use intervalMs for the retry
                // delay.
                ListenerParams params = request.params;
                try {
                    // Preferences are written before the location state check, so a fresh mode
                    // stays saved even when the start below throws.
                    if (persistChange) {
                        long timeout = request.timeoutMs;

                        // With a positive timeout the mode is saved with its expiry, e.g. now
                        // 1,000,000 plus 300000 gives 1,300,000, and getCurrentMode returns that
                        // mode until then. A timeout of zero or less clears both keys instead.
                        if (timeout > 0) {
                            long expiry = backgroundLocationReportingManager.clock.now() + timeout;
                            PrefsEditor storePrefs = backgroundLocationReportingManager.sharedPreferences.edit();
                            storePrefs.putLong(ReportingPreferenceKeys.NEXT_START_TIME, expiry);
                            storePrefs.putString(ReportingPreferenceKeys.MODE_KEY, ReportingModeSerializer.serialize(mode));
                            storePrefs.commit();
                        } else {
                            PrefsEditor removePrefs = backgroundLocationReportingManager.sharedPreferences.edit();
                            removePrefs.remove(ReportingPreferenceKeys.NEXT_START_TIME);
                            removePrefs.remove(ReportingPreferenceKeys.MODE_KEY);
                            removePrefs.commit();
                        }
                    }

                    boolean alwaysOnRequired = backgroundLocationReportingManager.mobileConfig.mobileConfig.getBoolean(281784226611486L);
                    LocationUtils locationState = backgroundLocationReportingManager.locationStateProvider.getLocationState();

                    // A location mode equal to BALANCED fails the start with LOCATION_UNAVAILABLE
                    // before any registration. The always-on check fails only when the flag is
                    // set, the mode is VISIT_STATE_NEW_STOP and permission is foreground only.
                    if (locationState.mode == ActionSource2.BALANCED) {
                        throw new LocationException(
                                LocationErrorType.LOCATION_UNAVAILABLE, null);
                    } else if (
                            (alwaysOnRequired)
                                    && (locationState.mode == ActionSource2.VISIT_STATE_NEW_STOP)
                                    && (locationState.permissionState == LocationPermissionState.FOREGROUND_ONLY)) {
                        throw new LocationException(
                                LocationErrorType.LOCATION_ALWAYS_ON_REQUIRED, null);
                    }

                    // Chooses between starting the gathering service and registering
                    // PendingIntents directly; stopCollection reads the same flag.
                    boolean backgroundListenerFlagEnabled = backgroundLocationReportingManager.mobileConfig.mobileConfig.getBoolean(281784223269138L);
                    if (backgroundListenerFlagEnabled) {
                        BackgroundLocationController controller = backgroundLocationReportingManager.gatheringServiceLauncher;
                        GatheringAction action = backgroundLocationReportingManager.locationClientProvider.getGatheringAction();
                        // The Wi-Fi scanner comes from the controller's injector, not this
                        // manager's lookup scope.
                        WifiScanner scanner = (WifiScanner) ServiceLocator.lookup(10259, controller.injector);
                        Bundle extras = new Bundle();
                        // A null params would give a null parcel rather than an exception at this
                        // step.
                        ParcelableFbLocationContinuousListenerParams parcelableParams =
                                params == null ? null : new ParcelableFbLocationContinuousListenerParams(
                                        params.priority,
                                        params.intervalMs,
                                        params.fastestIntervalMs,
                                        params.minDisplacement,
                                        params.maxWaitMs,
                                        params.expirationMs);
                        extras.putParcelable("BACKGROUND_LOCATION_GATHERING_LISTENER_PARAMS", parcelableParams);
                        ParcelableWifiScanConfig scanConfig = ParcelableWifiScanConfig.create(scanner);
                        extras.putParcelable("BACKGROUND_LOCATION_GATHERING_WIFI_SCAN_CONFIG", scanConfig);
                        // The service receives the gathering action as an ordinal, so reordering
                        // the GatheringAction constants changes the value it decodes.
                        extras.putInt("BACKGROUND_LOCATION_GATHERING_LISTENER_IMPLEMENTATION_TYPE", action.ordinal());
                        Context context = controller.context;
                        Intent serviceIntent = new Intent(context, BackgroundLocationGatheringService.class);
                        serviceIntent.putExtra("BACKGROUND_LOCATION_GATHERING_EXTRA_ACTION", "BACKGROUND_LOCATION_GATHERING_ACTION_LOCATION_SCHEDULE");
                        serviceIntent.putExtras(extras);
                        // A SecurityException from starting the service is swallowed, and
                        // GATHERING_ACTIVE is still set to true afterwards.
                        try {
                            context.startService(serviceIntent);
                        } catch (SecurityException securityException) {
                        }
                        // Records that the service path is in use, so a later start on the direct
                        // path knows it must signal the service first.
                        PrefsEditor prefs = backgroundLocationReportingManager.sharedPreferences.edit();
                        prefs.putBoolean(ReportingPreferenceKeys.GATHERING_ACTIVE, true);
                        prefs.commit();
                    } else {
                        // Coming back from the service path, the controller is signalled once with
                        // the current gathering action, as stopCollection does, and the marker is
                        // cleared so this happens only on the first direct start.
                        if (backgroundLocationReportingManager.sharedPreferences.getBoolean(ReportingPreferenceKeys.GATHERING_ACTIVE, false)) {
                            BackgroundLocationController controller = backgroundLocationReportingManager.gatheringServiceLauncher;
                            GatheringAction action = backgroundLocationReportingManager.locationClientProvider.getGatheringAction();
                            controller.sendGatheringAction(action);
                            PrefsEditor prefs = backgroundLocationReportingManager.sharedPreferences.edit();
                            prefs.putBoolean(ReportingPreferenceKeys.GATHERING_ACTIVE, false);
                            prefs.commit();
                        }

                        ResourceStrings resourceStrings = backgroundLocationReportingManager.intentFactory;
                        String providerName = StringConstants6.constString(223);
                        String actionName = resourceStrings.getActionName(providerName);
                        Intent intent = new Intent().setAction(actionName);
                        PendingIntent pending = PendingIntents.create(backgroundLocationReportingManager.receiverContext, 0, intent, 134217728);
                        // This call sits outside the extras' try, so a LocationException here
                        // reaches the failure handler and can schedule a retry.
                        backgroundLocationReportingManager.locationClientProvider.requestUpdates(pending, params, clearExisting);
                        BackgroundLocationReportingExtraSubscriptions extraSubscriptions = backgroundLocationReportingManager.extraSubscriptions;
                        try {
                            // Configured in seconds; it becomes the fastest interval of both
                            // passive subscriptions, the Google Play one and the platform one.
                            long googlePlayPassiveInterval = extraSubscriptions.config.mobileConfig.getLong(563263486099688L) * 1000L;
                            boolean googlePlayEnabled = extraSubscriptions.config.mobileConfig.getBoolean(281788509585710L);

                            // Each extra is requested when its flag and availability hold.
                            // Otherwise, if that source is available, any earlier registration is
                            // removed, so turning a flag off takes effect on the next start.
                            if (googlePlayEnabled && extraSubscriptions.gatheringAction.get() == GatheringAction.GOOGLE_PLAY) {
                                try {
                                    LocationUpdater updater = extraSubscriptions.googlePlayUpdater;
                                    PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createGooglePlayIntent(extraSubscriptions);
                                    Integer priority = ActionSource2.DEFAULT;
                                    // The passive request uses DEFAULT priority but copies the
                                    // primary request's interval and max wait.
                                    ListenerParams passiveParams = new ListenerParams(priority,
                                            params.intervalMs,
                                            googlePlayPassiveInterval,
                                            0.0F,
                                            params.maxWaitMs,
                                            null);
                                    updater.requestUpdates(intentPending, passiveParams, clearExisting);
                                } catch (LocationException e) {
                                    LocationEventLogger logger = (LocationEventLogger) ServiceLocator.get(0, 16968, extraSubscriptions.injector);
                                    logger.logFailure("gms_passive", e);
                                }
                            } else if (extraSubscriptions.gatheringAction.get() == GatheringAction.GOOGLE_PLAY) {
                                LocationUpdater updater = extraSubscriptions.googlePlayUpdater;
                                PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createGooglePlayIntent(extraSubscriptions);
                                updater.removeUpdates(intentPending);
                            }
                            boolean fusedPlatformEnabled = extraSubscriptions.config.mobileConfig.getBoolean(281788509651247L);

                            String fusedProvider = StringConstants6.constString(302);
                            if (fusedPlatformEnabled && BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                try {
                                    PlatformLocationUpdater updater = extraSubscriptions.platformUpdater;
                                    PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, fusedProvider);
                                    // The fused platform subscription reuses the primary params
                                    // unchanged.
                                    updater.requestUpdates(intentPending, params, clearExisting);
                                } catch (LocationException e) {
                                    LocationEventLogger logger = (LocationEventLogger) ServiceLocator.get(0, 16968, extraSubscriptions.injector);
                                    logger.logFailure("platform_criteria", e);
                                }
                            } else if (BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                PlatformLocationUpdater updater = extraSubscriptions.platformUpdater;
                                PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, fusedProvider);
                                updater.removeUpdates(intentPending);
                            }

                            boolean platformNetworkEnabled = extraSubscriptions.config.mobileConfig.getBoolean(281788509716784L);

                            String networkProvider = StringConstants6.constString(303);
                            if (platformNetworkEnabled && BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                try {
                                    LocationManager manager = extraSubscriptions.locationManager;
                                    long interval = params.intervalMs;
                                    float minDisplacement = params.minDisplacement;
                                    PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, networkProvider);
                                    // LocationCompat handles newer API levels; older ones call
                                    // LocationManager directly with the same provider, interval,
                                    // displacement and intent.
                                    if (LocationCompat.isNewApi()) {
                                        LocationCompat.requestUpdates(manager, "network", interval, minDisplacement, intentPending);
                                    } else {
                                        manager.requestLocationUpdates("network", interval, minDisplacement, intentPending);
                                    }
                                } catch (IllegalArgumentException | SecurityException e) {
                                    LocationEventLogger logger = (LocationEventLogger) ServiceLocator.get(0, 16968, extraSubscriptions.injector);
                                    logger.logFailure("platform_network", e);
                                }
                            } else if (BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                LocationManager manager = extraSubscriptions.locationManager;
                                PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, networkProvider);
                                LocationManagerHelper.removeUpdates(manager, intentPending);
                            }
                            boolean platformPassiveEnabled = extraSubscriptions.config.mobileConfig.getBoolean(281788509782321L);

                            String passiveProvider = StringConstants6.constString(304);
                            if (platformPassiveEnabled && BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                try {
                                    PlatformLocationUpdater updater = extraSubscriptions.platformUpdater;
                                    PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, passiveProvider);
                                    Integer priority = ActionSource2.DEFAULT;
                                    ListenerParams passiveParams = new ListenerParams(priority,
                                            params.intervalMs,
                                            googlePlayPassiveInterval,
                                            0.0F,
                                            params.maxWaitMs,
                                            null);
                                    updater.requestUpdates(intentPending, passiveParams, clearExisting);
                                } catch (LocationException e) {
                                    LocationEventLogger logger = (LocationEventLogger) ServiceLocator.get(0, 16968, extraSubscriptions.injector);
                                    logger.logFailure("platform_passive", e);
                                }
                            } else if (BackgroundLocationReportingExtraSubscriptions.isEnabled(extraSubscriptions)) {
                                PlatformLocationUpdater updater = extraSubscriptions.platformUpdater;
                                PendingIntent intentPending = BackgroundLocationReportingExtraSubscriptions.createIntent(extraSubscriptions, passiveProvider);
                                updater.removeUpdates(intentPending);
                            }
                        } catch (Exception e) {
                            extraSubscriptions.errorReporter.softReport("BackgroundLocationReportingExtraSubscriptions",
                                    "Could not start extra subscriptions",
                                    e);
                        }
                    }
                    LocationEventLogger logger = backgroundLocationReportingManager.eventLogger;
                    String action = "start";
                    // Reported as 8 when the availability check itself fails
                    int googlePlayStatus = 8;
                    try {
                        // Only the status code is logged; it does not change the flow of the
                        // start.
                        googlePlayStatus = GoogleApiAvailability.A00.isGooglePlayServicesAvailable(backgroundLocationReportingManager.googlePlayServicesHelper.context);
                    } catch (Exception ignored) {

                    }
                    logger.logEvent(action, googlePlayStatus, loggingReason, null);
                    // Success moves to RESTORE_CURRENT, which posts the start task if the mode
                    // changed and cancels a retry pending from VISIT_STATE_NEW_STOP.
                    setReportingMode(backgroundLocationReportingManager, ActionSource2.RESTORE_CURRENT);
                } catch (LocationException e) {
                    // Preferences written earlier stay as they are, and currentMode still holds
                    // the requested mode after a failure.
                    backgroundLocationReportingManager.eventLogger.logEvent("failure", null, null, e);
                    LocationErrorType type = e.type;
                    // Unknown, unavailable and always-on-required errors schedule no retry; the
                    // mode becomes BALANCED and collection waits until it is started again.
                    if ((type == LocationErrorType.UNKNOWN)
                            || (type == LocationErrorType.LOCATION_UNAVAILABLE)
                            || (type == LocationErrorType.LOCATION_ALWAYS_ON_REQUIRED)) {
                        Logger.warn(
                                "BackgroundLocationReportingManager",
                                "Starting location collection failed due to %s, will retry when location services returns",
                                type.toString());
                        setReportingMode(backgroundLocationReportingManager, ActionSource2.BALANCED);
                    } else {
                        // Retry waits for the longer of the request interval and 30 seconds: a
                        // 10000 ms interval gives 30000 ms, and a 120000 ms interval gives 120000
                        // ms.
                        long delay = Math.max(params.intervalMs, RETRY_DELAY_INTERVAL_MS);
                        Logger.warn(
                                TAG,
                                "Starting location collection failed (%s), will retry in %d seconds",
                                type.toString(),
                                delay / 1000L);
                        // Stored before the switch to VISIT_STATE_NEW_STOP; setReportingMode
                        // cancels it only when a later call moves the mode away from
                        // VISIT_STATE_NEW_STOP.
                        backgroundLocationReportingManager.retryFuture = backgroundLocationReportingManager.scheduledExecutor.schedule(new RetryStartRunnable(backgroundLocationReportingManager), delay, TimeUnit.MILLISECONDS);
                        setReportingMode(backgroundLocationReportingManager, ActionSource2.VISIT_STATE_NEW_STOP);
                    }
                }
            }
        }
    }
}
