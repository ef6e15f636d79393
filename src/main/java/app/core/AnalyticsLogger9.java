/*
 * Builds analytics events for a trivia game and sends them through one application-wide instance.
 * Each log method asks for a new event bound to either a user-action sink or a debug sink, and
 * goes no further unless that event is sampled. A sampled event gets an event kind, a type or
 * error code, and the question and publisher identifiers in numbered slots, and is then flushed.
 * The user-action methods share one slot layout and differ only in their strings. The
 * dropped-payload method instead packs its details into a string map on a debug event.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableMap;

@ApplicationScoped
public final class AnalyticsLogger9 {

    /**
     * Created lazily by getInstance. It is volatile so that a thread seeing it non-null outside
     * the lock also sees the finished object.
     */
    public static volatile AnalyticsLogger9 instance;
    /**
     * Supplies the event sinks for both logger factories, so every log call goes through it.
     */
    public final AnalyticsLogger6 analyticsClient;
    public final GemConfig config;
    /**
     * Event kinds for the first string slot of a user-action event. Several methods below pass the
     * same text as literals rather than these constants, so renaming a constant does not change
     * what those methods log.
     */
    public static final String CLICK_EVENT = "click";
    public static final String VPV_EVENT = "vpv";
    public static final String JOIN_EVENT = "joined_game";
    public static final String LEAVE_EVENT = "left_game";
    public static final String ERROR = "error";

    /**
     * Type strings that name the screen or control an event is about. logExitDialogStay and the
     * two join-late methods write their type as literals equal to these.
     */
    public static final String TYPE_EXIT_DIALOG = "exit_dialog";
    public static final String TYPE_EXIT_DIALOG_STAY = "exit_dialog_stay";
    public static final String TYPE_JOIN_LATE_DIALOG = "join_late_dialog";
    public static final String TYPE_PLAYER_RESULTS = "player_results";
    public static final String ERROR_NULL_CLIENT_FIELD_ON_SHOW = "null_client_context_or_view_on_show";
    public static final String ERROR_INVALID_SUBSCRIPTION_RESPONSE = "invalid_subscription_response";

    /**
     * Keys of the string map on dropped-payload debug events. Map values are strings, so numbers
     * are turned into text before they are put.
     */
    public static final String EXTRA_QUESTION_ID = "question_id";
    public static final String EXTRA_PUBLISHER_EVENT = "publisher_event";
    public static final String EXTRA_PAYLOAD_TIMESTAMP = "payload_timestamp";
    public static final String EXTRA_PAYLOAD_QUESTION_ORDER = "payload_question_order";
    public static final String EXTRA_PAYLOAD_SOURCE = "payload_source";
    public static final String EXTRA_PAYLOAD_DROP_REASON = "drop_reason";
    public static final String EXTRA_PAYLOAD_ARRIVAL_TIMESTAMP = "arrival_timestamp";
    public static final String EXTRA_CLIENT_GAME_TIMESTAMP = "game_timestamp";
    public static final String EXTRA_LATEST_QUESTION_ORDER = "latest_question_order";
    public static final String EXTRA_LANGUAGE_PREFERENCE = "language_pref";

    /**
     * Kinds for payload debug events. logPayloadDropped writes the dropped kind into slot 209, the
     * same slot the user-action methods use for their kind.
     */
    public static final String CLIENT_PAYLOAD_DROPPED_EVENT = "CLIENT_PAYLOAD_DROPPED";
    public static final String CLIENT_PAYLOAD_USED_EVENT = "CLIENT_PAYLOAD_USED";
    public static final String CLIENT_PAYLOAD_RECEIVED_EVENT = "CLIENT_PAYLOAD_RECEIVED";

    public static final String DISMISS_EVENT = "dismiss";

    public static final String INFO = "INFO";

    public static final String ERROR_NOT_ENABLED = "not_enabled";
    public static final String ERROR_SUBSCRIPTION_SETUP_FAILURE = "subscription_setup_failure";
    public static final String ERROR_SUBSCRIPTION_FIRE_FAILURE = "subscription_fire_failure";

    /**
     * RESULTS_SHOWN is the drop reason that logPayloadDropped records. The method takes no reason
     * argument, so each event it writes carries this value.
     */
    public static final String RESULTS_SHOWN = "results_shown";
    public static final String TIMESTAMP_EXPIRED = "time_expired";
    public static final String ERROR_NULL_PAGE = "null_page";
    public static final String ORDER_NOT_INCREASING = "order_not_increasing";
    public static final String TIMESTAMP_NOT_INCREASING = "timestamp_not_increasing";
    public static final String TYPE_CLOSE_RESULTS = "close_results";
    public static final String TYPE_SHARE_TO_TIMELINE = "share_to_timeline";
    public static final String TYPE_CLAIM_PRIZE = "claim_prize";
    public static final String TYPE_FRIENDS_LEADERBOARD = "friends_leaderboard";
    public static final String TYPE_WINNERS_CARD = "winners_card";
    public static final String TYPE_APP_VERSION_DIALOG = "app_version_dialog";
    public static final String TYPE_APP_VERSION_DIALOG_UPDATE = "app_version_dialog_update";
    public static final String TYPE_APP_VERSION_DIALOG_EXIT = "app_version_dialog_exit";
    public static final String TYPE_EXIT_DIALOG_EXIT = "exit_dialog_exit";
    public static final String TYPE_WHATSAPP_SHARE = "whatsapp_share_button";
    public static final String TYPE_ACCEPT_TOS = "accept_tos";
    public static final String TYPE_ANSWER_CARD = "answer_card";
    public static final String TYPE_CTA_PILL = "cta_pill";
    public static final String TYPE_EXTRA_LIFE_PILL = "extra_life_pill";
    public static final String TYPE_EXTRA_LIFE_PILL_WITH_FRIEND = "extra_life_pill_with_friend";
    public static final String TYPE_EXTRA_LIFE_SHARE_SHEET = "extra_life_share_sheet";
    public static final String TYPE_FOLLOW_BUTTON = "follow_button";
    public static final String TYPE_INELIGIBLE_DIALOG = "ineligible_dialog";
    public static final String TYPE_INELIGIBLE_DIALOG_ACTION = "ineligible_dialog_action";
    public static final String TYPE_INVITE_FRIENDS_FACEPILE = "invite_friends_facepile";
    public static final String TYPE_QUESTION_CARD = "question_card";
    public static final String TYPE_QUESTION_PILL = "question_pill";
    public static final String TYPE_REJECT_TOS = "reject_tos";
    public static final String TYPE_SELECTION_FAILED_PILL = "selection_failed_pill";
    public static final String TYPE_TIME_EXPIRED_CARD = "time_expired_card";
    public static final String TYPE_TOS_CARD = "tos_card";
    public static final String TYPE_TOS_LANGUAGE_SELECTION = "tos_language_selection";
    public static final String TYPE_UNFOLLOW_BUTTON = "unfollow_button";
    public static final String TYPE_VIDEO_CONTEXT_CARD = "video_context_card";
    public static final String TYPE_VIDEO_ENDSCREEN = "video_endscreen";
    public static final String TYPE_VOD_DIALOG = "vod_dialog";
    public static final String TYPE_VOD_DIALOG_SKIP = "vod_dialog_skip";

    /**
     * When getInstance builds this object, both dependencies come from the application injector
     * rather than the caller's scope.
     */
    public AnalyticsLogger9(InjectorContext injector) {
        this.analyticsClient = AnalyticsClientModule.getAnalyticsLogger(injector);
        this.config = GemConfig.getInstance(injector);
    }

    /**
     * Each call makes a new event bound to the debug sink, so fields set on one event do not carry
     * into the next. In this class only logPayloadDropped uses it.
     */
    public static USLEBaseEvent createDebugLogger(final AnalyticsLogger9 _this) {
        final EventSink eventSink = _this.analyticsClient.getEventSink("trivia_game_debug_log");
        return new USLEBaseEvent(eventSink);
    }

    /**
     * Same as createDebugLogger, but bound to the user-action sink that every click, view and
     * error method here writes to.
     */
    public static USLEBaseEvent createUserActionLogger(final AnalyticsLogger9 _this) {
        final EventSink eventSink = _this.analyticsClient.getEventSink("trivia_game_user_action");
        return new USLEBaseEvent(eventSink);
    }

    /**
     * Uses double-checked lazy creation: the unlocked null check keeps the common path lock-free,
     * and construction happens only when ScopeGuard.acquire returns a guard. The finally block
     * releases the guard even if construction throws; in that case instance stays null and the
     * exception propagates. If no guard is returned and no instance exists, this returns null.
     */
    public static final AnalyticsLogger9 getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (AnalyticsLogger9.class) {
                ScopeGuard guard = ScopeGuard.acquire(instance, injector);
                if (guard != null) {
                    try {
                        final InjectorContext app = injector.getApplicationInjector();
                        instance = new AnalyticsLogger9(app);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Any non-zero value maps to true, including negatives: 0 gives false, while 1 and -1 both
     * give true.
     */
    public static boolean convertIntToBoolean(final int n) {
        return n != 0;
    }

    /**
     * An unsampled call sets no fields and flushes nothing. A sampled call writes kind "error",
     * both identifiers, the invalid-subscription code in slot 216 and a zero int, then flushes.
     */
    public final void logInvalidSubscriptionResponse(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            // Later fields go on the object this setter returns, and that object is the one
            // flushed.
            final USLEBaseEvent event = logger.setStringField("error", 209);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setStringField(ERROR_INVALID_SUBSCRIPTION_RESPONSE, 216);
            event.setIntField(0, 126);
            event.flush();
        }
    }

    /**
     * Uses the same layout as logInvalidSubscriptionResponse. The two events differ only in the
     * code written to slot 216.
     */
    public final void logNullClientContextError(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            final USLEBaseEvent event = logger.setStringField("error", 209);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setStringField(ERROR_NULL_CLIENT_FIELD_ON_SHOW, 216);
            event.setIntField(0, 126);
            event.flush();
        }
    }

    /**
     * Click event with the same layout as the error methods. Its kind and type are literals that
     * match CLICK_EVENT and TYPE_EXIT_DIALOG_STAY.
     */
    public final void logExitDialogStay(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            final USLEBaseEvent event = logger.setStringField("click", 209);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setStringField("exit_dialog_stay", 216);
            event.setIntField(0, 126);
            event.flush();
        }
    }

    /**
     * Adds a zero in int slot 20 that the earlier click method lacks. Keep this in step with
     * logJoinLateDialogView, which writes the same fields.
     */
    public final void logJoinLateDialogClick(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            final USLEBaseEvent event = logger.setStringField("click", 209);
            event.setStringField("join_late_dialog", 216);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setIntField((int) 0L, 20);
            event.setIntField(0, 126);
            event.flush();
        }
    }

    /**
     * Matches logJoinLateDialogClick field for field, except for the kind, which is the literal
     * matching VPV_EVENT.
     */
    public final void logJoinLateDialogView(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            final USLEBaseEvent event = logger.setStringField("vpv", 209);
            event.setStringField("join_late_dialog", 216);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setIntField((int) 0L, 20);
            event.setIntField(0, 126);
            event.flush();
        }
    }

    /**
     * View event for the results screen. Besides the usual layout, it explicitly sets slot 717 to
     * null.
     */
    public final void logPlayerResultsView(final String questionId, final String publisherEvent) {
        final USLEBaseEvent logger = createUserActionLogger(this);
        if (logger.isSampled()) {
            final USLEBaseEvent event = logger.setStringField("vpv", 209);
            event.setStringField(questionId, 274);
            event.setStringField(publisherEvent, 495);
            event.setStringField("player_results", 216);
            event.setIntField(0, 126);
            event.setStringField(null, 717);
            event.flush();
        }
    }

    /**
     * Records a payload that was not used, as a debug event. The scalar values go into map entries
     * rather than their own slots. The two boxed timestamps are optional, and their keys are left
     * out when they are null.
     */
    public final void logPayloadDropped(final String gameId, final String questionId,
            final String publisherEvent, final Long gameTimestamp,
            final Long arrivalTimestamp, final long payloadTimestamp,
            final int payloadQuestionOrder, final String payloadSource) {
        final USLEBaseEvent logger = createDebugLogger(this);
        // Returns before any map work, so an unsampled call costs only the event allocation.
        if (!logger.isSampled()) {
            return;
        }
        // Guava's ImmutableMap builder throws on a null key or value, so questionId,
        // publisherEvent and payloadSource must be non-null. The two timestamps are checked before
        // they are added.
        final ImmutableMap.Builder mapBuilder = new ImmutableMap.Builder();
        mapBuilder.put(EXTRA_QUESTION_ID, questionId);
        mapBuilder.put(EXTRA_PUBLISHER_EVENT, publisherEvent);
        // Example: a payloadTimestamp of 5000 and an order of 3 are stored as the strings "5000"
        // and "3".
        mapBuilder.put(EXTRA_PAYLOAD_TIMESTAMP, String.valueOf(payloadTimestamp));
        mapBuilder.put(EXTRA_PAYLOAD_QUESTION_ORDER, String.valueOf(payloadQuestionOrder));
        mapBuilder.put(EXTRA_PAYLOAD_SOURCE, payloadSource);
        mapBuilder.put(EXTRA_PAYLOAD_DROP_REASON, RESULTS_SHOWN);
        if (arrivalTimestamp != null) {
            mapBuilder.put(EXTRA_PAYLOAD_ARRIVAL_TIMESTAMP, arrivalTimestamp.toString());
        }
        if (gameTimestamp != null) {
            mapBuilder.put(EXTRA_CLIENT_GAME_TIMESTAMP, gameTimestamp.toString());
        }
        // Here slot 274 holds gameId, whereas the user-action methods put questionId there.
        final USLEBaseEvent event = logger.setStringField(CLIENT_PAYLOAD_DROPPED_EVENT, 209);
        event.setStringField(INFO, 348);
        event.setStringField(gameId, 274);
        event.setIntField((int) 0L, 45);
        // build() throws if a key was put twice, so each key above must be added at most once.
        event.setMapField(mapBuilder.build(), 15);
        event.setFlagValue(false, 120);
        event.flush();
    }
}
