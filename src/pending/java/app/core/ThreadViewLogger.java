/*
 * Routes each thread-view interaction to one of several logger kinds by testing the runtime class
 * of this object with instanceof, which is why every public method here is final and branches on
 * the subclass. A DelegatingThreadViewLogger hands the call to its delegate, resolves
 * ThreadViewAnalyticsLogger or FreddieAnalyticsLogger through ScopedInjector, and writes named
 * records built from its params. StoriesRepliesInBlue and Gemstone loggers instead build typed
 * events and set fields only after isLoggable returns true, while ThreadEventLogger turns thread
 * open, close and send results into dispatched ThreadEventType values. A logger whose class
 * matches no branch of a method records nothing for that call. logThreadOpen and logThreadClose
 * work as a pair, starting and ending the thread-view funnel under one thread fb id.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.ipc.freddie.messenger.logging.DefaultFreddieLoggerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.ipc.freddie.messenger.logging.storiesrepliesinblue.StoriesRepliesInBlueFreddieLoggerParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyApiMetadata;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import java.util.Locale;

/**
 * Base thread view logger; each event is handled according to the runtime subclass.
 */
public class ThreadViewLogger {
    /**
     * In the delegating form, every method forwards to the wrapped delegate first when one is set,
     * then logs its own event. A chain of delegates therefore logs innermost first, and a null
     * delegate only skips the forwarding.
     */
    public final void logLeaveGroupTap() {
        // This instanceof test is the whole dispatch for this method, so StoriesRepliesInBlue,
        // Gemstone and ThreadEventLogger instances return here and leave no record of a
        // leave-group tap.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        // The cast cannot fail because the test above guarantees the class, and the local gives
        // access to the delegate, injectionContext and params fields the rest of the method reads.
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        // The delegate field is read once into a local, so the null check and the forwarded call
        // below act on the same reference.
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate runs this method against its own runtime class, so it may take a
            // different branch from this logger, or do nothing if its class has no branch here.
            threadViewLogger.logLeaveGroupTap();
        }
        // The FreddieAnalyticsLogger is looked up from the injection context on every call, not
        // held in a field, and only the thread fb id from params goes into the record.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "leave_group_tap");
    }

    /**
     * A StoriesRepliesInBlue logger records only a chat-view event here and neither forwards nor
     * writes the thread event. Only the delegating branch does both.
     */
    public final void logSendFeedbackTap() {
        // The StoriesRepliesInBlue test comes first, so that class reaches the chat-view call at
        // the bottom, and every other class is sorted by the nested test.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            // A class that is neither StoriesRepliesInBlue nor delegating, such as
            // ThreadEventLogger or a Gemstone logger, leaves through this return without logging.
            if (!(this instanceof DelegatingThreadViewLogger)) {
                return;
            }
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // Forwarding happens before this logger writes its own event, so a delegate that
                // throws stops the outer record from being written at all.
                threadViewLogger.logSendFeedbackTap();
            }
            // The delegating branch writes the fixed name "send_feedback_tap", which differs from
            // the chat-view action-sheet name used by the StoriesRepliesInBlue branch.
            FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "send_feedback_tap");
            // This return keeps the delegating path from falling through to the chat-view line,
            // whose StoriesRepliesInBlue cast would throw ClassCastException for a delegating
            // logger.
            return;
        }
        ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext)).logEvent("chat_view_action_sheet_send_feedback");
    }

    /**
     * This follows the same split as logSendFeedbackTap. The delegating event name comes from the
     * shared string table, so renaming it there changes what is logged here.
     */
    public final void logViewProfileTap() {
        // The StoriesRepliesInBlue check again comes first, so only loggers of that class reach
        // the action-sheet event under this method.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (!(this instanceof DelegatingThreadViewLogger)) {
                return;
            }
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The delegate receives the same call with no arguments, because profile-view taps
                // carry no data of their own.
                threadViewLogger.logViewProfileTap();
            }
            // The name comes from StringTable.$const$string(733) and is not written out here, so a
            // text search for the logged name will not lead back to this call.
            FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), StringTable.$const$string(733));
            return;
        }
        ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext)).logEvent("chat_view_action_sheet_view_profile");
    }

    /**
     * Camera activation is written only to thread-view analytics and never to the Freddie logger,
     * and only a delegating logger records it.
     */
    public final void logActivateCamera() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // When the delegate is null only the forwarding is skipped; the analytics record below
            // is still written for this logger.
            threadViewLogger.logActivateCamera();
        }
        // ThreadViewAnalyticsLogger.logEvent takes the whole params object rather than just the
        // thread fb id, so the record can draw on every field that params provides.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "activate_camera");
    }

    /**
     * A header tap writes two records: a thread-view event tagged with the context-menu entry
     * point, and a Freddie impression named "header". The null last argument means no call data is
     * attached.
     */
    public final void logHeaderTap() {
        // Loggers that are not delegating leave no trace of a header tap, not even a funnel
        // action.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs its own header records first, so with a chain of delegates both
            // record types appear once per level.
            threadViewLogger.logHeaderTap();
        }
        // THREAD_VIEW_CONTEXT_MENU is a fixed constant here; nothing in params or in the call
        // chooses the entry point for a header tap.
        ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.THREAD_VIEW_CONTEXT_MENU, null);
        // logThreadImpression is used rather than logThreadEvent, so the header tap reaches the
        // Freddie logger through its impression path under the name "header".
        FreddieAnalyticsLogger.logThreadImpression((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "header");
    }

    /**
     * A StoriesRepliesInBlue logger does three things in order. It adds a funnel action when
     * shouldLog allows it, then builds a typed Freddie event, and logs that event only if it is
     * loggable. Any other class is a no-op here except the delegating logger.
     */
    public final void logFallbackMessageClick() {
        // Routing has three outcomes: StoriesRepliesInBlue goes to the else branch, a delegating
        // logger takes the block below, and any other class drops through both and returns having
        // logged nothing.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate is forwarded the same fallback click before this logger writes
                    // its two records.
                    threadViewLogger.logFallbackMessageClick();
                }
                // The thread-view record is tagged THREAD_VIEW_FALLBACK_MESSAGE, and, as in
                // logHeaderTap, the call-data argument is null.
                ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.THREAD_VIEW_FALLBACK_MESSAGE, null);
                // The Freddie impression name "fallback_message" is fixed, unlike the upsell
                // events, whose names come from FreddieEventName constants.
                FreddieAnalyticsLogger.logThreadImpression((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "fallback_message");
                // Returning here keeps a delegating logger out of the StoriesRepliesInBlue code
                // that follows.
                return;
            }
        } else {
            // stb supplies both the injection context for looking up loggers and the params from
            // which every event field is read.
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            // A single ChatViewLogger lookup serves both the shouldLog gate and the funnel action,
            // so both steps act on the same instance.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The funnel action is gated separately from the Freddie event below. Either one can
            // be recorded without the other.
            if (ChatViewLogger.shouldLog(chatViewLogger, "p_blue_thread_fallback_messenger_upsell_click")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_blue_thread_fallback_messenger_upsell_click");
            }
            // Each StoriesRepliesInBlue click resolves its own Freddie logger class, and this one
            // also supplies the session provider and injection context used when building and
            // reporting the event.
            FallbackFreddieLogger fallbackFreddieLogger = (FallbackFreddieLogger) ScopedInjector.getInstance(8, 57888, stb.injectionContext);
            // Every value the event needs is copied into a local before the event exists, so these
            // getters run even when the event later proves not loggable.
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // getThreadKey() must return non-null here, since this line sits outside the try and a
            // NullPointerException would reach the caller instead of the soft report.
            long threadId = params.getThreadKey().getThreadId();
            String entryPoint = params.getEntryPoint();
            String storyId = params.storyId;
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // The AnalyticsLogger is drawn from the fallback logger's injection context, not from
            // stb's, and the event type passed is the same one every StoriesRepliesInBlue Freddie
            // event here uses.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, fallbackFreddieLogger.injectionContext), 123);
            // When the event is not loggable, none of the parameter parsing below runs. Bad
            // parameter values then cause no error report at all.
            if (event.isLoggable()) {
                // Everything that can throw sits inside this try. A failure drops the whole event
                // and only produces a soft report under "Freddie".
                try {
                    // The session provider is fetched again for each of the three session fields
                    // rather than held in a local.
                    event.setStringField(((LoggingSessionProvider) fallbackFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) fallbackFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) fallbackFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    // threadFbId comes from params directly while threadId comes from the thread
                    // key, and the two go to separate long fields.
                    event.setLongField(threadFbId, 49);
                    // Both ids are primitive longs, so neither of these setters can receive a
                    // null.
                    event.setLongField(threadId, 75);
                    // storyId is passed exactly as read from params, so a null story id reaches
                    // setStringField unchanged and does not throw here.
                    event.setStringField(storyId, 652);
                    // actorType may be null and then logs as null. A non-null value must match an
                    // ActorType constant after upper-casing, or valueOf throws
                    // IllegalArgumentException. Example: "page" is tried as PAGE. The exception
                    // lands in the catch, so the event is not logged.
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    // Unlike actorType, entryPoint has no null check. A null entry point throws
                    // NullPointerException, and an unmatched one throws IllegalArgumentException.
                    // Both are caught and the event is dropped.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    // viewerFeedbackType follows the same rule as actorType: null is passed
                    // through, and any other value must name a ViewerFeedbackType constant once
                    // upper-cased.
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    // The event name is what tells this upsell click apart from the header and
                    // footer variants. All three share event type 123 and the same fields.
                    event.setEventName(FreddieEventName.FREDDIE_FALLBACK_MESSENGER_UPSELL_CLICK);
                    // log() is the last statement in the try, so the event is written only after
                    // every conversion above it has succeeded.
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, fallbackFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    // The explicit return ends the method after the report, and no retry or
                    // fallback record is attempted.
                    return;
                }
            }
        }
    }

    /**
     * This mirrors logFallbackMessageClick, with the footer logger, the footer entry point and the
     * footer upsell event name. The Freddie fields are set in a different order here, but each
     * field is keyed by its own id, so the order does not change the content.
     */
    public final void logFooterUpsellClick() {
        // Only the footer entry point, the footer Freddie logger and the footer event name
        // separate this method from the fallback click above.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate gets the footer click first, matching the order in every other
                    // delegating branch.
                    threadViewLogger.logFooterUpsellClick();
                }
                // THREAD_VIEW_FOOTER is the fixed entry point for this record, and the call-data
                // slot is null, as in the other upsell clicks.
                ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.THREAD_VIEW_FOOTER, null);
                // The impression name is read from a shared string table rather than written
                // inline.
                FreddieAnalyticsLogger.logThreadImpression((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), StringConstants6.constString(63));
                // The return stops the delegating path before the StoriesRepliesInBlue casts
                // below.
                return;
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The same literal serves as both the gate key and the funnel action name, so changing
            // one without the other would gate on a name that is never added.
            if (ChatViewLogger.shouldLog(chatViewLogger, "p_blue_thread_footer_messenger_upsell_click")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_blue_thread_footer_messenger_upsell_click");
            }
            // FooterFreddieLogger is looked up from stb's injection context and then supplies its
            // own context for the AnalyticsLogger and the error reporter.
            FooterFreddieLogger footerFreddieLogger = (FooterFreddieLogger) ScopedInjector.getInstance(7, 57890, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // As in the fallback click, the thread key is read outside the try, so a null key is
            // not caught by the soft report.
            long threadId = params.getThreadKey().getThreadId();
            String entryPoint = params.getEntryPoint();
            String storyId = params.storyId;
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // Creating the event is cheap relative to filling it, so the loggable check below
            // skips all session lookups and enum conversions when the event will not be written.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, footerFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    // Each session id is read through a fresh sessionProvider.get() call, so the
                    // three ids come from whatever provider instance get() returns at each call.
                    event.setStringField(((LoggingSessionProvider) footerFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) footerFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) footerFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    event.setLongField(threadFbId, 49);
                    // threadId is written before any enum conversion, but since a later failure
                    // drops the whole event, that order has no effect on output.
                    event.setLongField(threadId, 75);
                    // The null and enum-matching rules for these three values are the same as in
                    // the fallback click. A value that does not match drops the whole event.
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    // storyId is set after the enum conversions here, so a conversion failure
                    // means the field is never set, though the event is dropped anyway.
                    event.setStringField(storyId, 652);
                    // The footer upsell event name is set just before log(), after every field
                    // that can throw.
                    event.setEventName(FreddieEventName.FREDDIE_FOOTER_MESSENGER_UPSELL_CLICK);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, footerFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * Only the Freddie thread event is written for this action, not the thread-view analytics
     * event.
     */
    public final void logGifSearchClose() {
        // Only delegating loggers record a gif search close, and no Gemstone branch exists for it,
        // unlike gif search open.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs its gif-search close before this logger does.
            threadViewLogger.logGifSearchClose();
        }
        // The fixed name "gif_search_close" is keyed only by the thread fb id, with no entry point
        // or call data.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "gif_search_close");
    }

    /**
     * For GemstoneThreadViewLogger the event is built by the Gemstone factory instead of going
     * through the Freddie loggers. The delegating branch only writes the thread event
     * "gif_search_open".
     */
    public final void logGifSearchOpen() {
        // The Gemstone check comes first, so StoriesRepliesInBlue loggers, which match neither
        // branch, record nothing when the gif search opens.
        if (!(this instanceof GemstoneThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    threadViewLogger.logGifSearchOpen();
                }
                // The delegating branch writes only the Freddie thread event, and no thread-view
                // analytics record is made.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "gif_search_open");
                return;
            }
        } else {
            GemstoneThreadViewLogger gemstoneThreadViewLogger = (GemstoneThreadViewLogger) this;
            // GemstoneLogger is used only as a holder: its injection context yields both the event
            // factory and the Gemstone session provider.
            GemstoneLogger gemstoneLogger = (GemstoneLogger) ScopedInjector.getInstance(0, 50216, gemstoneThreadViewLogger.injectionContext);
            // The logging data is read once and used twice: it builds the event, and its
            // subsurface goes into the extras map.
            GemstoneLoggingData loggingData = GemstoneThreadViewLogger.getLoggingData(gemstoneThreadViewLogger);
            // refId is fetched before the loggable check, so it is computed even when the event is
            // then skipped.
            String refId = GemstoneThreadViewLogger.getRefId(gemstoneThreadViewLogger);
            // MESSAGE_THREAD_GIF_CLICK is the Gemstone event type for this open, and the factory
            // receives loggingData along with the type.
            USLEBaseShape0S0000000 event = ((GemstoneEventFactory) ScopedInjector.getInstance(0, 57761, gemstoneLogger.injectionContext)).createEvent(GemstoneEventType.MESSAGE_THREAD_GIF_CLICK, loggingData);
            // Fields are set only on a loggable event, so a non-loggable one never reaches the
            // ImmutableMap.of call and cannot throw there.
            if (event.isLoggable()) {
                // Guava ImmutableMap.of throws NullPointerException for a null value. A null
                // subsurface therefore fails here, and this Gemstone path has no catch around it.
                event.setObjectField(GemstoneExtrasBuilder.build(((GemstoneSessionProvider) ScopedInjector.getInstance(1, 8671, gemstoneLogger.injectionContext)).getSessionId(),
                        ImmutableMap.of("gemstone_subsurface", loggingData.subsurface)), 12);
                // refId goes into a string field of its own, outside the extras map, so a null
                // refId does not meet the ImmutableMap null rule.
                event.setStringField(refId, 478);
                // log() follows both setters directly; this Gemstone path has no error reporter
                // and no catch.
                event.log();
            }
        }
    }

    /**
     * Gif sends write only a Freddie thread event, like gif search close, and only for delegating
     * loggers.
     */
    public final void logGifSend() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // Forwarding carries no data because the gif itself is not part of the record.
            threadViewLogger.logGifSend();
        }
        // The record holds the thread fb id and the fixed name "gif_send" and nothing about which
        // gif was sent.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "gif_send");
    }

    /**
     * A go-to-latest-messages click is written only to thread-view analytics, never to Freddie.
     */
    public final void logGoToLatestMessagesClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is called before this logger writes its record, so nested loggers write
            // in innermost-first order.
            threadViewLogger.logGoToLatestMessagesClick();
        }
        // The full params object is passed to thread-view analytics with the fixed name
        // "go_to_latest_messages_click".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "go_to_latest_messages_click");
    }

    /**
     * A StoriesRepliesInBlue logger logs the header upsell click. A delegating logger logs a
     * thread-view event with the header-messenger-glyph entry point plus an impression named
     * "header", the same impression name logHeaderTap uses.
     */
    public final void logHeaderMessengerGlyphClick() {
        // StoriesRepliesInBlue is checked before the delegating class, so a glyph click in that
        // logger becomes the header upsell event built below.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    threadViewLogger.logHeaderMessengerGlyphClick();
                }
                // Only this entry point tells a glyph click apart from a plain header tap in the
                // thread-view records, since their Freddie impressions carry the same name.
                ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.THREAD_VIEW_HEADER_MESSENGER_GLYPH, null);
                // The impression is keyed by the thread fb id from params, the same key
                // logHeaderTap uses.
                FreddieAnalyticsLogger.logThreadImpression((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "header");
                return;
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The header upsell click is gated on its own action name, independent of whether the
            // Freddie event below turns out loggable.
            if (ChatViewLogger.shouldLog(chatViewLogger, "p_blue_thread_header_messenger_upsell_click")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_blue_thread_header_messenger_upsell_click");
            }
            // HeaderFreddieLogger supplies the session provider and injection context for the
            // header event and its error report.
            HeaderFreddieLogger headerFreddieLogger = (HeaderFreddieLogger) ScopedInjector.getInstance(6, 57891, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            long threadId = params.getThreadKey().getThreadId();
            String entryPoint = params.getEntryPoint();
            String storyId = params.storyId;
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // The event type is the same as for the fallback and footer clicks; only the event
            // name set later tells these events apart.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, headerFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    // The session, sub-session and surface session ids are all set here, unlike
                    // the close and story-reply events, which omit the surface session.
                    event.setStringField(((LoggingSessionProvider) headerFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) headerFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) headerFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    event.setLongField(threadFbId, 49);
                    // In this method entryPoint is converted before threadId is set. If it fails,
                    // the catch still drops the whole event, so field order does not affect what
                    // is logged.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    event.setLongField(threadId, 75);
                    // viewerFeedbackType and actorType may be null and are then stored as null,
                    // while any other value must name an enum constant once upper-cased.
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    event.setStringField(storyId, 652);
                    // FREDDIE_HEADER_MESSENGER_UPSELL_CLICK is set last, after all fields that can
                    // throw.
                    event.setEventName(FreddieEventName.FREDDIE_HEADER_MESSENGER_UPSELL_CLICK);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, headerFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * A StoriesRepliesInBlue logger records "chat_view_tap_profile" and nothing else. A delegating
     * logger records the Freddie thread event "profile_tap".
     */
    public final void logProfileTap() {
        // StoriesRepliesInBlue again comes first, so that class writes its chat-view event and
        // never reaches the Freddie path below.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (!(this instanceof DelegatingThreadViewLogger)) {
                return;
            }
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The delegate receives the profile tap before this logger records it.
                threadViewLogger.logProfileTap();
            }
            // The fixed name "profile_tap" is keyed by thread fb id only.
            FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "profile_tap");
            // Returning here avoids the StoriesRepliesInBlue cast on the last line, which would
            // fail for a delegating logger.
            return;
        }
        ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext)).logEvent("chat_view_tap_profile");
    }

    /**
     * The image picker events each write the same name twice: once to the thread-view analytics
     * logger with the full params, and once to the Freddie logger with only the thread id.
     */
    public final void logImagePickerClose() {
        // Only delegating loggers record the image picker closing.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate writes its own pair of image-picker records first.
            threadViewLogger.logImagePickerClose();
        }
        // The thread-view record is written before the Freddie one, so if the first call throws,
        // the second is never made.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "image_picker_close");
        // The Freddie record reuses the literal name "image_picker_close" but carries only the
        // thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "image_picker_close");
    }

    /**
     * Opening the image picker writes the same two records as closing it, each under the name
     * "image_picker_open".
     */
    public final void logImagePickerOpen() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the opening first.
            threadViewLogger.logImagePickerOpen();
        }
        // Full params go to thread-view analytics here.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "image_picker_open");
        // Only the thread fb id goes to Freddie, under the same name as the analytics record.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "image_picker_open");
    }

    /**
     * Sending from the image picker is logged like opening and closing it, with the name
     * "image_picker_send" in both records.
     */
    public final void logImagePickerSend() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // Forwarding carries no data about the picked images, since this method takes no
            // arguments.
            threadViewLogger.logImagePickerSend();
        }
        // Thread-view analytics receives the full params first.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "image_picker_send");
        // The Freddie logger then receives the same name with only the thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "image_picker_send");
    }

    /**
     * From here through logMemberListViewProfileClick, each event goes only to the thread-view
     * analytics logger. Each logged name is a fixed literal, and some differ from the method name,
     * such as "member_list_member_list_block_user_click" and "member_list_remove_user_clicked".
     */
    public final void logMemberListBlockUserClick() {
        // Member-list events are logged only by delegating loggers; other classes return
        // immediately.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate records the block-user click before this logger does.
            threadViewLogger.logMemberListBlockUserClick();
        }
        // The logged name repeats "member_list" twice, and it is a fixed literal rather than a
        // string-table entry.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_member_list_block_user_click");
    }

    /**
     * A demote-admin click is logged separately from its confirmation, which has its own method
     * and name.
     */
    public final void logMemberListDemoteAdminClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is called first, as in every delegating branch in this class.
            threadViewLogger.logMemberListDemoteAdminClick();
        }
        // The record is written to thread-view analytics with full params and the fixed name
        // "member_list_demote_admin_click".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_demote_admin_click");
    }

    /**
     * Confirming a demotion is its own event, so one demotion flow can leave both a click record
     * and a confirmation record.
     */
    public final void logMemberListDemoteAdminConfirmationClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the confirmation before this logger.
            threadViewLogger.logMemberListDemoteAdminConfirmationClick();
        }
        // The confirmation name extends the click name with "_confirmation_click".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_demote_admin_confirmation_click");
    }

    /**
     * Going to a chat from the member list writes one thread-view analytics record and no Freddie
     * record.
     */
    public final void logMemberListGoToChatClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // Forwarding happens first so nested loggers write innermost first.
            threadViewLogger.logMemberListGoToChatClick();
        }
        // The name "member_list_go_to_chat_click" is fixed and carries no id of the member chosen.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_go_to_chat_click");
    }

    /**
     * Leaving the group from the member list is logged separately from logLeaveGroupTap, which
     * writes a Freddie thread event instead.
     */
    public final void logMemberListLeaveGroupClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is given the leave-group click before this logger records it.
            threadViewLogger.logMemberListLeaveGroupClick();
        }
        // Only thread-view analytics receives this record.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_leave_group_click");
    }

    /**
     * The confirmation of leaving the group has its own event name, following the same
     * click-then-confirmation pattern as demote and promote.
     */
    public final void logMemberListLeaveGroupConfirmationClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the confirmation first.
            threadViewLogger.logMemberListLeaveGroupConfirmationClick();
        }
        // The confirmation name is a fixed literal with full params.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_leave_group_confirmation_click");
    }

    /**
     * Promote-admin clicks are logged like demote-admin clicks, with a separate confirmation
     * event.
     */
    public final void logMemberListPromoteAdminClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate records the promotion click first.
            threadViewLogger.logMemberListPromoteAdminClick();
        }
        // The record carries the fixed name "member_list_promote_admin_click".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_promote_admin_click");
    }

    /**
     * The confirmation of a promotion writes a record of its own.
     */
    public final void logMemberListPromoteAdminConfirmationClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is forwarded the confirmation before the local record is written.
            threadViewLogger.logMemberListPromoteAdminConfirmationClick();
        }
        // The name ends in "_confirmation_click", matching the demote confirmation.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_promote_admin_confirmation_click");
    }

    /**
     * Removing a user from the member list writes one thread-view analytics record.
     */
    public final void logMemberListRemoveUserClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // Forwarding runs first, as elsewhere.
            threadViewLogger.logMemberListRemoveUserClick();
        }
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_remove_user_clicked");
    }

    /**
     * Viewing a profile from the member list is logged only to thread-view analytics, unlike
     * logViewProfileTap, which writes a Freddie thread event.
     */
    public final void logMemberListViewProfileClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the member-list profile view first.
            threadViewLogger.logMemberListViewProfileClick();
        }
        // The name "member_list_view_profile_click" is fixed.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "member_list_view_profile_click");
    }

    /**
     * A details tap writes only a Freddie thread event, and only for delegating loggers.
     */
    public final void logDetailsTap() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate records the details tap before this logger.
            threadViewLogger.logDetailsTap();
        }
        // The event name comes from ExtraObjectsMethodsForWeb.$const$string(2936) rather than a
        // literal, so a change there renames this record.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), ExtraObjectsMethodsForWeb.$const$string(2936));
    }

    /**
     * For a StoriesRepliesInBlue logger, the notification click is marked on the chat-view logger
     * before the funnel action and the Freddie event are written.
     */
    public final void logThreadNotifClick() {
        // StoriesRepliesInBlue loggers take the else branch, which marks the click, gates a funnel
        // action and builds a Freddie notification event.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate receives the notification click before this logger writes its
                    // two records.
                    threadViewLogger.logThreadNotifClick();
                }
                // Thread-view analytics receives the full params under "thread_notif_click".
                ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_notif_click");
                // Freddie receives the same name keyed by thread fb id.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "thread_notif_click");
                // Returning prevents a delegating logger from reaching the StoriesRepliesInBlue
                // casts below.
                return;
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext)).markNotificationClick();
            // A second lookup from the same injection context supplies the ChatViewLogger used for
            // the gate and the funnel action.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The notification click is gated on the "p_" action name whether or not the viewer is
            // the poster; only logThreadOpen and logMessageSendAttempt pick a prefix from
            // isPoster.
            if (ChatViewLogger.shouldLog(chatViewLogger, "p_blue_thread_notif_click")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_blue_thread_notif_click");
            }
            // NotificationFreddieLogger provides the session provider and context for this event
            // and its error report.
            NotificationFreddieLogger notificationFreddieLogger = (NotificationFreddieLogger) ScopedInjector.getInstance(4, 57889, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // The thread key is read outside the try, so a null key is not handled by the soft
            // report.
            long threadId = params.getThreadKey().getThreadId();
            String entryPoint = params.getEntryPoint();
            String storyId = params.storyId;
            // notifId is kept as a String here and parsed to a long further down.
            String notifId = params.getNotifId();
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // The notification event uses the same event type as the other StoriesRepliesInBlue
            // Freddie events.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, notificationFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    // The three session ids are fetched through separate get() calls on the
                    // provider.
                    event.setStringField(((LoggingSessionProvider) notificationFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) notificationFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) notificationFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    event.setLongField(threadFbId, 49);
                    event.setLongField(threadId, 75);
                    // storyId is written before notifId, so it is already set when a bad notifId
                    // aborts the event.
                    event.setStringField(storyId, 652);
                    // Long.parseLong throws NumberFormatException when notifId is null or not a
                    // decimal number. Example: "12345" logs as 12345, while "abc" ends in the
                    // catch and the event is dropped. Earlier setters have already run by then,
                    // but log() is never reached.
                    event.setLongField(Long.parseLong(notifId), 82);
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    // The entry point is converted after notifId is parsed, so a bad notifId fails
                    // first and this conversion never runs.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    // FREDDIE_NOTIFICATION_CLICK names the event just before log().
                    event.setEventName(FreddieEventName.FREDDIE_NOTIFICATION_CLICK);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, notificationFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * Cancelling a reaction writes a thread-view record and a Freddie record, both named
     * "reaction_cancel".
     */
    public final void logReactionCancel() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the cancel first.
            threadViewLogger.logReactionCancel();
        }
        // The thread-view analytics record is written before the Freddie one.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "reaction_cancel");
        // The Freddie record carries only the thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "reaction_cancel");
    }

    /**
     * A Gemstone logger records a like-click event through the Gemstone factory. A delegating
     * logger writes "reaction_sticker_send" to thread-view analytics but "reaction_like_send" to
     * Freddie, so the two records carry different names for the same tap.
     */
    public final void logReactionLikeSend() {
        // The Gemstone check runs first; a StoriesRepliesInBlue logger matches neither branch and
        // records nothing for a like.
        if (!(this instanceof GemstoneThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate logs the like send before this logger writes either record.
                    threadViewLogger.logReactionLikeSend();
                }
                // The thread-view record is written first, under "reaction_sticker_send".
                ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "reaction_sticker_send");
                // The Freddie record follows, under "reaction_like_send", keyed by thread fb id.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "reaction_like_send");
                // The return keeps a delegating logger out of the Gemstone branch.
                return;
            }
        } else {
            // The cast is safe because the instanceof test on the outer if already excluded every
            // other class.
            GemstoneThreadViewLogger gemstoneThreadViewLogger = (GemstoneThreadViewLogger) this;
            GemstoneLogger gemstoneLogger = (GemstoneLogger) ScopedInjector.getInstance(0, 50216, gemstoneThreadViewLogger.injectionContext);
            // loggingData is read once and used both to create the event and to fill the
            // subsurface entry of the extras map.
            GemstoneLoggingData loggingData = GemstoneThreadViewLogger.getLoggingData(gemstoneThreadViewLogger);
            // refId is fetched before the loggable check, as in logGifSearchOpen.
            String refId = GemstoneThreadViewLogger.getRefId(gemstoneThreadViewLogger);
            // MESSAGE_THREAD_LIKE_CLICK is the Gemstone event type for a like send.
            USLEBaseShape0S0000000 event = ((GemstoneEventFactory) ScopedInjector.getInstance(0, 57761, gemstoneLogger.injectionContext)).createEvent(GemstoneEventType.MESSAGE_THREAD_LIKE_CLICK, loggingData);
            if (event.isLoggable()) {
                // The extras map is built the same way as in logGifSearchOpen, so a null
                // subsurface throws here as well.
                event.setObjectField(GemstoneExtrasBuilder.build(((GemstoneSessionProvider) ScopedInjector.getInstance(1, 8671, gemstoneLogger.injectionContext)).getSessionId(),
                        ImmutableMap.of("gemstone_subsurface", loggingData.subsurface)), 12);
                // refId goes into its own string field after the extras are set.
                event.setStringField(refId, 478);
                // Nothing catches an exception thrown by the setters above, so a failure there
                // reaches the caller and the event is not logged.
                event.log();
            }
        }
    }

    /**
     * A click on the reaction pile writes only a Freddie thread event.
     */
    public final void logReactionPileClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the pile click first.
            threadViewLogger.logReactionPileClick();
        }
        // The name "reaction_pile_click" is keyed by thread fb id only.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "reaction_pile_click");
    }

    /**
     * Sending a reaction writes both a thread-view and a Freddie record under "reaction_send".
     */
    public final void logReactionSend() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is forwarded the reaction send first.
            threadViewLogger.logReactionSend();
        }
        // Thread-view analytics gets the full params.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "reaction_send");
        // Freddie gets only the thread fb id, under the same name.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "reaction_send");
    }

    /**
     * Requests for new messages and for thread history are logged only to thread-view analytics,
     * not to Freddie.
     */
    public final void logRequestedNewMessages() {
        // Only delegating loggers record a request for new messages.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the request first.
            threadViewLogger.logRequestedNewMessages();
        }
        // The record is written to thread-view analytics under "requested_new_messages".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "requested_new_messages");
    }

    /**
     * Requests for older thread history are logged the same way as requests for new messages,
     * under their own name.
     */
    public final void logRequestedThreadHistory() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the history request first.
            threadViewLogger.logRequestedThreadHistory();
        }
        // The name "requested_thread_history" is a fixed literal.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "requested_thread_history");
    }

    /**
     * In the delegating branch this event is only forwarded to the delegate, and the delegating
     * logger writes nothing of its own. Only a StoriesRepliesInBlue logger records the attempt.
     */
    public final void logStoryReplyAttempt() {
        // StoriesRepliesInBlue loggers take the else branch; a delegating logger only forwards;
        // any other class does nothing.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                // The delegating logger is cast inline because only its delegate is needed; its
                // params and injectionContext are not read here.
                ThreadViewLogger threadViewLogger = ((DelegatingThreadViewLogger) this).delegate;
                if (threadViewLogger != null) {
                    threadViewLogger.logStoryReplyAttempt();
                }
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext)).logEvent("c_story_reply_attempt");
            // StoryReplyFreddieLogger supplies the session provider, AnalyticsLogger context and
            // error reporter for this event.
            StoryReplyFreddieLogger storyReplyFreddieLogger = (StoryReplyFreddieLogger) ScopedInjector.getInstance(5, 57886, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // The thread key is read before the try, so a null key is not caught there.
            long threadId = params.getThreadKey().getThreadId();
            String storyId = params.storyId;
            // entryPoint is read last among the params, but it is converted inside the try and can
            // only fail there.
            String entryPoint = params.getEntryPoint();
            // This event sets only the session and sub-session ids, with no surface session,
            // viewer feedback type or actor type. Its event name is set first, before the fields
            // that may throw.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, storyReplyFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    event.setEventName(FreddieEventName.FREDDIE_MESSAGE_SEND_WITHOUT_THREAD);
                    // Only two session ids are set on this event.
                    event.setStringField(((LoggingSessionProvider) storyReplyFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) storyReplyFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setLongField(threadFbId, 49);
                    // entryPoint must be non-null and match a FreddieEntryPoint constant once
                    // upper-cased. Otherwise the catch reports the failure and the event is not
                    // logged.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    // threadId is set after the entry-point conversion, so a failed conversion
                    // leaves it unset, though the event is not logged in that case.
                    event.setLongField(threadId, 75);
                    // storyId is the last field set before log().
                    event.setStringField(storyId, 652);
                    // log() runs only if the entry-point conversion succeeded.
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, storyReplyFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * Opening the sticker tray writes only a Freddie thread event, and only for delegating
     * loggers.
     */
    public final void logStickerOpen() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the sticker open first.
            threadViewLogger.logStickerOpen();
        }
        // The record is named "sticker_open" and keyed by thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "sticker_open");
    }

    /**
     * Sending a sticker is logged to Freddie only, like opening the tray.
     */
    public final void logStickerSend() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate is called with no arguments, so no sticker id is passed along.
            threadViewLogger.logStickerSend();
        }
        // The record is named "sticker_send" and keyed by thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "sticker_send");
    }

    /**
     * Despite the name, this only writes one thread-view analytics event. Nothing here checks a
     * result.
     */
    public final void logSuccessfulGraphServiceResult() {
        // Only delegating loggers write this record.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the same record first.
            threadViewLogger.logSuccessfulGraphServiceResult();
        }
        // The fixed name "successful_graph_service_result" goes to thread-view analytics with full
        // params.
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "successful_graph_service_result");
    }

    /**
     * Taking a photo writes one thread-view analytics record and no Freddie record, unlike the
     * image-picker events.
     */
    public final void logTakePhoto() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the photo first.
            threadViewLogger.logTakePhoto();
        }
        // The record is named "take_photo".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "take_photo");
    }

    /**
     * For a StoriesRepliesInBlue logger, the composer clear, close and open events become only
     * gated funnel actions with a "c_" prefix. Neither thread event is written for them.
     */
    public final void logComposerClear() {
        // StoriesRepliesInBlue takes the else branch, delegating loggers the block below, and any
        // other class logs nothing.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    threadViewLogger.logComposerClear();
                }
                // A delegating logger writes the Freddie thread event "composer_clear" after
                // forwarding.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "composer_clear");
                // Returning here keeps a delegating logger away from the StoriesRepliesInBlue
                // cast.
                return;
            }
        } else {
            // This path uses only the chat-view logger; no Freddie logger or event type is
            // involved.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext);
            // When shouldLog rejects the name, this branch records nothing at all for the clear.
            if (ChatViewLogger.shouldLog(chatViewLogger, "c_composer_clear")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "c_composer_clear");
            }
        }
    }

    public final void logComposerClose() {
        // The composer close follows the same three-way routing as the clear.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate logs the close first.
                    threadViewLogger.logComposerClose();
                }
                // The event name comes from the shared string table.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), StringTable.$const$string(458));
                return;
            }
        } else {
            // The ChatViewLogger is cast straight from the injection context, as in the clear and
            // open methods.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext);
            // The funnel action is the only record of a close for this logger, and it is gated.
            if (ChatViewLogger.shouldLog(chatViewLogger, "c_composer_close")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "c_composer_close");
            }
        }
    }

    public final void logComposerOpen() {
        // Opening the composer follows the same routing as clear and close.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate logs the open first.
                    threadViewLogger.logComposerOpen();
                }
                // Delegating loggers write "composer_open" as a Freddie thread event.
                FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "composer_open");
                return;
            }
        } else {
            // The chat-view logger is resolved for the gate and the funnel action.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext);
            // As with clear and close, a rejected gate leaves no record of the open.
            if (ChatViewLogger.shouldLog(chatViewLogger, "c_composer_open")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "c_composer_open");
            }
        }
    }

    /**
     * Composer send is logged here for delegating loggers only. The StoriesRepliesInBlue send path
     * is handled in logMessageSendAttempt.
     */
    public final void logComposerSend() {
        // Non-delegating loggers, including StoriesRepliesInBlue, return without a composer-send
        // record.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs its composer send first.
            threadViewLogger.logComposerSend();
        }
        // The record is named "composer_send" and keyed by thread fb id.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "composer_send");
    }

    /**
     * For a StoriesRepliesInBlue logger, a composer start adds the gated funnel action and then
     * always starts the blue thread channel. The channel start is not gated by shouldLog.
     */
    public final void logComposerStart() {
        // StoriesRepliesInBlue is tested first; only that class starts the blue thread channel.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (!(this instanceof DelegatingThreadViewLogger)) {
                return;
            }
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The delegate logs the composer start first.
                threadViewLogger.logComposerStart();
            }
            // Delegating loggers write the Freddie thread event "composer_start" and start no
            // channel.
            FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "composer_start");
            // This return keeps a delegating logger from reaching the chat-view code below.
            return;
        }
        // The chat-view logger is held in a local because three calls use it: the gate, the funnel
        // action and the channel start.
        ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, ((StoriesRepliesInBlueThreadViewLogger) this).injectionContext);
        // The gate decides only the funnel action; the channel start below runs either way.
        if (ChatViewLogger.shouldLog(chatViewLogger, "c_composer_start")) {
            chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "c_composer_start");
        }
        // The channel start runs after the funnel action and takes the same "c_composer_start"
        // name.
        ChatViewLogger.startBlueThreadChannel(chatViewLogger, "c_composer_start");
    }

    /**
     * The thread-details events below go only to thread-view analytics, each under a fixed
     * "thread_details_..._clicked" name.
     */
    public final void logThreadDetailsBlockUserClick() {
        // Thread-details block clicks are logged only by delegating loggers.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the block click first.
            threadViewLogger.logThreadDetailsBlockUserClick();
        }
        // The thread-view record is named "thread_details_block_user_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_block_user_clicked");
    }

    /**
     * Renaming the thread from its details screen writes one analytics record.
     */
    public final void logThreadDetailsChangeNameClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the rename click first.
            threadViewLogger.logThreadDetailsChangeNameClick();
        }
        // The record is named "thread_details_change_name_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_change_name_clicked");
    }

    /**
     * An edit click on thread details is logged like the other thread-details events.
     */
    public final void logThreadDetailsEditClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the edit click first.
            threadViewLogger.logThreadDetailsEditClick();
        }
        // The record is named "thread_details_edit_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_edit_clicked");
    }

    /**
     * Leaving the chat from thread details is logged separately from its confirmation.
     */
    public final void logThreadDetailsLeaveChatClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the leave click first.
            threadViewLogger.logThreadDetailsLeaveChatClick();
        }
        // The record is named "thread_details_leave_chat_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_leave_chat_clicked");
    }

    /**
     * The confirmation of leaving writes a second record of its own.
     */
    public final void logThreadDetailsLeaveChatConfirmationClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the confirmation first.
            threadViewLogger.logThreadDetailsLeaveChatConfirmationClick();
        }
        // The name extends the leave click name with "_confirmation".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_leave_chat_confirmation_clicked");
    }

    /**
     * Mute and unmute clicks are separate events with separate names.
     */
    public final void logThreadDetailsMuteClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the mute click first.
            threadViewLogger.logThreadDetailsMuteClick();
        }
        // The record is named "thread_details_mute_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_mute_clicked");
    }

    /**
     * Opening the thread in another app from thread details writes one analytics record.
     */
    public final void logThreadDetailsOpenInMessengerClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the click first.
            threadViewLogger.logThreadDetailsOpenInMessengerClick();
        }
        // The record is named "thread_details_open_in_messenger_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_open_in_messenger_clicked");
    }

    /**
     * Feedback sent from thread details is logged here, separately from logSendFeedbackTap, which
     * writes a Freddie event.
     */
    public final void logThreadDetailsSendFeedbackClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the feedback click first.
            threadViewLogger.logThreadDetailsSendFeedbackClick();
        }
        // The record is named "thread_details_send_feedback_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_send_feedback_clicked");
    }

    /**
     * Unmuting is logged as its own event rather than as a mute with a flag.
     */
    public final void logThreadDetailsUnMuteClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the unmute click first.
            threadViewLogger.logThreadDetailsUnMuteClick();
        }
        // The record is named "thread_details_un_mute_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_un_mute_clicked");
    }

    /**
     * Opening the member list from thread details writes one analytics record.
     */
    public final void logThreadDetailsViewMemberListClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the click first.
            threadViewLogger.logThreadDetailsViewMemberListClick();
        }
        // The record is named "thread_details_view_member_list_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_view_member_list_clicked");
    }

    /**
     * Viewing a profile from thread details is logged apart from the member-list and header
     * profile events.
     */
    public final void logThreadDetailsViewProfileClick() {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate logs the profile view first.
            threadViewLogger.logThreadDetailsViewProfileClick();
        }
        // The record is named "thread_details_view_profile_clicked".
        ThreadViewAnalyticsLogger.logEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_details_view_profile_clicked");
    }

    /**
     * The call data is passed along with the video-call entry point. Voice calls differ only in
     * the entry point and in the Freddie name "rtc_voice_click".
     */
    public final void logVideoCallClick(CallData callData) {
        // Only delegating loggers record a video call click.
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The same callData instance is forwarded to the delegate, so every level of a chain
            // logs the one object.
            threadViewLogger.logVideoCallClick(callData);
        }
        // callData is passed through unchanged; this method neither reads nor checks it, so a null
        // callData is handed on as is.
        ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.VIDEO_CALL_BUTTON, callData);
        // The Freddie record carries only the thread fb id and the name "rtc_video_click", without
        // the call data.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "rtc_video_click");
    }

    /**
     * Voice call clicks use the same two-record pattern as video call clicks.
     */
    public final void logVoiceCallClick(CallData callData) {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            return;
        }
        DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
        ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
        if (threadViewLogger != null) {
            // The delegate receives the same callData first.
            threadViewLogger.logVoiceCallClick(callData);
        }
        // VOICE_CALL_BUTTON is the fixed entry point, and callData goes with it unchanged.
        ThreadViewAnalyticsLogger.logEventWithEntryPoint((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, ThreadViewEntryPoint.VOICE_CALL_BUTTON, callData);
        // The Freddie record is keyed by thread fb id only.
        FreddieAnalyticsLogger.logThreadEvent((FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params.getThreadFbId(), "rtc_voice_click");
    }

    /**
     * logThreadClose is handled by three kinds of logger. A StoriesRepliesInBlue logger ends its
     * chat-view funnel and logs a close event. A delegating logger logs the close and ends the
     * thread-view funnel. A ThreadEventLogger dispatches THREAD_CLOSE.
     */
    public final void logThreadClose(ProtocolType protocolType) {
        // StoriesRepliesInBlue is tested first, then the delegating class, then ThreadEventLogger;
        // any other class records no close.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // protocolType is forwarded to the delegate unchanged.
                    threadViewLogger.logThreadClose(protocolType);
                }
                // createEvent returns the record unsent, which lets protocol_type be attached
                // before log() is called.
                AnalyticsEvent2 threadCloseEvent = ThreadViewAnalyticsLogger.createEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_close");
                // createEvent may return null, in which case no thread-view close record is
                // written. The Freddie close below is still logged.
                if (threadCloseEvent != null) {
                    // protocolType is stored under "protocol_type" as given, with no null check
                    // before setValue.
                    threadCloseEvent.setValue("protocol_type", protocolType);
                    threadCloseEvent.log();
                }
                // The Freddie logger is held in a local because it is used twice, for the thread
                // event and for its funnel logger.
                FreddieAnalyticsLogger freddieAnalyticsLogger = (FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext);
                // threadFbId is read once so the close event and the funnel end use the same
                // value.
                long threadFbId = delegatingThreadViewLogger.params.getThreadFbId();
                // The Freddie close event is written before the funnel is ended.
                FreddieAnalyticsLogger.logThreadEvent(freddieAnalyticsLogger, threadFbId, "thread_close");
                // The funnel is ended under the same thread id that logThreadOpen started it with.
                // If the id changes between open and close, this end will not match the funnel
                // that was started.
                freddieAnalyticsLogger.funnelLogger.endFunnel(FunnelEvents.THREAD_VIEW_FUNNEL, threadFbId);
                return;
            }
            // ThreadEventLogger handles only thread open, thread close, message send success and
            // message send failure. Every other method is a no-op for it.
            if (this instanceof ThreadEventLogger) {
                // The cast is safe because the instanceof test just above matched.
                ThreadEventLogger threadEventLogger = (ThreadEventLogger) this;
                // ThreadEventLogger dispatches its own params with THREAD_CLOSE, and the
                // protocolType argument is not used on this path.
                ThreadEventDispatcher.dispatch((ThreadEventDispatcher) ScopedInjector.getInstance(0, 57875, threadEventLogger.injectionContext), threadEventLogger.params, ThreadEventType.THREAD_CLOSE);
                return;
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            // The default chat-view funnel is ended only for threads that carry a notification id.
            // The close funnel action below is then added after that funnel has ended.
            if (stb.params.getNotifId() != null) {
                ((ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext)).funnelLogger.endDefaultFunnel(FunnelEvents.CHAT_VIEW_FUNNEL);
            }
            // A fresh ChatViewLogger lookup serves the gate and funnel action that follow.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The close action uses the "p_" prefix regardless of isPoster, unlike the open
            // action.
            if (ChatViewLogger.shouldLog(chatViewLogger, "p_blue_thread_close")) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_blue_thread_close");
            }
            // ThreadCloseFreddieLogger supplies the session provider and contexts for the close
            // event.
            ThreadCloseFreddieLogger threadCloseFreddieLogger = (ThreadCloseFreddieLogger) ScopedInjector.getInstance(3, 57885, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // The thread key is read outside the try, so a null key is not handled by the soft
            // report.
            long threadId = params.getThreadKey().getThreadId();
            String storyId = params.storyId;
            String entryPoint = params.getEntryPoint();
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // The close event uses the same event type as the other StoriesRepliesInBlue Freddie
            // events.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, threadCloseFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    // This close event sets no surface session id. Only the session and
                    // sub-session ids are set.
                    event.setStringField(((LoggingSessionProvider) threadCloseFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) threadCloseFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setLongField(threadFbId, 49);
                    // A null entryPoint throws in toUpperCase and an unknown one in valueOf;
                    // either way the catch drops the close event.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    event.setLongField(threadId, 75);
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    event.setStringField(storyId, 652);
                    // FREDDIE_CLOSE_BLUE_THREAD names the close event just before log().
                    event.setEventName(FreddieEventName.FREDDIE_CLOSE_BLUE_THREAD);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, threadCloseFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * Here the delegating check comes first. A ThreadEventLogger dispatches MESSAGE_SEND, and a
     * delegating logger writes "message_send_success_response" with the protocol type.
     */
    public final void logMessageSendSuccess(ProtocolType protocolType) {
        if (!(this instanceof DelegatingThreadViewLogger)) {
            // StoriesRepliesInBlue and Gemstone loggers match neither branch, so a send success
            // records nothing for them.
            if (this instanceof ThreadEventLogger) {
                ThreadEventLogger threadEventLogger = (ThreadEventLogger) this;
                // A success dispatches MESSAGE_SEND with params only, and protocolType is not
                // passed to the dispatcher.
                ThreadEventDispatcher.dispatch((ThreadEventDispatcher) ScopedInjector.getInstance(0, 57875, threadEventLogger.injectionContext), threadEventLogger.params, ThreadEventType.MESSAGE_SEND);
                return;
            }
        } else {
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The delegate receives protocolType before this logger writes its record.
                threadViewLogger.logMessageSendSuccess(protocolType);
            }
            // A null event from createEvent skips the record silently, and nothing is reported.
            AnalyticsEvent2 sendSuccessEvent = ThreadViewAnalyticsLogger.createEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "message_send_success_response");
            if (sendSuccessEvent != null) {
                // protocolType is attached before log(), so it is present whenever the record is
                // written.
                sendSuccessEvent.setValue("protocol_type", protocolType);
                // There is no Freddie record for a send success, only this thread-view record.
                sendSuccessEvent.log();
            }
        }
    }

    /**
     * For the delegating path, order matters: the thread-view funnel must be started before the
     * entry-point funnel event and the "thread_open" event are logged against the same thread id.
     */
    public final void logThreadOpen(ProtocolType protocolType) {
        // StoriesRepliesInBlue is checked first, then the delegating class, then
        // ThreadEventLogger, matching the routing of logThreadClose.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // The delegate handles the open first, so nested delegates start their funnels
                    // before this logger starts its own.
                    threadViewLogger.logThreadOpen(protocolType);
                }
                // The "thread_open" analytics record gets protocol_type before it is logged, as in
                // the close.
                AnalyticsEvent2 threadOpenEvent = ThreadViewAnalyticsLogger.createEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, "thread_open");
                if (threadOpenEvent != null) {
                    threadOpenEvent.setValue("protocol_type", protocolType);
                    threadOpenEvent.log();
                }
                // The Freddie logger is kept in a local because its funnel logger is used three
                // times below.
                FreddieAnalyticsLogger freddieAnalyticsLogger = (FreddieAnalyticsLogger) ScopedInjector.getInstance(2, 57872, delegatingThreadViewLogger.injectionContext);
                FreddieLoggerParams params = delegatingThreadViewLogger.params;
                long threadFbId = params.getThreadFbId();
                // The raw entry point string is read here, and a null value goes to logFunnelEvent
                // as is.
                String entryPointString = params.getEntryPoint();
                FunnelLogger funnelLogger = freddieAnalyticsLogger.funnelLogger;
                // The funnel definition is held in a local so the start and the funnel event name
                // the same funnel.
                FunnelDefinition threadViewFunnel = FunnelEvents.THREAD_VIEW_FUNNEL;
                // The funnel is keyed by threadFbId, and logThreadClose ends it with that same
                // key.
                funnelLogger.startFunnel(threadViewFunnel, threadFbId);
                // The entry point string is logged as a funnel event as it is, without the enum
                // conversion the Freddie events apply.
                freddieAnalyticsLogger.funnelLogger.logFunnelEvent(threadViewFunnel, threadFbId, entryPointString);
                // The Freddie "thread_open" event comes after the funnel start and the entry-point
                // funnel event.
                FreddieAnalyticsLogger.logThreadEvent(freddieAnalyticsLogger, threadFbId, "thread_open");
                return;
            }
            if (this instanceof ThreadEventLogger) {
                ThreadEventLogger threadEventLogger = (ThreadEventLogger) this;
                // ThreadEventLogger dispatches THREAD_OPEN with its own params, and protocolType
                // is not used.
                ThreadEventDispatcher.dispatch((ThreadEventDispatcher) ScopedInjector.getInstance(0, 57875, threadEventLogger.injectionContext), threadEventLogger.params, ThreadEventType.THREAD_OPEN);
                return;
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            // The ChatViewLogger is resolved once for the gate and the funnel action.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // The prefix marks whether the viewer is the poster. A poster gets
            // "p_blue_thread_open" and everyone else gets "c_blue_thread_open".
            String openAction = StringUtil.concat(stb.params.isPoster ? "p_" : "c_", "blue_thread_open");
            if (ChatViewLogger.shouldLog(chatViewLogger, openAction)) {
                chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, openAction);
            }
            // OpenBlueThreadFreddieLogger supplies the session provider and contexts for the open
            // event.
            OpenBlueThreadFreddieLogger openBlueThreadFreddieLogger = (OpenBlueThreadFreddieLogger) ScopedInjector.getInstance(2, 57887, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // The thread key is read outside the try, so a null key is not caught by the soft
            // report below.
            long threadId = params.getThreadKey().getThreadId();
            String storyId = params.storyId;
            String entryPoint = params.getEntryPoint();
            // openSource is read only in this method, since no other Freddie event here carries
            // it.
            String openSource = params.openSource;
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // The open event uses the same event type as the other StoriesRepliesInBlue Freddie
            // events.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, openBlueThreadFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    event.setStringField(((LoggingSessionProvider) openBlueThreadFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) openBlueThreadFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) openBlueThreadFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    event.setLongField(threadFbId, 49);
                    // The entry point must be non-null and name a FreddieEntryPoint constant once
                    // upper-cased, or the open event is dropped.
                    event.setValue("freddie_entry_point", FreddieEntryPoint.valueOf(entryPoint.toUpperCase(Locale.ROOT)));
                    event.setLongField(threadId, 75);
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    event.setStringField(storyId, 652);
                    // openSource is set only on the open event. A null openSource goes straight to
                    // setStringField.
                    event.setStringField(openSource, 308);
                    // FREDDIE_OPEN_BLUE_THREAD is set after every field that can throw.
                    event.setEventName(FreddieEventName.FREDDIE_OPEN_BLUE_THREAD);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, openBlueThreadFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * Quick reply taps are logged only by delegating loggers whose params are
     * DefaultFreddieLoggerParams. With other params, only the forwarding to the delegate happens.
     */
    public final void logQuickReplyTap(QuickReplyMetadata quickReplyMetadata) {
        // Only the delegating class handles quick replies; all others, including
        // StoriesRepliesInBlue and Gemstone, do nothing.
        if (this instanceof DelegatingThreadViewLogger) {
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The same metadata object is forwarded to the delegate before this logger reads
                // it.
                threadViewLogger.logQuickReplyTap(quickReplyMetadata);
            }
            // The thread-view analytics logger is used only for its injection context, which
            // supplies the AnalyticsLogger for the tap event.
            ThreadViewAnalyticsLogger threadViewAnalyticsLogger = (ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext);
            FreddieLoggerParams params = delegatingThreadViewLogger.params;
            if (params instanceof DefaultFreddieLoggerParams) {
                // The narrowed params are used only for getThreadKey, and the key type below is
                // read through params again.
                DefaultFreddieLoggerParams defaultFreddieLoggerParams = (DefaultFreddieLoggerParams) params;
                // The tap event uses event type 78, while impressions use 77; both come from the
                // same analytics logger lookup.
                USLEBaseShape0S0000000 createEvent = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(0, 8542, threadViewAnalyticsLogger.injectionContext), 78);
                if (createEvent.isLoggable()) {
                    // getThreadKey() must return non-null here, since hasFbId is called on it with
                    // no guard.
                    ThreadKey threadKey = defaultFreddieLoggerParams.getThreadKey();
                    // When the thread key has no fb id, it is logged as 0. The impression method
                    // logs an empty string instead in the same case.
                    long fbId = threadKey.hasFbId() ? threadKey.fbId : 0L;
                    // quickReplyMetadata itself must be non-null, because it is dereferenced
                    // without a check and nothing catches the exception. A null apiMetadata only
                    // makes the text null.
                    QuickReplyApiMetadata quickReplyApiMetadata = quickReplyMetadata.apiMetadata;
                    // The reply text is read from apiMetadata, and no other field of the metadata
                    // is logged.
                    String text = quickReplyApiMetadata == null ? null : quickReplyApiMetadata.text;
                    // The remaining fields are set on the object setLongField returns, not on
                    // createEvent directly.
                    USLEBaseShape0S0000000 tapEvent = createEvent.setLongField(fbId, 89);
                    tapEvent.setStringField(text, 14);
                    // The thread key type is logged as a long here, but as its string form in the
                    // impression event.
                    tapEvent.setLongField(params.getThreadKey().type, 138);
                    // log() runs only when the event was loggable and params were
                    // DefaultFreddieLoggerParams.
                    tapEvent.log();
                }
            }
        }
    }

    /**
     * The int argument is logged as an integer field alongside the reply text. Thread fb id and
     * thread key type are logged as strings, and the field keyed 366 is always set to null.
     */
    public final void logQuickReplyImpression(QuickReplyMetadata quickReplyMetadata, int i) {
        if (this instanceof DelegatingThreadViewLogger) {
            DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
            ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
            if (threadViewLogger != null) {
                // The metadata and the int are forwarded to the delegate unchanged.
                threadViewLogger.logQuickReplyImpression(quickReplyMetadata, i);
            }
            // As in the tap, this lookup serves only to reach the AnalyticsLogger in its injection
            // context.
            ThreadViewAnalyticsLogger threadViewAnalyticsLogger = (ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext);
            FreddieLoggerParams params = delegatingThreadViewLogger.params;
            // Impressions are logged only when params are DefaultFreddieLoggerParams.
            if (params instanceof DefaultFreddieLoggerParams) {
                DefaultFreddieLoggerParams defaultFreddieLoggerParams = (DefaultFreddieLoggerParams) params;
                // Event type 77 is used for impressions, beside 78 for taps.
                USLEBaseShape0S0000000 createEvent = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(0, 8542, threadViewAnalyticsLogger.injectionContext), 77);
                if (createEvent.isLoggable()) {
                    // The thread key must be non-null for hasFbId to be called.
                    ThreadKey threadKey = defaultFreddieLoggerParams.getThreadKey();
                    // A key without an fb id logs "" rather than 0. Example: fbId 42 logs "42".
                    String str = threadKey.hasFbId() ? String.valueOf(threadKey.fbId) : "";
                    // quickReplyMetadata must be non-null for the same reason as in the tap
                    // method, since nothing guards this read.
                    QuickReplyApiMetadata quickReplyApiMetadata = quickReplyMetadata.apiMetadata;
                    // All fields are set in one chained expression ending in log(); i goes into an
                    // int field and the key type is turned into text with String.valueOf, so a
                    // type of 2 logs "2".
                    createEvent.setStringField(quickReplyApiMetadata == null ? null : quickReplyApiMetadata.text, 14).setStringField(null, 366).setStringField(str, 418)
                            .setIntField(i, 81).setStringField(String.valueOf(params.getThreadKey().type), 704).log();
                }
            }
        }
    }

    /**
     * For a StoriesRepliesInBlue logger, the poster flag picks both the gated "p_composer_send" or
     * "c_composer_send" action and the prefix for an extra per-format action. The delegating
     * logger writes a thread-view attempt event with the text, reply format and protocol type.
     */
    public final void logMessageSendAttempt(String str, ReplyFormat replyFormat, ProtocolType protocolType) {
        // StoriesRepliesInBlue takes the else branch, delegating loggers the block below, and any
        // other class logs nothing for a send attempt.
        if (!(this instanceof StoriesRepliesInBlueThreadViewLogger)) {
            if (this instanceof DelegatingThreadViewLogger) {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // All three arguments are forwarded to the delegate unchanged.
                    threadViewLogger.logMessageSendAttempt(str, replyFormat, protocolType);
                }
                // The event name comes from the shared string table. A null event skips the
                // record.
                USLEBaseShape0S0000000 sendAttemptEvent = ThreadViewAnalyticsLogger.createEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params, StringConstants6.constString(530));
                if (sendAttemptEvent != null) {
                    // The message text is stored under field 402, and reply format and protocol
                    // type follow as enum values.
                    sendAttemptEvent.setStringField(str, 402);
                    sendAttemptEvent.setValue("reply_format", replyFormat);
                    sendAttemptEvent.setValue("protocol_type", protocolType);
                    // There is no Freddie thread event for a send attempt from a delegating
                    // logger.
                    sendAttemptEvent.log();
                }
            }
        } else {
            StoriesRepliesInBlueThreadViewLogger stb = (StoriesRepliesInBlueThreadViewLogger) this;
            // The ChatViewLogger is held in a local because both funnel actions below use it.
            ChatViewLogger chatViewLogger = (ChatViewLogger) ScopedInjector.getInstance(0, 26051, stb.injectionContext);
            // isPoster selects both the gated action and the prefix for the per-format action.
            boolean isPoster = stb.params.isPoster;
            // replyFormat must be non-null on this path, because mValue is read without a check
            // and outside any try.
            String mValue = replyFormat.mValue;
            // prefix is assigned in both branches below, so it is always set before the
            // concatenation.
            String prefix;
            if (isPoster) {
                // For a poster the gate and the action name are both "p_composer_send".
                if (ChatViewLogger.shouldLog(chatViewLogger, "p_composer_send")) {
                    chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "p_composer_send");
                }
                prefix = "p_";
            } else {
                // For everyone else the gate and the action name are both "c_composer_send".
                if (ChatViewLogger.shouldLog(chatViewLogger, "c_composer_send")) {
                    chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, "c_composer_send");
                }
                prefix = "c_";
            }
            // This per-format action is always added, with no shouldLog gate. Example: a
            // non-poster with mValue "text" adds "c_text_send".
            chatViewLogger.funnelLogger.addFunnelAction(FunnelEvents.CHAT_VIEW_FUNNEL, StringUtil.concat(prefix, mValue, "_send"));
            // ComposerSendFreddieLogger supplies the session provider and contexts for the attempt
            // event.
            ComposerSendFreddieLogger composerSendFreddieLogger = (ComposerSendFreddieLogger) ScopedInjector.getInstance(1, 57884, stb.injectionContext);
            StoriesRepliesInBlueFreddieLoggerParams params = stb.params;
            long threadFbId = params.getThreadFbId();
            // The thread key is read outside the try, so a null key is not handled by the soft
            // report.
            long threadId = params.getThreadKey().getThreadId();
            String storyId = params.storyId;
            String viewerFeedbackType = params.viewerFeedbackType;
            String actorType = params.actorType;
            // This attempt event carries no entry point, and no entry-point conversion happens
            // here. Only the optional enums can make it fail.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger) ScopedInjector.getInstance(1, 8542, composerSendFreddieLogger.injectionContext), 123);
            if (event.isLoggable()) {
                try {
                    // All three session ids are set on the attempt event.
                    event.setStringField(((LoggingSessionProvider) composerSendFreddieLogger.sessionProvider.get()).getSessionId(), 672);
                    event.setStringField(((LoggingSessionProvider) composerSendFreddieLogger.sessionProvider.get()).getSubSessionId(), 726);
                    event.setStringField(((LoggingSessionProvider) composerSendFreddieLogger.sessionProvider.get()).getSurfaceSessionId(), 727);
                    event.setLongField(threadFbId, 49);
                    event.setLongField(threadId, 75);
                    // A non-null viewerFeedbackType that names no constant throws here and drops
                    // the attempt event.
                    event.setValue("viewer_feedback_type", viewerFeedbackType != null ? ViewerFeedbackType.valueOf(viewerFeedbackType.toUpperCase()) : null);
                    event.setValue("actor_type", actorType != null ? ActorType.valueOf(actorType.toUpperCase()) : null);
                    event.setStringField(storyId, 652);
                    // str is stored under the same field id 402 that the delegating attempt and
                    // failure events use for it.
                    event.setStringField(str, 402);
                    // FREDDIE_REPLY_IN_BLUE_ATTEMPT is set just before log().
                    event.setEventName(FreddieEventName.FREDDIE_REPLY_IN_BLUE_ATTEMPT);
                    event.log();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ScopedInjector.getInstance(0, 8238, composerSendFreddieLogger.injectionContext)).softReport("Freddie", e.getMessage());
                    return;
                }
            }
        }
    }

    /**
     * This method routes to one of three handlers, checked in order. The Gemstone logger is
     * checked first, then the delegating logger, then ThreadEventLogger, which dispatches
     * MESSAGE_SEND_FAILURE. The errorDescription argument is logged as the error description in
     * both event-writing branches.
     */
    public final void logMessageSendFailure(String str, ReplyFormat replyFormat, ProtocolType protocolType, String errorDescription) {
        // Gemstone loggers are matched first and take the else branch at the bottom.
        if (!(this instanceof GemstoneThreadViewLogger)) {
            if (!(this instanceof DelegatingThreadViewLogger)) {
                if (this instanceof ThreadEventLogger) {
                    ThreadEventLogger threadEventLogger = (ThreadEventLogger) this;
                    // The failure type is dispatched with params only; str, replyFormat,
                    // protocolType and errorDescription are not passed.
                    ThreadEventDispatcher.dispatch((ThreadEventDispatcher) ScopedInjector.getInstance(0, 57875, threadEventLogger.injectionContext), threadEventLogger.params, ThreadEventType.MESSAGE_SEND_FAILURE);
                    return;
                }
            } else {
                DelegatingThreadViewLogger delegatingThreadViewLogger = (DelegatingThreadViewLogger) this;
                ThreadViewLogger threadViewLogger = delegatingThreadViewLogger.delegate;
                if (threadViewLogger != null) {
                    // All four arguments are forwarded to the delegate unchanged.
                    threadViewLogger.logMessageSendFailure(str, replyFormat, protocolType, errorDescription);
                }
                USLEBaseShape0S0000000 sendFailEvent = ThreadViewAnalyticsLogger.createEvent((ThreadViewAnalyticsLogger) ScopedInjector.getInstance(1, 57857, delegatingThreadViewLogger.injectionContext), delegatingThreadViewLogger.params,
                        "message_send_fail_response");
                // If createEvent returns null, the method falls through and returns without
                // logging anything.
                if (sendFailEvent != null) {
                    // The message text goes into field 402, the same field the attempt event uses.
                    sendFailEvent.setStringField(str, 402);
                    sendFailEvent.setValue("reply_format", replyFormat);
                    sendFailEvent.setValue("protocol_type", protocolType);
                    // errorDescription is stored unchanged, including null, while the Gemstone
                    // branch runs it through Strings.nullToEmpty because its map cannot hold null.
                    sendFailEvent.setStringField(errorDescription, 202);
                    sendFailEvent.log();
                    // The return comes after log(), so a logged failure record ends the method.
                    return;
                }
            }
        } else {
            GemstoneThreadViewLogger gemstoneThreadViewLogger = (GemstoneThreadViewLogger) this;
            GemstoneLogger gemstoneLogger = (GemstoneLogger) ScopedInjector.getInstance(0, 50216, gemstoneThreadViewLogger.injectionContext);
            // loggingData is read once and used both to create the event and to fill the
            // subsurface entry.
            GemstoneLoggingData loggingData = GemstoneThreadViewLogger.getLoggingData(gemstoneThreadViewLogger);
            String refId = GemstoneThreadViewLogger.getRefId(gemstoneThreadViewLogger);
            // MESSAGE_SEND_FAIL is the Gemstone event type for a failed send.
            USLEBaseShape0S0000000 event = ((GemstoneEventFactory) ScopedInjector.getInstance(0, 57761, gemstoneLogger.injectionContext)).createEvent(GemstoneEventType.MESSAGE_SEND_FAIL, loggingData);
            if (event.isLoggable()) {
                // The error code is always the literal "0". Because ImmutableMap.of rejects null
                // values, a null subsurface throws NullPointerException here, and nothing
                // catches it.
                event.setObjectField(GemstoneExtrasBuilder.build(((GemstoneSessionProvider) ScopedInjector.getInstance(1, 8671, gemstoneLogger.injectionContext)).getSessionId(),
                        ImmutableMap.of("gemstone_subsurface", loggingData.subsurface, "error_code", "0", "error_description", Strings.nullToEmpty(errorDescription))),
                        12);
                // refId goes into its own string field after the extras.
                event.setStringField(refId, 478);
                // The failure is written only if the event was loggable and the extras map was
                // built without throwing.
                event.log();
            }
        }
    }
}
