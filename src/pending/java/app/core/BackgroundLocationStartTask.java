/*
 * Brings up background location collection in one pass over the components held by the reporting
 * manager. It registers the state change listener. It then works through a fixed order: activity
 * recognition, replay of a buffered sensor snapshot, the Bluetooth state receiver, the Wi-Fi scan
 * results task, the passive activity collector, the scheduler, the collector registrars, the
 * centroid state manager and the collector runner. Many steps are gated by experiment parameters
 * or by started and initialized flags, and several replace earlier receivers or tasks first so
 * that running again leaves no duplicates. Several steps catch their own failures and log or
 * soft-report them so later steps still run.
 */
package app.core;

import android.app.PendingIntent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingManager;
import com.facebook.location.clientpvd.impl.repository.CentroidAlgorithmStateWireModel;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class BackgroundLocationStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingManager$3";
    public final BackgroundLocationReportingManager manager;

    public BackgroundLocationStartTask(BackgroundLocationReportingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        SessionState sessionState = this.manager.sessionState;
        BackgroundLocationListener listener = this.manager.stateChangeTracker;
        synchronized (sessionState) {
            // The contains check keeps repeated runs from adding the same listener twice.
            if (!sessionState.listeners.contains(listener)) {
                sessionState.listeners.add(listener);
            }
        }
        BackgroundLocationComponents extraSubscriptionFactory = this.manager.extraSubscriptionFactory;
        ActivityRecognitionManager activityRecognitionManager = extraSubscriptionFactory.activityRecognitionManager;
        // Activity recognition starts only when its experiment flag is on, the permission is held
        // and the device has a significant motion sensor.
        if (activityRecognitionManager.experiments.params.getBoolean(281784214683887L)) {
            if (activityRecognitionManager.permissions.hasPermission()) {
                boolean hasSensor;
                // 17 is Sensor.TYPE_SIGNIFICANT_MOTION
                List<Sensor> sensorList = ((SensorManager) ServiceLocator.getService(0, 8215, activityRecognitionManager.context)).getSensorList(17);
                // A null list and an empty list both mean no such sensor, and setup is then
                // skipped.
                if (sensorList == null || sensorList.isEmpty()) {
                    hasSensor = false;
                } else {
                    hasSensor = true;
                }
                if (hasSensor) {
                    // The intervals and mode are stored on the manager before connecting, so they
                    // are set even if the connection then fails.
                    activityRecognitionManager.intervalMillis = activityRecognitionManager.experiments.params.getLong(563259191591022L);
                    activityRecognitionManager.fastIntervalMillis = activityRecognitionManager.experiments.params.getLong(563259191132266L);
                    activityRecognitionManager.activityMode = activityRecognitionManager.experiments.params.getString(844734167777294L);
                    String logTag = StringConstants6.constString(647);
                    String reportCategory = StringConstants6.constString(1247);
                    ApiClient apiClient = null;
                    try {
                        Builder builder = new Builder(activityRecognitionManager.clientContext);
                        builder.addApi(ActivityRecognitionApi.API);
                        apiClient = builder.build();
                        // Blocks this thread for up to ten seconds, and if the connection does not
                        // succeed no updates are requested, though the client is still
                        // disconnected in finally.
                        if (apiClient.blockingConnect(10L, TimeUnit.SECONDS).isSuccess()) {
                            long updateInterval = activityRecognitionManager.experiments.params.getLong(563259191328876L);
                            // Updates go to a PendingIntent, so results arrive as broadcasts
                            // rather than through this client, which is disconnected right after.
                            PendingIntent createPendingIntent = ActivityRecognitionManager.createPendingIntent(activityRecognitionManager);
                            ActivityRecognitionApi.IMPL.requestActivityUpdates(apiClient, updateInterval, createPendingIntent);
                        }
                    } catch (Error e) {
                        // Errors from the client are ignored; the client is still disconnected below
                    } catch (SecurityException e) {
                        // A missing permission is only logged, not soft-reported like other
                        // exceptions.
                        Logger.logError(logTag, "ActivityRecognition Permission is missing", e);
                    } catch (Exception e) {
                        activityRecognitionManager.errorReporter.softReport(reportCategory, "Google exception on start", e);
                    } finally {
                        // apiClient stays null if building the client threw, leaving nothing to
                        // disconnect.
                        if (apiClient != null) {
                            try {
                                apiClient.disconnect();
                            } catch (RuntimeException e) {
                                activityRecognitionManager.errorReporter.softReport(reportCategory, "Google exception on disconnect", e);
                            }
                        }
                    }
                }
            }
        }
        SensorCollectorHost sensorCollectorHost = extraSubscriptionFactory.sensorCollectorHost;
        SensorCollectorHolder sensorCollectorHolder = sensorCollectorHost.holder;
        synchronized (sensorCollectorHolder) {
            // Attaching the host and flushing the buffered snapshot under one lock hands over a
            // snapshot stored before the host existed, and clearing it afterwards stops it from
            // being delivered again.
            sensorCollectorHolder.host = sensorCollectorHost;
            LocationSnapshot locationSnapshot = sensorCollectorHolder.pendingSnapshot;
            if (locationSnapshot != null) {
                sensorCollectorHost.onSnapshot(locationSnapshot);
            }
            sensorCollectorHolder.pendingSnapshot = null;
        }
        PassiveBleCollector passiveBleCollector = extraSubscriptionFactory.bleCollector;
        // Bluetooth monitoring runs only for an enabled collector that has not been stopped.
        if (!passiveBleCollector.stopped && passiveBleCollector.enabled) {
            boolean registered;
            try {
                // Unregistering the previous receiver first keeps a repeated run from leaving two
                // receivers registered.
                if (passiveBleCollector.receiver != null) {
                    passiveBleCollector.context.unregisterReceiver(passiveBleCollector.receiver);
                    passiveBleCollector.receiver = null;
                }
                // The wrapper pairs the adapter state-change action with its callback and supplies
                // the matching filter used at registration.
                BroadcastReceiverWrapper broadcastReceiverWrapper = new BroadcastReceiverWrapper("android.bluetooth.adapter.action.STATE_CHANGED", new BluetoothStateCallback(passiveBleCollector));
                passiveBleCollector.receiver = broadcastReceiverWrapper;
                passiveBleCollector.context.registerReceiver(broadcastReceiverWrapper, broadcastReceiverWrapper.getIntentFilter());
                registered = true;
            } catch (SecurityException e) {
                // On SecurityException the receiver field is cleared and the collector is not
                // started.
                passiveBleCollector.receiver = null;
                Logger.logError("PassiveBleCollector", "Couldn't register broadcast receiver", e);
                registered = false;
            }
            if (registered) {
                // Collection starts only after the receiver has been registered.
                PassiveBleCollector.start(passiveBleCollector);
            }
        }
        WifiScanFlagStore wifiScanFlagStore = extraSubscriptionFactory.wifiScanFlagStore;
        WifiScanResultsReceiver wifiScanResultsReceiver = new WifiScanResultsReceiver(wifiScanFlagStore);
        // Any previous scan results task is disposed before a new one is built and started, so the
        // store holds just the newest task.
        if (wifiScanFlagStore.scanTask != null) {
            wifiScanFlagStore.scanTask.dispose();
            wifiScanFlagStore.scanTask = null;
        }
        BroadcastReceiverBuilder newBuilder = wifiScanFlagStore.builderFactory.newBuilder();
        newBuilder.addAction("android.net.wifi.SCAN_RESULTS", wifiScanResultsReceiver);
        wifiScanFlagStore.scanTask = newBuilder.build();
        wifiScanFlagStore.scanTask.start();
        PassiveActivityCollector passiveActivityCollector = extraSubscriptionFactory.passiveActivityCollector;
        if (passiveActivityCollector.experiments.params.getBoolean(281784217239801L)) {
            CollectorRegistration registration = passiveActivityCollector.registry.getRegistration(StringConstants6.constString(1968));
            // A missing registration for this name skips the step with no report.
            if (registration != null) {
                registration.register(passiveActivityCollector);
            }
        }
        SchedulerStarter schedulerStarter = extraSubscriptionFactory.schedulerStarter;
        String errorCategory = StringConstants6.constString(1055);
        // The started flag is set only after a successful start, so a failed attempt is retried on
        // the next run.
        if (schedulerStarter.enabled && !schedulerStarter.started) {
            try {
                SchedulerBackend scheduler;
                SchedulerProvider2 schedulerProvider2 = (SchedulerProvider2) ServiceLocator.getService(0, 24883, schedulerStarter.serviceContext);
                String schedulerType = schedulerProvider2.experiments.params.getString(844734174593044L);
                // The backend is chosen from an experiment string compared case-insensitively, so
                // "JOB" also selects the job scheduler, and any other value throws into the
                // Throwable catch below.
                if ("job".equalsIgnoreCase(schedulerType)) {
                    scheduler = (JobSchedulerImpl) ServiceLocator.getService(3, 65815, schedulerProvider2.context);
                } else if ("gcm".equalsIgnoreCase(schedulerType)) {
                    scheduler = (GcmScheduler) ServiceLocator.getService(1, 65656, schedulerProvider2.context);
                } else if ("handler".equalsIgnoreCase(schedulerType)) {
                    scheduler = (HandlerScheduler) ServiceLocator.getService(2, 65655, schedulerProvider2.context);
                } else if ("alarm".equalsIgnoreCase(schedulerType)) {
                    scheduler = (AlarmScheduler) ServiceLocator.getService(0, 65657, schedulerProvider2.context);
                } else {
                    throw new IllegalStateException(StringFormatter.concat("Unknown scheduler type: ", schedulerType));
                }
                schedulerProvider2.scheduler = scheduler;
                // An unavailable backend is replaced by the alarm scheduler before the start call.
                if (!schedulerProvider2.scheduler.isAvailable()) {
                    schedulerProvider2.scheduler = (AlarmScheduler) ServiceLocator.getService(0, 65657, schedulerProvider2.context);
                }
                ((SchedulerProvider2) ServiceLocator.getService(0, 24883, schedulerStarter.serviceContext)).start(schedulerStarter.jobId, schedulerStarter.jobFlags);
                schedulerStarter.started = true;
            } catch (Throwable t) {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, schedulerStarter.serviceContext)).softReport(errorCategory, "failed to start", t);
            }
        }
        // A null ConnectivityManager leads to null network info rather than an exception.
        ConnectivityManager connectivityManager = (ConnectivityManager) ServiceLocator.getServiceById(8231, extraSubscriptionFactory.connectivityHelper.context);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (activeNetworkInfo != null) {
            activeNetworkInfo.getType();
        }
        ActivityCollectorRegistrar activityCollectorRegistrar = (ActivityCollectorRegistrar) ServiceLocator.getService(3, 24884, extraSubscriptionFactory.injectorContext);
        // Each registrar adds itself to the shared collector registry only when its own experiment
        // flag is on.
        if (((QuickExperimentConfig2) ServiceLocator.getService(3, 16967, activityCollectorRegistrar.context)).params.getBoolean(281784227791146L)) {
            ((CollectorRegistry) ServiceLocator.getService(2, 25130, activityCollectorRegistrar.context)).collectors.add(activityCollectorRegistrar);
        }
        SensorCollectorRegistrar sensorCollectorRegistrar = (SensorCollectorRegistrar) ServiceLocator.getService(4, 24885, extraSubscriptionFactory.injectorContext);
        if (((QuickExperimentConfig2) ServiceLocator.getService(2, 16967, sensorCollectorRegistrar.context)).params.getBoolean(281784227856683L)) {
            ((CollectorRegistry) ServiceLocator.getService(0, 25130, sensorCollectorRegistrar.context)).collectors.add(sensorCollectorRegistrar);
        }
        // The whole centroid block depends on this experiment value being exactly 6, and any other
        // value skips it.
        if (((QuickExperimentConfig2) ServiceLocator.getService(2, 16967, extraSubscriptionFactory.injectorContext)).params.getLong(563259204436199L) == 6) {
            CentroidStateManager centroidStateManager = (CentroidStateManager) ServiceLocator.getService(1, 25136, extraSubscriptionFactory.injectorContext);
            synchronized (centroidStateManager) {
                // initialized is set before the work, under the manager's lock, so concurrent or
                // later runs skip this block even if a step below throws.
                if (centroidStateManager.isEnabled() && !centroidStateManager.initialized) {
                    centroidStateManager.initialized = true;
                    CentroidRepository centroidRepository = centroidStateManager.repository;
                    // Stored entries are loaded, passed through updateAll and written back before
                    // the update scheduler is armed.
                    List updated = CentroidRepository.updateAll(centroidRepository, centroidRepository.store.load());
                    centroidRepository.store.save(updated);
                    centroidStateManager.updateScheduler.schedule();
                    CentroidStateSink centroidStateSink = centroidStateManager.stateSink;
                    CentroidStateStorage centroidStateStorage = centroidStateManager.storage;
                    String storedState = ((FbSharedPreferences) ServiceLocator.getService(1, 8206, centroidStateStorage.context)).getString(CentroidStatePrefKey.KEY, null);
                    CentroidState centroidState = null;
                    // With no stored string, parsing is skipped and the state stays null.
                    if (storedState != null) {
                        try {
                            CentroidState parsedState;
                            CentroidAlgorithmStateWireModel centroidAlgorithmStateWireModel = (CentroidAlgorithmStateWireModel) ((JsonCodec) ServiceLocator.getService(0, 16784, centroidStateStorage.context)).fromJson(storedState, CentroidAlgorithmStateWireModel.class);
                            // A JSON value that decodes to null also yields a null state rather
                            // than an empty CentroidState.
                            if (centroidAlgorithmStateWireModel == null) {
                                parsedState = null;
                            } else {
                                parsedState = new CentroidState();
                                parsedState.currentVisit = LocationConverter.convertVisit(centroidAlgorithmStateWireModel.currentVisit);
                                parsedState.lastProcessedLocation = LocationConverter.convertLocation(centroidAlgorithmStateWireModel.lastProcessedLocation);
                                parsedState.centroidLatitude = centroidAlgorithmStateWireModel.centroidLatitude;
                                parsedState.centroidLongitude = centroidAlgorithmStateWireModel.centroidLongitude;
                                parsedState.centroidWeight = centroidAlgorithmStateWireModel.centroidWeight;
                                parsedState.dwellStartTime = centroidAlgorithmStateWireModel.dwellStartTime;
                            }
                            centroidState = parsedState;
                        } catch (IOException e) {
                            // A parse failure is logged and leaves the state null, so the sink
                            // starts without restored state.
                            Logger.logError(StringConstants6.constString(729), StringConstants6.constString(826), e);
                        }
                    }
                    // The sink receives the state, possibly null, before the listener is added and
                    // the change notification is sent.
                    centroidStateSink.setState(centroidState);
                    CentroidListenerRegistry centroidListenerRegistry = centroidStateManager.stateSink;
                    synchronized (centroidListenerRegistry) {
                        // The contains check keeps the manager's listener from being registered
                        // twice.
                        if (!centroidListenerRegistry.listeners.contains(centroidStateManager.listener)) {
                            centroidListenerRegistry.listeners.add(centroidStateManager.listener);
                        }
                    }
                    centroidStateManager.notifyStateChanged();
                }
            }
        }
        // Started on every run, with an experiment flag and an experiment number passed through as
        // its arguments.
        extraSubscriptionFactory.collectorRunner.start(extraSubscriptionFactory.experimentFlags.params.getBoolean(281784226283804L), extraSubscriptionFactory.experimentFlags.params.getLong(563259203059935L));
        // Each listener is handled inside its own try block, so an exception is reported with the
        // listener's class name and the loop moves on to the next.
        for (BackgroundTaskListener backgroundTaskListener : (Set<BackgroundTaskListener>) extraSubscriptionFactory.backgroundTaskListeners) {
            try {
                // Acquires and releases the listener's monitor
                synchronized (backgroundTaskListener) {
                }
            } catch (Exception e) {
                ((ErrorReporter3) ServiceLocator.getService(0, 8238, extraSubscriptionFactory.injectorContext)).softReport(StringConstants6.constString(928), StringFormatter.concat(StringConstants7.getString(689), backgroundTaskListener.getClass().getSimpleName()), e);
            }
        }
    }
}
