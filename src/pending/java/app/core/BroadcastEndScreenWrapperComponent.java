package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.annotations.Comparable;

public final class BroadcastEndScreenWrapperComponent extends Component {

    @Comparable(type = 13)
    public ActionTracker2 storyProps;

    @Comparable(type = 13)
    public PlaybackState3 playbackState;

    @Comparable(type = 13)
    public PlayerState playerProps;

    @Comparable(type = 14)
    public BroadcastEndScreenState state;
    public ScopedProvider lazyServices;

    @Comparable(type = 13)
    public AnalyticsEventSink eventBus;

    public BroadcastEndScreenWrapperComponent(Context context) {
        super("VideoInlineBroadcastEndScreenWrapperComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        lazyServices = new ScopedProvider(2, serviceLocator);
        state = new BroadcastEndScreenState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ActionTracker2 storyProps = this.storyProps;
        PlaybackState3 playbackState = this.playbackState;
        AdBreakContext playerProps = this.playerProps;
        AnalyticsEventSink eventBus = this.eventBus;
        boolean blocked = state.copyrightBlocked;

        // Any of these gaps renders nothing. storyProps is dereferenced before the extras checks,
        // so it must be non-null here.
        if (playbackState == PlaybackState3.UNSET
                || !storyProps.isActive()
                || eventBus == null
                || storyProps.extras == null
                || !storyProps.extras.containsKey("GraphQLStoryProps")
                || !(storyProps.extras.get("GraphQLStoryProps") instanceof StoryHolder)) {
            return null;
        } else {
            // True only when the player's surface config includes VIDEO_HOME and its playback
            // source is the inline player; a null playerProps or config gives false. It is passed
            // to the content as isInlinePlayer.
            boolean isLiveFeedBreak = (playerProps != null && playerProps.getSurfaceConfig() != null
                    && playerProps.getSurfaceConfig().contains(
                            PageSurface.VIDEO_HOME)
                    && playerProps.getPlaybackSource() == PlayerSurfaceType.INLINE_PLAYER);

            GraphQLMedia media = VideoMediaUtils.getMedia(storyProps);

            if (media == null) {
                return null;
            }

            // Any recognized broadcast status counts as live; only the unset or unrecognized value
            // means not live.
            boolean isBroadcast = media.A4Z() != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

            if (!(AdMediaChecker.isEndScreenEligible(media)
                    || playbackState == PlaybackState3.PLAYBACK_COMPLETE
                    || blocked)) {
                // Empty full-size container that only reports visibility changes
                ColumnBuilder builder = Column.create(c);
                builder.widthPercent(100.0F);
                builder.heightPercent(100.0F);
                // These event ids must match the cases in dispatchOnEvent: visibility subscribes
                // and invisibility unsubscribes. The context travels as the only param.
                builder.visibleHandler(ComponentHelper.createEventHandler(BroadcastEndScreenWrapperComponent.class, c, 1706202311, new Object[]{c}));
                builder.invisibleHandler(ComponentHelper.createEventHandler(BroadcastEndScreenWrapperComponent.class, c, 1065496236, new Object[]{c}));

                return builder.column;
            }
            BroadcastEndScreenContent content = new BroadcastEndScreenContent(c.androidContext);
            Component scope = c.componentScope;
            // Ties the content to the enclosing component's global key when a scope exists;
            // without one the key is left unset.
            if (scope != null) {
                content.ownerGlobalKey = scope.globalKey;
            }
            content.bindContext(c.androidContext);
            content.isLive = isBroadcast;
            content.titleText = media.A68();
            content.descriptionText = media.A6C();
            content.copyrightBlocked = blocked;
            content.media = media;
            // Any session type other than REGULAR sets this flag.
            content.isNonRegularSession = storyProps.getSessionType() != SessionType.REGULAR;
            content.isInlinePlayer = isLiveFeedBreak;
            return content;
        }
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 c) {
        StateValue blocked = new DefaultStateValueHolder();
        StateValue copyrightSubscriber = new DefaultStateValueHolder();
        StateValue backgroundExecutor = new DefaultStateValueHolder();

        // Both services come from lazyServices, which the constructor creates, so this relies on
        // construction having finished.
        ExecutorFactory backgroundExecutorLocal = (ExecutorFactory) ServiceLocator.getService(0, 8299, lazyServices);
        CopyrightActionPoster actionPoster = (CopyrightActionPoster) ServiceLocator.getService(1, 24853, lazyServices);

        blocked.setValue(false);
        copyrightSubscriber.setValue(new CopyrightStateSubscriber(c, backgroundExecutorLocal, actionPoster));
        backgroundExecutor.setValue(backgroundExecutorLocal);

        state.copyrightBlocked = (Boolean) blocked.value;
        state.copyrightSubscriber = (CopyrightSubscriber) copyrightSubscriber.value;
        state.backgroundExecutor = (ExecutorFactory) backgroundExecutor.value;
    }

    @Override
    public final void transferState(ComponentState2 current, ComponentState2 next) {
        BroadcastEndScreenState currentState = (BroadcastEndScreenState) current;
        BroadcastEndScreenState nextState = (BroadcastEndScreenState) next;
        // Carrying all three fields forward keeps one subscriber and executor across layouts, so
        // the unsubscribe on invisibility targets the subscriber that was subscribed.
        nextState.backgroundExecutor = currentState.backgroundExecutor;
        nextState.copyrightBlocked = currentState.copyrightBlocked;
        nextState.copyrightSubscriber = currentState.copyrightSubscriber;
    }

    @Override
    public final Component makeShallowCopy() {
        BroadcastEndScreenWrapperComponent r = (BroadcastEndScreenWrapperComponent) super.makeShallowCopy();
        // The copy gets its own empty container, so state set on the copy never writes into the
        // original's container.
        r.state = new BroadcastEndScreenState();

        return r;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 e, Object o) {
        switch (e.id) {
            // Generic event forwarding: the event is passed on through ComponentHelper with the
            // context stored in params[0].
            case -1048037474:
                ComponentEvent event = (ComponentEvent) o;
                ComponentHelper.dispatchComponentEvent((ComponentContext2) e.params[0], event);
                return null;
            case 1065496236: {
                BroadcastEndScreenWrapperComponent component = (BroadcastEndScreenWrapperComponent) e.component;
                AnalyticsEventSink eventBus = component.eventBus;
                BroadcastEndScreenState componentState = component.state;
                ExecutorFactory backgroundExecutor = componentState.backgroundExecutor;
                CopyrightSubscriber copyrightSubscriber = componentState.copyrightSubscriber;
                Tracer.beginSection("VideoInlineBroadcastEndScreenWrapperComponentSpec.onInvisibleEvent", 1593824179);
                if (eventBus == null) {
                    Tracer.endSection(-320079033);
                    return null;
                }
                try {
                    ExecutorUtil.execute(backgroundExecutor, new CopyrightUnsubscribeTask(eventBus, copyrightSubscriber), 1365389753);
                } catch (Throwable t) {
                    Tracer.endSection(-574112303);
                    throw t;
                }
                Tracer.endSection(-277747610);
                return null;
            }
            // Visible handler, mirroring the invisible case but queuing a subscribe task.
            case 1706202311: {
                BroadcastEndScreenWrapperComponent component = (BroadcastEndScreenWrapperComponent) e.component;
                AnalyticsEventSink eventBus = component.eventBus;
                BroadcastEndScreenState componentState = component.state;
                ExecutorFactory backgroundExecutor = componentState.backgroundExecutor;
                CopyrightSubscriber copyrightSubscriber = componentState.copyrightSubscriber;
                Tracer.beginSection("VideoInlineBroadcastEndScreenWrapperComponentSpec.onVisibleEvent", 1086026107);
                if (eventBus != null) {
                    try {
                        ExecutorUtil.execute(backgroundExecutor, new CopyrightSubscribeTask(eventBus, copyrightSubscriber), -815243102);
                    } catch (Throwable t) {
                        Tracer.endSection(-1953333986);
                        throw t;
                    }
                    Tracer.endSection(225206002);
                    return null;
                }
                Tracer.endSection(-829687115);
                return null;
            }
        }
        return null;
    }
}
