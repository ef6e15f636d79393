/*
 * Runs an Android service that handles activity-transition intents: when an intent carries no
 * transition result, it shows a foreground status notification, checks that location is available,
 * listens for network changes and can start wifi monitoring. The create and destroy hooks build a
 * controller and post start and stop events, while start commands and cleanup are handed to an
 * executor. After construction, every change to the volatile serviceState goes through
 * setServiceState, which reports a named event to the controller. The static stop routine undoes
 * what handleActivityTransition registered, and wifi scan results arriving through the listener
 * interface are forwarded to a wifi sink.
 */
package com.facebook.permanet;

import app.core.ActionKinds;
import app.core.ActivityListener;
import app.core.ActivityListenerRegistry;
import app.core.BroadcastReceiverWrapper;
import app.core.Clock;
import app.core.EventBus;
import app.core.EventParams;
import app.core.ExecutorUtil;
import app.core.FunnelLogger;
import app.core.GeoPoint;
import app.core.IntentRouter;
import app.core.LocationStatusChecker;
import app.core.LocationStatusFormatter;
import app.core.LocationUtils;
import app.core.Logger;
import app.core.NotificationBigTextStyle;
import app.core.NotificationBuilder2;
import app.core.PendingIntentFactory;
import app.core.PermaNetActivityListener;
import app.core.PermaNetCleanupTask;
import app.core.PermaNetController;
import app.core.PermaNetControllerFactory;
import app.core.PermaNetEventHolder;
import app.core.PermaNetLogEvent;
import app.core.PermaNetNameResolver;
import app.core.PermaNetNetworkCallback;
import app.core.PermaNetNetworkListener;
import app.core.PermaNetScanListener;
import app.core.PermaNetScanState;
import app.core.PermaNetScanTimer;
import app.core.PermaNetServiceBase;
import app.core.PermaNetServiceRef;
import app.core.PermaNetSettings;
import app.core.PermaNetStartCommand;
import app.core.PermaNetStartEvent;
import app.core.PermaNetStartTask;
import app.core.PermaNetStateHolder;
import app.core.PermaNetStateStore;
import app.core.PermaNetStatusFormatter;
import app.core.PermaNetStopEvent;
import app.core.PermaNetStopTask;
import app.core.PermaNetSubscriptions;
import app.core.PermaNetText;
import app.core.PermaNetWifiChangedEvent;
import app.core.PermaNetWifiEvent;
import app.core.PermaNetWifiMonitor;
import app.core.PermaNetWifiName;
import app.core.PermaNetWifiSink;
import app.core.ReceiverBase;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants6;
import app.core.StringFormatter;
import app.core.TraceLogger2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.AssistedProvider;
import com.facebook.katpro.R;
import com.facebook.permanet.captiveportal.CaptivePortalActivity;
import com.facebook.permanet.models.PermaNetWifi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PermaNetService extends PermaNetServiceBase implements PermaNetScanListener {
    /**
     * The same id names the channel made in createNotificationChannel and the channel passed to
     * the notification builder, so the notification lands in that channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "PermaNet";

    /**
     * Set in handleCreate. Every lookup in this class goes through it, so no method may run before
     * handleCreate has assigned it.
     */
    public ScopedProvider injector;
    /**
     * Used only on platforms older than Lollipop. It stays null until handleActivityTransition
     * registers it, and stop sets it back to null after unregistering it.
     */
    public BroadcastReceiverWrapper networkReceiver;
    /**
     * Used only on Lollipop and later. Resetting it to null in stop lets the next
     * handleActivityTransition register a fresh callback, because that method registers one only
     * when this field is null.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public AssistedProvider provider662;
    public AssistedProvider provider664;
    public AssistedProvider provider663;
    public AssistedProvider provider666;
    public AssistedProvider provider665;
    public PermaNetStateHolder stateHolder;
    /**
     * Volatile because start commands and cleanup run on executor threads, while the platform
     * calls the lifecycle hooks and listener methods.
     */
    public volatile GeoPoint pendingLocation;
    public volatile long lastStartMillis;
    public volatile Integer serviceState;
    /**
     * The last state loaded from the state store. buildNotification reads it, and null there means
     * "no state yet", which gives the default subtitle.
     */
    public volatile PermaNetText wifiStatus;
    /**
     * Set once a scan result arrives with the stopping flag. From then on onWifiListError logs
     * errors but no longer reports them to the controller.
     */
    public volatile boolean stopRequested;
    public PermaNetController controller;
    public final ActivityListener activityListener;
    public final Runnable cleanupTask;
    public final Runnable startTask;
    public final Runnable stopTask;
    public final PermaNetServiceRef serviceRef;

    /**
     * The state starts as STOPPED. Each helper runnable and listener receives this instance, so it
     * can call back into the static methods below.
     */
    public PermaNetService() {
        this.serviceState = ActionKinds.STOPPED;
        this.activityListener = new PermaNetActivityListener(this);
        this.cleanupTask = new PermaNetCleanupTask(this);
        this.startTask = new PermaNetStartTask(this);
        this.stopTask = new PermaNetStopTask(this);
        this.serviceRef = new PermaNetServiceRef(this);
    }

    /**
     * Builds the foreground notification from wifiStatus and the enabled flag in the settings. The
     * title comes from the status formatter. The subtitle is the default text when there is no
     * state; for status ordinal 0 it is a fixed text with the wifi's display name; otherwise it
     * comes from the formatter and falls back to the default text when the formatter returns null.
     */
    public static Notification buildNotification(PermaNetService service) {
        PermaNetSettings settings = (PermaNetSettings) ServiceLocator.getService(6, 25274, service.injector);
        boolean final_connected = settings.isEnabled();
        // The resolver is asked only when a state exists, so wifiName is null whenever wifiStatus
        // is null.
        String wifiName = service.wifiStatus == null
                ? null
                : ((PermaNetNameResolver) ServiceLocator.getService(10, 33258, service.injector)).resolveName(service.wifiStatus.wifi);
        String title = PermaNetStatusFormatter.buildTitle(service, service.wifiStatus, final_connected);
        PermaNetText state = service.wifiStatus;
        String subtitle;
        if (state == null) {
            subtitle = service.getString(2131898665);
        } else {
            // A missing wifi and a wifi with an empty name both end up with the same placeholder
            // name.
            String displayName = state.wifi == null ? "" : state.wifi.name;
            if (displayName.isEmpty()) {
                displayName = service.getString(2131898635);
            }
            switch (state.status.ordinal()) {
                case 0:
                    subtitle = service.getString(2131898661, displayName);
                    break;
                default:
                    subtitle = PermaNetStatusFormatter.buildSubtitle(service, state, final_connected, wifiName);
                    if (subtitle == null) {
                        subtitle = service.getString(2131898665);
                    }
                    break;
            }
        }
        // Boolean.TRUE.equals treats a null captivePortal the same as false.
        boolean isCaptivePortal = service.wifiStatus != null && Boolean.TRUE.equals(service.wifiStatus.captivePortal);
        Intent intent = null;
        int priority = 0;
        // The captive-portal screen opens, at priority 2, only when the settings are enabled and
        // the current network is a captive portal. In every other case the tap opens whatever the
        // intent router returns for the find-wifi URI.
        if (final_connected && isCaptivePortal) {
            intent = new Intent(service, CaptivePortalActivity.class);
            priority = 2;
        } else {
            intent = ((IntentRouter) ServiceLocator.getService(7, 9771, service.injector)).getIntentForUri(service, "fb://findwifi");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = service.getString(2131898627);
            // A captive portal gives the channel importance 5; otherwise it gets 2. The channel is
            // created on every build, only on Android O and later, where channels exist.
            int importance = isCaptivePortal ? 5 : 2;
            service.createNotificationChannel(channelName, importance);
        }
        NotificationBuilder2 builder = new NotificationBuilder2(service, NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable5.sysnotif_facebook);
        builder.setContentTitle(title);
        builder.setContentText(subtitle);
        NotificationBigTextStyle style = new NotificationBigTextStyle();
        style.setBigText(subtitle);
        builder.setStyle(style);
        NotificationBuilder2.configureBuilder(builder, 2, true);
        builder.priority = priority;
        // The router may hand back no intent. In that case the notification is built with no tap
        // action.
        if (intent != null) {
            // SINGLE_TOP with CLEAR_TOP reuses an activity that is already on top instead of
            // stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntentFactory.create(service, 20018, intent, 268435456));
        }
        return builder.build();
    }

    /**
     * Undoes handleActivityTransition in reverse. It moves to STOPPING, removes the activity
     * listener, unregisters the network callback or receiver, removes the foreground notification,
     * and only then records STOPPED and resets the controller.
     */
    public static void stop(PermaNetService service) {
        setServiceState(service, ActionKinds.STOPPING);
        ((ActivityListenerRegistry) ServiceLocator.getService(0, 25130, service.injector)).listeners.remove(service.activityListener);
        ConnectivityManager connectivityManager = (ConnectivityManager) service.getSystemService("connectivity");
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (service.networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(service.networkCallback);
                    service.networkCallback = null;
                }
            } else {
                service.getApplicationContext().unregisterReceiver(service.networkReceiver);
                service.networkReceiver = null;
            }
        }
        // Passing true also removes the notification posted by startForeground.
        service.stopForeground(true);
        setServiceState(service, ActionKinds.STOPPED);
        service.controller.reset();
        if (((PermaNetSettings) ServiceLocator.getService(6, 25274, service.injector)).isMonitoringEnabled()) {
            ((PermaNetWifiMonitor) ServiceLocator.getService(11, 66033, service.injector)).stopMonitoring();
        }
        // Detach the manager's components from the event bus
        PermaNetManager manager = (PermaNetManager) ServiceLocator.getService(9, 8992, service.injector);
        ScopedProvider managerInjector = manager.injector;
        ((PermaNetScanState) ServiceLocator.getService(8, 33052, managerInjector)).active = false;
        PermaNetNameResolver nameResolver = (PermaNetNameResolver) ServiceLocator.getService(5, 33258, managerInjector);
        ((EventBus) ServiceLocator.getService(7, 33261, nameResolver.injector)).unsubscribe(PermaNetWifiChangedEvent.class, nameResolver);
        PermaNetSubscriptions subscriptions = (PermaNetSubscriptions) ServiceLocator.getService(11, 74097, manager.injector);
        ((EventBus) ServiceLocator.getService(0, 33261, subscriptions.injector)).unsubscribe(PermaNetStartEvent.class, subscriptions.startSubscriber);
        ((EventBus) ServiceLocator.getService(0, 33261, subscriptions.injector)).unsubscribe(PermaNetWifiEvent.class, subscriptions.wifiSubscriber);
        ((EventBus) ServiceLocator.getService(0, 33261, subscriptions.injector)).unsubscribe(PermaNetStopEvent.class, subscriptions.stopSubscriber);
    }

    /**
     * Starts in LOW_POWER with a fresh state from the store. A transition result with events means
     * the service logs the latest activity, stops itself and records LOCATION_ENABLED. A missing
     * result instead leads to the foreground notification and a location check. Unless location
     * turns out to be unavailable, both paths then register for network changes.
     */
    public static void handleActivityTransition(PermaNetService service, Intent intent) {
        setServiceState(service, ActionKinds.LOW_POWER);
        service.wifiStatus = ((PermaNetStateStore) ServiceLocator.getService(8, 66030, service.injector)).getState();
        PermaNetEventHolder holder = (PermaNetEventHolder) ServiceLocator.getService(12, 33260, service.injector);
        PermaNetServiceRef command = service.serviceRef;
        ActivityTransitionResult transitionResult = null;
        if (intent != null && intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            Parcelable.Creator creator = ActivityTransitionResult.CREATOR;
            byte[] extra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            // The result comes as a serialized parcel in a byte-array extra and is rebuilt with
            // the class's own CREATOR. An intent without the extra, or with a null array, leaves
            // the result null.
            transitionResult = extra == null ? null : (ActivityTransitionResult) SafeParcelableSerializer.deserializeFromBytes(extra, creator);
        }
        boolean skipLocationQuery = false;
        if (transitionResult == null) {
            Logger.warn("ActivityTransitionManager", "No ActivityTransitionResult intent");
            // No result at all is the only case that goes on to the foreground and location path.
            skipLocationQuery = false;
        } else {
            List<ActivityTransitionEvent> events = transitionResult.A00;
            if (events.isEmpty()) {
                Logger.warn("ActivityTransitionManager", "ActivityTransitionResult intent with no activity intents");
                // A result with an empty event list skips the location path, but it does not stop
                // the service.
                skipLocationQuery = true;
            } else {
                // Only the last event in the list is logged. For example, events whose last type
                // code is 8 give "RUNNING", and an unlisted code such as 2 gives "Unsupported
                // Activity (2)".
                ActivityTransitionEvent latestEvent = events.get(events.size() - 1);
                String activityName;
                switch (latestEvent.A00) {
                    case 0:
                        activityName = StringConstants6.constString(268);
                        break;
                    case 1:
                        activityName = StringConstants6.constString(298);
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    default:
                        activityName = StringLocaleUtil.format("Unsupported Activity (%d)", latestEvent.A00);
                        Logger.debug("ActivityTransitionManager", "Received %s", activityName);
                        break;
                    case 3:
                        activityName = "STILL";
                        break;
                    case 7:
                        activityName = StringConstants6.constString(360);
                        break;
                    case 8:
                        activityName = "RUNNING";
                        break;
                }
                // Here the intent cannot be null, because a non-null result could only come from
                // it. A missing suffix becomes empty, so join gets no null.
                String debugSuffix = intent.getStringExtra("debug_suffix");
                if (debugSuffix == null) {
                    debugSuffix = "";
                }
                ((EventBus) ServiceLocator.getService(1, 33261, holder.injector)).post(new PermaNetLogEvent(StringFormatter.join(activityName, debugSuffix)));
                command.service.stopSelf();
                skipLocationQuery = true;
            }
        }
        if (skipLocationQuery) {
            setServiceState(service, ActionKinds.LOCATION_ENABLED);
        } else {
            // The service goes to the foreground before the location check, so it is already in
            // the foreground even on the path that stops it right away.
            service.startForeground(20018, buildNotification(service));
            final LocationUtils status = ((LocationStatusChecker) ServiceLocator.getService(14, 10228, service.injector)).getLocationStatus();
            // When the chosen location status is anything other than enabled, the controller gets
            // one LOCATION_UNAVAILABLE event. That event holds the reason, the status for each of
            // the three accuracy levels, and the lists of enabled and disabled providers. The
            // early return then skips the network and monitoring registration.
            if (status.status != ActionKinds.LOCATION_ENABLED) {
                Logger.debug("PermaNetService", "Cannot start PermaNet: Location services status is %s", LocationStatusFormatter.describe(status.status));
                PermaNetController controller = service.controller;
                EventParams params = EventParams.create();
                params.put("LOCATION_UNAVAILABLE_REASON", LocationStatusFormatter.describe(status.status));
                params.put("HIGH_ACCURACY_LOCATION_STATUS", LocationStatusFormatter.describe(((LocationStatusChecker) ServiceLocator.getService(14, 10228, service.injector)).getStatusFor(ActionKinds.HIGH_ACCURACY).status));
                params.put("BALANCED_LOCATION_STATUS", LocationStatusFormatter.describe(((LocationStatusChecker) ServiceLocator.getService(14, 10228, service.injector)).getStatusFor(ActionKinds.BALANCED).status));
                params.put("LOW_POWER_LOCATION_STATUS", LocationStatusFormatter.describe(((LocationStatusChecker) ServiceLocator.getService(14, 10228, service.injector)).getStatusFor(ActionKinds.LOW_POWER).status));
                params.putList("ENABLED_LOCATION_PROVIDERS", status.enabledProviders);
                params.putList("DISABLED_LOCATION_PROVIDERS", status.disabledProviders);
                controller.reportEvent("LOCATION_UNAVAILABLE", params);
                service.stopSelf();
                return;
            }
            ((ActivityListenerRegistry) ServiceLocator.getService(0, 25130, service.injector)).listeners.add(service.activityListener);
            setServiceState(service, ActionKinds.BALANCED);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) service.getSystemService("connectivity");
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The callback is created and registered only when none is registered yet.
                if (service.networkCallback == null) {
                    service.networkCallback = new PermaNetNetworkCallback(service);
                    connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), service.networkCallback);
                }
            } else {
                if (service.networkReceiver == null) {
                    service.networkReceiver = new BroadcastReceiverWrapper(StringConstants4.$const$string(2), new PermaNetNetworkListener(service));
                    ReceiverBase receiver = service.networkReceiver;
                    service.getApplicationContext().registerReceiver(receiver, receiver.createFilter());
                }
            }
        }
        // Monitoring follows the settings flag. stop checks the same flag before calling
        // stopMonitoring.
        if (((PermaNetSettings) ServiceLocator.getService(6, 25274, service.injector)).isMonitoringEnabled()) {
            ((PermaNetWifiMonitor) ServiceLocator.getService(11, 66033, service.injector)).startMonitoring();
        }
    }

    /**
     * Stores the new state and reports it to the controller only when the stored value is not the
     * same as the new one, so setting the same value twice gives a single event. Values 1 to 5 map
     * to fixed names, and any other value uses a shared string constant.
     */
    public static void setServiceState(PermaNetService service, Integer state) {
        if (service.serviceState != state) {
            service.serviceState = state;
            PermaNetController controller = service.controller;
            String eventName;
            switch (state) {
                case 1:
                    eventName = "WAITING_FOR_LOCATION";
                    break;
                case 2:
                    eventName = "WAITING_FOR_WIFI_LIST";
                    break;
                case 3:
                    eventName = "STARTED";
                    break;
                case 4:
                    eventName = "STOPPING";
                    break;
                case 5:
                    eventName = "STOPPED";
                    break;
                default:
                    eventName = StringConstants2.getString(53);
                    break;
            }
            controller.reportEvent(eventName, null);
        }
    }

    private void createNotificationChannel(String name, int importance) {
        NotificationManager mgr = getSystemService(NotificationManager.class);
        // The manager lookup can return null. In that case the error is logged and no channel is
        // created, and the notification is still built against the same channel id.
        if (mgr == null) {
            Logger.error("PermaNetService", StringConstants3.constantString(317));
            return;
        }
        mgr.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance));
    }

    @Override
    public final int handleStartCommand(Intent intent, int flags, int startId) {
        // Returns at once after queuing the work, so the platform's start callback never waits on
        // the start command itself. The return value 1 is the platform's START_STICKY value.
        int token = TraceLogger2.begin(-1763100659);
        if (intent != null) {
            intent.getAction();
        }

        ExecutorService executor = (ExecutorService) ServiceLocator.getService(13, 8297, this.injector);
        ExecutorUtil.execute(executor, new PermaNetStartCommand(this, intent), -1628445032);

        TraceLogger2.end(-1581192062, token);
        return 1;
    }

    @Override
    public final void handleCreate() {
        // The injector and the five assisted providers are set up before super.handleCreate() and
        // before the controller lookup, and the controller exists before the start event is
        // posted.
        int traceId = TraceLogger2.begin(681383431);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injector = new ScopedProvider(17, serviceLocator);
        this.provider662 = new AssistedProvider(serviceLocator, 662);
        this.provider666 = new AssistedProvider(serviceLocator, 666);
        this.provider665 = new AssistedProvider(serviceLocator, 665);
        this.provider664 = new AssistedProvider(serviceLocator, 664);
        this.provider663 = new AssistedProvider(serviceLocator, 663);
        super.handleCreate();
        PermaNetControllerFactory factory = (PermaNetControllerFactory) ServiceLocator.getService(2, 58039, this.injector);
        ScopedProvider factoryInjector = factory.injector;
        // Each controller takes the factory's current counter and bumps it, so services created
        // one after another get consecutive ids.
        this.controller = new PermaNetController(factory.nextId++,
                (FunnelLogger) ServiceLocator.getService(0, 9745, factoryInjector),
                (Clock) ServiceLocator.getService(1, 65802, factoryInjector));
        this.controller.start();
        ((EventBus) ServiceLocator.getService(5, 33261, this.injector)).post(new PermaNetStartEvent());
        TraceLogger2.end(-1807972610, traceId);
    }

    @Override
    public final void handleDestroy() {
        // The stop event is posted at once on this thread. The cleanup runnable runs later on the
        // executor, so it may finish after this method returns.
        int traceId = TraceLogger2.begin(738981675);
        ((EventBus) ServiceLocator.getService(5, 33261, this.injector)).post(new PermaNetStopEvent());
        ExecutorService executor = (ExecutorService) ServiceLocator.getService(13, 8297, this.injector);
        ExecutorUtil.execute(executor, this.cleanupTask, 704019130);
        TraceLogger2.end(1025224629, traceId);
    }

    @Override
    public final void onWifiScanResult(List networks, List wifis, boolean stopping, PermaNetScanTimer timer) {
        // The first result with the stopping flag records the stop request and moves to
        // LOCATION_ENABLED. Later results with the flag change nothing, because the state already
        // matches.
        if (stopping && this.serviceState != ActionKinds.LOCATION_ENABLED) {
            this.stopRequested = true;
            setServiceState(this, ActionKinds.LOCATION_ENABLED);
        }
        // The carrier list keeps only wifis with carrier info, pairing each network id with its
        // name. For example, three wifis of which one has carrier info produce a single pair. The
        // sink receives that list even when it is empty.
        if (wifis != null) {
            PermaNetWifiSink sink = (PermaNetWifiSink) ServiceLocator.getService(4, 65689, this.injector);
            ArrayList<Pair> list = new ArrayList<>();
            if (wifis != null) {
                for (PermaNetWifi wifi : (List<PermaNetWifi>) wifis) {
                    if (wifi.carrierInfo != null) {
                        list.add(new Pair<>(wifi.networkFbid, new PermaNetWifiName(wifi.name)));
                    }
                }
            }
            sink.updateCarrierWifis(list);
        }
        timer.clock.now();
        ((PermaNetWifiSink) ServiceLocator.getService(4, 65689, this.injector)).updateWifiList(networks);
        timer.clock.now();
        ((PermaNetWifiSink) ServiceLocator.getService(4, 65689, this.injector)).updateWifiCount(networks.size());
        timer.clock.now();
    }

    /**
     * Errors are always logged, but the controller hears about them only until a stop request has
     * been recorded.
     */
    @Override
    public final void onWifiListError(Throwable error) {
        Logger.error("PermaNetService", "Failed to fetch PermaNet wifi list", error);
        if (!this.stopRequested) {
            this.controller.reportEvent("WIFI_LIST_ERROR", null);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
