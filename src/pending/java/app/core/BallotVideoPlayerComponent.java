/*
 * Renders a template video as an autoplaying video with controls and turns taps on it into play,
 * pause and next-video actions. createLayout rebuilds the video from the args and wraps it in a
 * synthetic story with one attachment. It then configures a VideoComponent with autoplay, a
 * logging source, plugin selection, an optional next-video runnable and two delegate event
 * handlers. Per-instance state holds the player info shared with the video and the time of the
 * last touch-down. initPersistentState creates both values and subscribes to video changes; the
 * touch handler reads them to tell a quick tap from a longer press.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class BallotVideoPlayerComponent extends Component {
    @Comparable(type = 13)
    public ContextChain callerChain;
    @Comparable(type = 13)
    public ActionArgs feedUnit;
    @Comparable(type = 13)
    public ActionContext renderContext;
    public ScopedProvider injectors;
    /**
     * Holds the player info passed to the video and the last touch-down time that the touch
     * handler compares against.
     */
    @Comparable(type = 14)
    public BallotVideoPlayerState playerState;

    public BallotVideoPlayerComponent(Context context) {
        super("FBBallotVideoPlayerComponent");
        // createLayout uses slots 0, 1 and 3 and initPersistentState uses slot 2.
        this.injectors = new ScopedProvider(4, ServiceLocator.get(context));
        this.playerState = new BallotVideoPlayerState();
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        ActionArgs actionArgs = this.feedUnit;
        ActionContext actionContext = this.renderContext;
        ScopedProvider scopedProvider = this.injectors;
        FeedEnvironmentHolder feedEnvironmentHolder = (FeedEnvironmentHolder) ServiceLocator.getScoped(1, 16475, scopedProvider);
        HideAllPluginSelectorFactory pluginSelectorFactory = (HideAllPluginSelectorFactory) ServiceLocator.getScoped(3, 24961, scopedProvider);
        APAProviderShape0S0000000_I0 aPAProviderShape0S0000000_I0 = (APAProviderShape0S0000000_I0) ServiceLocator.getScoped(0, 10409, scopedProvider);
        ImmutableMap of;
        MediaPlayerInfo persistentState = this.playerState.persistentState;
        // If arg 55 yields no video, an error is reported to the render context and nothing is
        // rendered.
        GraphQLVideo graphQLVideo = StoryNodeExtractor.getVideo(actionArgs, actionContext, 55);
        if (graphQLVideo == null) {
            ErrorReporter.report(actionContext, new ClassCastException(StringConstants.constString(105)));
            return null;
        }
        // The video is rebuilt through a builder with flag 94 set false, and that rebuilt video is
        // used from here on.
        GQLTypeModelMBuilderShape0S0000000_I0 copy = GQLTypeModelMBuilderShape0S0000000_I0.fromVideo(graphQLVideo);
        copy.setFlagByIndex(false, 94);
        GraphQLVideo video = copy.getVideo();
        GQLTypeModelMBuilderShape0S0100000_I0 create = GraphQLStoryAttachment.create();
        create.setMedia(VideoToMediaConverter.toMedia(video));
        create.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY), 9);
        // Both style-info flags 0 and 1 are set true here, unlike AnimatedGifComponent, which only
        // sets flag 1 false.
        copy = GraphQLStoryAttachmentStyleInfo.create(StyleStringConstants.getConstant(17));
        copy.setSmallFlagByIndex(true, 0);
        copy.setSmallFlagByIndex(true, 1);
        create.setImmutableList(ImmutableList.of(copy.buildStoryAttachmentStyleInfo()), 8);
        GraphQLStoryAttachment buildStoryAttachment = create.buildStoryAttachment();
        // A story already on the video keeps its fields as a starting point; otherwise a blank
        // story is started. In both cases position, attachment list and a null feedback are then
        // set.
        GraphQLStory story = video.getStory();
        if (story != null) {
            create = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(story);
        } else {
            create = GraphQLStory.create();
        }
        create.setAltStringField(Integer.toString(actionArgs.getPosition()), 0);
        create.setListField(ImmutableList.of(buildStoryAttachment), 2);
        create.setFeedback(null);
        GraphQLStory buildStory = create.buildStory();
        // The autoplay manager is built from the attachment's tree with -1 and switched on before
        // it is handed to the video.
        AutoplayStateManager createManager = aPAProviderShape0S0000000_I0.createManager(null, buildStoryAttachment.getTree(), -1);
        createManager.enabled = true;
        PinLoggingSource from;
        PinLoggingSource storyTrackingInfo = StoryTrackingMapper.getStoryTrackingInfo(feedEnvironmentHolder.getEnvironment(actionContext).getSurface());
        // A null or UNKNOWN mapping for the environment's surface falls back to DEFAULT before the
        // source is tagged "native_templates".
        if (storyTrackingInfo == null || storyTrackingInfo == PinLoggingSource.UNKNOWN) {
            storyTrackingInfo = PinLoggingSource.DEFAULT;
        }
        from = PinLoggingSource.from(storyTrackingInfo.value, "native_templates");
        // Arg 57 holds an optional next item. When it is absent, both nextAction and the runnable
        // given to the tap handler are null, so a quick tap never advances.
        ActionArgs feedUnit2 = actionArgs.getFeedUnit(57);
        NextVideoActionRunnable nextVideoActionRunnable = feedUnit2 != null ? new NextVideoActionRunnable(TemplateSchema.create(feedUnit2, actionContext)) : null;
        ComponentBuilderCBuilderShape1_0S0400000 createBuilder = VideoComponent.createBuilder(componentContext);
        ((VideoComponent) createBuilder.A00).autoplay = true;
        createBuilder.A23(StoryHolder.create(buildStoryAttachment, ImmutableList.of(buildStory)), 2);
        createBuilder.A20(feedEnvironmentHolder.getEnvironment(actionContext));
        ((VideoComponent) createBuilder.A00).persistentState = persistentState;
        createBuilder.A28(from);
        VideoComponent videoComponent = (VideoComponent) createBuilder.A00;
        videoComponent.overlay = null;
        videoComponent.showControls = true;
        videoComponent.autoplayStateManager = createManager;
        videoComponent.nextAction = nextVideoActionRunnable;
        videoComponent.pluginSelectorFactory = pluginSelectorFactory;
        videoComponent.touchHandler = ComponentHelper.createDelegateEvent(BallotVideoPlayerComponent.class, componentContext, -1351902487, new Object[]{componentContext});
        // This handler gets the context, the same persistentState object and the next-video
        // runnable; handleDelegateEvent reads them from params 0, 1 and 2.
        createBuilder.A14(ComponentHelper.createDelegateEvent(BallotVideoPlayerComponent.class, componentContext, -1806852260, new Object[]{componentContext, persistentState, nextVideoActionRunnable}));
        // The extras map carries one flag set false and one set true.
        String constant = StringConstants.constString(99);
        Boolean booleanValue = false;
        String constant2 = StringConstants.constString(746);
        Boolean booleanValue2 = true;
        of = ImmutableMap.of(constant, booleanValue, constant2, booleanValue2);
        ((VideoComponent) createBuilder.A00).extras = of;
        // The title is set only when arg 33 is present.
        String string = actionArgs.getString(33);
        if (string != null) {
            ((VideoComponent) createBuilder.A00).title = string;
        }
        return createBuilder.A1p();
    }

    @Override
    public final TypedObjectMap populateStateContainer(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        // Returns the map produced by TypedObjectMap.copy, with a ContextChain added. The chain is
        // tagged "p", named after this component and chained onto callerChain.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(ContextChain.class, new ContextChain("p", "FBBallotVideoPlayerComponent", this.callerChain));
        return copy;
    }

    @Override
    public final void restoreStateContainer(TypedObjectMap typedObjectMap) {
        // A null map leaves callerChain unchanged.
        if (typedObjectMap != null) {
            this.callerChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        }
    }

    @Override
    public final void initPersistentState(ComponentContext componentContext) {
        StateValue createStateValue = new SimpleStateValue();
        StateValue createStateValue2 = new SimpleStateValue();
        ActionArgs actionArgs = this.feedUnit;
        ActionContext actionContext = this.renderContext;
        ((GraphQLSubscriptionManager) ServiceLocator.getScoped(2, 16476, this.injectors)).subscribe(new VideoContextValueProvider(actionContext), actionArgs, actionContext, 55);
        createStateValue.setValue(new PlaybackStateImpl());
        // The touch-down time starts at 0. A release seen before any touch-down therefore measures
        // a huge elapsed time and counts as a long press.
        createStateValue2.setValue(Long.valueOf(0));
        this.playerState.persistentState = (MediaPlayerInfo) createStateValue.value;
        this.playerState.lastVideoTouchDownTime = (Long) createStateValue2.value;
    }

    /**
     * Both fields are copied by reference, so the new state shares the same player info object.
     */
    @Override
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        ((BallotVideoPlayerState) componentState2).lastVideoTouchDownTime = ((BallotVideoPlayerState) componentState).lastVideoTouchDownTime;
        ((BallotVideoPlayerState) componentState2).persistentState = ((BallotVideoPlayerState) componentState).persistentState;
    }

    @Override
    public final Component makeCopy() {
        BallotVideoPlayerComponent ballotVideoPlayerComponent = (BallotVideoPlayerComponent) super.makeCopy();
        // The copy gets its own empty state container so it never shares a state object with the
        // original; the container's fields stay null until they are copied or initialised.
        ballotVideoPlayerComponent.playerState = new BallotVideoPlayerState();
        return ballotVideoPlayerComponent;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.playerState;
    }

    @Override
    public final Object handleDelegateEvent(ComponentEvent componentEvent, Object obj) {
        // Only the tap handler and the generic dispatch forward are handled; any other id returns
        // null.
        switch (componentEvent.id) {
            case -1806852260:
                EventArgs eventArgs = (EventArgs) obj;
                ComponentInstance componentInstance = componentEvent.instance;
                Object[] params = componentEvent.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                MotionEvent motionEvent = eventArgs.motionEvent;
                MediaPlayerInfo mediaPlayerInfo = (MediaPlayerInfo) params[1];
                Runnable runnable = (Runnable) params[2];
                BallotVideoPlayerComponent ballotVideoPlayerComponent = (BallotVideoPlayerComponent) componentInstance;
                // The last touch-down time is read from the instance that owns the event, not from
                // the event params.
                long j = ballotVideoPlayerComponent.playerState.lastVideoTouchDownTime;
                // Without a playback state and a controller, the touch is ignored and false is
                // returned.
                if (!(mediaPlayerInfo.getPlaybackState() == null || mediaPlayerInfo.getPlaybackState().getController() == null)) {
                    VideoPlayerController controller = mediaPlayerInfo.getPlaybackState().getController();
                    // For example, with bounds.bottom at 500, a touch at y 450 or below is
                    // ignored; when bounds is null, every touch is handled.
                    RectF bounds = controller.getBounds();
                    // Touches on the bottom tenth of the video are left to the player controls
                    if (bounds == null || !(motionEvent.getY() >= bounds.bottom * 0.9)) {
                        boolean z;
                        // On ACTION_DOWN the time is recorded through a state update when an
                        // updater exists, and playback is toggled right away.
                        if (motionEvent.getActionMasked() == 0) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (componentContext.stateUpdater != null) {
                                componentContext.updateState(new StateUpdate(0, Long.valueOf(currentTimeMillis)), "updateState:FBBallotVideoPlayerComponent.updateLastVideoTouchDownTime");
                            }
                            if (controller.isPlaying()) {
                                controller.pause(PlaybackTrigger.BY_USER);
                            } else {
                                controller.play(PlaybackTrigger.BY_USER, -1);
                            }
                        } else if (motionEvent.getActionMasked() != 1) {
                            return Boolean.valueOf(false);
                        } else {
                            // A release within 200 ms counts as a quick tap: a touch-down at 1000
                            // and a release at 1150 gives 150. After a quick tap, if the
                            // touch-down paused the video and a runnable exists, the next-video
                            // action runs; if the video is still playing, nothing happens. A
                            // longer press, or a quick tap with no runnable, resumes playback.
                            if (System.currentTimeMillis() - j <= 200) {
                                z = false;
                            } else {
                                z = true;
                            }
                            if (!z && runnable != null) {
                                if (!controller.isPlaying()) {
                                    runnable.run();
                                }
                            } else {
                                controller.play(PlaybackTrigger.BY_USER, -1);
                            }
                        }
                    }
                }
                // Every path through the tap handler ends by returning false.
                return Boolean.valueOf(false);
            // Forwards the dispatched event through the context held in params 0 and returns null.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (DispatchedEvent) obj);
                break;
        }
        return null;
    }
}
