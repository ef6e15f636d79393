/*
 * Turns a video node taken from integer-keyed props into a player component: the video is read
 * and, depending on the options, rewritten, then wrapped in a synthetic story with one attachment,
 * and rendered as a GrootVideoComponent inside a column. updateState resolves the video, builds
 * the playback state, the autoplay state manager, a child log context and two mutually exclusive
 * autoplay flags, and stores them in stateHolder. onCreateLayout reads those values back from
 * stateHolder, so its output depends on what updateState last stored there. transferState carries
 * those values to a new holder. prepareStateContainer and restoreState carry the context chain and
 * log context. During layout, delegate events are registered by id, and dispatchEvent answers each
 * one by running a click action, toggling playback or playing and pausing on visibility.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class NativeVideoV2Component extends BaseComponent {
    /**
     * Chosen by updateState: when feed autoplay is on, the attachment gets
     * autoplayAttachmentStyles and an empty style-info list; otherwise it gets
     * videoAttachmentStyles together with autoplayStyleInfos.
     */
    public static final ImmutableList autoplayAttachmentStyles;
    public static final ImmutableList autoplayStyleInfos;
    public static final ImmutableList videoAttachmentStyles;
    /**
     * Context that goes with props into every node lookup made here: getVideo, NodeResolver,
     * FetchTaskFactory and the story update subscription.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionContext componentContext;
    /**
     * Created empty in the constructor and filled at the end of updateState. onCreateLayout and
     * all four player event handlers in dispatchEvent read from it, and transferState copies its
     * five fields into a replacement holder.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoComponentState2 stateHolder;
    /**
     * Set by restoreState. updateState uses it as the parent of the "NTVideoComponentV2" child
     * context it stores in stateHolder.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    /**
     * Parent of the new chain that prepareStateContainer builds. restoreState replaces it with the
     * chain stored in the container.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Input playback state. When it is null, updateState creates a PlaybackStateImpl instead, and
     * the result is what the layout and the event handlers use.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaPlayerInfo persistentState;
    /**
     * Option bag read by integer keys throughout. Nested options under key 75 and plugin lists
     * under keys 76 and 77 come from it as well.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionArgs props;

    static {
        // Builds the single style info that autoplayStyleInfos holds. It starts from a constant
        // string and clears the two small flags at indexes 0 and 1 before the build.
        GQLTypeModelMBuilderShape0S0000000_I0 stateInfoBuilder;
        autoplayAttachmentStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
        videoAttachmentStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO);
        stateInfoBuilder = GraphQLStoryAttachmentStyleInfo.newBuilder(StringConstants5.getString(17));
        stateInfoBuilder.setSmallFlagByIndex(false, 0);
        stateInfoBuilder.setSmallFlagByIndex(false, 1);
        autoplayStyleInfos = ImmutableList.of(stateInfoBuilder.buildStoryAttachmentStyleInfo());
    }



    /**
     * Scope passed to every ServiceLocator.getService call in updateState and onCreateLayout; each
     * service is picked by an index and id pair.
     */
    public ScopedProvider injectorScope;
    /**
     * onCreateLayout reads this once per layout and stores the result in
     * videoPluginConfig.isEnabled as a Boolean.
     */
    public InstanceProvider isEnabledProvider;

    public NativeVideoV2Component(Context context) {
        super("NTVideoV2Component");
        // Both providers come from the service locator tied to the Android context given here, so
        // instances built from different contexts resolve services separately.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorScope = new ScopedProvider(22, serviceLocator);
        isEnabledProvider = ProviderFactory.create(8847, serviceLocator);
        // Each instance starts with its own empty holder; values computed for an earlier instance
        // reach it only through transferState.
        stateHolder = new VideoComponentState2();
    }


    /**
     * Returns the video under key 71, possibly rebuilt according to the props. Callers treat null
     * as nothing to play: updateState returns early and onCreateLayout reports the failure and
     * renders nothing.
     */
    public static GraphQLVideo getVideo(ActionArgs opts, ActionContext optsContext) {
        try {
            // A ClassCastException from this lookup or from any option read below is reported with
            // the context and turned into a null result.
            GraphQLVideo video = NodeResolver.getVideo(opts, optsContext, 71);

            // Key 53 is the same flag that onCreateLayout reads as isInlineVideo. When it is set,
            // the video is rebuilt with flag 94 set to true and int field 21 set to -1.
            if (opts.getBoolean(53, false)) {
                GQLTypeModelMBuilderShape0S0000000_I0 builder = GQLTypeModelMBuilderShape0S0000000_I0.fromVideo(video);
                builder.setFlagByIndex(true, 94);
                builder.setIntField(-1, 21);
                video = builder.getVideo();
            }

            // Without the nested native-video options, the video is returned as resolved, or with
            // only the key 53 changes applied.
            ActionArgs nativeVideoOpts = opts.getNested(75);
            if (nativeVideoOpts == null){
                return video;
            }
            // With key 45 set, both URLs get the same "&cp=1&msdev=m_CT" suffix, int field 35
            // takes the option under key 44 (default 0), and string field 25 is cleared.
            // onCreateLayout tests the same key 45 before it applies the start position from key
            // 43.
            if (nativeVideoOpts.getBoolean(45, false)) {
                int startPosition = nativeVideoOpts.getInt(43, 0);

                GQLTypeModelMBuilderShape0S0000000_I0 videoUrlBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromVideo(video);
                videoUrlBuilder.setStringValue(StringFormatter.appendSuffix(video.getPlayableUrl(), "&cp=1&msdev=m_CT"), 85);
                videoUrlBuilder.setStringItem(StringFormatter.appendSuffix(video.getStringByHash(1799469729, 29), "&cp=1&msdev=m_CT"), 12);
                videoUrlBuilder.setIntField(nativeVideoOpts.getInt(44, 0), 35);
                videoUrlBuilder.setStringValue(null, 25);

                video = videoUrlBuilder.getVideo();
            }


            return video;

        } catch (ClassCastException e) {
            ErrorReporter4.report(optsContext, e);
            return null;
        }
    }

    /**
     * Each builder gets a new component instance created from the Android context in c. The
     * builder keeps that instance in A03 and the context in A02, and its BitSet is cleared before
     * any props are set.
     */
    public static ComponentBuilderCBuilderShape3_0S0400000 createComponentBuilder(ComponentContext2 c) {
        ComponentBuilderCBuilderShape3_0S0400000 builder = new ComponentBuilderCBuilderShape3_0S0400000(22);
        NativeVideoV2Component v2ComponentInstance = new NativeVideoV2Component(c.androidContext);
        builder.A0z(c, 0, 0, v2ComponentInstance);
        builder.A03 = v2ComponentInstance;
        builder.A02 = c;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /**
     * Picks the logging source used by the autoplay manager, the plugin gate and the click
     * actions. Key 66 supplies the type and defaults to "native_templates".
     */
    public static PinLoggingSource getTemplateKey(ActionArgs props, ActionContext componentContext, FeedEnvironmentHolder feedEnvHolder) {
        String serializedPigeonImpression = props.getString(80);
        String injectedType = props.getStringOrDefault(66, "native_templates");
        // Without a surface name under key 80, the source is derived from the feed environment's
        // surface. Null or UNKNOWN falls back to DEFAULT, so an unresolved surface yields
        // PinLoggingSource.create(DEFAULT.surface, "native_templates").
        if (serializedPigeonImpression == null) {
            PinLoggingSource surfaceSource = LoggingSourceResolver.fromSurface(feedEnvHolder.getEnvironment(componentContext).getSurface());
            return PinLoggingSource.create((surfaceSource == null || surfaceSource == PinLoggingSource.UNKNOWN ? PinLoggingSource.DEFAULT : surfaceSource).surface, injectedType);
        }
        // Otherwise the name under key 80 is parsed directly into a PageSurface and paired with
        // the same type string.
        PageSurface surface = PageSurface.fromName(serializedPigeonImpression);
        return new PinLoggingSource(surface, injectedType);
    }

    @Override
    public final TypedObjectMap prepareStateContainer(ComponentContext2 c, TypedObjectMap savedState) {
        // Starts from the entries of savedState. The two class-keyed entries below then overwrite
        // any existing ContextChain and LogContext values.
        TypedObjectMap container = TypedObjectMap.copy(savedState);

        // The new chain links this component's name to the current contextChain as its parent, so
        // each pass adds one level under the previous chain.
        container.putByClass(ContextChain.class, new ContextChain("p", "NTVideoV2Component", this.contextChain));

        // The log context stored is the one updateState put into stateHolder, bound with 13, and
        // not the logContext field.
        container.putByClass(LogContext.class, ContextBinder.bind(this.stateHolder.logContext, 13));

        return container;
    }

    @Override
    public final void restoreState(TypedObjectMap container) {
        // A null container leaves both fields as they were.
        if (container == null) {
            return;
        }
        this.contextChain = (ContextChain) container.getByClass(ContextChain.class);
        this.logContext = (LogContext) container.getByClass(LogContext.class);
    }

    @Override
    public final void updateState(ComponentContext2 c) {
        // Each of the five holders carries one computed value. They are copied into stateHolder
        // only at the end of the method, so an early return leaves the holder unchanged.
        AttachmentSignal persistentStateSignal = new DefaultStateValueHolder();
        AttachmentSignal autoplayStateSignal = new DefaultStateValueHolder();
        AttachmentSignal logContextSignal = new DefaultStateValueHolder();
        AttachmentSignal feedAutoplaySignal = new DefaultStateValueHolder();
        AttachmentSignal visibilityAutoplaySignal = new DefaultStateValueHolder();

        ActionArgs props = this.props;
        ActionContext componentContext1 = this.componentContext;
        MediaPlayerInfo persistentState = this.persistentState;
        ScopedProvider injectorScope = this.injectorScope;
        GraphQLSubscriptionManager graphQLSubscriptionManager = (GraphQLSubscriptionManager) ServiceLocator.getService(11, 16476, injectorScope);
        FeedEnvironmentHolder feedEnvhHolder = (FeedEnvironmentHolder) ServiceLocator.getService(3, 16475, injectorScope);
        APAProviderShape0S0000000_I0 autoplayStateManagerProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(0, 10409, injectorScope);
        VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) ServiceLocator.getService(14, 10146, injectorScope);
        LogContext logContext = this.logContext;
        // The listener for the node under key 71 is subscribed before the null-video check. It is
        // therefore registered even when no video resolves.
        graphQLSubscriptionManager.subscribe(new StoryUpdateListener(componentContext1), props, componentContext1, 71);

        if (persistentState == null) {
            persistentState = new PlaybackStateImpl();
        }
        persistentStateSignal.setValue(persistentState);

        // Null means the lookup failed or resolved nothing. stateHolder then keeps the values it
        // already had: empty after construction, or those copied by transferState.
        GraphQLVideo video = getVideo(props, componentContext1);
        if (video == null) {
            return;
        }
        GraphQLMedia mediaNode = VideoToMediaConverter.toMedia(video);

        ActionArgs nativeVideoOpts = props.getNested(75);

        // Resume logic applies only when nested key 38 is set. The threshold is the percentage
        // under key 40 (default 95). For example, with threshold 0.95 and a 60 s video, a position
        // of 58 is at least 57, so playback starts at 0; a position of 30 starts at 30.
        if (nativeVideoOpts != null && nativeVideoOpts.getBoolean(38, false) && video != null) {
            float threshold = nativeVideoOpts.getInt(40, 95) / 100.0f;
            boolean startAtEnd;
            // A true hash-keyed flag on the video also forces a start at 0, whatever the position.
            if (video.getBooleanByHash(1198361042, 222)) {
                startAtEnd = true;
            } else {
                startAtEnd = video.getPlayPosition() >= video.getPlayableDuration() * threshold;
            }
            persistentState.setStartPosition(startAtEnd ? 0 : video.getPlayPosition());
        }

        // The two autoplay flags cannot both be true: feed autoplay needs key 79 true and
        // visibility autoplay needs it false. For example, key 43 true, key 79 false and settings
        // that allow autoplay give visibility autoplay only. autoplayAllowed affects only the
        // visibility flag.
        boolean autoplayRequested = props.getBoolean(43, false);
        boolean canPlayWithSound = props.getBoolean(79, true);
        boolean autoplayAllowed = videoAutoPlaySettingsChecker.isAutoplayAllowed();
        boolean isFeedAutoplayEnabled = autoplayRequested && canPlayWithSound;

        boolean isAutoplayOnVisibilityEnabled;
        feedAutoplaySignal.setValue(Boolean.valueOf(isFeedAutoplayEnabled));
        isAutoplayOnVisibilityEnabled = autoplayRequested && !canPlayWithSound && autoplayAllowed;
        visibilityAutoplaySignal.setValue(Boolean.valueOf(isAutoplayOnVisibilityEnabled));

        boolean enableAttachment = props.getBoolean(48, true);
        isFeedAutoplayEnabled = ((Boolean) feedAutoplaySignal.value).booleanValue();
        // Reuses the video's own story when it has one, copied into a builder; otherwise a new
        // story is started. In both cases it receives the synthetic attachment below.
        GraphQLStory storyNode = video.getStory();
        GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder;
        if (storyNode != null) {
            storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(storyNode);
        } else {
            storyBuilder = GraphQLStory.newBuilder();
        }

        // The synthetic attachment carries the video as media. Its style list (slot 9) and
        // style-info list (slot 8) are chosen from the static lists by the feed autoplay flag.
        GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
        attachmentBuilder.setAttachmentMedia(VideoToMediaConverter.toMedia(video));
        ImmutableList immutableList = isFeedAutoplayEnabled ? autoplayAttachmentStyles : videoAttachmentStyles;
        attachmentBuilder.setImmutableList(immutableList, 9);
        attachmentBuilder.setImmutableList(isFeedAutoplayEnabled ? ImmutableList.of() : autoplayStyleInfos, 8);
        GraphQLStoryAttachment attachment = attachmentBuilder.buildStoryAttachment();
        // The story id field holds the props id as a decimal string. Key 48 (default true) decides
        // whether the video's feedback is attached or null.
        storyBuilder.setAltStringField(Integer.toString(props.getId()), 0);
        storyBuilder.setListField(ImmutableList.of(attachment), 2);
        storyBuilder.setFeedback(enableAttachment ? video.getFeedback() : null);
        // The holder passes through AttachmentStoryUtils.resolve. A null result fails at
        // checkNotNull with a NullPointerException, and then none of the state below is stored.
        StoryHolder storyHolder = AttachmentStoryUtils.resolve(StoryHolder.create(attachment, ImmutableList.of(storyBuilder.buildStory())));
        Preconditions.checkNotNull(storyHolder);
        // The autoplay manager is created for this synthetic story and the video's media. It gets
        // the same logging source that onCreateLayout computes with getTemplateKey.
        AutoplayStateManager autoplayStateManager = autoplayStateManagerProvider.create(storyHolder, mediaNode, -1);
        autoplayStateSignal.setValue(autoplayStateManager);
        autoplayStateManager.setMedia(mediaNode);
        autoplayStateManager.loggingSource = getTemplateKey(props, componentContext1, feedEnvhHolder);

        logContextSignal.setValue(LogContext.child(logContext, "NTVideoComponentV2"));

        // All five computed values land in stateHolder together; onCreateLayout and dispatchEvent
        // read them from there.
        VideoComponentState2 stateHolder = this.stateHolder;
        stateHolder.persistentState = (MediaPlayerInfo) persistentStateSignal.value;
        stateHolder.stateAutoplayStateManager = (AutoplayStateManager) autoplayStateSignal.value;
        stateHolder.logContext = (LogContext) logContextSignal.value;
        stateHolder.isFeedAutoplayEnabled = ((Boolean) feedAutoplaySignal.value).booleanValue();
        stateHolder.isVisibilityAutoplayEnabled = ((Boolean) visibilityAutoplaySignal.value).booleanValue();

    }

    /**
     * Copies every field that updateState writes, so the playback state, the autoplay manager and
     * the flags survive when the framework swaps state holders.
     */
    @Override
    public final void transferState(ComponentState2 previous, ComponentState2 next) {
        VideoComponentState2 previousStateHolder = (VideoComponentState2) previous;
        VideoComponentState2 nextStateHolder = (VideoComponentState2) next;
        nextStateHolder.isFeedAutoplayEnabled = previousStateHolder.isFeedAutoplayEnabled;
        nextStateHolder.isVisibilityAutoplayEnabled = previousStateHolder.isVisibilityAutoplayEnabled;
        nextStateHolder.logContext = previousStateHolder.logContext;
        nextStateHolder.persistentState = previousStateHolder.persistentState;
        nextStateHolder.stateAutoplayStateManager = previousStateHolder.stateAutoplayStateManager;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Returns the same holder that updateState fills and transferState copies into.
        return this.stateHolder;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object result) {
        Player player;
        MediaPlayerInfo persistentState;
        switch (event.eventId) {
            // Click delegate registered with the array {c, eventDispatcher, autoPlayAction}, so
            // params are read back in that order. The optional fetch task under key 70 runs first,
            // then the click action is dispatched wrapped in an EventWrapper.
            case -1932933458: {
                ComponentContext2 androidContext = (ComponentContext2) event.params[0];
                EventDispatcher eventDispatcher = (EventDispatcher) event.params[1];
                ViewEvent viewEvent = (ViewEvent) event.params[2];
                NativeVideoV2Component v2Component = (NativeVideoV2Component) event.component;
                BaseAction featureActionTask = FetchTaskFactory.create(v2Component.props, 70, v2Component.componentContext);
                if (featureActionTask != null) {
                    featureActionTask.execute();
                }

                eventDispatcher.dispatch(androidContext.androidContext, new EventWrapper(viewEvent));
                return null;
            }
            // Toggle registered when key 67 is set. It runs the same optional fetch task, then
            // pauses a playing player or starts a stopped one, both marked BY_USER. Nothing
            // happens when there is no player holder or no player.
            case -1186041072: {
                NativeVideoV2Component v2Component = (NativeVideoV2Component) event.component;
                ActionArgs props = v2Component.props;
                ActionContext componentContext = v2Component.componentContext;
                persistentState = v2Component.stateHolder.persistentState;

                BaseAction featureActionTask = FetchTaskFactory.create(props, 70, componentContext);
                if (featureActionTask != null) {
                    featureActionTask.execute();
                }

                if (persistentState.getPlayerHolder() != null && persistentState.getPlayerHolder().getPlayer() != null) {
                    player = persistentState.getPlayerHolder().getPlayer();
                    if (player.isPlaying()) {
                        player.pause(PlatformType.BY_USER);
                        return null;
                    }
                    player.play(PlatformType.BY_USER, -1);
                    return null;
                }
                return null;
            }
            // Forwards the context and the incoming result to ComponentHelper.notifyMeasured.
            case -1048037474:
                ComponentHelper.notifyMeasured((ComponentContext2) event.params[0], (ComponentEvent) result);
                return null;
            // Visibility-play delegate, registered only when visibility autoplay is on. It starts
            // the player with BY_AUTOPLAY only when it is not already playing.
            case -932921482: {
                NativeVideoV2Component v2Component2 = (NativeVideoV2Component) event.component;
                persistentState = v2Component2.stateHolder.persistentState;

                if (persistentState.getPlayerHolder() != null && persistentState.getPlayerHolder().getPlayer() != null) {
                    player = persistentState.getPlayerHolder().getPlayer();
                    if (!player.isPlaying()) {
                        player.play(PlatformType.BY_AUTOPLAY, -1);
                        return null;
                    }
                    return null;
                }
                return null;
            }
            // Visibility-pause counterpart: it pauses with BY_AUTOPLAY only when the player is
            // playing. A missing holder or player makes both visibility handlers do nothing.
            case -2105743838: {
                NativeVideoV2Component v2Component3 = (NativeVideoV2Component) event.component;
                persistentState = v2Component3.stateHolder.persistentState;

                if (persistentState.getPlayerHolder() != null && persistentState.getPlayerHolder().getPlayer() != null) {
                    player = persistentState.getPlayerHolder().getPlayer();
                    if (player.isPlaying()) {
                        player.pause(PlatformType.BY_AUTOPLAY);
                        return null;
                    }
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 c) {

        ActionArgs props = this.props;
        ActionContext componentContext = this.componentContext;
        ScopedProvider injectorScope = this.injectorScope;
        // All services are fetched before the trace starts, so their lookup time is outside the
        // traced span.
        FeedEnvironmentHolder feedEnvironmentHolder = (FeedEnvironmentHolder) ServiceLocator.getService(3, 16475, injectorScope);
        APAProviderShape2S0000000_I2 componentPackHolderProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService(13, 33886, injectorScope);
        EventDispatcher eventDispatcher = (EventDispatcher) ServiceLocator.getService(18, 16991, injectorScope);
        VideoSizeCalculator videoSizeCalculator = (VideoSizeCalculator) ServiceLocator.getService(17, 16838, injectorScope);
        VideoEligibilityChecker videoEligibilityChecker = (VideoEligibilityChecker) ServiceLocator.getService(2, 16988, injectorScope);
        ReactorsHelper reactorsHelper = (ReactorsHelper) ServiceLocator.getService(8, 25149, injectorScope);
        InstanceProvider isEnabledProvider = this.isEnabledProvider;
        AutoplayAttachmentFactory autoplayAttachmentFactory = (AutoplayAttachmentFactory) ServiceLocator.getService(1, 32964, injectorScope);
        TrackingCodesHolder trackingCodesHolder = (TrackingCodesHolder) ServiceLocator.getService(15, 24778, injectorScope);
        LogExtrasLogger logExtrasLogger = (LogExtrasLogger) ServiceLocator.getService(16, 24683, injectorScope);
        InlineVideoSoundSettings inlineSoundSettings = (InlineVideoSoundSettings) ServiceLocator.getService(7, 9381, injectorScope);
        APAProviderShape1S0000000_I1 clickToPlayProvider = (APAProviderShape1S0000000_I1) ServiceLocator.getService(9, 17355, injectorScope);
        FeedAutoplayFactory feedAutoplayFactory = (FeedAutoplayFactory) ServiceLocator.getService(4, 16992, injectorScope);
        AutoplayGatekeeper autoplayGatekeeper = (AutoplayGatekeeper) ServiceLocator.getService(5, 16994, injectorScope);
        VideoPluginsFactory videoPluginsFactory = (VideoPluginsFactory) ServiceLocator.getService(6, 16851, injectorScope);
        APAProviderShape2S0000000_I2 feedCardPluginProvider = (APAProviderShape2S0000000_I2) ServiceLocator.getService( 12, 33632, injectorScope);
        LiveInlinePluginPack liveInlinePluginPack = (LiveInlinePluginPack) ServiceLocator.getService( 10, 16865, injectorScope);
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(21, 16901, injectorScope);
        VideoPlaybackPolicy videoPlaybackPolicy = (VideoPlaybackPolicy) ServiceLocator.getService(20, 25850, injectorScope);
        InlineVideoConfig inlineVideoConfig = (InlineVideoConfig) ServiceLocator.getService(19, 32971, injectorScope);

        // These five values are those stored by updateState or copied in by transferState. With an
        // untouched holder, they are null and false.
        MediaPlayerInfo persistentState = this.stateHolder.persistentState;
        AutoplayStateManager stateAutoplayStateManager = this.stateHolder.stateAutoplayStateManager;
        LogContext logContext = this.stateHolder.logContext;
        boolean isFeedAutoplayEnabled = this.stateHolder.isFeedAutoplayEnabled;
        boolean isAutoplayOnVisibilityEnabled = this.stateHolder.isVisibilityAutoplayEnabled;

        // Every exit ends this trace. The null-video return and the normal return use one id; the
        // catch block uses another and rethrows.
        PerfTracer.startTrace("NTVideoV2ComponentSpec.onCreateLayout", 91924759);
        GraphQLVideo video = getVideo(props, componentContext);
        // Here a null video is reported as a new ClassCastException with a constant message, and
        // no component is returned.
        if (video == null) {
            ErrorReporter4.report(componentContext, new ClassCastException(StringConstants6.constString(105)));
            PerfTracer.endTrace(1744562690);
            return null;
        }

        GraphQLMedia media = VideoToMediaConverter.toMedia(video);
        AttachmentCallbacks attachmentCallbacks = feedEnvironmentHolder.getEnvironment(componentContext);
        PinLoggingSource pinLoggingSource = getTemplateKey(props, componentContext, feedEnvironmentHolder);
        // The key 76 plugin list is used three times: by PluginPackProvider, by FeedCardPlugin and
        // by the search for a type 50979 plugin near the end of the method.
        List<ActionArgs> plugins = props.getList(76);
        PluginPackProvider pluginPackProvider = new PluginPackProvider(componentPackHolderProvider, plugins);
        SectionLogging sectionLogging = null;
        // Section logging is taken from the environment only when it provides a renderer;
        // otherwise it stays null for the player and the inline attachment.
        if (attachmentCallbacks instanceof RendererProvider) {
            sectionLogging = ((RendererProvider) attachmentCallbacks).getRenderer();
        }
        BaseComponent component2;
        try {
            float aspectRatio;
            VideoDataSource videoDataSource;
            // The aspect ratio is width over height in double precision. For example, 1280 by 720
            // gives about 1.778. A zero height gives Infinity, or NaN when the width is also zero.
            PlayerSize playerSize = videoSizeCalculator.calculate(media);
            double playerWidth = (double) playerSize.width;
            double playerHeight = (double) playerSize.height;
            aspectRatio = (float) (playerWidth / playerHeight);
            // The story info uses the DEFAULT trigger, and its isAutoplayDisabled value later
            // feeds primaryFlag.
            VideoFeedStoryInfoBuilder videoFeedStoryInfoBuilder = new VideoFeedStoryInfoBuilder(null);
            videoFeedStoryInfoBuilder.playbackTrigger = PlatformType.DEFAULT;
            VideoFeedStoryInfo videoFeedStoryInfo = videoFeedStoryInfoBuilder.build();
            boolean primaryFlag = false;
            boolean isInlineVideo = props.getBoolean(53, false);
            String callerContext = props.getString(78);
            ActionArgs nativeVideoOpts = props.getNested(75);

            // Player params combine the media with the feed autoplay flag and the key 53 flag (as
            // shouldSkipPlugins). Both hasSound and the live-broadcast plugin check use
            // media.isLiveBroadcast.
            VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
            videoDataSourceBuilder.setMedia(media);
            videoDataSource = videoDataSourceBuilder.build();
            VideoPlayerParamsBuilder videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
            videoPlayerParamsBuilder.source = videoDataSource;
            videoPlayerParamsBuilder.isLive = media.isLive();
            videoPlayerParamsBuilder.isAutoplayEnabled = isFeedAutoplayEnabled;
            videoPlayerParamsBuilder.shouldSkipPlugins = isInlineVideo;
            videoPlayerParamsBuilder.hasSound = media.isLiveBroadcast();
            videoPlayerParamsBuilder.isSpherical = media.isSpherical();

            // The same key 45 condition under which getVideo rewrote the URLs. The start position
            // comes from key 43 and defaults to 0.
            if (nativeVideoOpts != null && nativeVideoOpts.getBoolean(45, false)) {
                videoPlayerParamsBuilder.startPosition = nativeVideoOpts.getInt(43, 0);
            }

            // A caller context from key 78 travels as a one-element JSON array in extraParams;
            // when it is absent, extraParams is left unset.
            if (callerContext != null) {
                JsonNodeFactory jsonNodeFactory = JsonNodeFactory.instance;
                ArrayNode extraParams = new ArrayNode(jsonNodeFactory);
                extraParams.add(callerContext);
                videoPlayerParamsBuilder.extraParams = extraParams;
            }
            VideoPlayerParams videoPlayerParams = videoPlayerParamsBuilder.build();

            // The three nested option strings are logged against the video id, each under its own
            // key, only when both the id and that value are non-null.
            String extraLogValue = null, externalLogId = null, externalLogType = null;

            if (nativeVideoOpts != null) {
                extraLogValue = nativeVideoOpts.getString(36);
                externalLogId = nativeVideoOpts.getString(46);
                externalLogType = nativeVideoOpts.getString(48);
            }

            String videoId = video.getVideoId();

            if (videoId != null) {
                if (extraLogValue != null) {
                    logExtrasLogger.put(videoId, LogStringConstants.getString(61), extraLogValue);
                }
                if (externalLogId != null) {
                    logExtrasLogger.put(videoId, "external_log_id", externalLogId);
                }
                if (externalLogType != null) {
                    logExtrasLogger.put(videoId, "external_log_type", externalLogType);
                }
            }

            VideoPluginConfig videoPluginConfig = new VideoPluginConfig();
            videoPluginConfig.persistentState = persistentState;
            videoPluginConfig.isEnabled = (Boolean) isEnabledProvider.get();
            videoPluginConfig.soundSettings = inlineSoundSettings;
            // By default the component plugin list is empty and the old-style list is null. Both
            // stay that way when the gatekeeper is off or the logging source is excluded.
            List componentPlugins = new ArrayList();
            List oldStylePlugins = null;

            // The gatekeeper result and the excluded-source list are loaded on first use and
            // cached on autoplayGatekeeper, so later layouts reuse them.
            if (autoplayGatekeeper.pluginsEnabled == null) {
                autoplayGatekeeper.pluginsEnabled = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, autoplayGatekeeper.injector)).isEnabled(287573831522422L);
            }
            if (autoplayGatekeeper.pluginsEnabled) {
                if (autoplayGatekeeper.excludedSources == null) {
                    autoplayGatekeeper.excludedSources = AutoplayGatekeeper.loadList(autoplayGatekeeper, 850523785462474L);
                }
                List excludedSources = autoplayGatekeeper.excludedSources;
                boolean isExcluded = false;
                if (excludedSources != null) {
                    if (excludedSources == null) {
                        autoplayGatekeeper.excludedSources = AutoplayGatekeeper.loadList(autoplayGatekeeper, 850523785462474L);
                    }
                    // A null exclusion list means no source is excluded. Otherwise the logging
                    // source's identifier is looked up in it.
                    isExcluded = autoplayGatekeeper.excludedSources.contains(pinLoggingSource.getIdentifier());
                }
                if (!isExcluded) {
                    // FeedCardPlugin always gets the key 76 plugins. The live inline pack is added
                    // only for live broadcasts, and the base plugins go into the old-style list.
                    componentPlugins = new ArrayList();
                    oldStylePlugins = new ArrayList();
                    componentPlugins.add(new FeedCardPlugin(feedCardPluginProvider, plugins));
                    if (media != null && media.isLiveBroadcast()) {
                        componentPlugins.add(liveInlinePluginPack);
                    }

                    oldStylePlugins.addAll(videoPluginsFactory.getBasePlugins());
                }
            }

            // The builder's A03 is the GrootVideoComponent being configured, so the direct field
            // writes below and the builder calls update the same object.
            ComponentBuilderCBuilderShape1_0S0400000 grootVideoComponentBuilder = GrootVideoComponent.createBuilder(c);
            grootVideoComponentBuilder.A24(persistentState);
            grootVideoComponentBuilder.A29(pinLoggingSource);
            GrootVideoComponent grootVideoComponent = (GrootVideoComponent) grootVideoComponentBuilder.A03;
            grootVideoComponent.callerContext = null;
            grootVideoComponent.videoFeedStoryInfo = videoFeedStoryInfo;
            VideoDisplayInfo videoDisplayInfo = new VideoDisplayInfo();
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).videoDisplayInfo = videoDisplayInfo;
            grootVideoComponentBuilder.A25(playerSize);
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).media = media;
            grootVideoComponentBuilder.A2A(videoPlayerParams);

            PlayerSurfaceType playerSurfaceType = StoryFeedHelper.getGamingInjectedStoryType(attachmentCallbacks);

            GrootVideoComponent grootVideoComponent2 = (GrootVideoComponent) grootVideoComponentBuilder.A03;
            grootVideoComponent2.playerType = playerSurfaceType;
            grootVideoComponent2.autoplayStateManager = stateAutoplayStateManager;
            grootVideoComponent2.componentPlugins = componentPlugins;
            grootVideoComponent2.adOverlayPlugins = oldStylePlugins;
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).shouldPlayAudio = true;
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).visibilityListener = attachmentCallbacks;
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).componentId = 0;

            ((GrootVideoComponent) grootVideoComponentBuilder.A03).sectionLogging = sectionLogging;

            ((GrootVideoComponent) grootVideoComponentBuilder.A03).statePluginSelectorFactory = pluginPackProvider;
            // The computed aspect ratio is applied first. A positive value under nested key 51
            // replaces it later: for example, 1.0 turns a 1.778 player square, while 0 or a
            // negative value keeps 1.778.
            grootVideoComponentBuilder.A1u(aspectRatio, 7);
            // Gives the player builder a fixed label string.
            grootVideoComponentBuilder.A1b("com.facebook.nativetemplates.fb.components.video.videov2.NTVideoV2ComponentSpec");
            VideoStoryBinder videoStoryBinder = new VideoStoryBinder(attachmentCallbacks);
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).videoPlayerCallbackHelper = videoStoryBinder;
            // Key 81 decides focusability and defaults to true.
            boolean isFocusable = props.getBoolean(81, true);
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).isFocusable = isFocusable;

            float aspectRatio2 = 0.0f;

            if (nativeVideoOpts != null) {
                aspectRatio2 = nativeVideoOpts.getFloat(51, 0.0f);
            }

            if (aspectRatio2 > 0.0f) {
                grootVideoComponentBuilder.A1u(aspectRatio2, 7);
            }
            // The visibility play and pause delegates exist only when visibility autoplay is on,
            // which is exactly when feed autoplay is off.
            if (isAutoplayOnVisibilityEnabled) {
                grootVideoComponentBuilder.A1A(ComponentHelper.createDelegateEvent(NativeVideoV2Component.class, c, -932921482, new Object[]{c}));
                grootVideoComponentBuilder.A15(ComponentHelper.createDelegateEvent(NativeVideoV2Component.class, c, -2105743838, new Object[]{c}));
            }

            // Key 77 is read every time, but the inline plugins are used only on the branch that
            // builds a click action.
            List<ActionArgs> inlinePlugins = props.getList(77);

            // Key 67 makes a click toggle playback. Otherwise, a click dispatches the action
            // chosen below.
            if (props.getBoolean(67, false)) {
                grootVideoComponentBuilder.A1g(ComponentHelper.createDelegateEvent(NativeVideoV2Component.class, c, -1186041072, new Object[]{c}));
            } else {
                // This second synthetic story has only the attachment list set: no style lists, no
                // id and no feedback, and it does not pass through AttachmentStoryUtils.resolve.
                GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
                attachmentBuilder.setAttachmentMedia(VideoToMediaConverter.toMedia(video));
                GraphQLStoryAttachment attachment = attachmentBuilder.buildStoryAttachment();
                GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder;
                GraphQLStory storyNode = video.getStory();
                if (storyNode != null) {
                    storyBuilder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(storyNode);
                } else {
                    storyBuilder = GraphQLStory.newBuilder();
                }

                storyBuilder.setListField(ImmutableList.of(attachment), 2);
                StoryHolder storyHolder = StoryHolder.create(attachment, ImmutableList.of(storyBuilder.buildStory()));

                boolean shouldForceImmersiveMode;
                shouldForceImmersiveMode = false;
                boolean shouldEnableChaining;
                shouldEnableChaining = false;

                // Both flags are always present in extraInfo. They are false unless the nested
                // keys 49 and 50 set them.
                if (nativeVideoOpts != null) {
                    shouldForceImmersiveMode = nativeVideoOpts.getBoolean(49, false);
                    shouldEnableChaining = nativeVideoOpts.getBoolean(50, false);
                }
                Builder builder = new Builder();
                builder.put("ShouldForceImmersiveMode", Boolean.valueOf(shouldForceImmersiveMode));
                builder.put("ShouldEnableChaining", Boolean.valueOf(shouldEnableChaining));
                ImmutableMap extraInfo = builder.build();
                Object autoPlayAction = null;
                boolean hasInlinePlugin = false;

                // The first inline plugin of a known type decides the click action
                for (ActionArgs inlinePlugin : inlinePlugins) {
                    // A type of 51012 is handled as 50974 before the switch.
                    int inlinePluginType = inlinePlugin.getType();
                    if (inlinePluginType == 51012) {
                        inlinePluginType = 50974;
                    }
                    // An unknown type continues with the next plugin. A known type sets
                    // autoPlayAction, marks hasInlinePlugin and leaves the loop.
                    switch (inlinePluginType) {
                        case 50938:
                            autoPlayAction = feedAutoplayFactory.create(stateAutoplayStateManager, persistentState, storyHolder, videoFeedStoryInfo, videoPluginConfig, pinLoggingSource, attachmentCallbacks, extraInfo);
                            break;
                        // The inline attachment is used when the playback policy allows this story
                        // for the surface's click source and the gatekeeper check passes.
                        // Otherwise, the action comes from the eligibility path.
                        case 50974:
                            if (videoPlaybackPolicy.canPlay(storyHolder, pinLoggingSource, attachmentCallbacks.getSurface().getClickSource())
                                    && experimentStore.gatekeeperStore.isEnabled(284477179104516L)) {
                                // The labels come from plugin keys 40 and 36. The subscription
                                // value is string field 299 of the key 35 model, or null when that
                                // model is absent.
                                String inlineType2 = inlinePlugin.getString(40);
                                String str = inlinePlugin.getString(36);
                                GSTModelShape1S0000000 subscription = NodeResolver.getModelShape1Alt(inlinePlugin, componentContext, 35);
                                String subscriptionValue = subscription != null ? subscription.getStringField(299) : null;
                                ClickSource clickSource = attachmentCallbacks.getSurface().getClickSource();
                                Context androidContext = c.androidContext;
                                autoPlayAction = new InlineVideoAttachment(inlineVideoConfig, storyHolder, null, pinLoggingSource, inlineType2, str, clickSource, persistentState, sectionLogging, subscriptionValue,
                                        androidContext);
                            } else {
                                String inlineType2 = inlinePlugin.getString(40);
                                String str = inlinePlugin.getString(36);
                                GSTModelShape1S0000000 subscription = NodeResolver.getModelShape1Alt(inlinePlugin, componentContext, 35);
                                String subscriptionValue = subscription != null ? subscription.getStringField(299) : null;
                                ClickSource clickSource = attachmentCallbacks.getSurface().getClickSource();
                                // A click source derived from the logging source takes priority;
                                // the surface's click source is used only when the derived one is
                                // UNKNOWN.
                                ClickSource sourceClickSource = VideoEligibilityChecker.clickSourceFor(pinLoggingSource);
                                EligibilityStatus eligibility;
                                if (sourceClickSource != ClickSource.UNKNOWN) {
                                    eligibility = videoEligibilityChecker.checkEligibility(storyHolder, sourceClickSource);
                                } else {
                                    eligibility = videoEligibilityChecker.checkEligibility(storyHolder, clickSource);
                                }
                                // For eligible stories on NEWSFEED that the reactors helper
                                // accepts, the parent story is handed to it. A relation event is
                                // then posted with the parent id and the root story id, or null
                                // when no root is found. Without a parent, nothing is done.
                                if (reactorsHelper.canHandle(storyHolder) && pinLoggingSource.matchesSurface(PageSurface.NEWSFEED) && eligibility == EligibilityStatus.ELIGIBLE) {
                                    StoryHolder parentHolder = storyHolder.parent;
                                    if (parentHolder != null) {
                                        reactorsHelper.handleStory((GraphQLStory) parentHolder.node);
                                        GraphQLStory rootStory = StoryTraversal.findRootStory(parentHolder);
                                        ((StoryEventBus) ServiceLocator.getService(1, 9633, reactorsHelper.injector))
                                                .post(new StoryRelationEvent(((GraphQLStory) parentHolder.node).getStoryId(),
                                                rootStory != null ? rootStory.getStoryId() : null));
                                    }
                                } else if (eligibility == EligibilityStatus.ELIGIBLE) {
                                    // Otherwise, for an eligible story, tracking codes from the
                                    // log context are stored in trackingCodesHolder. Missing or
                                    // empty data logs a warning and leaves hasTrackingCodes
                                    // unchanged.
                                    String trackingCodes;
                                    if (logContext.getTrackingData() != null) {
                                        trackingCodes = logContext.getTrackingData().toString();
                                    } else {
                                        trackingCodes = "";
                                    }
                                    boolean trackingCodesStored;
                                    if (Platform.stringIsNullOrEmpty(trackingCodes)) {
                                        DebugLog.warn(StringConstants5.getString(1092), StringConstants5.getString(906));
                                        trackingCodesStored = false;
                                    } else {
                                        trackingCodesHolder.extras.put("tracking_codes", trackingCodes);
                                        trackingCodesStored = true;
                                    }
                                    if (trackingCodesStored) {
                                        trackingCodesHolder.hasTrackingCodes = true;
                                    }
                                }
                                // Whatever the eligibility outcome, this branch builds its action
                                // with autoplayAttachmentFactory.
                                autoPlayAction = autoplayAttachmentFactory.create(storyHolder, persistentState, attachmentCallbacks, videoFeedStoryInfo, videoPluginConfig, stateAutoplayStateManager, pinLoggingSource,
                                        attachmentCallbacks.getSurface().getClickSource(), inlineType2, str, subscriptionValue);
                            }
                            break;
                        case 51012: {
                            String str = inlinePlugin.getString(36);
                            ClickToPlayParamsBuilder clickToPlayParamsBuilder = new ClickToPlayParamsBuilder();
                            clickToPlayParamsBuilder.storyHolder = storyHolder;
                            clickToPlayParamsBuilder.persistentState = persistentState;
                            clickToPlayParamsBuilder.attachmentCallbacks = attachmentCallbacks;
                            clickToPlayParamsBuilder.autoplayStateManager = stateAutoplayStateManager;
                            clickToPlayParamsBuilder.loggingSource = pinLoggingSource;
                            clickToPlayParamsBuilder.label = str;
                            ClickToPlayParams clickToPlayParams = clickToPlayParamsBuilder.build();
                            autoPlayAction = new VideoAutoplayAction(clickToPlayProvider, clickToPlayParams);
                            break;
                        }
                        default:
                            continue;
                    }
                    hasInlinePlugin = true;
                    break;
                }
                // With no inline plugin of a known type, including an empty list, the feed
                // autoplay action is the default.
                if (!hasInlinePlugin) {
                    autoPlayAction = feedAutoplayFactory.create(stateAutoplayStateManager, persistentState, storyHolder, videoFeedStoryInfo, videoPluginConfig, pinLoggingSource, attachmentCallbacks, extraInfo);
                }
                // The array order {c, eventDispatcher, autoPlayAction} must match the order in
                // which the click case of dispatchEvent reads params.
                grootVideoComponentBuilder.A1g(ComponentHelper.createDelegateEvent(NativeVideoV2Component.class, c, -1932933458, new Object[]{c, eventDispatcher, autoPlayAction}));

            }
            // Only the first type 50979 entry in the key 76 list counts. Its keys 36 and 35 supply
            // pluginFlag and pluginSecondaryFlag, which are false when there is no such entry.
            ActionArgs videoActionAttr = null;

            for (ActionArgs inlinePluginArgs : plugins) {
                if (inlinePluginArgs.getType() == 50979) {
                    videoActionAttr = inlinePluginArgs;
                    break;
                }
            }

            // && binds tighter than ||. For example, key 45 false always gives true. With key 45
            // true, the flag is true only when autoplay is not disabled and the experiment store
            // finds the source eligible.
            if (!props.getBoolean(45, false) || !videoFeedStoryInfo.isAutoplayDisabled && experimentStore.isEligible(pinLoggingSource)) {
                primaryFlag = true;
            }
            boolean pluginFlag = videoActionAttr != null && videoActionAttr.getBoolean(36, false);
            boolean pluginSecondaryFlag = videoActionAttr != null && videoActionAttr.getBoolean(35, false);

            // The media and the three flags reach the player as one map under constant keys.
            ImmutableMap extraParams = ImmutableMap.of(StringConstants5.getString(87), media, StringConstants6.constString(99), Boolean.valueOf(primaryFlag),  StringConstants6.constString(878), Boolean.valueOf(pluginFlag), StringConstants6.constString(877), Boolean.valueOf(pluginSecondaryFlag));
            ((GrootVideoComponent) grootVideoComponentBuilder.A03).extraParams = extraParams;
            // A column with zero on the A0E setting and flex-start alignment holds the player as
            // its only child.
            ColumnBuilder col = ColumnFactory.create(c);
            col.A0E(0.0f);
            col.setAlignItems(Alignment.FLEX_START);
            grootVideoComponentBuilder.A0E(0.0f);
            // Key 33 sets a transition style only when it is present.
            String translationTransitionStyle = props.getString(33);
            if (translationTransitionStyle != null) {
                grootVideoComponentBuilder.A1Y(translationTransitionStyle);
            }

            col.child(grootVideoComponentBuilder);
            component2 = col.build();
        } catch (Throwable th) {
            // Any failure while building ends the trace with its own id before it is rethrown.
            PerfTracer.endTrace(-1877234128);
            throw th;
        }

        PerfTracer.endTrace(1744562690);
        return component2;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
