/*
 * Takes one incoming push payload from raw JSON to a shown or deferred system tray notification.
 * It parses the payload, copies the envelope fields onto it and stamps tracing fields. It then
 * validates the push against OS state, installed packages, session, target user, other registered
 * handlers and expiry. A valid push may get a click prediction score. It then gets an icon and a
 * tap intent chosen by type and params, and is handed to the fallback factory, which shows it at
 * once or after sync. Nearly every collaborator comes from ServiceLocator lookups, either in this
 * handler's own scope or in providers held by other services. Two stampers record progress: one
 * keyed by the trace key up to validation, and one keyed by ndid from pre-processing to the finish
 * step.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.freddie.messenger.ui.config.FreddieMessengerUIConfigParams;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLPushNotifObjectType;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.DefaultFreddieLoggerParams;
import com.facebook.ipc.freddie.messenger.logging.MibNotifAccuracyLoggerParam;
import com.facebook.ipc.freddie.messenger.logging.storiesrepliesinblue.StoriesRepliesInBlueFreddieLoggerParams;
import com.facebook.ipc.stories.model.NotificationAutoPlayLaunchConfig;
import com.facebook.ipc.stories.model.NotificationInfoLaunchConfig;
import com.facebook.katpro.R;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.push.constants.PushProperty;
import com.facebook.user.model.User;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Fb push handler
 */
public final class PushDataHandler implements PushHandler {
    /**
     * Tag used for error logging. The single instance lives in the volatile sInstance field; this
     * class does not assign it.
     */
    public static final Class TAG = PushDataHandler.class;
    public static volatile PushDataHandler sInstance;

    /**
     * Not final, unlike the other two fields, so any lookup made after a reassignment resolves
     * against the new scope. Almost every lookup in the first half of handleNotification passes
     * this as its provider. The second half mostly uses providers held by the services it looks
     * up.
     */
    public ScopedProvider mServiceProvider;
    /**
     * Holds mutable prediction state across pushes: the enabled flag, activityType, the cached
     * predictionRequest and predictionResult. One helper serves this handler for its whole life,
     * so a result computed for an earlier eligible push is kept and reused for later ones.
     */
    public final ClickPredictionHelper mClickPredictionHelper;
    /**
     * Source of the latest activity recognition result. handleNotification reads its cachedResult
     * field while holding the fetcher's own monitor and then works only with the reference it
     * took.
     */
    public final ActivityRecognitionFetcher mCacheHolder;

    /**
     * Every collaborator is looked up lazily through mServiceProvider by slot and id. The click
     * prediction helper is created per handler. The activity recognition fetcher is a shared
     * instance.
     */
    public PushDataHandler(InjectorContext injectorContext) {
        // Built first from the same injector context, so every ServiceLocator lookup in this class
        // has a scope. The helper and the fetcher below are built from that context directly
        // instead of through the scope.
        mServiceProvider = new ScopedProvider(12, injectorContext);
        this.mClickPredictionHelper = new ClickPredictionHelper(injectorContext);
        this.mCacheHolder = ActivityRecognitionFetcher.getInstance(injectorContext);
    }

    /**
     * Fixed name reported for this handler. It does not depend on any instance state.
     */
    @Override
    public final String getHandlerName() {
        return "FbandroidFbPushDataHandler";
    }

    @Override
    public final NotificationTypeSet getHandledTypes() {
        // Returns an empty set, so this handler claims no types in the registry. It therefore
        // never causes the registry check further down to drop a push.
        return NotificationTypeSet.of(new NotificationType[0]);
    }

    /**
     * Runs the whole pipeline for one push on the calling thread. jsonNode is the raw payload and
     * pushProperty its envelope; pushProperty.source is dereferenced with toString on several
     * paths, so it must be non-null. The method returns without showing anything on a parse
     * failure, on a type in NOT_HANDLED_TYPES, or on any invalid push. Past validation it builds
     * the intent and then schedules or shows the notification.
     */
    @Override
    public final void handleNotification(JsonNode jsonNode, PushProperty pushProperty) {
        // Stamper keyed by the push trace key. It records the first half of the flow, up to
        // validation.
        NotificationStamper stamper = (NotificationStamperImpl) ((NotificationStampFactory) ServiceLocator.getService(10, 24901, this.mServiceProvider)).getStamper(pushProperty.getTraceKey());
        // Declared outside the try so that the parsed notification is usable after it. The catch
        // always returns, so code below only ever sees an assigned value.
        SystemTrayNotification tempNotification;
        try {
            // Only IOException is caught. A runtime exception thrown by the parser or by the field
            // copies below leaves this method unstamped and reaches the caller.
            tempNotification = ((NotificationParser) ServiceLocator.getService(5, 24918, this.mServiceProvider)).parse(jsonNode);
            // Envelope fields from the push property are copied onto the parsed notification.
            // Later logging and showing read them from there, so this must happen right after
            // parsing.
            tempNotification.messageId = pushProperty.messageId;
            // The source is stored in its string form. The same toString value is what the error
            // loggers receive as the source on every failure path in this method.
            tempNotification.source = pushProperty.source.toString();
            tempNotification.priority = pushProperty.priority;
            tempNotification.deliveryId = pushProperty.deliveryId;
        } catch (IOException e2) {
            // Every stamper write in this method sits in a synchronized block on that stamper, so
            // writes from other threads that share the same stamper object are serialized with
            // these.
            synchronized (stamper) {
                stamper.recordError("ERROR_PARSING_SYSTEM_TRAY_NOTIFICATION");
            }
            // A parse failure is reported in three places: the stamper error above, the local
            // error log with this class as its tag, and the failure logger keyed by source string
            // and message id.
            Logger.logError(TAG, "IOException", e2);
            ((ErrorLogger) ServiceLocator.getService(4, 17153, this.mServiceProvider)).logFailure(pushProperty.source.toString(), pushProperty.messageId, e2);
            // Leaves before validation, so nothing is logged as a push event and nothing is shown
            // for a payload that fails to parse.
            return;
        }
        // mType is the raw type string from the payload and is stamped unchanged. The decisions
        // below use the enum returned by getType instead.
        String typeName = tempNotification.mType;
        synchronized (stamper) {
            stamper.setField("NOTIFICATION_TYPE", typeName);
        }
        // A missing trace_info stamps a null TRACE_INFO rather than leaving the field unset.
        String traceInfo = tempNotification.mParams.containsKey("trace_info")
                ? String.valueOf(tempNotification.mParams.get("trace_info")) : null;
        synchronized (stamper) {
            stamper.setField("TRACE_INFO", traceInfo);
        }
        // Either id may be absent. orNull turns absence into null, so the stamper fields and the
        // stamp call below receive null rather than an Optional.
        String NDID = (String) tempNotification.getNdid().orNull();
        String GRAPH_ID = (String) tempNotification.getGraphId().orNull();
        synchronized (stamper) {
            stamper.setField("GRAPH_ID", GRAPH_ID);
        }
        synchronized (stamper) {
            stamper.setField("NDID", NDID);
        }
        ((NotificationStampFactory) ServiceLocator.getService(10, 24901, this.mServiceProvider)).stamp(GRAPH_ID, NDID, pushProperty.deliveryId, pushProperty.messageId);
        // Types listed in NOT_HANDLED_TYPES stop here with their own error, not with INVALID_PUSH.
        if (NotificationFilter.NOT_HANDLED_TYPES.contains(tempNotification.getType())) {
            synchronized (stamper) {
                stamper.recordError("NOT_HANDLED_NOTIFICATIONS_TYPES");
            }
            // Returns before the push event is logged and before any validation check, so these
            // types never reach INVALID_PUSH or the show step.
            return;
        }
        ((NotificationLogger) ServiceLocator.getService(2, 17071, this.mServiceProvider)).logEvent(tempNotification.getLogKey(), StringConstants5.getString(1729));
        // Read once for the validation block. The stages after validation call getType again
        // rather than reuse this local.
        NotificationType type = tempNotification.getType();
        // The gate decides whether the OS-level enabled state is checked at all. When it is off,
        // pushes are never dropped for that reason.
        boolean checkOsNotificationsEnabled = ((GatekeeperStore2) ServiceLocator.getService(11, 8465, this.mServiceProvider)).isGatekeeperEnabled(290043436933982L);
        boolean isValid = false;
        // Labeled validation block. Every break leaves isValid false, and the push then ends as
        // INVALID_PUSH. Only the pre-registration path and the expiry check set it true.
        validation:
        {
            if (checkOsNotificationsEnabled) {
                Context context = (Context) ServiceLocator.getService(0, 8210, this.mServiceProvider);
                // A NetworkEnabledChecker is built fresh for each push from the looked up Context.
                // A false result logs dropped_by_disabled_os and leaves the block before any type
                // specific check runs.
                if (!new NetworkEnabledChecker(context).isEnabled()) {
                    ((NotificationLogger) ServiceLocator.getService(2, 17071, this.mServiceProvider)).logEvent(tempNotification.getLogKey(), "dropped_by_disabled_os");
                    break validation;
                }
            }
            // An install reminder is valid only if at least one package named by its href is
            // installed. NameNotFoundException just means that package is absent. An href that
            // yields no packages makes the push invalid.
            if (NotificationType.NEKO_INSTALL_REMINDER == type) {
                // The package names come from parsing the notification href. The loop checks every
                // name and does not stop at the first installed one, so each listed package costs
                // one package manager call.
                LinkStringUtil linkStringUtil = (LinkStringUtil) ServiceLocator.getService(6, 9957, this.mServiceProvider);
                Context context = (Context) ServiceLocator.getService(0, 8210, this.mServiceProvider);
                boolean hasInstalledApp = false;
                for (String packageName : (Collection<String>) linkStringUtil.getPackageNames(LinkStringUtil.parseHref(tempNotification.mHref))) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // The returned package info is discarded. Only whether the call throws
                        // matters, and a successful call alone marks the app as installed.
                        packageManager.getPackageInfo(packageName, 1);
                        hasInstalledApp = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // the package is not installed
                    }
                }
                if (!hasInstalledApp) {
                    break validation;
                }
            }
            // Ignored types skip every check and stay invalid. A pre-registration push is valid
            // only when there is no session. A logged-in push arriving without a session, or a
            // logged-out push arriving with a session from a source other than the graph API, is
            // logged and left invalid.
            if (!NotificationType.IGNORED_TYPES.contains(type)) {
                // Looked up only for types outside IGNORED_TYPES. Every branch below treats a null
                // result as no session.
                SessionInfoProvider session = SessionInfoProvider.get((Context) ServiceLocator.getService(0, 8210, this.mServiceProvider));
                // Worked cases: PRE_REG_PUSH with no session sets isValid. The same type with a
                // session stays invalid and writes no log, unlike the logged-in and logged-out
                // mismatches below.
                if (NotificationType.PRE_REG_PUSH == type) {
                    if (session == null) {
                        isValid = true;
                    }
                } else if (session == null && !tempNotification.mIsLoggedOutPush) {
                    ((ErrorLogger) ServiceLocator.getService(4, 17153, this.mServiceProvider)).logDetail(pushProperty.source.toString(), pushProperty.messageId, ExtraObjectsMethodsForWeb.$const$string(57), null, "", "");
                } else if (session != null && tempNotification.mIsLoggedOutPush && !pushProperty.source.equals(NotificationSource.GRAPH_API)) {
                    ((ErrorLogger) ServiceLocator.getService(4, 17153, this.mServiceProvider)).logDetail(pushProperty.source.toString(), pushProperty.messageId, StringConstants5.getString(146), null, "", "");
                } else {
                    // -1 means no target user. The push is also accepted when the target matches
                    // the current user id, or when it came from the graph API. Any other target is
                    // logged as eaten_wrong_user.
                    long targetUid = tempNotification.mTargetUid;
                    // The current user id is fetched only when the target is not -1, because the
                    // condition short-circuits. For example, a target of 42 with a current user id
                    // of "42" passes through the string comparison. A target of 42 with a current
                    // user id of "7", from a source other than the graph API, ends as
                    // eaten_wrong_user.
                    if (targetUid == -1L
                            || Long.toString(targetUid).equals(((UserIdProvider) ServiceLocator.getService(3, 24941, this.mServiceProvider)).getUserId())
                            || pushProperty.source.equals(NotificationSource.GRAPH_API)) {
                        // Page messages on the FB4A account type skip the registry check and go
                        // straight to the expiry test.
                        boolean isFb4aPageMessage = NotificationType.PAGE_MESSAGE.equals(type)
                                && (AccountType) ServiceLocator.getService(1, 8202, this.mServiceProvider) == AccountType.FB4A;
                        // The account type lookup happens only for PAGE_MESSAGE, since the &&
                        // short-circuits. Every other type always goes through the registry check
                        // below.
                        if (!isFb4aPageMessage) {
                            // The registry is a shared service. Its initialized flag and
                            // handledTypes set are plain fields that this handler reads and writes
                            // in place.
                            NotificationTypeRegistry registry = (NotificationTypeRegistry) ServiceLocator.getService(8, 24903, this.mServiceProvider);
                            // Lazily collects the types claimed by every registered handler.
                            if (!registry.initialized) {
                                // The set is rebuilt only once, while initialized is false.
                                // Handlers registered after that are not seen.
                                registry.handledTypes.clear();
                                // getHandledTypes is called twice per handler, once for the
                                // emptiness test and once for addAll. A handler whose set is
                                // empty, like this one, adds nothing.
                                for (PushHandler handler : (Set<PushHandler>) registry.handlers) {
                                    if (CollectionUtil.isNotEmpty(handler.getHandledTypes())) {
                                        registry.handledTypes.addAll(handler.getHandledTypes());
                                    }
                                }
                                // Set only after the loop finishes. An exception thrown by a
                                // handler's getHandledTypes leaves the flag false, so the next
                                // push repeats the rebuild.
                                registry.initialized = true;
                            }
                            // Another registered handler claims this type, so this handler logs
                            // the event and drops the push.
                            if (registry.handledTypes.contains(type)) {
                                ((NotificationLogger) ServiceLocator.getService(2, 17071, this.mServiceProvider)).logEvent(tempNotification.getLogKey(), StringConstants5.getString(1351));
                                break validation;
                            }
                        }
                        // The removal timer supplies its enabled flag, its grace seconds and its
                        // own provider, which is used for the Clock lookup below.
                        NotificationsRemovalTimer removalTimer = (NotificationsRemovalTimer) ServiceLocator.getService(9, 25721, this.mServiceProvider);
                        Long timeToLive = (Long) tempNotification.getTimeToLive().orNull();
                        // serverUtcSecs is unboxed only when a ttl exists and the timer is
                        // enabled, because the && chain short-circuits. A push without a ttl never
                        // reads it.
                        Long serverUtcSecs = tempNotification.mServerUtcSecs;
                        // A push expires only when it has a time to live and the removal timer is
                        // enabled. The clock is in milliseconds and is divided to seconds. For
                        // example, with a server time of 1000, a ttl of 600 and a grace of 60, the
                        // push counts as expired once now exceeds 1540 s. An expired push is
                        // invalid.
                        boolean expired = timeToLive != null && removalTimer.enabled
                                && ((Clock) ServiceLocator.getService(0, 65802, removalTimer.provider)).now() / 1000L
                                > serverUtcSecs.longValue() + timeToLive.longValue() - removalTimer.graceSeconds;
                        // A push with no ttl, or one that arrives while the timer is disabled, is
                        // valid here. Continuing the expiry example, at exactly 1540 s the push is
                        // still valid because the comparison is strict, and at 1541 s it turns
                        // invalid.
                        isValid = !expired;
                    } else {
                        ((ErrorLogger) ServiceLocator.getService(4, 17153, this.mServiceProvider)).logDetail(pushProperty.source.toString(), pushProperty.messageId, "eaten_wrong_user", null, "", "");
                    }
                }
            }
        }
        // The single exit for every failed validation path.
        if (!isValid) {
            synchronized (stamper) {
                stamper.recordError("INVALID_PUSH");
            }
            // For an invalid push, no click prediction, no second stamper and no intent building
            // take place.
            return;
        }
        synchronized (stamper) {
            // Marked before the ndid check, so a push without an ndid records this start step but
            // never the matching END step.
            stamper.markStep("CALCULATE_CLICK_PREDICTION");
        }
        // Click prediction runs only for pushes that have an ndid. The END step is marked only in
        // that case, even when prediction is disabled.
        String predictionNdid = (String) tempNotification.getNdid().orNull();
        if (predictionNdid != null) {
            // enabled is also tested again inside, together with predictionResult. The activity
            // type is refreshed only when this outer test holds.
            if (this.mClickPredictionHelper.enabled) {
                ActivityRecognitionFetcher fetcher = this.mCacheHolder;
                ActivityRecognitionResult recognitionResult;
                // Reads the latest recognition result under the fetcher's lock. Only the reference
                // is held afterwards.
                synchronized (fetcher) {
                    recognitionResult = fetcher.cachedResult;
                }
                if (recognitionResult != null) {
                    // activities is a raw List, and its first element is cast to
                    // RecognizedActivity. An element of any other type would throw
                    // ClassCastException here.
                    List activities = recognitionResult.activities;
                    if (activities != null && !activities.isEmpty()) {
                        // Takes the first recognized activity as the one used for signals. A null
                        // or empty list keeps the previous activityType.
                        this.mClickPredictionHelper.activityType = ((RecognizedActivity) activities.get(0)).type;
                    }
                }
                ClickPredictionHelper clickPredictionHelper = this.mClickPredictionHelper;
                // Prediction is computed at most once per helper. The request is built once and
                // reused. A null score leaves predictionResult null, so a later push tries again.
                if (clickPredictionHelper.enabled && clickPredictionHelper.predictionResult == null) {
                    // The request is built with the activityType current at that moment. A later
                    // change to activityType does not reach a request that was already built and
                    // cached.
                    if (clickPredictionHelper.predictionRequest == null) {
                        ClickEventBuilder request = new ClickEventBuilder("android_push_notification_click");
                        // Signals are gathered in a fixed order: device, app state, network with
                        // carrier, activity, then time. Anything that reads the frozen list sees
                        // them in that sequence.
                        List signals = new ArrayList<>();
                        signals.addAll(new DeviceSignals().signals);
                        signals.addAll(new AppStateSignals(clickPredictionHelper.context, clickPredictionHelper.appStateSource.getAppState()).signals);
                        // The telephony manager is fetched by the service name "phone" and cast.
                        // The carrier signals wrap the helper's carrier info, and the network
                        // signals also take the network state and connection quality.
                        signals.addAll(new NetworkSignals(clickPredictionHelper.networkState, clickPredictionHelper.connectionQuality,
                                new CarrierSignals(clickPredictionHelper.carrierInfo),
                                (TelephonyManager) clickPredictionHelper.context.getSystemService("phone")).signals);
                        signals.addAll(new ActivitySignals(clickPredictionHelper.context, clickPredictionHelper.activityType).signals);
                        signals.addAll(new TimeSignals(clickPredictionHelper.timeSource, clickPredictionHelper.localeSource).signals);
                        // The signal list is frozen before it is attached to the request.
                        request.signals = Collections.unmodifiableList(signals);
                        // The request carries the ndid of the push that first built it. Later
                        // pushes reuse the cached request and so send that same id.
                        request.notificationId = predictionNdid;
                        // Both callbacks are constructed with the helper itself as their argument.
                        request.onSuccessCallback = new ClickPredictionSuccessCallback(clickPredictionHelper);
                        request.onErrorCallback = new ClickPredictionErrorCallback(clickPredictionHelper);
                        clickPredictionHelper.predictionRequest = request;
                    }
                    if (clickPredictionHelper.predictionRequest != null) {
                        // The score service is looked up by id from the helper's score provider
                        // and run on the shared request in DEFAULT mode. A null result skips the
                        // threshold step.
                        Double score = ScoreCalculator.computeScore((ScoreCalculator) ServiceLocator.getServiceById(16736, clickPredictionHelper.scoreProvider), clickPredictionHelper.predictionRequest, ScoreMode.DEFAULT);
                        if (score != null) {
                            // The threshold is read from the config store each time a score
                            // exists. For example, a score of 0.7 with a threshold of 0.6 stores
                            // true, and 0.5 stores false. In both cases predictionResult becomes
                            // non-null, and the outer check then blocks any further prediction by
                            // this helper.
                            double threshold = clickPredictionHelper.configStore.getDouble(1134468366991780L);
                            // A click is predicted when the score is at least the configured
                            // threshold. A score equal to the threshold counts as a click.
                            clickPredictionHelper.predictionResult = score.doubleValue() >= threshold;
                        }
                    }
                }
            }
            synchronized (stamper) {
                stamper.markStep("CALCULATE_CLICK_PREDICTION_END");
            }
        }
        // holder2 supplies the provider for the second stage. Lookups from here on use
        // holder2.provider, the intent factory's lazy provider or the fallback factory's services,
        // not mServiceProvider.
        InstanceHolder2 holder2 = (InstanceHolder2) ServiceLocator.getService(7, 25722, this.mServiceProvider);
        // The log key bundles ndid, trackingId and pnid. All three are passed to stampIds, and the
        // ndid selects the second stamper.
        NotificationLogKey key = tempNotification.getLogKey();
        // A second stamper keyed by ndid tracks pre-processing and showing. The first stamper is
        // not used after this point.
        NotificationStamper prepareStamper = (NotificationStamperImpl) ((NotificationStampFactory) ServiceLocator.getService(5, 24901, holder2.provider)).getOrCreate(key.ndid);
        ((NotificationStampFactory) ServiceLocator.getService(5, 24901, holder2.provider)).stampIds(key.ndid, key.trackingId, key.pnid);
        synchronized (prepareStamper) {
            prepareStamper.markStep("PRE_PROCESS_NOTIFICATION");
        }
        // NDID here comes from the log key, while the first stamper got it from getNdid.
        String NDID2 = key.ndid;
        synchronized (prepareStamper) {
            prepareStamper.setField("NDID", NDID2);
        }
        String PNID = key.pnid;
        synchronized (prepareStamper) {
            prepareStamper.setField("PNID", PNID);
        }
        // The raw type string again, written to the second stamper as it was to the first.
        String NOTIFICATION_TYPE = tempNotification.mType;
        synchronized (prepareStamper) {
            prepareStamper.setField("NOTIFICATION_TYPE", NOTIFICATION_TYPE);
        }
        Optional graphIdOptional = tempNotification.getGraphId();
        // GRAPH_ID is stamped here only when present. The first stamper got a null instead.
        if (graphIdOptional.isPresent()) {
            String GRAPH_ID2 = (String) graphIdOptional.get();
            synchronized (prepareStamper) {
                prepareStamper.setField("GRAPH_ID", GRAPH_ID2);
            }
        }
        // Read afresh after validation. Both the friendship block and the author mapping below
        // branch on this value.
        NotificationType notificationType = tempNotification.getType();
        // Labeled so that the status selection can leave without posting an event.
        friendship:
        {
            // Friend request and friend confirmed pushes post a friendship status event for the
            // sender. The sender falls back to the uid param. Long.parseLong throws on a sender id
            // that is not numeric.
            if ((notificationType == NotificationType.FRIEND || notificationType == NotificationType.FRIEND_CONFIRMED) && tempNotification != null) {
                if (!tempNotification.senderId.isPresent()) {
                    // The fallback writes back into tempNotification.senderId, so anything that
                    // reads senderId later sees the uid value as well.
                    tempNotification.senderId = SystemTrayNotification.getStringParam(tempNotification, "uid");
                }
                Optional senderId = tempNotification.senderId;
                if (senderId.isPresent()) {
                    // For example, a senderId of "123" parses to 123L and posts one event for that
                    // user. When uid is also absent, senderId stays absent and nothing is posted.
                    long parseLong = Long.parseLong((String) senderId.get());
                    GraphQLFriendshipStatus graphQLFriendshipStatus;
                    if (tempNotification.getType() == NotificationType.FRIEND) {
                        graphQLFriendshipStatus = GraphQLFriendshipStatus.INCOMING_REQUEST;
                    } else {
                        if (tempNotification.getType() != NotificationType.FRIEND_CONFIRMED) {
                            break friendship;
                        }
                        graphQLFriendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
                    }
                    ((ThreadChecker) ServiceLocator.getService(1, 8431, holder2.provider)).post(new FriendshipStatusEvent(holder2, parseLong, graphQLFriendshipStatus));
                }
            }
        }
        // For friend requests only, the author object id is mapped to the graph id, and only when
        // both are present.
        if (notificationType == NotificationType.FRIEND) {
            // The name cache comes from holder2's provider and is fetched only for FRIEND pushes.
            FriendNameCache friendNameCache = (FriendNameCache) ServiceLocator.getService(0, 17064, holder2.provider);
            if (tempNotification.getType() == NotificationType.FRIEND) {
                Long authorId = (Long) tempNotification.getObjectId().orNull();
                String friendGraphId = (String) tempNotification.getGraphId().orNull();
                if (authorId != null && friendGraphId != null) {
                    // Keyed by the author object id, with the graph id string as the value.
                    friendNameCache.friendNames.put(authorId, friendGraphId);
                }
            }
        }
        synchronized (prepareStamper) {
            prepareStamper.markStep("PREPARE_AND_SHOW_NOTIFICATION_START");
        }
        // displayType drives the icon choice. Its ordinal is also passed on to the show step at
        // the end.
        NotificationType displayType = tempNotification.getType();
        // Despite its local name, this factory supplies every provider used while building the
        // intent, through its lazy field, plus the bucketInfo, fragmentChromeActivity and
        // messageComponent suppliers.
        NotificationUriIntentBuilderFactory fullscreenVideoIntentFactory = (NotificationUriIntentBuilderFactory) ServiceLocator.getService(3, 25723, holder2.provider);
        // The icon is picked by enum ordinal, so reordering NotificationType constants changes
        // which icons are used. The same ordinal is passed on to showNotification.
        int ordinal = displayType.ordinal();
        // Ordinals 29 and 105 share one icon, 38 has another, and every other ordinal gets the
        // default. For example, a type at ordinal 30 shows the default drawable.
        int switchResult;
        switch (ordinal) {
            case 29:
            case 105:
                switchResult = R.drawable5.sysnotif_invite;
                break;
            case 38:
                switchResult = R.drawable5.sysnotif_friend_request;
                break;
            default:
                switchResult = R.drawable5.sysnotif_facebook;
                break;
        }

        // Fullscreen requires f to be "1" and vci to be "0". A missing f defaults to "0", which
        // means not fullscreen. A missing vci defaults to "0", which passes.
        boolean isFullscreenVideo = ((String) SystemTrayNotification.getStringParam(tempNotification, "f").or("0")).equals("1")
                && ((String) SystemTrayNotification.getStringParam(tempNotification, "vci").or("0")).equals("0");
        // The video path is taken for fullscreen pushes, living room pushes that have an object
        // id, and aloha proximity pairing pushes.
        boolean isVideoIntent = isFullscreenVideo
                || (GraphQLPushNotifObjectType.LIVING_ROOM.equals(tempNotification.getObjectType().orNull()) && tempNotification.getObjectId().isPresent())
                || tempNotification.getType().equals(NotificationType.ALOHA_ADD_OWNER_PROXIMITY_DEVICE);
        // Every path through the labeled block assigns intent before leaving it, including those
        // that leave it null, so it is definitely assigned when read afterward.
        Intent intent;
        intentBuilding:
        {
            // Video intents are decided first. The dty, messaging and fallback paths are
            // considered only when isVideoIntent is false.
            if (isVideoIntent) {
                String storyGraphId = (String) tempNotification.getGraphId().orNull();
                // This gate store is reached through the provider of a NotificationGate service
                // rather than through this handler's own scope.
                boolean newEpisodeGate = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((NotificationGate) ServiceLocator.getService(10, 16785, fullscreenVideoIntentFactory.lazy)).provider)).isGatekeeperEnabled(284631777873450L);
                // Starts null. Any video case that matches no branch, or a missing id, leaves the
                // notification without an intent.
                intent = null;
                // With the gate on, a new episode push opens the watch link only if a target id is
                // found. Otherwise the intent stays null.
                if (newEpisodeGate && tempNotification.getType() == NotificationType.SHOWS_FOLLOWER_NEW_EPISODE) {
                    // extractTargetId returns null when no id is found, which leaves the intent
                    // null for this push.
                    String videoId = NotificationUriIntentBuilderFactory.extractTargetId(tempNotification);
                    if (videoId != null) {
                        UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                        Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                        intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fb://video_notification/watch/?video_id={%s}", videoId, null));
                    }
                } else if (!GraphQLPushNotifObjectType.LIVING_ROOM.equals(tempNotification.getObjectType().orNull())
                        || !tempNotification.getObjectId().isPresent()) {
                    // A video home push needs the flag present and true, plus a story graph id.
                    if (tempNotification.isVideoHomeNotif().isPresent() && (Boolean) tempNotification.isVideoHomeNotif().get() && storyGraphId != null) {
                        UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                        Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                        // The notif id is boxed as a Long for formatting, and the cache id slot
                        // receives null.
                        intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fb://video_notification_vh/?notif_story_id={%s}&notif_cache_id={%s}&notif_id={%s}",
                                storyGraphId, null, Long.valueOf(tempNotification.getNotifId())));
                    } else if (GraphQLPushNotifObjectType.GAMESHOW_VIDEO.equals(tempNotification.getObjectType().orNull())
                            && tempNotification.getObjectId().isPresent()) {
                        // A game show push reaches this branch only when another condition set
                        // isVideoIntent, such as the f and vci params. The URI comes from the
                        // factory's fullscreenUriFormat filled with the object id.
                        String gameshowUri = StringFormatUtil.formatStrLocaleSafe(NotificationUriIntentBuilderFactory.fullscreenUriFormat, tempNotification.getObjectId().get());
                        UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                        Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                        intent = router.getIntentForUri(context, gameshowUri);
                    } else if (tempNotification.getType().equals(NotificationType.ALOHA_ADD_OWNER_PROXIMITY_DEVICE)) {
                        UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                        Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                        // Both ai and apdi must be present. Optional.get throws on an absent
                        // value.
                        intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fbinternal://aloha/pairing/?aid=%s&did=%s",
                                SystemTrayNotification.getStringParam(tempNotification, "ai").get(),
                                SystemTrayNotification.getStringParam(tempNotification, "apdi").get()));
                    } else if (storyGraphId != null) {
                        // Last video case. Any other video push with a story graph id opens the
                        // generic video notification route. Without a story graph id the intent
                        // stays null.
                        UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                        Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                        intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fb://video_notification/?notif_story_id={%s}&notif_cache_id={%s}&comment_id={%s}&notif_id={%s}",
                                storyGraphId, null, null, Long.valueOf(tempNotification.getNotifId())));
                    }
                } else {
                    // Living room pushes log the pin source only when the flag is enabled, then
                    // open the room from notifications.
                    String livingRoomId = Long.toString(((Long) tempNotification.getObjectId().get()).longValue());
                    // The object id was checked present by the branch condition, so the get above
                    // does not throw. It is formatted as a decimal string for both the logger and
                    // the route.
                    if (((LivingRoomFlags) ServiceLocator.getService(12, 9612, fullscreenVideoIntentFactory.lazy)).isEnabled()) {
                        ((LivingRoomLogger) ServiceLocator.getService(13, 32808, fullscreenVideoIntentFactory.lazy)).logEvent(livingRoomId, PinLoggingSource.NOTIFICATIONS.value);
                    }
                    UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                    Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                    // The join surface is notifications_push for every living room push built
                    // here.
                    intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fbinternal://living_room/%s?origin=notifications&join_surface=%s",
                            livingRoomId, "notifications_push"));
                }
            } else if (SystemTrayNotification.getStringParam(tempNotification, "dty").isPresent()) {
                // dty was just tested present, so this flag is true whenever the branch runs.
                boolean hasDestinationType = SystemTrayNotification.getStringParam(tempNotification, "dty").isPresent();
                intent = null;
                // Any present dty other than direct_inbox opens the story viewer. direct_inbox
                // leaves the intent null.
                if (hasDestinationType && !"direct_inbox".equals(SystemTrayNotification.getStringParam(tempNotification, "dty").get())) {
                    // dt, dbi, dbo and cpts are all required. If any is missing, a soft error
                    // lists each one, with "none" for the absent ones, and the intent stays null.
                    boolean hasStoryData = SystemTrayNotification.getStringParam(tempNotification, "dt").isPresent()
                            && SystemTrayNotification.getStringParam(tempNotification, "dbi").isPresent()
                            && SystemTrayNotification.getStringParam(tempNotification, "dbo").isPresent()
                            && SystemTrayNotification.getStringParam(tempNotification, "cpts").isPresent();
                    // For example, with dt and dbi present but dbo and cpts absent, the soft error
                    // lists the real dt and dbi values, followed by "dbo = none" and "cpts =
                    // none".
                    if (!hasStoryData) {
                        ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy))
                                .reportSoftError(StringFormatter.concat("Fb4aPushNotificationIntentHelper", "#getStoriesClickIntent"),
                                        "Missing data in notification. dt = "
                                                + (String) SystemTrayNotification.getStringParam(tempNotification, "dt").or("none") + " dbi = "
                                                + (String) SystemTrayNotification.getStringParam(tempNotification, "dbi").or("none") + " dbo = "
                                                + (String) SystemTrayNotification.getStringParam(tempNotification, "dbo").or("none") + " cpts = "
                                                + (String) SystemTrayNotification.getStringParam(tempNotification, "cpts").or("none"));
                    } else {
                        SystemTrayNotification.getStringParam(tempNotification, "dt").get();
                        // All four required params were checked present above, so these get calls
                        // cannot throw.
                        String bucketId = (String) SystemTrayNotification.getStringParam(tempNotification, "dbi").get();
                        String bucketOwnerId = (String) SystemTrayNotification.getStringParam(tempNotification, "dbo").get();
                        String targetSurface = (String) SystemTrayNotification.getStringParam(tempNotification, "cpts").get();
                        // Starts empty so that the expiry parse below yields -1 when et is absent.
                        String expiryTime = "";
                        // Optional story params default to empty strings rather than null, so the
                        // builders below never receive null for them.
                        String launchSource = SystemTrayNotification.getStringParam(tempNotification, "aclct").isPresent()
                                ? (String) SystemTrayNotification.getStringParam(tempNotification, "aclct").get() : "";
                        String cameraPostType = SystemTrayNotification.getStringParam(tempNotification, "cpt").isPresent()
                                ? (String) SystemTrayNotification.getStringParam(tempNotification, "cpt").get() : "";
                        String storyTag = SystemTrayNotification.getStringParam(tempNotification, "esci").isPresent()
                                ? (String) SystemTrayNotification.getStringParam(tempNotification, "esci").get() : "";
                        // Auto play needs sap present and equal to 1. Values such as 0 or 2, or an
                        // absent sap, give false.
                        boolean shouldAutoPlay = SystemTrayNotification.getIntParam(tempNotification, "sap").isPresent()
                                && ((Integer) SystemTrayNotification.getIntParam(tempNotification, "sap").get()).intValue() == 1;
                        // The pinned ids are trimmed and wrapped in brackets before parsing. For
                        // example, " 1,2 " becomes "[1,2]". An absent value stays empty.
                        String pinnedBucketIds = SystemTrayNotification.getStringParam(tempNotification, "fpbi").isPresent()
                                ? StringFormatter.join("[", ((String) SystemTrayNotification.getStringParam(tempNotification, "fpbi").get()).trim(), "]") : "";
                        if (SystemTrayNotification.getStringParam(tempNotification, "et").isPresent()) {
                            expiryTime = (String) SystemTrayNotification.getStringParam(tempNotification, "et").get();
                        }
                        // The route template is passed with its placeholders unfilled. The bucket
                        // data travels in the extra added below.
                        intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy)).getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), "fb://storyviewer/bucket_id/{bucket_id}/bucket_owner_id/{bucket_owner_id}/story_id/{story_id}/story_card_post_id/{story_card_post_id}/archived_story_card_local_creation_time/{archived_story_card_local_creation_time}/target_surface/{target_surface}/camera_post_type/{camera_post_type}/camera_post_notif_type/{camera_post_notif_type}/expiry_time/{expiry_time}/local_expiry_time_string/{local_expiry_time_string}/associated_archive_card_id/{associated_archive_card_id}/local_creation_time/{local_creation_time}/notification_id/{notification_id}/notification_senders_count/{notification_senders_count}/page_story_sharer_id/{page_story_sharer_id}/should_auto_play/{should_auto_play}/ats_mid_card_index/{ats_mid_card_index}/ats_mid_card_daily_frequency_cap/{ats_mid_card_daily_frequency_cap}/tagged_page_id/{tagged_page_id}/pinned_bucket_ids/{pinned_bucket_ids}/reply_parent_comment_id/{reply_parent_comment_id}/comment_id/{comment_id}/source/{source}");
                        // Both locals read the same bucketInfo supplier. The first fills defaults
                        // into the built config, and the second supplies the provider string for
                        // the bucket type.
                        StoryBucketLaunchConfigFactory storyBucketLaunchConfigFactory = (StoryBucketLaunchConfigFactory) fullscreenVideoIntentFactory.bucketInfo.get();
                        StoryBucketLaunchConfigFactory storyBucketLaunchConfigFactory2 = (StoryBucketLaunchConfigFactory) fullscreenVideoIntentFactory.bucketInfo.get();
                        // An unknown camera post type maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        // instead of throwing.
                        GraphQLCameraPostType graphQLCameraPostType = (GraphQLCameraPostType) EnumHelper.fromString(cameraPostType, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // The bucket type comes from the provider string, the owner id and the
                        // camera post type converted through its enum name. An unrecognized cpt
                        // arrives here as the unset value's name.
                        int bucketTypeForEnum = StoryBucketUtil.getBucketTypeForEnum((String) storyBucketLaunchConfigFactory2.provider.get(), bucketOwnerId, GraphQLCameraPostTypesEnum.fromString(graphQLCameraPostType.name()));
                        // The session id is taken from the current story render state.
                        String sessionId = ((StoryRenderState) fullscreenVideoIntentFactory.fragmentChromeActivity.get()).getSessionId();
                        // A VIEWER_SHEET target surface, in any case, makes the viewer
                        // dismissible.
                        boolean equalsIgnoreCase = "VIEWER_SHEET".equalsIgnoreCase(targetSurface);
                        // The launch source tag is push_notification, and the final flag is false
                        // for every push built on this path.
                        StoryBucketLaunchConfigBuilder newLaunchConfigBuilder = StoryBucketLaunchConfigFactory.newLaunchConfigBuilder(bucketTypeForEnum, "push_notification", bucketId, bucketOwnerId, sessionId, false);
                        // A missing or empty et gives -1. A non-numeric et throws
                        // NumberFormatException.
                        long parseLong2 = !StringUtil.isEmpty(expiryTime) ? Long.parseLong(expiryTime) : -1L;
                        newLaunchConfigBuilder.storyTag = storyTag;
                        newLaunchConfigBuilder.isDismissible = equalsIgnoreCase;
                        newLaunchConfigBuilder.launchSource = launchSource;
                        NotificationAutoPlayBuilder autoPlayBuilder = new NotificationAutoPlayBuilder();
                        autoPlayBuilder.shouldAutoPlay = shouldAutoPlay;
                        // parseBucketIdList receives the bracketed string, or an empty string when
                        // fpbi is absent.
                        autoPlayBuilder.pinnedBucketIds = StoryBucketLaunchConfigFactory.parseBucketIdList(pinnedBucketIds);
                        newLaunchConfigBuilder.notificationAutoPlayConfig = new NotificationAutoPlayLaunchConfig(autoPlayBuilder);
                        NotificationInfoBuilder infoBuilder = new NotificationInfoBuilder();
                        infoBuilder.expiryTime = parseLong2;
                        newLaunchConfigBuilder.notificationInfoConfig = new NotificationInfoLaunchConfig(infoBuilder);
                        // The router's intent is used directly. fillDefaults completes the built
                        // config before it is attached under extra_snack_bucket_config.
                        intent.putExtra("extra_snack_bucket_config", StoryBucketLaunchConfigFactory.fillDefaults(storyBucketLaunchConfigFactory, newLaunchConfigBuilder.build()));
                        // Accuracy is logged only when the n param is present. Each log gets a
                        // fresh message id.
                        String appScopedDeviceId = (String) SystemTrayNotification.getStringParam(tempNotification, "n").orNull();
                        if (appScopedDeviceId != null) {
                            MibNotifAccuracyLoggerParamBuilder accuracyParamBuilder = new MibNotifAccuracyLoggerParamBuilder();
                            accuracyParamBuilder.appScopedDeviceId = appScopedDeviceId;
                            // Each required builder field is checked right after it is assigned,
                            // before the param object is built.
                            ArgumentChecks2.checkNotNull(appScopedDeviceId, "appScopedDeviceId");
                            accuracyParamBuilder.messageId = ((NetworkInfo2) ServiceLocator.getService(22, 8657, fullscreenVideoIntentFactory.lazy)).newMessageId();
                            ArgumentChecks2.checkNotNull(accuracyParamBuilder.messageId, "messageId");
                            MibNotifAccuracyLoggerParam accuracyParam = new MibNotifAccuracyLoggerParam(accuracyParamBuilder);
                            ((MibNotifAccuracyLogger) ServiceLocator.getService(21, 34271, fullscreenVideoIntentFactory.lazy)).logAccuracy(accuracyParam);
                        }
                    }
                }
            } else {
                // When the type matches, dst must be present, because get throws otherwise. A
                // fallback reply on blue_thread_view goes to the stories reply branch.
                boolean isFallbackReply = tempNotification.getType().equals(NotificationType.FB_STORIES_FALLBACK_REPLY)
                        && StringUtil.equals((String) SystemTrayNotification.getStringParam(tempNotification, "dst").get(), "blue_thread_view");
                // A FB_STORIES_FALLBACK_REPLY push whose dst is anything other than
                // blue_thread_view still takes this non-fallback path.
                if (!isFallbackReply) {
                    // xt is an optional JSON string in the params. It is parsed separately by the
                    // verse, groups and messaging checks below.
                    String verseExtras = (String) SystemTrayNotification.getStringParam(tempNotification, "xt").orNull();
                    boolean isVerse;
                    // xt is read as JSON. A parse failure is reported and treated as not verse,
                    // and so is a missing product_type.
                    if (verseExtras != null) {
                        // productType stays null when the field is missing. A present value is
                        // compared ignoring case, so "verse" and "Verse" both count as verse.
                        String productType = null;
                        JsonNode readValueAsTree;
                        try {
                            readValueAsTree = ((JsonMapper) ServiceLocator.getService(20, 16783, fullscreenVideoIntentFactory.lazy)).readTree(verseExtras);
                        } catch (IOException iOException) {
                            ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper", iOException.getMessage());
                            readValueAsTree = null;
                        }
                        if (readValueAsTree != null) {
                            if (readValueAsTree.get("product_type") != null) {
                                productType = readValueAsTree.get("product_type").asText();
                            }
                            isVerse = productType != null && productType.equalsIgnoreCase("VERSE");
                        } else {
                            isVerse = false;
                        }
                    } else {
                        isVerse = false;
                    }
                    // A break of messageThread lands on the plain view intent after the block. A
                    // break of intentBuilding skips that fallback entirely.
                    messageThread:
                    {
                        // A verse push that is suppressed gets no intent. The thread id comes from
                        // ouf, which is resolved, or else from ti, which is used directly. A
                        // number that fails to parse falls back to the plain view intent.
                        if (isVerse) {
                            // The suppression gate runs before any parsing, so a suppressed verse
                            // push never reads ouf or ti.
                            boolean suppressed = ((NotificationSuppressionGate) ServiceLocator.getService(24, 35810, fullscreenVideoIntentFactory.lazy)).shouldSuppress(tempNotification);
                            intent = null;
                            if (!suppressed) {
                                boolean hasOuf = SystemTrayNotification.getStringParam(tempNotification, "ouf").isPresent();
                                long threadId;
                                try {
                                    if (hasOuf) {
                                        // With neither ouf nor ti present, Guava's Optional.get
                                        // throws IllegalStateException. That exception is not
                                        // caught by the NumberFormatException handler and leaves
                                        // the method.
                                        threadId = Long.parseLong((String) SystemTrayNotification.getStringParam(tempNotification, "ouf").get());
                                    } else {
                                        threadId = Long.parseLong((String) SystemTrayNotification.getStringParam(tempNotification, "ti").get());
                                    }
                                } catch (NumberFormatException e2) {
                                    break messageThread;
                                }
                                ThreadKey threadKey;
                                if (hasOuf) {
                                    // An ouf value is resolved through the thread resolver. A ti
                                    // value becomes a ThreadKey directly.
                                    threadKey = ((ThreadResolver) ServiceLocator.getService(5, 24940, fullscreenVideoIntentFactory.lazy)).resolve(threadId);
                                } else {
                                    threadKey = ThreadKey.forThreadId(threadId);
                                }
                                String startTime = (String) SystemTrayNotification.getStringParam(tempNotification, "stm").orNull();
                                String endTime = (String) SystemTrayNotification.getStringParam(tempNotification, "etm").orNull();
                                boolean canSendMessage;
                                // csm equal to "1" allows sending, and any other present value
                                // such as "0" blocks it. An absent csm allows it.
                                if (SystemTrayNotification.getStringParam(tempNotification, "csm").isPresent()) {
                                    canSendMessage = StringUtil.equals("1", (String) SystemTrayNotification.getStringParam(tempNotification, "csm").get());
                                } else {
                                    canSendMessage = true;
                                }
                                // Missing start or end times become 0. Present values that are not
                                // numeric throw.
                                long startTimeMs = startTime == null ? 0L : Long.parseLong(startTime);
                                long endTimeMs = endTime != null ? Long.parseLong(endTime) : 0L;
                                // The current time serves as the session id and is shared by the
                                // logger params and the params builder.
                                long sessionId = TimeUtil.now();
                                FreddieMessengerUIConfigBuilder uiConfigBuilder = FreddieMessengerUIConfigFactory.create();
                                FreddieMessengerUIConfigParams uiConfigParams = new FreddieMessengerUIConfigParams(uiConfigBuilder);
                                // The entry point is verse and carries the chosen thread key. The
                                // product type and surface are likewise fixed to verse values.
                                DefaultFreddieLoggerParamsBuilder loggerParamsBuilder = DefaultFreddieLoggerParams.newBuilder().withEntryPoint("verse").withThreadKey(threadKey);
                                loggerParamsBuilder.setProductType("VERSE");
                                loggerParamsBuilder.surface = "verse";
                                ArgumentChecks2.checkNotNull("verse", StringConstants2.getString(206));
                                loggerParamsBuilder.sessionId = sessionId;
                                loggerParamsBuilder.entryPointTag = "mib_notification:direct_push_notif";
                                ArgumentChecks2.checkNotNull("mib_notification:direct_push_notif", "entryPointTag");
                                // newParamsBuilder takes the session id, the built logger params
                                // and the key. Times, send permission, sender and UI config are
                                // set on it afterward.
                                FreddieMessengerParamsBuilder paramsBuilder = FreddieMessengerUIConfigFactory.newParamsBuilder(sessionId, loggerParamsBuilder.build(), threadKey);
                                paramsBuilder.endTimeMs = endTimeMs;
                                paramsBuilder.startTimeMs = startTimeMs;
                                paramsBuilder.canSendMessage = canSendMessage;
                                paramsBuilder.senderId = (String) SystemTrayNotification.getStringParam(tempNotification, "uid").orNull();
                                paramsBuilder.setUIConfig(uiConfigParams);
                                FreddieMessengerParams freddieParams = paramsBuilder.build();
                                // Verse threads are opened with extra_back_to_feed set to false.
                                intent = FreddieIntentFactory.createIntent((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), freddieParams)
                                        .putExtra("extra_back_to_feed", false);
                            }
                            // Leaves intent building with the verse intent, or with null when
                            // suppressed, so the groups, messaging and fallback checks are
                            // skipped.
                            break intentBuilding;
                        }
                        // xt is read and parsed again for the groups check, independently of the
                        // verse parse above.
                        String groupExtras = (String) SystemTrayNotification.getStringParam(tempNotification, "xt").orNull();
                        // xt is parsed again here. It counts as a groups message only when
                        // product_type is FB_GROUPS in any case and the type is C4G_INVITE or a
                        // direct message.
                        boolean isGroupsMessage = false;
                        groupsCheck:
                        {
                            if (groupExtras != null) {
                                JsonNode groupNode;
                                try {
                                    groupNode = ((JsonMapper) ServiceLocator.getService(20, 16783, fullscreenVideoIntentFactory.lazy)).readTree(groupExtras);
                                    // A null tree is treated like a missing xt: the push is not a
                                    // groups message and no error is reported.
                                    if (groupNode == null) {
                                        break groupsCheck;
                                    }
                                } catch (IOException iOException2) {
                                    ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper",
                                            iOException2.getMessage() != null ? iOException2.getMessage() : "Failed to read extras map.");
                                    break groupsCheck;
                                }
                                String productType;
                                if (groupNode.get("product_type") != null) {
                                    productType = groupNode.get("product_type").asText();
                                } else {
                                    productType = null;
                                }
                                // For example, a product_type of "fb_groups" with type C4G_INVITE
                                // counts as a groups message, while "FB_GROUPS" with any other
                                // type does not.
                                if (productType != null) {
                                    boolean isGroupType = tempNotification.getType() == NotificationType.C4G_INVITE
                                            || tempNotification.getType() == NotificationType.MESSAGING_IN_BLUE_DIRECT_MESSAGE;
                                    if ("FB_GROUPS".equalsIgnoreCase(productType) && isGroupType) {
                                        isGroupsMessage = true;
                                    }
                                }
                            }
                        }
                        if (isGroupsMessage) {
                            // Suppression is checked first. A suppressed groups push leaves intent
                            // building with a null intent.
                            boolean suppressed = ((NotificationSuppressionGate) ServiceLocator.getService(24, 35810, fullscreenVideoIntentFactory.lazy)).shouldSuppress(tempNotification);
                            intent = null;
                            if (!suppressed) {
                                String groupsExtras = (String) SystemTrayNotification.getStringParam(tempNotification, "xt").orNull();
                                JsonNode groupsNode;
                                if (groupsExtras != null) {
                                    try {
                                        groupsNode = ((JsonMapper) ServiceLocator.getService(20, 16783, fullscreenVideoIntentFactory.lazy)).readTree(groupsExtras);
                                    } catch (IOException iOException22) {
                                        ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper",
                                                iOException22.getMessage() != null ? iOException22.getMessage() : "Failed to read extras map.");
                                        // A read failure ends intent building with a null intent
                                        // rather than the view intent.
                                        break intentBuilding;
                                    }
                                } else {
                                    groupsNode = null;
                                }
                                if (groupsNode != null) {
                                    // The key and the expected value both come from shared string
                                    // constants. Only an exact, case-sensitive match builds the
                                    // component intent.
                                    String extraKey = ExtraObjectsMethodsForWeb.$const$string(212);
                                    String extraValue = groupsNode.get(extraKey) != null ? groupsNode.get(extraKey).asText() : "";
                                    // The component intent is built only when the extra value
                                    // matches. Any other value leaves the intent null.
                                    if (StringConstants4.getString(135).equals(extraValue)) {
                                        // The component comes from the factory's messageComponent
                                        // supplier.
                                        intent = new Intent().setComponent((ComponentName) fullscreenVideoIntentFactory.messageComponent.get());
                                        // The flag is added to the existing flags.
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        // The target fragment value is 776 and thread_id comes
                                        // from ti. ti must be present, because get throws
                                        // otherwise.
                                        intent.putExtra("target_fragment", 776);
                                        intent.putExtra("thread_id", (String) SystemTrayNotification.getStringParam(tempNotification, "ti").get());
                                    }
                                }
                            }
                            // Groups pushes never fall through to the messaging or fallback
                            // checks.
                            break intentBuilding;
                        }
                        // Subsequent and direct messaging pushes share this path. They differ only
                        // in entry point tag and product type.
                        boolean isMibMessage = tempNotification.getType().equals(NotificationType.MESSAGING_IN_BLUE_SUBSEQUENT_MESSAGE)
                                || tempNotification.getType().equals(NotificationType.MESSAGING_IN_BLUE_DIRECT_MESSAGE);
                        if (isMibMessage) {
                            boolean suppressed = ((NotificationSuppressionGate) ServiceLocator.getService(24, 35810, fullscreenVideoIntentFactory.lazy)).shouldSuppress(tempNotification);
                            intent = null;
                            if (!suppressed) {
                                // With the gate on, the config is refreshed before it is read
                                // below.
                                if (((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).gatekeeperStore.isGatekeeperEnabled(288072052513797L)) {
                                    ((ConfigUpdater) ServiceLocator.getService(0, 9077, fullscreenVideoIntentFactory.lazy)).refresh();
                                }
                                boolean hasOuf = SystemTrayNotification.getStringParam(tempNotification, "ouf").isPresent();
                                long threadId;
                                try {
                                    if (hasOuf) {
                                        threadId = Long.parseLong((String) SystemTrayNotification.getStringParam(tempNotification, "ouf").get());
                                    } else {
                                        threadId = Long.parseLong((String) SystemTrayNotification.getStringParam(tempNotification, "ti").get());
                                    }
                                } catch (NumberFormatException e2) {
                                    break messageThread;
                                }
                                // For example, with a parsed thread id of 100, a holder value of
                                // 100 and the forcing gate off, the intent stays null. With a
                                // parsed id of 101 and the thread view hidden, the intent is
                                // built.
                                long openThreadId = ((LastSyncTimeHolder) ServiceLocator.getService(25, 34849, fullscreenVideoIntentFactory.lazy)).lastSyncTime;
                                // Shows the thread only when the parsed id differs from the
                                // holder's value and the thread view is not visible, or when the
                                // gate forces it. Otherwise the intent stays null.
                                if ((openThreadId != threadId && !((ThreadViewState) ServiceLocator.getService(18, 42153, fullscreenVideoIntentFactory.lazy)).isVisible)
                                        || ((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).gatekeeperStore.isGatekeeperEnabled(288149355895921L)) {
                                    boolean isSubsequent = tempNotification.getType().equals(NotificationType.MESSAGING_IN_BLUE_SUBSEQUENT_MESSAGE);
                                    ThreadKey threadKey;
                                    if (hasOuf) {
                                        threadKey = ((ThreadResolver) ServiceLocator.getService(5, 24940, fullscreenVideoIntentFactory.lazy)).resolve(threadId);
                                    } else {
                                        threadKey = ThreadKey.forThreadId(threadId);
                                    }
                                    // Absent stm and etm become 0 just below, and those zeros are
                                    // then replaced by the fixed bounds further down.
                                    String startTime = (String) SystemTrayNotification.getStringParam(tempNotification, "stm").orNull();
                                    String endTime = (String) SystemTrayNotification.getStringParam(tempNotification, "etm").orNull();
                                    boolean canSendMessage;
                                    if (SystemTrayNotification.getStringParam(tempNotification, "csm").isPresent()) {
                                        canSendMessage = StringUtil.equals("1", (String) SystemTrayNotification.getStringParam(tempNotification, "csm").get());
                                    } else {
                                        canSendMessage = true;
                                    }
                                    long startTimeMs;
                                    if (startTime == null) {
                                        startTimeMs = 0L;
                                    } else {
                                        startTimeMs = Long.parseLong(startTime);
                                    }
                                    long endTimeMs;
                                    if (endTime == null) {
                                        endTimeMs = 0L;
                                    } else {
                                        endTimeMs = Long.parseLong(endTime);
                                    }
                                    long sessionId = TimeUtil.now();
                                    // The entry point tag separates subsequent messages from
                                    // direct ones in logging.
                                    String entryPointTag = isSubsequent ? "mib_notification:subsequent_push_notif"
                                            : "mib_notification:direct_push_notif";
                                    String mibExtras = (String) SystemTrayNotification.getStringParam(tempNotification, "xt").orNull();
                                    JsonNode mibNode;
                                    if (mibExtras != null) {
                                        try {
                                            mibNode = ((JsonMapper) ServiceLocator.getService(20, 16783, fullscreenVideoIntentFactory.lazy)).readTree(mibExtras);
                                        } catch (IOException iOException222) {
                                            ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper", iOException222.getMessage());
                                            mibNode = null;
                                        }
                                    } else {
                                        mibNode = null;
                                    }
                                    // A subsequent message is always REGULAR_MESSAGE. A direct
                                    // message uses product_type from xt, or NOTIFICATION when it
                                    // is absent.
                                    String defaultProductType = isSubsequent ? "REGULAR_MESSAGE" : "NOTIFICATION";
                                    // For example, a direct message whose xt has product_type "X"
                                    // logs X. A subsequent message logs REGULAR_MESSAGE even with
                                    // that same xt.
                                    String productType = !isSubsequent && mibNode != null && mibNode.get("product_type") != null
                                            ? mibNode.get("product_type").asText() : defaultProductType;
                                    DefaultFreddieLoggerParamsBuilder loggerParamsBuilder = DefaultFreddieLoggerParams.newBuilder().withEntryPoint(entryPointTag).withThreadKey(threadKey);
                                    loggerParamsBuilder.sessionId = sessionId;
                                    loggerParamsBuilder.setProductType(productType);
                                    // An absent d is logged as "Empty".
                                    loggerParamsBuilder.description = (String) SystemTrayNotification.getStringParam(tempNotification, "d").or("Empty");
                                    DefaultFreddieLoggerParams loggerParams = loggerParamsBuilder.build();
                                    FreddieMessengerParamsBuilder paramsBuilder = FreddieMessengerParams.newBuilder();
                                    paramsBuilder.sessionId = sessionId;
                                    FreddieMessengerParamsBuilder threadParamsBuilder = paramsBuilder.setLoggerParams(loggerParams).setThreadKey(threadKey);
                                    // Non-positive times are replaced by fixed bounds: the end
                                    // becomes 9999999999999 and the start becomes 10000000001.
                                    threadParamsBuilder.endTimeMs = endTimeMs <= 0L ? 9999999999999L : endTimeMs;
                                    // For example, an absent stm gives 0, so the start becomes
                                    // 10000000001. An etm of 500 is kept as 500.
                                    threadParamsBuilder.startTimeMs = startTimeMs <= 0L ? 10000000001L : startTimeMs;
                                    threadParamsBuilder.canSendMessage = canSendMessage;
                                    // When sending is not allowed, the composer and input modes
                                    // are set to 2. Otherwise both are 0.
                                    threadParamsBuilder.composerMode = canSendMessage ? 0 : 2;
                                    threadParamsBuilder.inputMode = canSendMessage ? 0 : 2;
                                    threadParamsBuilder.senderId = (String) SystemTrayNotification.getStringParam(tempNotification, "uid").orNull();
                                    FreddieMessengerParams freddieParams = threadParamsBuilder.build();
                                    // Accuracy logging here follows the same rule as on the story
                                    // viewer path: only when n is present, with a new message id
                                    // each time.
                                    String appScopedDeviceId = (String) SystemTrayNotification.getStringParam(tempNotification, "n").orNull();
                                    if (appScopedDeviceId != null) {
                                        MibNotifAccuracyLoggerParamBuilder accuracyParamBuilder = new MibNotifAccuracyLoggerParamBuilder();
                                        accuracyParamBuilder.appScopedDeviceId = appScopedDeviceId;
                                        ArgumentChecks2.checkNotNull(appScopedDeviceId, "appScopedDeviceId");
                                        accuracyParamBuilder.messageId = ((NetworkInfo2) ServiceLocator.getService(22, 8657, fullscreenVideoIntentFactory.lazy)).newMessageId();
                                        ArgumentChecks2.checkNotNull(accuracyParamBuilder.messageId, "messageId");
                                        MibNotifAccuracyLoggerParam accuracyParam = new MibNotifAccuracyLoggerParam(accuracyParamBuilder);
                                        ((MibNotifAccuracyLogger) ServiceLocator.getService(21, 34271, fullscreenVideoIntentFactory.lazy)).logAccuracy(accuracyParam);
                                    }
                                    // All three config checks must hold for the full intent. The
                                    // later two are read only when mibEnabled is true.
                                    boolean mibEnabled = ((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).isEnabled();
                                    // The same boolean extra key is set to true on both intent
                                    // shapes built below.
                                    String booleanExtraKey = StringConstants2.getString(75);
                                    if (mibEnabled && ((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).isThreadViewEnabled()
                                            && ((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).isNotificationEntryEnabled()) {
                                        Intent baseIntent;
                                        // useNotificationActivity chooses between an explicit
                                        // component intent that carries the params and the
                                        // delegation value, and the intent factory's default
                                        // intent.
                                        if (((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).useNotificationActivity()) {
                                            // client_delegation defaults to mib_or_messenger when
                                            // xt or the field is missing.
                                            String clientDelegation = mibNode != null && mibNode.get("client_delegation") != null
                                                    ? mibNode.get("client_delegation").asText() : "mib_or_messenger";
                                            Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                                            Intent activityIntent = new Intent();
                                            activityIntent.setComponent(new ComponentName(context,
                                                    "com.facebook.messaginginblue.notification.activity.MessagingInBlueNotificationActivity"));
                                            activityIntent.putExtra(StringConstants2.getString(487), freddieParams);
                                            baseIntent = activityIntent.putExtra(ExtraObjectsMethodsForWeb.$const$string(2488), clientDelegation);
                                        } else {
                                            baseIntent = FreddieIntentFactory.createIntent((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), freddieParams);
                                        }
                                        Intent flaggedIntent = baseIntent.putExtra(booleanExtraKey, true);
                                        ConfigProvider backToFeedConfig = (ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy);
                                        boolean backToFeedGate = backToFeedConfig.gatekeeperStore.isGatekeeperEnabled(288072047205313L);
                                        boolean backToFeedGate2 = backToFeedConfig.gatekeeperStore.isGatekeeperEnabled(288072052775944L);
                                        // The back-to-feed extra is true when either of the two
                                        // gates is on. The next extra follows the same rule with
                                        // its own pair of gates.
                                        Intent backToFeedIntent = flaggedIntent.putExtra("extra_back_to_feed", backToFeedGate || backToFeedGate2);
                                        ConfigProvider extraConfig = (ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy);
                                        boolean extraGate = extraConfig.gatekeeperStore.isGatekeeperEnabled(288072047270850L);
                                        boolean extraGate2 = extraConfig.gatekeeperStore.isGatekeeperEnabled(288072052841481L);
                                        // Each gate pair is read fresh from the config store for
                                        // every push that reaches here.
                                        intent = backToFeedIntent.putExtra(StringConstants2.getString(407), extraGate || extraGate2);
                                    } else {
                                        // Without full config support, the plain thread intent is
                                        // used and always goes back to feed.
                                        intent = FreddieIntentFactory.createIntent((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), freddieParams)
                                                .putExtra(booleanExtraKey, true).putExtra("extra_back_to_feed", true);
                                    }
                                }
                            }
                            break intentBuilding;
                        }
                        // This type routes to a shared constant URI. Ordinal 119 in the fallback
                        // switch below uses the same constant.
                        if (tempNotification.getType().equals(NotificationType.DECRYPTION_FAIL_FALLBACK)) {
                            intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                    .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy),
                                            ExtraObjectsMethodsForWeb.$const$string(216));
                            break intentBuilding;
                        }
                        NotificationType fallbackType = tempNotification.getType();
                        // extractTargetId may return null. Only some of the cases below test for
                        // it.
                        String targetId = NotificationUriIntentBuilderFactory.extractTargetId(tempNotification);
                        intent = null;
                        // The fallback intent is chosen by ordinal, so it depends on the
                        // declaration order of the enum. Types with no case keep a null intent.
                        switch (fallbackType.ordinal()) {
                            case 38:
                                // Case 38 passes the target id even when it is null, along with a
                                // fixed tab label.
                                intent = ((FriendRequestIntentBuilder) ServiceLocator.getService(7, 16696, fullscreenVideoIntentFactory.lazy))
                                        .buildIntent(StringConstants5.getString(952), "FRIEND_REQUESTS", targetId, null, false);
                                break;
                            case 39:
                                if (targetId != null) {
                                    intent = ((IntentResolver) ServiceLocator.getService(14, 25675, fullscreenVideoIntentFactory.lazy))
                                            .resolve((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), targetId);
                                    if (((FriendsTabConfig) ServiceLocator.getService(6, 25174, fullscreenVideoIntentFactory.lazy)).isEnabled()) {
                                        // The friend requests tab is set here, and that keeps the
                                        // default tab from being applied later.
                                        intent.putExtra("target_tab_name", FriendRequestsTab.INSTANCE.getTabName());
                                    }
                                }
                                break;
                            case 41:
                                if (targetId != null) {
                                    // The gift id must be numeric. Otherwise the error is logged
                                    // and the intent stays null.
                                    try {
                                        String giftUri = StringFormatUtil.formatStrLocaleSafe("fb://gift/receive?gid=%s",
                                                Long.valueOf(Long.parseLong(targetId)));
                                        if (giftUri != null) {
                                            intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                                    .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), giftUri);
                                        }
                                    } catch (NumberFormatException e2) {
                                        Logger.logFormattedError("Fb4aPushNotificationIntentHelper", e2,
                                                "Object id associated with notification was not long: %s", targetId);
                                    }
                                }
                                break;
                            case 47: {
                                UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                                Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                                intent = router.getIntentForUri(context, "fb://codegenerator");
                                break;
                            }
                            case 48:
                                // An empty intent is still non-null, so it receives the default
                                // tab.
                                intent = new Intent();
                                break;
                            case 49: {
                                // The checkpoint path is encoded so it survives as a query value.
                                // Android's Uri.encode turns each slash into %2F, giving
                                // %2Fcheckpoint%2Flogin_approvals.
                                String loginApprovalsUri = StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s",
                                        Uri.encode(Uri.parse("/checkpoint/login_approvals").toString()));
                                intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                        .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), loginApprovalsUri);
                                break;
                            }
                            case 54:
                            case 108: {
                                // Cases 54 and 108 use this app's own launch intent.
                                // getLaunchIntentForPackage returns null when there is no launcher
                                // entry, and that leaves intent null.
                                String packageName = ((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy)).getPackageName();
                                intent = ((PackageManager) ServiceLocator.getService(2, 8228, fullscreenVideoIntentFactory.lazy))
                                        .getLaunchIntentForPackage(packageName);
                                break;
                            }
                            case 56:
                                // With the gate on, missing or unparsable approval data leaves the
                                // intent null. With the gate off, this case falls through to the
                                // saved places link.
                                if (((LoginApprovalGate) ServiceLocator.getService(8, 34154, fullscreenVideoIntentFactory.lazy)).mobileConfig.getBoolean(217, false)) {
                                    // fromString receives targetId, which may be null here.
                                    LoginApprovalNotificationData loginApprovalNotificationData = LoginApprovalNotificationData.fromString(targetId);
                                    if (loginApprovalNotificationData != null) {
                                        intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                                .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy),
                                                        StringConstants5.getString(1414));
                                        intent.putExtra(StringConstants3.constantString(26), loginApprovalNotificationData);
                                    }
                                    break;
                                }
                                // without the login approval gate this continues into the saved places link
                            case 80: {
                                UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                                Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                                // Both enum values are placed in the query through %s.
                                intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fb://saved/?section_name=%s&referer=%s",
                                        GraphQLSavedDashboardSectionType.PLACES,
                                        GraphQLCollectionCurationReferrerTag.SAVED_NEAR_PLACE_NOTIF));
                                break;
                            }
                            case 90: {
                                UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                                Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                                intent = router.getIntentForUri(context, "fb://now/");
                                break;
                            }
                            case 106:
                                if (targetId != null) {
                                    intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                            .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), targetId);
                                }
                                break;
                            case 116: {
                                // The gate picks between two find friends routes. With it on, the
                                // route carries the stale contact import flow and a false legal
                                // screen flag. With it off, it carries the notification flow.
                                String findFriendsUri = ((GatekeeperStore2) ServiceLocator.getService(11, 8465, fullscreenVideoIntentFactory.lazy)).isGatekeeperEnabled(290588897322494L)
                                        ? StringFormatUtil.formatStrLocaleSafe("fb://findfriends?ci_flow=%s&force_show_legal_screen=%b",
                                        ContactImportFlow.STALE_CONTACT_IMPORT, Boolean.valueOf(false))
                                        : StringFormatUtil.formatStrLocaleSafe("fb://findfriends?ci_flow=%s", ContactImportFlow.NOTIFICATION);
                                intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                        .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), findFriendsUri);
                                break;
                            }
                            case 119: {
                                // The same constant URI as the decryption fallback above.
                                String uri = ExtraObjectsMethodsForWeb.$const$string(216);
                                intent = ((UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy))
                                        .getIntentForUri((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), uri);
                                break;
                            }
                            case 129: {
                                UriRouterProvider router = (UriRouterProvider) ServiceLocator.getService(3, 9770, fullscreenVideoIntentFactory.lazy);
                                Context context = (Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy);
                                // A fixed weather route with a fixed origin source. No push params
                                // are used.
                                intent = router.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fb://daily_dialogue_weather_permalink?orig_src=%s",
                                        "weather_nowcast"));
                                break;
                            }
                            case 131:
                                if (targetId != null) {
                                    // Cases 39 and 131 both resolve the target id through the
                                    // intent resolver. Only 39 may add the friend requests tab.
                                    intent = ((IntentResolver) ServiceLocator.getService(14, 25675, fullscreenVideoIntentFactory.lazy))
                                            .resolve((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), targetId);
                                }
                                break;
                            // Any other ordinal keeps the null intent that was set before the
                            // switch.
                            default:
                                break;
                        }
                        break intentBuilding;
                    }
                    // reached only when the thread id could not be parsed
                    intent = NotificationUriIntentBuilderFactory.createViewIntent(fullscreenVideoIntentFactory, null);
                } else {
                    // Fallback reply path. The thread id must come from ouf, and a bad value is
                    // reported and falls back to the view intent.
                    intent = null;
                    long threadId;
                    try {
                        // ouf must be present. An absent ouf makes get throw
                        // IllegalStateException, which this catch does not handle.
                        threadId = Long.parseLong((String) SystemTrayNotification.getStringParam(tempNotification, "ouf").get());
                    } catch (NumberFormatException e1) {
                        ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper", e1.getMessage());
                        intent = NotificationUriIntentBuilderFactory.createViewIntent(fullscreenVideoIntentFactory, null);
                        break intentBuilding;
                    }
                    // The same rule as the messaging path: build only when the id differs from the
                    // holder's value and the thread view is hidden, or when the forcing gate is
                    // on.
                    long openThreadId = ((LastSyncTimeHolder) ServiceLocator.getService(25, 34849, fullscreenVideoIntentFactory.lazy)).lastSyncTime;
                    if ((openThreadId != threadId && !((ThreadViewState) ServiceLocator.getService(18, 42153, fullscreenVideoIntentFactory.lazy)).isVisible)
                            || ((ConfigProvider) ServiceLocator.getService(19, 9078, fullscreenVideoIntentFactory.lazy)).gatekeeperStore.isGatekeeperEnabled(288149355895921L)) {
                        // Here ouf is always resolved through the thread resolver, unlike the
                        // other paths, which may build the key from ti.
                        ThreadKey threadKey = ((ThreadResolver) ServiceLocator.getService(5, 24940, fullscreenVideoIntentFactory.lazy)).resolve(threadId);
                        // stm, etm, esci and soi must all be present and the times numeric. get
                        // and parseLong throw otherwise.
                        String startTime = (String) SystemTrayNotification.getStringParam(tempNotification, "stm").get();
                        String endTime = (String) SystemTrayNotification.getStringParam(tempNotification, "etm").get();
                        String storyId = (String) SystemTrayNotification.getStringParam(tempNotification, "esci").get();
                        String storyOwnerId = (String) SystemTrayNotification.getStringParam(tempNotification, "soi").get();
                        // For example, an stm of 1000 and an etm of 172801001 differ by 172800001
                        // ms. That is one more than the two day default, so the push is reported.
                        long startTimeMs = Long.parseLong(startTime);
                        long endTimeMs = Long.parseLong(endTime);
                        // The allowed span is a configured number of days, 2 by default, which is
                        // 2 × 86400000 = 172800000 ms. A longer span is reported and opens the
                        // plain thread view.
                        if (endTimeMs - startTimeMs > ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(15, 9048, fullscreenVideoIntentFactory.lazy)).provider))
                                .getIntValue(572467601935444L, 2) * 86400000L) {
                            ((ErrorReporter3) ServiceLocator.getService(4, 8238, fullscreenVideoIntentFactory.lazy)).reportSoftError("Fb4aPushNotificationIntentHelper", "Invalid start and end time");
                            // The view intent still receives the resolved thread key in this case.
                            intent = NotificationUriIntentBuilderFactory.createViewIntent(fullscreenVideoIntentFactory, threadKey);
                        } else {
                            long sessionId = TimeUtil.now();
                            StoriesRepliesInBlueParamsBuilder storiesParamsBuilder = new StoriesRepliesInBlueParamsBuilder();
                            storiesParamsBuilder.entryPointTag = StringConstants2.getString(437);
                            ArgumentChecks2.checkNotNull(storiesParamsBuilder.entryPointTag, "entryPointTag");
                            storiesParamsBuilder.threadKey = threadKey;
                            ArgumentChecks2.checkNotNull(threadKey, "threadKey");
                            storiesParamsBuilder.sessionId = sessionId;
                            storiesParamsBuilder.storyId = storyId;
                            // The object id must be present, because get throws otherwise.
                            storiesParamsBuilder.targetId = String.valueOf(tempNotification.getObjectId().get());
                            // The current user may be absent, and the null check below covers
                            // that.
                            User user = (User) ServiceLocator.getService(17, 16780, fullscreenVideoIntentFactory.lazy);
                            String viewerRole;
                            String userId;
                            if (user != null && (userId = user.id) != null) {
                                // The viewer role depends on whether the current user owns the
                                // story. With no user or no user id, the role is null.
                                viewerRole = StringConstants2.getString(userId.equals(storyOwnerId) ? 580 : 579);
                            } else {
                                viewerRole = null;
                            }
                            storiesParamsBuilder.viewerRole = viewerRole;
                            StoriesRepliesInBlueFreddieLoggerParams loggerParams = new StoriesRepliesInBlueFreddieLoggerParams(storiesParamsBuilder);
                            // Carries only story_id. Guava's ImmutableMap rejects null values, and
                            // storyId came from get, so it is non-null.
                            ImmutableMap.Builder builder = ImmutableMap.builder();
                            builder.put("story_id", storyId);
                            FreddieMessengerParamsBuilder paramsBuilder = FreddieMessengerParams.newBuilder();
                            paramsBuilder.sessionId = sessionId;
                            FreddieMessengerParamsBuilder threadParamsBuilder = paramsBuilder.setLoggerParams(loggerParams).setThreadKey(threadKey);
                            threadParamsBuilder.endTimeMs = endTimeMs;
                            threadParamsBuilder.startTimeMs = startTimeMs;
                            // The reply UI shows the story context, a reply header and a reply
                            // preview.
                            FreddieMessengerUIConfigBuilder uiConfigBuilder = new FreddieMessengerUIConfigBuilder();
                            uiConfigBuilder.showStoryContext = true;
                            uiConfigBuilder.showReplyHeader = true;
                            uiConfigBuilder.showReplyPreview = true;
                            threadParamsBuilder.setUIConfig(new FreddieMessengerUIConfigParams(uiConfigBuilder));
                            threadParamsBuilder.extraParams = builder.build();
                            FreddieMessengerParams freddieParams = threadParamsBuilder.build();
                            // Sets the same boolean extra key used on the messaging path to true,
                            // goes back to feed, and adds a third extra taken from a gate read
                            // through the experiment status provider.
                            intent = FreddieIntentFactory.createIntent((Context) ServiceLocator.getService(1, 8211, fullscreenVideoIntentFactory.lazy), freddieParams)
                                    .putExtra(StringConstants2.getString(75), true).putExtra("extra_back_to_feed", true)
                                    .putExtra(StringConstants2.getString(408),
                                            ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(15, 9048, fullscreenVideoIntentFactory.lazy)).provider))
                                                    .isGatekeeperEnabled(2306134001838859934L));
                        }
                    }
                }
            }
        }
        // Every intent without a tab opens on the notifications tab.
        if (intent != null && !intent.hasExtra("target_tab_name")) {
            intent.putExtra("target_tab_name", NotificationsTab.INSTANCE.getTabName());
        }
        // A fallback is attached only to intents marked as coming from a push that have none yet.
        // Without a cache id, nothing is attached.
        if (intent != null && intent.getBooleanExtra("is_from_push_notification", false)
                && intent.getParcelableExtra("push_notification_fallback_intent") == null) {
            // Fetched only when a fallback is needed. The show step below looks the factory up
            // again.
            NotificationFallbackFactory notificationFallbackFactory = (NotificationFallbackFactory) ServiceLocator.getService(4, 17075, holder2.provider);
            Intent fallbackIntent;
            // getCacheId is called twice: once here for presence and once below for the value.
            if (!((FallbackIntentSource) ServiceLocator.getService(24, 24820, notificationFallbackFactory.services)).getCacheId(tempNotification).isPresent()) {
                fallbackIntent = null;
            } else {
                // The graph id must be present whenever a cache id is, because get throws
                // otherwise.
                String fallbackGraphId = (String) tempNotification.getGraphId().get();
                String cacheId = (String) ((FallbackIntentSource) ServiceLocator.getService(24, 24820, notificationFallbackFactory.services)).getCacheId(tempNotification).get();
                // The story lookup may return null, and the tags then default to an empty list.
                NotificationStory notificationStory = StoryProvider.findStory(NotificationFallbackFactory.getStoryCache(notificationFallbackFactory), cacheId);
                fallbackIntent = NotificationFallbackFactory.createFallbackIntent(notificationFallbackFactory, tempNotification, notificationStory,
                        notificationStory != null ? notificationStory.getNotificationTags() : ImmutableList.of(), cacheId, fallbackGraphId);
            }
            if (fallbackIntent != null) {
                intent.putExtra("push_notification_fallback_intent", fallbackIntent);
            }
        }
        NotificationFallbackFactory notificationFallbackFactory2 = (NotificationFallbackFactory) ServiceLocator.getService(4, 17075, holder2.provider);
        // This stamper comes from the fallback factory for this notification. It is separate from
        // prepareStamper, which is still the one that marks the finish step.
        NotificationStamper syncStamper = NotificationFallbackFactory.getStamper(notificationFallbackFactory2, tempNotification);
        // Declared outside the try so that the catch can pass a failure on to the deferred work.
        DeferredPushWork deferredPushWork = null;
        try {
            boolean waitForSync;
            // In the foreground the push always waits for sync. In the background it waits only if
            // sbp parses as true. A missing sbp, or any value other than "true" in any case, means
            // no wait.
            if (((AppForegroundState) ServiceLocator.getService(21, 8205, notificationFallbackFactory2.services)).isBackgroundMode()) {
                Optional syncParam = SystemTrayNotification.getStringParam(tempNotification, "sbp");
                waitForSync = syncParam.isPresent()
                        && ((Boolean) Optional.of(Boolean.valueOf(Boolean.parseBoolean((String) syncParam.get())))
                        .or(Boolean.valueOf(false))).booleanValue();
            } else {
                waitForSync = true;
            }
            // The wait flag and its step are written together in one synchronized block.
            synchronized (syncStamper) {
                syncStamper.setBooleanField("WAIT_FOR_SYNC", waitForSync);
                syncStamper.markStep("WAIT_FOR_SYNC");
            }
            if (!waitForSync) {
                // Without waiting, the notification is shown at once and deferredPushWork stays
                // null when it is scheduled.
                notificationFallbackFactory2.showNotification(tempNotification, ordinal, switchResult, intent);
            } else {
                // The deferred work captures the same ordinal, icon and intent that an immediate
                // show would use.
                deferredPushWork = new DeferredPushWork(notificationFallbackFactory2, tempNotification, ordinal, switchResult, intent);
            }
            ((TaskScheduler) ServiceLocator.getService(10, 25083, notificationFallbackFactory2.services)).schedule(TaskPriority.PUSH, deferredPushWork);
            ((TaskScheduler) ServiceLocator.getService(10, 25083, notificationFallbackFactory2.services)).start();
        } catch (Exception e4) {
            // Only deferred work is told of the failure. When the exception comes from the
            // immediate show, or from anything before the work was created, it is caught here and
            // not passed on.
            if (deferredPushWork != null) {
                deferredPushWork.onFailure(e4);
            }
        }
        // The finish step is marked on every path that reaches this point, including failures
        // caught above.
        synchronized (prepareStamper) {
            prepareStamper.markStep("PREPARE_AND_SHOW_NOTIFICATION_FINISH");
        }
    }
}
