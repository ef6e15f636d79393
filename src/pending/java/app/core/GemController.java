/*
 * Drives a timed trivia game card for one video. Payloads queued in pendingPayloads by game time
 * are released by onTimestampUpdate, which drops stale ones, hands the game model of each due one
 * to handlePayload and logs the outcome. handlePayload validates the model, records its publisher
 * event in the per-video state, builds a card controller for that event and posts its component to
 * the LithoView, then schedules a delayed follow-up render. Per-video state lives in stateHolder
 * keyed by videoId, and this class changes it by copying it into a GemStateBuilder and storing a
 * new GemState through setState. submitAnswer sends the chosen option as a mutation, logs the
 * click and records an AnswerState for the question, while the dialog and announcement methods
 * read and set flags in the same state.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GemController {
    /**
     * Game-time key of the payload that onTimestampUpdate most recently handed to handlePayload.
     */
    public int currentPayloadKey;
    public GemCardController component;
    /**
     * Delayed render scheduled by handlePayload; each new render cancels the previous one before
     * it schedules its own.
     */
    public Future pendingRender;
    public FrontendTOSController sessionInfo;
    public PageInfo pageInfo;
    public final ExecutorService workExecutor;
    public ScopedProvider injector;
    public ContextInfo gemListener;
    public final ExecutorService serviceExecutor;
    /**
     * Queued entries keyed by their game time in milliseconds as an Integer, each a
     * PendingPayload; onTimestampUpdate consumes them and removes them.
     */
    public final HashMap pendingPayloads;
    public LithoView lithoView;
    /**
     * Set once a card is rendered; after that, maybeShowNTAnnouncement shows nothing.
     */
    public boolean rendered = false;
    public final ScheduledExecutorService scheduler;
    /**
     * In this class this monitor is held only around the logging in submitAnswer; access to
     * component uses the controller's own monitor instead.
     */
    public final Object lock;
    /**
     * Last payload accepted by handlePayload; submitAnswer reads its id, so it must be set before
     * an answer is submitted.
     */
    public GSTModelShape1S0000000 game;
    public final MobileConfigCache mobileConfig;
    public ActionTracker actionTracker;
    /**
     * GemState per videoId, read through getState and replaced through setState.
     */
    public Map stateHolder;
    public Future pendingTask;
    public final APAProviderShape2S0000000_I2 feedbackFactory;
    public String videoId;
    public final GroupMallEventLogger stateCallback = new GroupMallEventLogger(this);
    public final APAProviderShape2S0000000_I2 holderFactory;
    public AnnouncementState announcementState;
    /**
     * AnswerState per question id, added by submitAnswer.
     */
    public final HashMap answerStates;

    /**
     * Builds empty maps and takes executors, config and factories from the injector context;
     * workExecutor and scheduler both come from getScheduledExecutorService. payloadFetcher is
     * declared at the end of the class but is assigned here like the other final fields.
     */
    public GemController(InjectorContext injectorContext) {
        this.lock = new Object();
        this.pendingPayloads = new HashMap();
        this.answerStates = new HashMap();
        this.stateHolder = new HashMap();
        this.injector = new ScopedProvider(7, injectorContext);
        this.workExecutor = ExecutorProvider.getScheduledExecutorService(injectorContext);
        this.mobileConfig = ConfigProviderFactory.getMobileConfig(injectorContext);
        this.holderFactory = new APAProviderShape2S0000000_I2(injectorContext, 374);
        this.feedbackFactory = new APAProviderShape2S0000000_I2(injectorContext, 375);
        this.serviceExecutor = ExecutorProvider.getExecutorService(injectorContext);
        this.scheduler = ExecutorProvider.getScheduledExecutorService(injectorContext);
        this.payloadFetcher = new FacepileQueryManager(injectorContext);
    }

    /**
     * Synchronized on the controller, matching the synchronized block in handlePayload that reads
     * component, so a reader sees either the old card or the new one.
     */
    private synchronized void setComponent(GemCardController cardController) {
        this.component = cardController;
    }

    /**
     * Validates the payload step by step; each failed check only picks an error template, and the
     * single softReport at the end appends videoId. On success the method renders and returns
     * early. onTimestampUpdate passes as timestamp how far the current time is past the payload's
     * game time.
     */
    public static void handlePayload(GemController controller, GSTModelShape1S0000000 payload, long timestamp) {
        ErrorReporter3 reporter3;
        String template;

        if (controller.lithoView == null) {
            reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
            template = "LithoView not initialized! videoID = ";
        } else if (payload == null) {
            reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
            template = "Invalid subscription payload! Game not found! videoID = ";
        } else {
            GSTModelShape1S0000000 question = payload.ALT(851);
            if (question == null) {
                reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
                template = "Invalid subscription payload! Question not found! videoID = ";
            } else {
                GSTModelShape1S0000000 options = question.ALT(1641);
                if (options == null) {
                    reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
                    template = "Invalid subscription payload! Question not found! videoID = ";
                } else {
                    GraphQLTriviaGamePublisherEvent publisherEvent = payload.A8t();
                    if (publisherEvent == null) {
                        reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
                        template = "Invalid subscription payload! Publisher Event not found! videoID = ";
                    } else {
                        // The accepted payload is stored first, then its publisher event is
                        // written into the per-video state through a builder copy, so later
                        // getState calls in this method report this event.
                        controller.game = payload;
                        GemStateBuilder stateBuilder = controller.getStateBuilder();
                        stateBuilder.lastPublisherEvent = publisherEvent;
                        controller.setState(stateBuilder);
                        ComponentContext2 context = controller.lithoView.A0H;
                        String questionId = question.AM3(299);
                        // Each payload gets a new subscription controller bound to this question's
                        // id, which is then handed to the question card.
                        FriendsSubscriptionController subscriptionController = new FriendsSubscriptionController(controller.serviceExecutor, controller.workExecutor, controller.payloadFetcher, (TriviaGameLogger) InjectorLookup.get(5, 24958, controller.injector), questionId);
                        if (payload == null) {
                            throw new IllegalArgumentException("Game cannot be null!");
                        }
                        // RELEASE_QUESTION gives QUESTION_RELEASED; any other event derives the
                        // action source from the option flags below.
                        Integer actionSource;
                        if (payload.A8t() == GraphQLTriviaGamePublisherEvent.RELEASE_QUESTION) {
                            actionSource = ActionSource2.QUESTION_RELEASED;
                        } else {
                            GSTModelShape1S0000000 answeredQuestion = payload.ALT(851);
                            if (answeredQuestion == null) {
                                throw new IllegalArgumentException("Question cannot be null!");
                            }
                            GSTModelShape1S0000000 answerOptions = answeredQuestion.ALT(1641);
                            GSTModelShape1S0000000 selectedOption = null;
                            GSTModelShape1S0000000 correctOption = null;
                            if (answerOptions != null) {
                                // Scans every option, and when several carry the same flag the
                                // last one wins. Options are compared by reference, so an answer
                                // counts as correct only when one object carries both flags.
                                Iterator optionIterator = answerOptions.AM0(437).iterator();
                                while (optionIterator.hasNext()) {
                                    GSTModelShape1S0000000 option = (GSTModelShape1S0000000) optionIterator.next();
                                    if (option.AM5(148)) {
                                        selectedOption = option;
                                    }
                                    if (option.AM5(179)) {
                                        correctOption = option;
                                    }
                                }
                            }
                            // Example: one option flagged by AM5(148) and a different one by
                            // AM5(179) gives INCORRECT; one option flagged by both gives CORRECT;
                            // a selected option with no correct one gives ANSWERED; nothing
                            // selected gives NOT_ANSWERED.
                            if (selectedOption != null) {
                                if (correctOption != null) {
                                    if (selectedOption == correctOption) {
                                        actionSource = ActionSource2.CORRECT;
                                    } else {
                                        actionSource = ActionSource2.INCORRECT;
                                    }
                                } else {
                                    actionSource = ActionSource2.ANSWERED;
                                }
                            } else {
                                actionSource = ActionSource2.NOT_ANSWERED;
                            }
                        }
                        int waitTime;
                        // Delay before the follow-up render: the config value with a default of
                        // 8000 ms after RELEASE_ANSWER, and with a default of 15000 ms for any
                        // other event.
                        if (publisherEvent == GraphQLTriviaGamePublisherEvent.RELEASE_ANSWER) {
                            waitTime = controller.mobileConfig.getInt(567378064705208L, 8000);
                        } else {
                            waitTime = controller.mobileConfig.getInt(567378065426105L, 15000);
                        }
                        GSTModelShape1S0000000 mergeInfo = question.ALT(2216);
                        // Merged only when the ALT(2216) child exists and its AM5(408) flag is
                        // true; a missing child counts as not merged.
                        boolean merged = mergeInfo != null && mergeInfo.AM5(408);
                        GemCardController cardController;
                        // Ordinals 3 and 4 build the question controller, 5 the publisher event action.
                        switch (publisherEvent.ordinal()) {
                            case 3: {
                                // An unanswered result becomes ANSWER_SUBMITTED when an
                                // AnswerState is recorded for questionId in the map reached
                                // through stateCallback; only this case applies that upgrade.
                                if (actionSource == ActionSource2.NOT_ANSWERED) {
                                    AnswerState state = (AnswerState) controller.stateCallback.stateHolder.answerStates.get(questionId);
                                    if (state != null) {
                                        actionSource = ActionSource2.ANSWER_SUBMITTED;
                                    }
                                }
                                APAProviderShape2S0000000_I2 factory = controller.holderFactory;
                                // Equals publisherEvent, since the state above stored it under the
                                // same videoId.
                                GraphQLTriviaGamePublisherEvent event2 = controller.getState().lastPublisherEvent;
                                GraphQLTriviaGamePlayerStatus status = (GraphQLTriviaGamePlayerStatus) payload.A67(-1498062941, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                // waitTime is passed on as a boxed Long.
                                Long timeRemaining = (long) waitTime;
                                ImmutableList choices = options.AM0(437);
                                ImmutableList mapped = ChoiceMapper.mapChoices(choices);
                                // Total votes is the sum of A6C(87) over all choices, e.g. choices
                                // with 3, 5 and 2 give 10.
                                int totalVotes = 0;
                                Iterator iter = choices.iterator();
                                while (iter.hasNext()) {
                                    GSTModelShape1S0000000 choice = (GSTModelShape1S0000000) iter.next();
                                    totalVotes += choice.A6C(87);
                                }
                                cardController = new GemQuestionController(factory, context, event2, question, payload, status, timestamp, timeRemaining, actionSource, mapped, totalVotes, payload.A6C(210), merged, controller.gemListener, subscriptionController, controller.stateCallback);
                                break;
                            }
                            // Builds the same card as the case above but without the
                            // ANSWER_SUBMITTED upgrade, so an unanswered question stays
                            // NOT_ANSWERED here.
                            case 4: {
                                APAProviderShape2S0000000_I2 factory = controller.holderFactory;
                                GraphQLTriviaGamePublisherEvent event2 = controller.getState().lastPublisherEvent;
                                GraphQLTriviaGamePlayerStatus status = (GraphQLTriviaGamePlayerStatus) payload.A67(-1498062941, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                Long timeRemaining = (long) waitTime;
                                ImmutableList choices2 = options.AM0(437);
                                ImmutableList mapped = ChoiceMapper.mapChoices(choices2);
                                int totalVotes2 = 0;
                                Iterator iter2 = choices2.iterator();
                                while (iter2.hasNext()) {
                                    GSTModelShape1S0000000 choice = (GSTModelShape1S0000000) iter2.next();
                                    totalVotes2 += choice.A6C(87);
                                }
                                cardController = new GemQuestionController(factory, context, event2, question, payload, status, timestamp, timeRemaining, actionSource, mapped, totalVotes2, payload.A6C(210), merged, controller.gemListener, subscriptionController, controller.stateCallback);
                                break;
                            }
                            case 5: {
                                payload.ALT(2214);
                                APAProviderShape2S0000000_I2 factory2 = controller.feedbackFactory;
                                GraphQLTriviaGamePublisherEvent event3 = controller.getState().lastPublisherEvent;
                                String videoId2 = controller.videoId;
                                // choiceId is the index that ChoiceMapper gives for the payload's
                                // ALT(2215) child.
                                int choiceId = ((ChoiceMapper) InjectorLookup.get(4, 58036, controller.injector)).getIndex(payload.ALT(2215));
                                cardController = new PublisherEventAction(factory2, context, event3, payload, videoId2, choiceId, controller.actionTracker);
                                break;
                            }
                            // Any other event clears the current card and reports the event here
                            // instead of using the shared error path at the end.
                            default:
                                controller.setComponent(null);
                                reporter3 = (ErrorReporter3) InjectorLookup.get(0, 8238, controller.injector);
                                reporter3.softReport("GemController", "Invalid lastPublisherEvent! " + publisherEvent);
                                return;
                        }
                        controller.setComponent(cardController);
                        UiComponent component = null;
                        // Reads the card under the same monitor as setComponent and takes its
                        // component before any rendering work.
                        synchronized (controller) {
                            GemCardController current = controller.component;
                            if (current != null) {
                                component = current.getComponent();
                            }
                        }
                        // A card that yields no component is only logged: nothing is posted,
                        // rendered is left unchanged and any pending delayed render stays
                        // scheduled.
                        if (component == null) {
                            Logger.log("GemController", "Cannot render null component");
                        } else {
                            // Wraps a shallow copy of the component in a container that carries
                            // the scope's owner key and the context's tree props.
                            GemContainerComponent container = new GemContainerComponent();
                            UiComponent scopeComponent = context.componentScope;
                            if (scopeComponent != null) {
                                container.ownerGlobalKey = scopeComponent.globalKey;
                            }
                            container.setTreeProps(context.treeProps);
                            container.content = component == null ? null : component.makeShallowCopy();
                            // Hides any announcement and sets rendered before posting, so
                            // maybeShowNTAnnouncement will not show one over the card.
                            controller.tryHideNTAnnouncement();
                            controller.rendered = true;
                            int requestId = RequestIdGenerator.next();
                            // View.post runs the render on the view's UI thread; requestId links
                            // this render to the delayed one scheduled below.
                            controller.lithoView.post(new RenderRunnable(controller, context, container, requestId, payload));
                            // The previous delayed render is cancelled without interrupting it if
                            // it is already running, so this method leaves at most one follow-up
                            // scheduled.
                            Future existingRender = controller.pendingRender;
                            if (existingRender != null) {
                                existingRender.isDone();
                                controller.pendingRender.cancel(false);
                            }
                            // RELEASE_RESULTS schedules no follow-up; with the default config,
                            // RELEASE_ANSWER runs DelayedRender 8000 ms later.
                            if (publisherEvent != GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS) {
                                controller.pendingRender = controller.scheduler.schedule(new DelayedRender(controller, requestId, context, payload), (long) waitTime, TimeUnit.MILLISECONDS);
                            }
                        }
                        return;
                    }
                }
            }
        }
        // Shared error path for every failed check above.
        reporter3.softReport("GemController", StringFormatter.concat(template, controller.videoId));
    }

    /**
     * Copy-on-write entry point: callers change the returned builder and pass it to setState, and
     * the stored state does not change until then.
     */
    public final GemStateBuilder getStateBuilder() {
        GemState state = this.getState();
        return new GemStateBuilder(state);
    }

    /**
     * Returns the stored state for videoId. If none exists, it stores a default state and returns
     * a separate GemState built from the same default builder, so later calls return the stored
     * instance.
     */
    public final GemState getState() {
        GemState game;
        game = (GemState) this.stateHolder.get(videoId);
        if (game == null) {
            GemStateBuilder stateBuilder = new GemStateBuilder();
            setState(stateBuilder);
            game = new GemState(stateBuilder);
        }
        return game;
    }

    /**
     * Sends the chosen option as an AnswerSelectedMutation, whose result MutationCallback handles
     * on serviceExecutor, then logs the click. elapsedTime is unboxed, so it must not be null, and
     * controller.game must already hold a payload because its id is read.
     */
    public static void submitAnswer(GemController controller, String questionId, String answerId, Long elapsedTime) {
        String desc;
        String name;
        GraphQlCallInput callInput = new GQLCallInputCInputShape1S0000000(727);
        callInput.A0A("option", answerId);
        callInput.A0A("event_uuid", null);
        AnswerSelectedMutation answer = new AnswerSelectedMutation();
        answer.setParam("input", callInput);
        GraphQLRequest request = GraphQLRequestBuilder.build(answer);
        // The request is sent before logging and its callback runs asynchronously, so the logging
        // below does not wait for the mutation.
        FutureCallbacks.addCallback(((GraphQLService2) InjectorLookup.get(1, 9382, controller.injector)).mutate(request), new MutationCallback(controller, questionId, answerId), controller.serviceExecutor);
        synchronized (controller.lock) {
            AnalyticsLogger9 logger = (AnalyticsLogger9) InjectorLookup.get(3, 33425, controller.injector);
            // This id comes from the last accepted payload, not from controller.videoId.
            String videoId = controller.game.AM3(299);
            // The event name is null when no publisher event has been stored yet.
            if (controller.getState().lastPublisherEvent != null) {
                name = controller.getState().lastPublisherEvent.name();
                desc = name;
            } else {
                desc = null;
            }
            ContextInfo listener = controller.gemListener;
            long elapsedTime2 = elapsedTime;
            USLEBaseShape0S0000000 uslE = AnalyticsLogger9.newClickEvent(logger);
            // Fields are set and the event is sent only when A0G() is true on the new event.
            if (uslE.A0G()) {
                USLEBaseShape0S0000000 user = uslE.A0W("click", 209);
                user.A0W(videoId, 274);
                user.A0W(desc, 495);
                user.A0W("question_card", 216);
                user.A0W(answerId, 644);
                Integer rank = (int) 0L;
                user.A0P(rank, 20);
                user.A0P(rank, 45);
                // elapsedTime is narrowed to int, so a value above Integer.MAX_VALUE wraps.
                user.A0P((int) elapsedTime2, 106);
                user.A0P(0, 126);
                user.A0W(null, 717);
                user.Bt7();
            }
            // The option click also goes to TriviaGameLogger on its executor, but only when a
            // listener is set.
            if (controller.gemListener != null) {
                TriviaGameLogger logger2 = (TriviaGameLogger) InjectorLookup.get(5, 24958, controller.injector);
                ExecutorUtil.execute(logger2.executor, new OptionClickCallback(logger2, questionId, answerId), 1042780035);
            }
        }
        // Records the answer right after sending, without waiting for the mutation's outcome; a
        // repeat submission for the same question replaces the entry.
        controller.answerStates.put(questionId, new AnswerState());
    }

    /**
     * Shows the late-join dialog at most once per video state. It needs joinedLate, gameActive and
     * the config switch, with neither lateDialogShown nor lateDialogBlocked set.
     */
    public final void maybeShowLateDialog(Context context, String videoId, GraphQLTriviaGamePublisherEvent event) {
        GemStateBuilder stateBuilder;
        AnalyticsLogger9 logger9;
        if (this.getState().joinedLate && !this.getState().lateDialogShown && !this.getState().lateDialogBlocked && this.getState().gameActive && ((GemConfig) InjectorLookup.get(2, 33426, this.injector)).lateDialogEnabled) {
            String str;
            // Page-hosted games use string resources that name the page and offer a negative and a
            // positive button; other games use the title, message and dismiss text from GemConfig.
            if (this.getState().hostedByPage) {
                PageInfo pageInfo = this.pageInfo;
                ContextInfo listener = this.gemListener;
                LateDialogListener dialogListener = new LateDialogListener(this);
                // When context or the page's name or id is missing, only a log line is written,
                // but lateDialogShown is still set below, so the dialog is not tried again.
                if (context == null || pageInfo.pageName == null || pageInfo.pageId == null) {
                    Logger.log("GemController", "Context or pageName or PageID is null!");
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    builder.setTitle(context.getString(2131892942));
                    builder.setMessage(context.getString(2131892941, pageInfo.pageName));
                    builder.setNegativeButton(2131895769, new NegativeClickListener(pageInfo, dialogListener));
                    builder.setPositiveButton(2131893287, new PositiveClickListener(pageInfo, videoId, event, listener));
                    // The dialog is shown through an executor from pageInfo's injector rather than
                    // on the calling thread, and a late-dialog event is logged with the event
                    // name, or null.
                    ExecutorUtil.execute((ExecutorService) InjectorLookup.get(0, 8325, pageInfo.injector), new DialogShowRunnable(pageInfo, builder), -1805375157);
                    logger9 = (AnalyticsLogger9) InjectorLookup.get(3, 33425, pageInfo.injector);
                    String eventName = null;
                    if (event != null) {
                        str = event.name();
                        eventName = str;
                    }
                    logger9.logLateDialog(videoId, eventName);
                }
            } else {
                PageInfo pageInfo = this.pageInfo;
                ContextInfo listener = this.gemListener;
                // This branch reads GemConfig from pageInfo.injector, so pageInfo must be set even
                // for games not hosted by a page.
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                GemConfig config = (GemConfig) InjectorLookup.get(2, 33426, pageInfo.injector);
                builder.setTitle(config.lateDialogTitle);
                builder.setMessage(config.lateDialogMessage);
                builder.setDismissButton(config.lateDialogButtonText, new CancelListener(pageInfo, videoId, event, listener));
                ExecutorUtil.execute((ExecutorService) InjectorLookup.get(0, 8325, pageInfo.injector), new DialogShowRunnable(pageInfo, builder), -1805375157);
                logger9 = (AnalyticsLogger9) InjectorLookup.get(3, 33425, pageInfo.injector);
                String eventName = null;
                if (event != null) {
                    str = event.name();
                    eventName = str;
                }
                logger9.logLateDialog(videoId, eventName);
            }
            // Reached after either branch, including the skipped case; it marks the dialog as
            // shown and reports the late update to TriviaGameLogger.
            stateBuilder = this.getStateBuilder();
            stateBuilder.lateDialogShown = true;
            this.setState(stateBuilder);
            TriviaGameLogger logger = (TriviaGameLogger) InjectorLookup.get(5, 24958, this.injector);
            ExecutorUtil.execute(logger.executor, new LateUpdateRunnable(logger), -692494283);
        }
    }

    /**
     * Hides through GemSubscriptionManager whenever the state says an announcement was shown; the
     * flag itself stays set.
     */
    public final void tryHideNTAnnouncement() {
        if (this.getState().announcementShown) {
            ((GemSubscriptionManager) InjectorLookup.get(6, 65997, this.injector)).hide();
        }
    }

    /**
     * Shows the announcement only before any card has rendered, while the game is active, when no
     * late dialog was shown, once per state and only when the config boolean is on.
     */
    public void maybeShowNTAnnouncement() {
        boolean shown;
        GemStateBuilder stateBuilder;
        if (!this.rendered && this.getState().gameActive && !this.getState().lateDialogShown && !this.getState().announcementShown && this.mobileConfig.getBoolean(285903088521913L)) {
            GemSubscriptionManager manager = (GemSubscriptionManager) InjectorLookup.get(6, 65997, this.injector);
            shown = false;
            NtAnnouncement announcement = manager.announcement;
            LithoView view;
            // Needs an announcement with content and a LithoView on the manager; otherwise shown
            // stays false and a later call may try again.
            if (announcement != null && announcement.getContent() != null && (view = manager.lithoView) != null) {
                ComponentContext2 context = view.A0H;
                // A row holding one component built from the announcement content is set on the
                // manager's view through A0k.
                RowBuilder row = FlexContainerFactory.create(context);
                ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = ComponentBuilder4.create(context);
                componentBuilder.A2s(manager.announcement.getContent());
                row.child(componentBuilder.A27());
                FlexContainerFactory rowComponent = row.component;
                manager.lithoView.A0k(rowComponent);
                manager.showing = true;
                // NtHideRunnable is scheduled after the announcement's duration in milliseconds.
                manager.scheduler.schedule(new NtHideRunnable(manager), manager.announcement.getDuration(), TimeUnit.MILLISECONDS);
                shown = true;
            }
            stateBuilder = this.getStateBuilder();
            // The stored flag records whether anything was shown on this call.
            stateBuilder.announcementShown = shown;
            this.setState(stateBuilder);
        }
    }

    /**
     * Builds a new GemState from the builder and replaces the entry for the current videoId, so
     * state written before videoId changes stays under the old key.
     */
    public void setState(GemStateBuilder stateBuilder) {
        GemState state = new GemState(stateBuilder);
        this.stateHolder.put(this.videoId, state);
    }

    /**
     * Releases queued payloads against the current time, with keys read as game times in
     * milliseconds. Removals are collected and applied after the loop, because removing from
     * pendingPayloads while iterating its key set would throw ConcurrentModificationException.
     */
    public void onTimestampUpdate(long currentTimestamp) {
        List expiredPayloads = new ArrayList<>();
        for (Integer payloadKey : (Set<Integer>) this.pendingPayloads.keySet()) {
            int keyValue = payloadKey;
            PendingPayload pending = (PendingPayload) pendingPayloads.get(payloadKey);
            ErrorReporter3 reporter;
            String message;
            // A null entry, or one without a payload or game model, falls through to the shared
            // report at the end of the loop body and is removed.
            if (pending == null) {
                reporter = (ErrorReporter3) InjectorLookup.get(0, 8238, this.injector);
                message = "payload is null!";
            } else {
                GSTModelShape1S0000000 payload = pending.payload;
                if (payload != null) {
                    // handlePayload receives this ALT(549) child, not the queued payload itself.
                    GSTModelShape1S0000000 game = payload.ALT(549);
                    if (game != null) {
                        GraphQLTriviaGamePublisherEvent event = game.A8t();
                        String eventName = null;
                        long gameTime = keyValue;
                        // Results are never dropped; other payloads expire 10 seconds after their game time.
                        if (event != GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS && currentTimestamp > gameTime + 10000L) {
                            // Example: a payload keyed 50000 is dropped at time 60001 but is still
                            // used at 60000.
                            Long gameTimestamp = currentTimestamp;
                            // The logged diff is how late the payload is, e.g. 61000 - 50000 =
                            // 11000.
                            Logger.logFormat("GemController", "Scheduled payload has expired! current time: %d, game time: %d, diff: %d", new Object[]{gameTimestamp, payloadKey, currentTimestamp - gameTime});
                            expiredPayloads.add(payloadKey);
                            AnalyticsLogger9 logger = (AnalyticsLogger9) InjectorLookup.get(3, 33425, this.injector);
                            String videoId = game.AM3(299);
                            GSTModelShape1S0000000 question = game.ALT(851);
                            String questionId = question != null ? question.AM3(299) : null;
                            if (event != null) {
                                eventName = event.toString();
                            }
                            Long arrivalTimestamp = pending.arrivalTimestamp;
                            ContextInfo listener = this.gemListener;
                            long payloadTimestamp = pending.payloadTimestamp;
                            String source = PayloadSource.getName(pending.source);
                            USLEBaseShape0S0000000 uslE = AnalyticsLogger9.newPayloadEvent(logger);
                            // Dropped-payload event with drop_reason time_expired; game_timestamp
                            // here holds the current time.
                            if (uslE.A0G()) {
                                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                                if (questionId != null) {
                                    builder.put("question_id", questionId);
                                }
                                if (eventName != null) {
                                    builder.put("publisher_event", eventName);
                                }
                                builder.put("payload_timestamp", String.valueOf(payloadTimestamp));
                                builder.put("payload_source", source);
                                builder.put("drop_reason", "time_expired");
                                if (gameTimestamp != null) {
                                    builder.put("game_timestamp", gameTimestamp.toString());
                                }
                                if (arrivalTimestamp != null) {
                                    builder.put("arrival_timestamp", arrivalTimestamp.toString());
                                }
                                USLEBaseShape0S0000000 user = uslE.A0W("CLIENT_PAYLOAD_DROPPED", 209);
                                user.A0W("INFO", 348);
                                user.A0W(videoId, 274);
                                Integer rank = (int) 0L;
                                user.A0P(rank, 45);
                                user.A0Y(builder.build(), 15);
                                user.A0K(false, 120);
                                user.Bt7();
                            }
                            // A dropped payload skips the due check; its key is already queued for
                            // removal.
                            continue;
                        }
                        // Due payload: handlePayload gets how late it is, e.g. key 50000 at time
                        // 52000 passes 2000. A payload whose time has not come stays queued for a
                        // later call.
                        if (currentTimestamp >= gameTime) {
                            // Set before handlePayload, so the key of the payload being handled is
                            // readable during the call.
                            currentPayloadKey = keyValue;
                            handlePayload(this, game, currentTimestamp - gameTime);
                            expiredPayloads.add(payloadKey);
                            AnalyticsLogger9 logger = (AnalyticsLogger9) InjectorLookup.get(3, 33425, this.injector);
                            String videoId = game.AM3(299);
                            GSTModelShape1S0000000 question = game.ALT(851);
                            String questionId = question != null ? question.AM3(299) : null;
                            if (event != null) {
                                eventName = event.toString();
                            }
                            Long gameTimestamp = currentTimestamp;
                            Long arrivalTimestamp = pending.arrivalTimestamp;
                            ContextInfo listener = this.gemListener;
                            long payloadTimestamp = pending.payloadTimestamp;
                            String source = PayloadSource.getName(pending.source);
                            USLEBaseShape0S0000000 uslE = AnalyticsLogger9.newPayloadEvent(logger);
                            if (uslE.A0G()) {
                                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                                if (questionId != null) {
                                    builder.put("question_id", questionId);
                                }
                                if (eventName != null) {
                                    builder.put("publisher_event", eventName);
                                }
                                builder.put("payload_timestamp", String.valueOf(payloadTimestamp));
                                builder.put("payload_source", source);
                                if (gameTimestamp != null) {
                                    builder.put("game_timestamp", gameTimestamp.toString());
                                }
                                if (arrivalTimestamp != null) {
                                    builder.put("arrival_timestamp", arrivalTimestamp.toString());
                                }
                                // Carries the same fields as the dropped event, without
                                // drop_reason, under the name CLIENT_PAYLOAD_USED.
                                USLEBaseShape0S0000000 user = uslE.A0W("CLIENT_PAYLOAD_USED", 209);
                                user.A0W("INFO", 348);
                                user.A0W(videoId, 274);
                                Integer rank = (int) 0L;
                                user.A0P(rank, 45);
                                user.A0Y(builder.build(), 15);
                                user.A0K(false, 120);
                                user.Bt7();
                            }
                            // Release timing goes to TriviaGameLogger only when the game has a
                            // question with an id: RELEASE_QUESTION and RELEASE_ANSWER pass the
                            // question id and current time, while RELEASE_RESULTS passes neither.
                            TriviaGameLogger logger2 = (TriviaGameLogger) InjectorLookup.get(5, 24958, this.injector);
                            if (game != null) {
                                GSTModelShape1S0000000 question2 = game.ALT(851);
                                if (question2 != null) {
                                    String questionId2 = question2.AM3(299);
                                    if (questionId2 != null && gameTimestamp != null) {
                                        GraphQLTriviaGamePublisherEvent pubEvent = game.A8t();
                                        if (pubEvent == GraphQLTriviaGamePublisherEvent.RELEASE_QUESTION) {
                                            long payloadTimestamp2 = gameTimestamp;
                                            ExecutorUtil.execute(logger2.executor, new QuestionReleaseCallback(logger2, questionId2, payloadTimestamp2), 193677886);
                                            continue;
                                        }
                                        if (pubEvent == GraphQLTriviaGamePublisherEvent.RELEASE_ANSWER) {
                                            long payloadTimestamp3 = gameTimestamp;
                                            ExecutorUtil.execute(logger2.executor, new AnswerReleaseCallback(logger2, questionId2, payloadTimestamp3), 56933211);
                                            continue;
                                        }
                                        if (pubEvent == GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS) {
                                            ExecutorUtil.execute(logger2.executor, new ResultsReleaseCallback(logger2), -201846074);
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        pendingPayloads.size();
                        continue;
                    }
                }
                reporter = (ErrorReporter3) InjectorLookup.get(0, 8238, this.injector);
                message = "game is null!";
            }
            reporter.softReport("GemController", message);
            // Invalid entries are removed so they are not reported again on every call.
            expiredPayloads.add(payloadKey);
        }
        // Applies the deferred removal of every dropped, used or invalid key.
        for (Integer expired : (List<Integer>) expiredPayloads) {
            int expiredKey = expired;
            pendingPayloads.remove(Integer.valueOf(expiredKey));
        }
    }

    /**
     * Query manager built in the constructor and shared with each FriendsSubscriptionController
     * that handlePayload creates.
     */
    public final FacepileQueryManager payloadFetcher;
}
