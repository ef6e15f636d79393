/*
 * Posts push notifications to the Android system tray and records what happened to each one.
 * show() fills in the log object's type and ndid, then hands off to dispatchNotification(). That
 * method builds the content and delete pending intents, schedules the removal job, checks for
 * duplicates through DedupeManager, and picks the tag and id before calling
 * notifyNotificationManager(). notifyNotificationManager() posts the notification, writes the log
 * object and schedules the removal alarm. The trace logger is fetched per pushId and may be
 * shared, so each write to it is synchronized. clearUserData() cancels everything that was posted.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.logging.NotificationsLogger$Component;
import com.facebook.notifications.model.util.NotificationStoryHelper;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.List;

public final class PushNotificationManager implements UserDataClearable {
    /**
     * Lazily created singleton. It is volatile so the unlocked null check in getInstance() sees a
     * fully constructed object.
     */
    public static volatile PushNotificationManager instance;
    /**
     * Lookup context passed to every ServiceLocator.get() call in this class.
     */
    public ScopedProvider mInjectorContext;

    /**
     * Read once in the constructor and fixed for the object's life. It decides whether errors from
     * posting are caught or propagate.
     */
    public final boolean mSafeNotifyEnabled;
    public final Context mContext;
    public final NotificationManager mNotificationManager;
    public final NotificationIntentFactory mIntentFactory;
    public final IntentActionProvider mPendingIntentStore;
    public final NotificationStoryHelper mStoryHelper;
    public final Provider mLoggedInUserProvider;
    public final GatekeeperStore2 mGatekeepers;
    public final AnalyticsLogger6 mAnalyticsClient;
    public final DedupeManager mDedupeManager;
    public final SystemTrayLogger mSystemTrayLogger;
    public final NotificationDismisser mNotificationDismisser;

    /**
     * Double-checked creation under the class lock. If ScopeGuard.enter() returns null, nothing is
     * assigned and the current value of instance, possibly null, is returned.
     */
    public static final PushNotificationManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (PushNotificationManager.class) {
                ScopeGuard $ul_scopeInitializingGuard = ScopeGuard.enter(instance, injector);
                if ($ul_scopeInitializingGuard != null) {
                    try {
                        // The instance is built with the application injector rather than the
                        // caller's, so it is not tied to a narrower scope.
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new PushNotificationManager(applicationInjector);
                    } finally {
                        // The guard is closed even if the constructor throws.
                        $ul_scopeInitializingGuard.close();
                    }
                }
            }
        }
        return instance;
    }

    public PushNotificationManager(InjectorLike injector) {
        super();
        mInjectorContext = new ScopedProvider(9, injector);
        this.mContext = ContextProvider.getInstance(injector);
        this.mNotificationManager = InputMethodManagerProvider.getInstance(injector);
        this.mIntentFactory = new NotificationIntentFactory(injector);
        this.mPendingIntentStore = IntentActionProvider.getInstance(injector);
        this.mStoryHelper = NotificationStoryHelper.getInstance(injector);
        this.mLoggedInUserProvider = LoggedInUserProvider.getInstance(injector);
        this.mGatekeepers = ConfigProviderFactory.getInstance(injector);
        this.mAnalyticsClient = AnalyticsClientModule.getAnalyticsClient(injector);
        this.mDedupeManager = DedupeManager.getInstance(injector);
        this.mSystemTrayLogger = SystemTrayLogger.getInstance(injector);
        this.mNotificationDismisser = NotificationDismisser.getInstance(injector);
        // The gate is sampled only here, so changing it later has no effect on an existing
        // instance.
        this.mSafeNotifyEnabled =
                mGatekeepers.isEnabled(286379829367880L);
    }

    /**
     * @see android.app.NotificationManager#notify(String, int, Notification)
     */
    private void notifyNotificationManager(
            NotificationLogObject logObject,
            String tag,
            int notificationId,
            Notification noti,
            NotificationTraceLogger traceLogger) {
        // In safe mode the listed throwables are soft-reported and marked on the trace, and the
        // method carries on. Without safe mode an exception skips the event, the log write and the
        // alarm below.
        if (mSafeNotifyEnabled) {
            try {
                mNotificationManager.notify(tag, notificationId, noti);
            } catch (
                    OutOfMemoryError
                    | NoSuchMethodError
                    | RuntimeException
                    | ExceptionInInitializerError exception) {
                ((ErrorReporter3) ServiceLocator.get(
                        6,
                        8238,
                        mInjectorContext)).softReport(
                                "PUSH",
                                StringConstants5.getString(814),
                                exception
                        );
                traceLogger.recordError(StringConstants5.getString(950));
            }
        } else {
                mNotificationManager.notify(tag, notificationId, noti);
        }

        // The logger comes from a registry keyed by pushId and can be reached from several calls,
        // so writes are made under its monitor.
        synchronized (traceLogger) {
            traceLogger.recordEvent(ExtraObjectsMethodsForWeb.$const$string(366));
        }

        // Logging and the alarm run only after notify(). The alarm gets the same id and tag, so
        // the removal timer targets the notification just posted.
        NotificationLogUtil.recordLogObject(
                (NotificationLogWriter) ServiceLocator.get(
                        8,
                        24904,
                        mInjectorContext),
                logObject);
        ((NotificationsRemovalTimer) ServiceLocator.get(
                7,
                25721,
                mInjectorContext)).scheduleAlarm(
                        notificationId,
                        tag,
                        logObject.recordId,
                        logObject.displayedTime);
    }

    /**
     * Entry point for posting. It passes id 0 to dispatchNotification(), so jewel-only types later
     * fall back to the type's ordinal as the id.
     */
    public final void show(
            NotificationType notificationType,
            JobBuilder jobBuilder,
            Intent intent,
            NotificationsLogger$Component autoDismissComponent,
            NotificationLogObject logObject) {
        NotificationTraceLogger traceLogger =
                (NotificationTraceLogger) ((NotificationTraceRegistry) ServiceLocator.get(
                        4,
                        24901,
                        mInjectorContext)).getLogger(logObject.pushId);
        synchronized (traceLogger) {
            traceLogger.recordStage("SHOW_NOTIFICATIONS");
        }
        // A null type counts as UNKNOWN, and only then is it replaced by the argument. A type the
        // caller already set on logObject is kept.
        if ((logObject.notificationType == null
                ? NotificationType.UNKNOWN
                : logObject.notificationType) == NotificationType.UNKNOWN) {
            logObject.notificationType = notificationType;
        }
        // The ndid is copied into logObject before dispatch so later logging can use it.
        SystemTrayNotification systemTrayNotif = jobBuilder.notification;
        if (systemTrayNotif != null) {
            systemTrayNotif.getNdid();
            if (systemTrayNotif.getNdid().isPresent()) {
                logObject.notifNdid = systemTrayNotif.getNdid().get();
            }
        }
        dispatchNotification(0, jobBuilder, intent, autoDismissComponent, logObject);
    }

    /**
     * Cancels every notification this app posted, then clears the dismisser's stored items for two
     * types.
     */
    @Override
    public final void clearUserData() {
        mNotificationManager.cancelAll();
        mNotificationDismisser.dismiss(NotificationType.DEFAULT_PUSH_OF_JEWEL_NOTIF);
        mNotificationDismisser.dismiss(NotificationType.FRIEND);
    }

    /**
     * Wraps the intents and runs dedupe and tracking, then posts under a tag and id chosen by
     * whether the type appears only in the jewel. It returns early without posting when a
     * logged-out push yields no content intent or when the payload is a duplicate.
     */
    public final void dispatchNotification(
            int notificationId,
            JobBuilder jobBuilder,
            Intent contentIntent,
            NotificationsLogger$Component autoDismissComponent,
            NotificationLogObject logObject) {
        NotificationTraceLogger traceLogger =
                (NotificationTraceLogger) ((NotificationTraceRegistry) ServiceLocator.get(
                        4,
                        24901,
                        mInjectorContext)).getLogger(logObject.pushId);
        // Stays null for a logged-out push that lacks the login-type extra, which triggers the
        // early return further down.
        PendingIntent contentPendingIntent = null;

        SystemTrayNotification notification = jobBuilder.notification;
        // Logged-out pushes open a login screen instead of contentIntent. The original intent
        // travels inside it as an extra.
        if (notification != null
                && notification.mIsLoggedOutPush) {
            if (SystemTrayNotification.getStringExtra(
                                notification,
                                ExtraObjectsMethodsForWeb.$const$string(547))
                        .isPresent()) {
                Integer loginType =
                        LoginTypes.parse(
                                SystemTrayNotification.getStringExtra(
                                        notification,
                                        ExtraObjectsMethodsForWeb.$const$string(547))
                                    .get());
                String loggedInUser = (String) mLoggedInUserProvider.get();
                // The login activity is chosen only when no user is logged in and the login type
                // is not LOGGED_OUT_ACTION; every other case uses the interstitial.
                Intent loggedOutPushIntent =
                        loggedInUser == null && !ActionSource2.LOGGED_OUT_ACTION.equals(loginType)
                                ? mStoryHelper.createIntentForUrl(
                                        mContext,
                                        "fb://dbl_login_activity")
                                : mStoryHelper.createIntentForUrl(
                                        mContext,
                                        "fb://logged_out_push_interstitial");
                // Throws if no intent could be created for the URL, so nothing is posted.
                Preconditions.checkNotNull(loggedOutPushIntent);
                notification.getNdid();
                if (notification.getNdid().isPresent()) {
                    logObject.notifNdid = notification.getNdid().get();
                }
                loggedOutPushIntent.putExtra("uid", String.valueOf(notification.mTargetUid));
                loggedOutPushIntent.putExtra("ndid", notification.getNdid().orNull());
                loggedOutPushIntent.putExtra("type", notification.mType);
                loggedOutPushIntent.putExtra(
                        ExtraObjectsMethodsForWeb.$const$string(547),
                        LoginTypes.toName(loginType));

                // Optional extras are copied only when the notification carries them.
                String pnid = StringConstants2.getString(201);
                if (SystemTrayNotification.getStringExtra(notification, pnid).isPresent()) {
                    loggedOutPushIntent.putExtra(
                            pnid,
                            SystemTrayNotification.getStringExtra(notification, pnid).get());
                }

                String pushPayLoad = StringConstants2.getString(197);
                if (SystemTrayNotification.getExtra(notification, pushPayLoad).isPresent()) {
                    loggedOutPushIntent.putExtra(
                            pushPayLoad,
                            (Serializable) SystemTrayNotification.getExtra(notification, pushPayLoad).get());
                }

                // The logged-in value may be null, in which case the extra is stored as null.
                String loggedInPk = (String) mLoggedInUserProvider.get();
                loggedOutPushIntent.putExtra(ExtraObjectsMethodsForWeb.$const$string(552), loggedInPk);
                loggedOutPushIntent.putExtra(StringConstants2.getString(205), contentIntent);

                String actionSource = StringConstants2.getString(601);
                Optional value = SystemTrayNotification.getExtra(notification, actionSource);
                Integer actionSourceValue = null;
                // When the action-source extra is absent, a null Integer is stored.
                loggedOutPushIntent.putExtra(actionSource, value.isPresent() ? (Integer) value.get() : actionSourceValue);
                logObject.landingExperience = LoginTypes.toName(loginType);
                contentPendingIntent =
                        mIntentFactory.createPendingIntent(
                                logObject,
                                loggedOutPushIntent,
                                autoDismissComponent,
                                notificationId);
            }
            if (null == contentPendingIntent) {
                synchronized (traceLogger) {
                    traceLogger.recordEvent("NO_CONTENT_PENDING_INTENT");
                }
                return;
            }
        } else {
            // Normal path: contentIntent is wrapped directly with the caller's notificationId.
            contentPendingIntent =
                    mIntentFactory.createPendingIntent(
                            logObject,
                            contentIntent,
                            autoDismissComponent,
                            notificationId);
        }
        // Both intents must be on the builder before build() further down, or the posted
        // notification would lack them.
        jobBuilder.notificationBuilder.setContentIntent(contentPendingIntent);

        PendingIntent deletePendingIntent = mIntentFactory.dismissBroadcast(logObject);
        jobBuilder.notificationBuilder.setDeleteIntent(deletePendingIntent);
        ((NotificationsRemovalTimer) ServiceLocator.get(
                            7,
                            25721,
                            mInjectorContext)).scheduleJob(
                                    jobBuilder,
                                    logObject.recordId,
                                    logObject.displayedTime);

        // Stays null when there is no SystemTrayNotification. The tag decision further down then
        // sees no collapse key.
        String collapseKey = null;
        boolean suppress = false;

        if (jobBuilder.notification != null) {
            final NotificationPayload payload = jobBuilder.notification.getPayload();

            long cacheFreeSpace = -1;
            boolean isDuplicate = false;
            int sizeBefore = 0;
            // Dedupe runs when either gate is on.
            if (mGatekeepers.isEnabled(288514428378460L) || mGatekeepers.isEnabledWithDefault(
                    288514428509534L,
                    ConfigSource.DEFAULT)) {
                // The key is the ndid when the third gate is on and the ndid is non-empty.
                // Otherwise it is the alert id as text, with 0 meaning none; for example, alert id
                // 42 gives "42".
                String ndid = "";
                if (mGatekeepers.isEnabledWithDefault(
                        2306131523642269023L,
                        ConfigSource.DEFAULT)) {
                    jobBuilder.notification.getNdid();
                    if (jobBuilder.notification.getNdid().isPresent()
                            && !StringUtil.isEmpty(
                                    jobBuilder.notification.getNdid().get())) {
                        ndid = jobBuilder.notification.getNdid().get();
                    }
                } else {
                    ndid =
                            jobBuilder.notification.getAlertId() != 0
                                    ? String.valueOf(jobBuilder.notification.getAlertId())
                                    : "";
                }
                // An empty key skips dedupe entirely, so such a notification is never treated as a
                // duplicate.
                if (!StringUtil.isEmpty(ndid)) {
                    // addItem() both records the key and reports whether it was already cached, so
                    // a second delivery with the same key comes back as a duplicate.
                    final DedupeResult dedupeResult = modifyAndExecute(mDedupeManager, ndid, payload);
                    sizeBefore = dedupeResult.cacheSize;
                    cacheFreeSpace = dedupeResult.cacheFreeSize;
                    isDuplicate = dedupeResult.isDuplicate;
                    if (isDuplicate) {
                        synchronized (traceLogger) {
                            traceLogger.recordEvent("DUPLICATED_NOTIFICATION");
                            suppress = true;
                        }
                    }

                    // The catch covers an extraJson with no '}' character, where the insert index
                    // is -1. The payload is then left unchanged.
                    FeatureGate featureGate = (FeatureGate) ServiceLocator.get(1, 8243, mInjectorContext);
                    if (featureGate.getBoolean(771, false)) {
                        try {
                            appendString(
                                    payload,
                                    sizeBefore,
                                    cacheFreeSpace,
                                    isDuplicate);
                        } catch (StringIndexOutOfBoundsException e) {
                            // Do nothing.
                        }
                    }
                }
            }
            // Delivery tracking and the marker run for every payload, duplicates included, before
            // the suppress check.
            NotificationDeliveryTracker tracker =
                    (NotificationDeliveryTracker) ServiceLocator.get(
                            0,
                            17071,
                            mInjectorContext);
            String stage = StringConstants5.getString(105);
            tracker.track(payload, stage);
            if (logObject.isRichCapable) {
                NotificationMarkerLogger markerLogger =
                        (NotificationMarkerLogger) ServiceLocator.get(
                                2,
                                34340,
                                mInjectorContext);
                markerLogger.markEvent(stage, logObject.notifNdid);
            }
            // A duplicate stops here. Its intents and removal job are already set, but nothing is
            // posted.
            if (suppress) {
                return;
            }

            // Placeholder used in the tray log when the payload has no pnid.
            String pushNotificationId = "MISSING PNID";
            if (payload.pnid != null) {
                pushNotificationId = payload.pnid;
            }
            // The logger's flag is true only for DECRYPTION_FAIL_FALLBACK.
            if (jobBuilder.notification.getNotificationType()
                    == NotificationType.DECRYPTION_FAIL_FALLBACK) {
                mSystemTrayLogger.logNotification(true, pushNotificationId);
            } else {
                mSystemTrayLogger.logNotification(false, pushNotificationId);
            }

            jobBuilder.notification.getNdid();
            if (jobBuilder.notification.getNdid().isPresent()) {
                logObject.notifNdid = jobBuilder.notification.getNdid().get();
            }
            // The collapse_key extra is read here and is null when absent.
            collapseKey = SystemTrayNotification.getStringExtra(jobBuilder.notification, "collapse_key").orNull();
        }
        Notification noti = jobBuilder.build();

        NotificationType notificationType = logObject.notificationType;
        if (notificationType == null) {
            notificationType = NotificationType.UNKNOWN;
        }
        // True when the type is not in JEWEL_COUNTER_TYPES. Such a notification is posted with a
        // string tag and id 0.
        boolean isDefaultJewelNotif = !SystemTrayNotification.JEWEL_COUNTER_TYPES.contains(notificationType);

        synchronized (traceLogger) {
            traceLogger.recordFlag("DEFAULT_JEWEL_PUSH_NOTIFICATION", isDefaultJewelNotif);
        }

        if (isDefaultJewelNotif) {
            // True only for the two messaging types, and only when a gate read through the scoped
            // injector is on.
            boolean shouldDedup =
                    (notificationType == NotificationType.MESSAGING_IN_BLUE_DIRECT_MESSAGE
                                    || notificationType == NotificationType.MESSAGING_IN_BLUE_SUBSEQUENT_MESSAGE)
                            && ((GatekeeperStore2) ServiceLocator.get(
                                    1,
                                    8465,
                                    ((ScopedInjectorHolder) ServiceLocator.get(
                                            5,
                                            26361,
                                            mInjectorContext)).scopedInjector))
                                    .isEnabled(290283962442875L);
            // The collapse key is kept as the tag, and the collapsing event logged, only when
            // shouldDedup is false, the key is non-null and the gate is on. Otherwise the tag
            // becomes deliveryTag, so notifications sharing a deliveryTag replace one another.
            if (!shouldDedup
                    && collapseKey != null
                    && mGatekeepers.isEnabled(
                            286388419302474L)) {
                String collapseKeyForLogging = collapseKey;
                String notificationTypeForLogging = notificationType.toString();

                EventSink eventSink =
                        mAnalyticsClient.newEvent(
                                "fb4a_push_notification_collapsing");
                AnalyticsEvent2 honeyClientEvent = new USLEBaseShape0S0000000(eventSink);
                // The event is filled and flushed only when the logger reports it as enabled.
                if (honeyClientEvent.isEnabled()) {
                    honeyClientEvent.putString("collapse_key", collapseKeyForLogging);
                    honeyClientEvent.putString(
                            "notif_collapsing_type",
                            notificationTypeForLogging);
                    honeyClientEvent.flush();
                }
            } else {
                collapseKey = logObject.deliveryTag;
            }
            // Android matches notifications by tag and id together. With the id fixed at 0, the
            // tag alone decides what gets replaced.
            notifyNotificationManager(
                    logObject,
                    collapseKey,
                    0,
                    noti,
                    traceLogger);
            if (logObject.isRichCapable) {
                NotificationMarkerLogger markerLogger =
                    (NotificationMarkerLogger) ServiceLocator.get(
                            2,
                            34340,
                            mInjectorContext);
                markerLogger.markEvent(
                        "notify_notification_manager",
                        logObject.notifNdid);
            }
            // The deliveryTag is appended to the type's stored list and written back so a later
            // dismiss(type) can find it. getItems() must return a mutable list.
            String deliveryTagVal = logObject.deliveryTag;
            List<String> existingItems = mNotificationDismisser.getItems(notificationType);
            existingItems.add(deliveryTagVal);
            mNotificationDismisser.setItems(notificationType, existingItems);
            return;
        }
        // Pass in null for tags for noti types only appearing in the jewel
        notifyNotificationManager(
                logObject,
                null,
                notificationId != 0 ? notificationId : notificationType.ordinal(),
                noti,
                traceLogger);
        if (logObject.isRichCapable) {
            NotificationMarkerLogger markerLogger =
                    (NotificationMarkerLogger) ServiceLocator.get(
                            2,
                            34340,
                            mInjectorContext);
            markerLogger.markEvent(
                    "notify_notification_manager",
                    logObject.notifNdid);
        }
    }

    /**
     * Delegates to addItem(), which both checks for and records the key.
     */
    private DedupeResult modifyAndExecute(
            final DedupeManager dedupeManager,
            final String ndid,
            final NotificationPayload payload) {
        DedupeResult result;
        result = dedupeManager.addItem(ndid, payload);
        return result;
    }

    /**
     * Splices cache statistics into payload.extraJson just before its last '}' character. For
     * example, {"a":1} with size 3, free 100 and false becomes
     * {"a":1,"cache_size":3,"cache_file_free_size":100,"is_duplicate_delivery":false}.
     */
    private void appendString(
            NotificationPayload payload,
            int sizeBefore,
            long cacheFreeSize,
            boolean suppress) {
        StringBuilder append = new StringBuilder();
        append.append(",\"cache_size\":");
        append.append(sizeBefore);
        append.append(",\"cache_file_free_size\":");
        append.append(cacheFreeSize);

        append.append(",\"is_duplicate_delivery\":");
        append.append(suppress);

        final String pnid = payload.pnid;
        if (!StringUtil.isEmpty(pnid)) {
            // The pnid is split on '+', and a third piece, if present, is added as push_token. For
            // example, "a+b+c" adds c.
            String parts[] = pnid.split("\\+");
            if (parts.length > 2) {
                append.append(",\"push_token\":");
                append.append(parts[2]);
            }
        }
        StringBuilder extraJson = new StringBuilder(payload.extraJson);
        // If there is no '}', the index is -1 and insert() throws StringIndexOutOfBoundsException.
        // Because extraJson is assigned only on the last line, it is then left unchanged.
        int lastClosingBracketIndex = extraJson.lastIndexOf("}");
        extraJson.insert(lastClosingBracketIndex, append);
        payload.extraJson = extraJson.toString();
    }
}
