/*
 * Builds the post-roll ending CTA screen for an ad break and drives the break's playback state
 * from it. buildLayout checks the break type and the story's eligibility, then works out the
 * remaining video time from stored progress. It either returns an overlay column with a title and
 * a button, or sets the playback state to ERROR or PLAYBACK_FINISHED and returns null. Showing the
 * overlay also posts an AdBreakPostRollDismissRunnable on the main handler. Clicks reach
 * handleEvent, which dismisses the screen, moves the break's state machine and hands the story to
 * the action handler.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.fasterxml.jackson.databind.JsonNode;

public final class RelationshipProps extends Component {
    /**
     * Shared by every instance and bound to the main looper, so the delayed dismissal runs on the
     * UI thread. handleEvent passes this same handler to HandlerUtil.removeCallbacks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommercialBreakState adState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakContext2 breakContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakInfo breakInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AnalyticsEventSink dispatcher;

    public RelationshipProps(Context context) {
        super("AdBreakPostRollEndingCtaScreenComponent");
        ServiceLocator provider = ServiceLocator.get(context);
        this.injector = new ScopedProvider(7, provider);
    }

    @Override
    public final void populateInputs(TypedObjectMap inputs) {
        // A null map leaves all three fields as they were. A missing class in the map sets its
        // field to whatever getByClass returns. dispatcher is not among the inputs read here.
        if (inputs == null) {
            return;
        }
        this.adState = (CommercialBreakState) inputs.getByClass(CommercialBreakState.class);
        this.breakContext = (AdBreakContext2) inputs.getByClass(AdBreakContext2.class);
        this.breakInfo = (AdBreakInfo) inputs.getByClass(AdBreakInfo.class);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext) {
        AnalyticsEventSink dispatcher = this.dispatcher;
        ScopedProvider injector = this.injector;
        // Services are fetched from this instance's provider on every build.
        PlaybackProgressStore progressStore = (PlaybackProgressStore) ServiceLocator.getService(6, 16753, injector);
        StoryAdHelper storyAdHelper = (StoryAdHelper) ServiceLocator.getService(2, 9823, injector);
        VideoAdSettings videoAdSettings = (VideoAdSettings) ServiceLocator.getService(0, 16878, injector);
        AdBreakActionHandler adActionHandler = (AdBreakActionHandler) ServiceLocator.getService(4, 34855, injector);
        ComponentType analyticsEventHandlerJsonWrapper = (ComponentType) ServiceLocator.getService(5, 9837, injector);
        AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getService(1, 9824, injector);
        APAProviderShapeFactory logContextProvider = (APAProviderShapeFactory) ServiceLocator.getService(3, 17311, injector);

        CommercialBreakState podAdState = adState;
        AdBreakInfo aBMResponseWrapperType = breakInfo;
        AdBreakContext2 commercialBreakPlacementDelegate = breakContext;
        // Proceeds only with a non-null state, a break key and a POST_ROLL_ENDING_CTA_SCREEN
        // break; otherwise it returns null without touching the playback state. breakContext and
        // breakInfo are dereferenced without null checks, so both must be set whenever adState is.
        if (!(podAdState == null || commercialBreakPlacementDelegate.breakKey == null || aBMResponseWrapperType.type != AdBreakType.POST_ROLL_ENDING_CTA_SCREEN)) {
            AdBreakPlaybackState playbackState;
            StoryHolder storyHolder = aBMResponseWrapperType.story;
            // The break is marked ERROR if there is no story, if the story is not valid for the
            // surface and placement key, or if it is not eligible for the placement.
            if (storyHolder == null || !storyAdHelper.isValidForPlacement(storyHolder, commercialBreakPlacementDelegate.surfaceKey, podAdState.getPlacementKey()) || !adActionHandler.isEligible(storyHolder, commercialBreakPlacementDelegate.placement)) {
                playbackState = AdBreakPlaybackState.ERROR;
            } else {
                JsonNode jsonNode = analyticsEventHandlerJsonWrapper.toJsonNode(storyHolder);
                LogContext defLogContext = logContextProvider.create(analyticsEventHandlerJsonWrapper).build(jsonNode);
                // -1 marks the case where no media was found, which leads to ERROR below.
                int remainingTime = -1;
                GraphQLMedia media = VideoMediaUtils.getMedia((GraphQLStory) storyHolder.graphQLStory);
                if (media != null) {
                    int storedLastSeekPositionForAttachment = progressStore.getProgress(media.getId());
                    // A stored position of 0 counts as no progress and is replaced by the default
                    // duration from VideoAdSettings.
                    if (storedLastSeekPositionForAttachment == 0) {
                        storedLastSeekPositionForAttachment = (int) videoAdSettings.getDefaultDuration();
                    }
                    // Remaining time is the story's duration minus the position. For example, a
                    // duration of 30000 and a position of 12000 give 18000, which passes the check
                    // above 100. A result of exactly -1 is treated the same as the no-media case.
                    remainingTime = TimeUtil.getDuration(storyHolder) - storedLastSeekPositionForAttachment;
                }

                // Both a remaining time and a log context are needed; a null log context also
                // gives ERROR.
                if (!(remainingTime == -1 || defLogContext == null)) {
                    // Bound before the time check, so it also runs when the outcome is
                    // PLAYBACK_FINISHED.
                    ContextBinder.bind(defLogContext, 262);

                    // The screen is shown only when more than 100 remains. For example, 100 or
                    // less, including negative values, sets PLAYBACK_FINISHED instead.
                    if (remainingTime > 100) {
                        String durationString = TimeUtil.formatDuration(remainingTime);
                        String text = componentContext.getString(2131899169, durationString);
                        // ctaColor becomes the column background. backgroundColor goes to the
                        // title builder and buttonTextColor to the button builder.
                        int ctaColor = ThemeColorResolver.resolve(componentContext.context, SemanticColor.OVERLAY_ON_MEDIA);
                        int backgroundColor = ThemeColorResolver.resolve(componentContext.context, SemanticColor.PRIMARY_TEXT_ON_MEDIA);
                        int buttonTextColor = ThemeColorResolver.resolve(componentContext.context, SemanticColor.PRIMARY_BUTTON_TEXT);


                        ColumnBuilder column = Column.create(componentContext);
                        // Absolute positioning with content justified to the end overlays the
                        // parent and stacks the title and button at the bottom.
                        column.setPositionType(PositionKind.ABSOLUTE);
                        column.setPadding(Edge.ALL, 0.0f);
                        column.setJustifyContent(Justify.FLEX_END);
                        column.setBackgroundColor(ctaColor);
                        ComponentEvent2 delegate = null;
                        // The whole column is clickable only when VideoAdSettings allows it.
                        // Otherwise it gets a null handler and only the button reacts.
                        if (videoAdSettings.isClickable()) {
                            // Both click delegates use event id -1351902487 and the same argument
                            // order (context, dispatcher, registry, log context), which
                            // handleEvent reads by index 1 to 3.
                            delegate = ComponentHelper.createDelegateEvent(RelationshipProps.class, componentContext, -1351902487, new Object[]{componentContext, dispatcher, adBreakRegistry, defLogContext});
                        }
                        column.setClickHandler(delegate);

                        ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(componentContext);
                        title.A1G(Edge.TOP, 16.0f);
                        title.A1G(Edge.RIGHT, 16.0f);
                        title.A1G(Edge.END, 16.0f);
                        title.A1C(Alignment.CENTER);
                        title.A2n(Gravity.CENTER);
                        title.A2y(false, 3);
                        title.A0E(0.0f);
                        title.A2u(text, 3);
                        title.A2A(backgroundColor, 38);
                        title.A28(15.0f, 21);
                        title.A2o(TextAlignment2.CENTER);
                        column.addOptionalChild(title);

                        ComponentBuilderCBuilderShape0_0S0400000 cta = ComponentBuilderFactory2.create(componentContext);
                        cta.A1G(Edge.RIGHT, 16.0f);
                        cta.A1G(Edge.LEFT, 16.0f);
                        cta.A1G(Edge.TOP, 8.0f);
                        cta.A1G(Edge.BOTTOM, 12.0f);
                        cta.A0T(92.0f);
                        cta.A0F(36.0f);
                        cta.A0X(R.drawable2.ad_break_post_roll_longer_ads_keep_watching_button_background);
                        cta.A1I(Edge.TOP, 8.0f);
                        cta.A1I(Edge.BOTTOM, 8.0f);
                        cta.A2y(false, 3);
                        cta.A2n(Gravity.CENTER);
                        cta.A1C(Alignment.CENTER);
                        cta.A2o(TextAlignment2.CENTER);
                        cta.A2A(buttonTextColor, 38);
                        cta.A2A(2132148272, 47);
                        cta.A2A(1, 48);
                        cta.A2A(2131886714, 44);
                        cta.A1g(ComponentHelper.createDelegateEvent(RelationshipProps.class, componentContext, -1351902487, new Object[]{componentContext, dispatcher, adBreakRegistry, defLogContext}));
                        column.addOptionalChild(cta);

                        Column column2 = column.built;
                        // Posted on every build that returns the overlay, so each rebuild
                        // schedules another dismissal after getDismissDelay.
                        AdBreakPostRollDismissRunnable adBreakPostRollDismissRunnable = new AdBreakPostRollDismissRunnable(podAdState);
                        long dismissDelay = videoAdSettings.getDismissDelay();
                        HandlerUtil.postDelayed(mainHandler, adBreakPostRollDismissRunnable, dismissDelay, 1743408844);
                        return column2;
                    } else {
                        playbackState = AdBreakPlaybackState.PLAYBACK_FINISHED;
                    }
                } else {
                    playbackState = AdBreakPlaybackState.ERROR;
                }
            }
            // Reached only for ERROR and PLAYBACK_FINISHED; the overlay branch returns before this
            // line.
            podAdState.setPlaybackState(playbackState);
        }
        return null;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object eventState) {
        // Ids match those given to createDelegateEvent in buildLayout; unknown ids return null.
        switch (componentEvent.id) {
            case -1351902487:
                ComponentInstance componentTree = componentEvent.component;
                Object[] bArgs = componentEvent.args;
                AnalyticsEventSink dispatcher = (AnalyticsEventSink) bArgs[1];
                AdBreakRegistry registry = (AdBreakRegistry) bArgs[2];
                LogContext defLogContext = (LogContext) bArgs[3];
                AdBreakActionHandler adActionHandler;
                RelationshipProps context;
                AdBreakContext2 commercialBreakPlacementDelegate;
                AdBreakInfo adBreakWrapperType;

                // The break context and info come from the component carried by the event, not
                // from this instance. The action handler still comes from this instance's
                // provider.
                context = (RelationshipProps) componentTree;
                adActionHandler = (AdBreakActionHandler) ServiceLocator.getService(4, 34855, this.injector);
                commercialBreakPlacementDelegate = context.breakContext;
                adBreakWrapperType = context.breakInfo;
                // Without a break key or a story, the click does nothing and the switch breaks out
                // to return null.
                if (commercialBreakPlacementDelegate.breakKey != null && adBreakWrapperType.story != null) {
                    // Runs in order: the dismiss event, the main-handler callback removal, the
                    // state machine's move to post-click, then the action. The state machine step
                    // is skipped when the registry has no machine for the key.
                    dispatcher.dispatch(new DismissEvent3());
                    HandlerUtil.removeCallbacks(mainHandler, null);

                    StateMachineState podStateMachine2 = registry.getStateMachine(commercialBreakPlacementDelegate.breakKey);
                    if (podStateMachine2 != null) {
                        podStateMachine2.transition(AdBreakType.POST_ROLL_ENDING_CTA_SCREEN_POST_CLICK);
                    }
                    adActionHandler.handleAction(adBreakWrapperType.story, commercialBreakPlacementDelegate, defLogContext, 3);
                    return null;
                }
                break;
            case -1048037474:
                // eventState must be a ComponentEvent; it is bound to the context found in
                // args[0].
                ComponentHelper.bindComponentEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) eventState);
                return null;
        }
        return null;
    }
}
