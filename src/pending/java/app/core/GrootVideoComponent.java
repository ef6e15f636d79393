package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AssistedProviderShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GrootVideoComponent extends Component {
    /**
     * onCreateTransition uses this spec when shouldShowOptInMidRoll is true, and
     * PASSIVE_MOVE_OUT_TRANSITION when it is false. Both specs are built once in the static block
     * below and are then shared by every instance.
     */
    public static final TransitionSpec PASSIVE_MOVE_IN_TRANSITION;
    public static final TransitionSpec PASSIVE_MOVE_OUT_TRANSITION;
    /**
     * Initial value of the callerContext prop. onCreateLayout does not pass the prop on unchanged.
     * It first combines it with the context chain through CallerContext.A01, and then hands that
     * result to the session, the preview, the prefetch and the image request.
     */
    public static final CallerContext DEFAULT_CALLER_CONTEXT;
    /**
     * Initial value of defaultInfo. Layout passes that prop as videoInfo to session creation and
     * to whichever player component it builds, Groot or regular.
     */
    public static final VideoInfo DEFAULT_INFO;

    static {
        // Each spec pairs the move animation for one action with the value of the matching
        // transition type. The two pairings must stay in step, because onCreateTransition only
        // picks one of these finished specs and never builds its own.
        PASSIVE_MOVE_IN_TRANSITION = Layout2.createSpec(TransitionAnimation.forAction(ActionSource2.MOVE_IN), TransitionType.PASSIVE_MOVE_IN.value);
        PASSIVE_MOVE_OUT_TRANSITION = Layout2.createSpec(TransitionAnimation.forAction(ActionSource2.MOVE_OUT), TransitionType.PASSIVE_MOVE_OUT.value);
        DEFAULT_CALLER_CONTEXT = CallerContext.A0D("FbGrootVideoComponentSpec", "native_newsfeed");
        DEFAULT_INFO = VideoInfo.NO_INFO;
    }

    /**
     * populateTreeProps fills this from the LogContext tree prop. createInitialState wraps it with
     * this component's name and keeps the result in state. Layout, buildPlayerConfig and
     * getTreePropsForChildren all read that state copy, not this field, so a later change to the
     * tree prop does not reach them until a new state is created.
     */
    @Comparable(type = 13)
    public LogContext logContext;
    /**
     * populateTreeProps reads contextChain and parentContextChain from the same ContextChain tree
     * prop, so after that call they hold the same value. contextChain feeds the caller context,
     * the player config, the component blacklist check and the failure annotation.
     * parentContextChain is used only as the parent link of the chain handed to children.
     */
    @Comparable(type = 13)
    public ContextChain contextChain;
    @Comparable(type = 13)
    public ContextChain parentContextChain;
    /**
     * Comes from tree props. When it is set and an image request was resolved, layout prefetches
     * the cover image before it builds either player. The preview path returns before the prefetch
     * and the image-only path never reaches it, so neither of them prefetches.
     */
    @Comparable(type = 13)
    public ImagePrefetchHandler imagePrefetchHandler;
    /**
     * Despite the name, createInitialState and onCreateLayout both read this as the video's aspect
     * ratio. It feeds the session ratio when the provided-ratio experiment is on and the value is
     * above 0. It also becomes the aspectRatio of both player components and is passed to the
     * image in the image-only column. At 0 the session ratio falls back to width over height from
     * videoLayoutInfo.
     */
    @Comparable(type = 0)
    public float flexGrow;
    /**
     * Passed only to the regular RichVideoPlayerComponent. The Groot path does not read it.
     */
    @Comparable(type = 3)
    public int componentId;
    /**
     * Through canAutoplay and shouldAutoplay it decides the video home preview and image-only
     * choices, and several of those checks apply only when it is non-null. It is also passed to
     * the player config, the view controllers, the preview controller and both player components.
     * createInitialState may replace it locally with the playback controller's own manager, but
     * that replacement never changes this field.
     */
    @Comparable(type = 13)
    public AutoplayStateManager autoplayStateManager;
    /**
     * On the visible event it is passed to visibilityListener.onVisible together with the current
     * playback position. It may be null. The listener is then called with null as its last
     * argument.
     */
    @Comparable(type = 13)
    public AttachmentCallback attachmentCallback;
    /**
     * Both visibility cases in dispatchOnEvent do nothing unless this and attachmentModel are
     * non-null. If the listener throws, the trace section is still closed with its failure marker
     * before the exception is rethrown.
     */
    @Comparable(type = 13)
    public VisibilityListener visibilityListener;
    /**
     * Its value is cast to GraphQLStoryAttachment for the visibility listener, so it must hold an
     * attachment whenever a listener is set. A null holder skips both visibility calls.
     */
    @Comparable(type = 13)
    public StoryHolder attachmentModel;
    /**
     * Passed to session creation. When validation is on, it supplies the story and actor ids for
     * the validation info. It may be null. Validation then fills only the video, origin, ad-break,
     * session and format fields.
     */
    @Comparable(type = 13)
    public StoryHolder storyProps;
    /**
     * Required in layout: getPreviousManager, getAutoplayPolicy and setVideoViewController are
     * called on it without a null check. createInitialState also calls it when sound settings are
     * on. An AutoplayPlaybackController also supplies a fallback autoplay manager, both for the
     * initial view controller and for the regular path's finished-playing listener.
     */
    @Comparable(type = 13)
    public FeedUnit2 videoPlaybackController;
    /**
     * Its width and height give the fallback aspect ratio and the width used to pick the cover
     * image, and they are read without a null check on every player path. A height of 0 or less
     * gives a ratio of 0 instead of dividing by zero.
     */
    @Comparable(type = 13)
    public PlayerSize videoLayoutInfo;
    @Comparable(type = 13)
    public PlayerFeatures playerFeatures;
    @Comparable(type = 13)
    public PlayerSettingsProvider playerSettingsProvider;
    /**
     * When non-null, createInitialState uses this controller instead of building one. It is also
     * passed to the view-controller factory on both layout paths when the factory is enabled.
     */
    @Comparable(type = 13)
    public VideoViewController videoViewControllerOverride;
    /**
     * Supplies the thumbnail, the autoplayable flag, the duration and the mature-content fields
     * for the player config. It also drives the cover image choice and the live, trivia and sotto
     * eligibility checks. Null is allowed; each of those steps then skips its media-derived part,
     * and the live checks treat null media as audio-only and deny Groot.
     */
    @Comparable(type = 13)
    public GraphQLMedia media;
    /**
     * The click handler. It goes to the player component, the plugin packs and the overlay plugin
     * components, and is stored on the session state when a flag is on. In buildTitleOverlay it
     * becomes the overlay handler.
     */
    @Comparable(type = 12)
    public ComponentEvent2 clickHandler;
    /**
     * Passed through A05 to whichever player builder layout creates. Nothing else reads it.
     */
    @Comparable(type = 12)
    public ComponentEvent2 touchHandler;
    /**
     * Passed through A17 to the player builder, and to buildTitleOverlay, where it becomes the
     * overlay's eventHandler rather than its overlay handler.
     */
    @Comparable(type = 12)
    public ComponentEvent2 visibilityHandler;
    @Comparable(type = 13)
    public PlayerMetadata playerMetadata;
    @Comparable(type = 13)
    public PlayerSurfaceType videoSurfaceInfo;
    @Comparable(type = 13)
    public VideoDisplayInfo videoDisplayInfo;
    @Comparable(type = 13)
    public VideoFeedStoryInfo videoFeedStoryInfo;
    /**
     * On the Groot path, when this is set and the controller is a GrootVideoViewController, it is
     * stored there through a WeakReference. That reference alone does not keep it alive.
     */
    @Comparable(type = 13)
    public SurfaceRef richVideoViewListener;
    @Comparable(type = 13)
    public PinLoggingSource playerOrigin;
    /**
     * Required: its videoId, isSponsored and isOwnerVideo fields are read without a null check in
     * both lifecycle methods. A null videoId is allowed. It skips the perf events, and layout
     * reports it when a remote flag is on.
     */
    @Comparable(type = 13)
    public VideoPlayerParams videoPlayerParams;
    /**
     * When this is null, layout picks a policy from the origin, sub-origin, surface and video
     * type. A non-null value is used as given and skips that whole choice.
     */
    @Comparable(type = 13)
    public PlayerLayoutPolicy layoutPolicy;
    @Comparable(type = 13)
    public TextureViewProvider textureViewProvider;
    /**
     * Stored on the session state under ActionHandlerHolder.class whenever layout creates a
     * session, and passed to the regular player component.
     */
    @Comparable(type = 13)
    public ActionHandlerHolder videoActionHandler;
    /**
     * Cannot be set together with onFinishedPlaying; layout throws IllegalStateException when both
     * are non-null. When it is null, a FinishedPlayingListener built from onFinishedPlaying takes
     * its place on both player paths.
     */
    @Comparable(type = 13)
    public PlaybackState2 richVideoPlayerCallbackListener;
    /**
     * When this is null, createInitialState uses the injected InlinePluginSelectorFactory. The
     * chosen factory is kept in state. Its runtime type then decides the timeline, group, profile
     * and gaming eligibility branches, and its name decides the controls validation on the Groot
     * path.
     */
    @Comparable(type = 13)
    public StatePluginSelectorFactory statePluginSelectorFactory;
    @Comparable(type = 13)
    public VideoTracker videoTracker;
    /**
     * Passed to the session builder in both createInitialState and layout, to the preview
     * component and to both player components through the session.
     */
    @Comparable(type = 13)
    public PlayerSessionConfig sessionConfig;
    @Comparable(type = 13)
    public VideoPlayerCallbackHelper videoPlayerCallbackHelper;
    /**
     * Subscribed to the Groot event sink on the Groot path only. The regular path does not use it.
     */
    @Comparable(type = 13)
    public CopyrightSubscriber videoEventSubscriber;
    /**
     * Caller extras go into the player config first, so they win over every derived key. A
     * NeedCenteringKey entry also overrides needCentering, but only for the preview. A
     * LaunchMediaInfo under the image key may be reused as the cover image when a remote flag
     * allows it.
     */
    @Comparable(type = 13)
    public ImmutableMap extraParams;
    /**
     * Passed to the player builder through A1Y on both player paths.
     */
    @Comparable(type = 13)
    public Object componentTag;
    /**
     * When no richVideoPlayerCallbackListener is given, it is wrapped in a
     * FinishedPlayingListener. Giving both throws in layout.
     */
    @Comparable(type = 13)
    public Runnable onFinishedPlaying;
    /**
     * When set, the context chain is wrapped in a new link before the component blacklist check
     * and before the failure annotation. For example, tag "x" with chain C is tested as the string
     * of new ContextChain("p", "x", C). With a null tag, C itself is tested.
     */
    @Comparable(type = 13)
    public String contextChainName;
    /**
     * Together with preparedPlugins, a non-null list makes createInitialState create a
     * BoundPlaybackController. On the regular path a non-empty list wraps the player column in an
     * OverlayPluginComponent.
     */
    @Comparable(type = 5)
    public List overlayPlugins;
    /**
     * On the Groot path a non-empty list wraps the player column in an OverlayPluginComponent that
     * holds a shallow copy of the column. It also makes the playback status provider exist in
     * createInitialState.
     */
    @Comparable(type = 5)
    public List grootOverlayPlugins;
    /**
     * The plugins for the Groot path. A null list, but not an empty one, is replaced locally by
     * the default plugin when that plugin is enabled. A null or empty list makes Groot ineligible
     * in the plugin checks, and with the default plugin off it is rejected outright when blacklist
     * checks run.
     */
    @Comparable(type = 5)
    public List componentPlugins;
    /**
     * The plugins for the regular path. createInitialState also turns this list into the selector
     * factory's plugin config. A non-empty list wires the plugin pack and the bound controller
     * into the regular player.
     */
    @Comparable(type = 5)
    public List preparedPlugins;
    /**
     * When true, createInitialState sets no plugin config and creates no bound controller. The
     * regular path then builds a plain player column with no plugin pack and no overlay.
     */
    @Comparable(type = 3)
    public boolean skipPluginSetup;
    @Comparable(type = 3)
    public boolean isFocusable;
    @Comparable(type = 3)
    public boolean trackVisibility;
    /**
     * When true, the sponsored sub-checks of the eligibility chain are skipped. Groot view
     * controllers built without the factory also get controls forced on.
     */
    @Comparable(type = 3)
    public boolean ignoreSponsoredChecks;
    /**
     * On every player path the player is wrapped in the title overlay through buildTitleOverlay.
     * The preview and image-only outputs ignore it.
     */
    @Comparable(type = 3)
    public boolean showTitleOverlay;
    /**
     * Passed unchanged to both player components.
     */
    @Comparable(type = 3)
    public boolean keepPlayerAttached;
    /**
     * Passed to both player components and to the view-controller factory. Together with
     * ignoreSponsoredChecks it decides whether a Groot controller built without the factory forces
     * its controls.
     */
    @Comparable(type = 3)
    public boolean forceShowControls;
    /**
     * When true, every eligibility check is skipped, "Story_Disable_Groot" is recorded and the
     * regular player is built.
     */
    @Comparable(type = 3)
    public boolean disableGroot;
    @Comparable(type = 13)
    public CallerContext callerContext = GrootVideoComponent.DEFAULT_CALLER_CONTEXT;
    @Comparable(type = 13)
    public VideoInfo defaultInfo = GrootVideoComponent.DEFAULT_INFO;
    /**
     * Defaults to true. It is passed to the player at creation, stored in the player config under
     * NeedCenteringKey, and passed to session creation and the regular player. Extras can override
     * it for the preview only.
     */
    @Comparable(type = 3)
    public boolean needCentering = true;
    /**
     * 0 means no aspect-ratio constraint on the layout column. Any other value is applied to the
     * regular and image-only columns and to overlay plugin components.
     */
    @Comparable(type = 0)
    public float targetAspectRatio = 0.0F;
    /**
     * Defaults to the shared empty list. On the Groot path, when a remote flag is on, each element
     * is cast to GrootPlayerListener and added to the player. On the regular path the list goes to
     * the player's extra plugins.
     */
    @Comparable(type = 5)
    public List extraPlugins = Collections.EMPTY_LIST;
    /**
     * Fixed into the player at creation and passed to sessions and both player components. With
     * the provided-ratio experiment on, it also gates autoplay-with-aspect-ratio on the Groot
     * player.
     */
    @Comparable(type = 3)
    public boolean isAutoplayEnabled = true;
    /**
     * The scoped provider that every service lookup in this class passes to
     * ServiceLocator.getInstance, including the validation event case in dispatchOnEvent.
     */
    public ScopedProvider injector;
    public LazyProvider qeProvider;
    /**
     * Supplies a new ImageRequestBuilder for each image-only layout.
     */
    public Provider imageRequestBuilderProvider;
    /**
     * Supplies the GrootPlayerFactory that createInitialState uses to create the player.
     */
    public LazyProvider featureProvider;
    /**
     * Holds every state value. makeShallowCopy gives each copy a new container, and transferState
     * fills it from the previous one. Layout only reads it and never replaces a field in it.
     */
    @Comparable(type = 14)
    public GrootStateContainer stateContainer;

    /**
     * Resolves the service locator from the Android context and wires the four providers from it.
     * The state container starts empty until createInitialState or transferState fills it.
     */
    public GrootVideoComponent(Context context) {
        super("FbGrootVideoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(36, serviceLocator);
        qeProvider = InjectorProvider.get(9823, serviceLocator);
        imageRequestBuilderProvider = ImageRequestBuilder.create(serviceLocator);
        featureProvider = FbInjector.get(17005, serviceLocator);
        stateContainer = new GrootStateContainer();
    }

    /**
     * Returns the given builder unchanged when showOverlay is false. Otherwise it returns a column
     * holding the overlay built around that builder. Both player paths call it as
     * buildTitleOverlay(ctx, player, showOverlay, origin, visibilityEvent, clickEvent), so the
     * overlay's eventHandler is the visibility event and its overlay handler is the click event.
     * The origin is dereferenced, so it must be non-null when the overlay is shown.
     */
    public static ComponentBuilder5 buildTitleOverlay(ComponentContext2 componentContext2, ComponentBuilder5 componentBuilder, boolean showOverlay, PinLoggingSource pinLoggingSource, ComponentEvent2 componentEvent2, ComponentEvent2 overlayEvent) {
        if (!showOverlay) {
            return componentBuilder;
        }
        // The overlay wraps the given content. When the flag is off, the content is returned
        // unwrapped.
        OverlayBuilder overlayBuilder = OverlayFactory.create(componentContext2).contentComponent(componentBuilder).overlayHandler(overlayEvent).contentDescription(componentContext2.getResources().getString(2131903659));
        // A rectangle background in light color mode sits behind the overlay content. It is set
        // before the cast below so that the builder's background call returns the builder.
        RectangleConfig background = ShapeBackground.create(componentContext2).shape(ShapeType.RECTANGLE);
        background.setColorMode(LightTextColorMode.LIGHT_MODE);
        // The cast to OverlayComponentBuilder lets the event handler field be assigned directly on
        // the builder.
        OverlayBuilder styledBuilder = (OverlayComponentBuilder) overlayBuilder.background(background);
        styledBuilder.eventHandler = componentEvent2;
        // Video home gets its own overlay style.
        if (pinLoggingSource.origin.equals(PageSurface.VIDEO_HOME.toString())) {
            styledBuilder.setStyle(OverlayStyles.builder().build());
        }
        // flexShrink 0 keeps the column from shrinking and flexGrow 1 lets it take the free space,
        // so the wrapped player keeps its size inside the parent layout.
        ColumnBuilder column = Column.create(componentContext2);
        column.flexShrink(0.0F);
        column.flexGrow(1.0F);
        column.childComponent(styledBuilder.build());
        return column;
    }

    /**
     * Entry point for callers. It creates a builder around a new component made from the context's
     * Android context. Every call constructs a fresh component, so each builder owns its own state
     * container, which createInitialState or transferState fills later.
     */
    public static ComponentBuilderCBuilderShape1_0S0400000 createBuilder(ComponentContext2 componentContext2) {
        // The initial capacity 32 and the index arguments are passed as the builder expects. The
        // required-prop bitset is cleared for the new component.
        ComponentBuilderCBuilderShape1_0S0400000 fbGrootVideoComponentBuilder = new ComponentBuilderCBuilderShape1_0S0400000(32);
        GrootVideoComponent component = new GrootVideoComponent(componentContext2.androidContext);
        fbGrootVideoComponentBuilder.A0z(componentContext2, 0, 0, component);
        fbGrootVideoComponentBuilder.A03 = component;
        fbGrootVideoComponentBuilder.A02 = componentContext2;
        ((BitSet) fbGrootVideoComponentBuilder.A00).clear();
        return fbGrootVideoComponentBuilder;
    }

    /**
     * Builds the plugin pack shown under the player, or returns null. Both player paths call it;
     * the Groot path passes the session state and the regular path passes null.
     * videoSession.getVideoId() runs before the list check, so videoSession must be non-null even
     * when the list is null. Null returns end up as a null column child.
     */
    public static ComponentBuilderCBuilderShape1_0S0400000 createPluginPackBuilder(ComponentContext2 componentContext2, List list, PlayerState playerState, ActionTracker2 videoSession, RichVideoPlayerEventBus richVideoPlayerEventBus, VideoSessionScope videoSessionScope, PinLoggingSource pinLoggingSource, PlayerSurfaceType playerSurfaceType, ComponentEvent2 componentEvent2, PlayerSessionState playerSessionState, CastScope castScope, QuickExperimentConfig quickExperimentConfig) {
        String videoId = videoSession.getVideoId();
        // A null plugin list means no plugin pack, and the caller receives null.
        if (list == null) {
            return null;
        }
        // The remote flag is read once and cached on the config. Later calls reuse the cached
        // value.
        if (quickExperimentConfig.showPluginsWhileCasting == null) {
            quickExperimentConfig.showPluginsWhileCasting = ((MobileConfig) ServiceLocator.getInstance(0, 8465, quickExperimentConfig.injector)).getBoolean(289467919245594L);
        }
        // With the flag on, a pack is built whenever a list is given. With it off, the cast-device
        // check below may still hide it.
        if (!quickExperimentConfig.showPluginsWhileCasting) {
            boolean z = false;
            // Plugins are hidden only while a connected cast device is playing, paused or ended on
            // this same video.
            if (videoId != null && ((CastDeviceManagerImpl) (CastDeviceManager) ServiceLocator.getInstance(0, 17034, castScope.injector)).isConnected) {
                CastDeviceList castDeviceList = (CastDeviceList) ((CastDeviceManager) ServiceLocator.getInstance(0, 17034, castScope.injector)).getDeviceList();
                Integer castState = castDeviceList.getState();
                // For example, a connected device in the PAUSED state on this video id hides the
                // pack. The same state on a different video keeps it, and so does a device in any
                // other state.
                if ((castState == ActionSource2.PLAYING || castState == ActionSource2.PAUSED || castState == ActionSource2.ENDED) && castDeviceList.isCurrentVideo(videoId)) {
                    z = true;
                }
            }
            if (z) {
                return null;
            }
        }
        ComponentBuilderCBuilderShape1_0S0400000 pluginPackComponentBuilder = PluginPackComponent.createBuilder(componentContext2);
        // Each field set is followed by the matching required-prop bit. All six bits must be set
        // before build.
        pluginPackComponentBuilder.A0D(1.0F);
        ((PluginPackComponent) pluginPackComponentBuilder.A00).plugins = list;
        ((BitSet) pluginPackComponentBuilder.A03).set(3);
        PluginPackComponent pluginPackComponent = (PluginPackComponent) pluginPackComponentBuilder.A00;
        // playbackController gets no bit of its own. The bit set just after it belongs to
        // videoSession.
        pluginPackComponent.playbackController = playerState;
        pluginPackComponent.videoSession = videoSession;
        ((BitSet) pluginPackComponentBuilder.A03).set(4);
        ((PluginPackComponent) pluginPackComponentBuilder.A00).sessionScope = videoSessionScope;
        ((BitSet) pluginPackComponentBuilder.A03).set(5);
        ((PluginPackComponent) pluginPackComponentBuilder.A00).eventBus = richVideoPlayerEventBus;
        ((BitSet) pluginPackComponentBuilder.A03).set(0);
        ((PluginPackComponent) pluginPackComponentBuilder.A00).playerFormat = playerSurfaceType;
        ((BitSet) pluginPackComponentBuilder.A03).set(2);
        ((PluginPackComponent) pluginPackComponentBuilder.A00).playerOrigin = pinLoggingSource;
        ((BitSet) pluginPackComponentBuilder.A03).set(1);
        // eventHandler and sessionState get no required-prop bits, so they are optional. The
        // regular path passes null as the session state.
        PluginPackComponent pluginPackComponent2 = (PluginPackComponent) pluginPackComponentBuilder.A00;
        pluginPackComponent2.eventHandler = componentEvent2;
        pluginPackComponent2.sessionState = playerSessionState;
        return pluginPackComponentBuilder;
    }

    /**
     * The index is read from one extra param. A missing value or a non-integer string gives null,
     * so callers treat both as unknown.
     */
    public static Integer parseIntFromParams(VideoPlayerParams videoPlayerParams) {
        // The parsed value may be 0 or negative; each caller applies its own rule to those values.
        // For example "2" gives 2 and "-1" gives -1. "2a" makes parseInt throw
        // NumberFormatException, which the catch turns into null. A null params or a null map also
        // gives null.
        if (videoPlayerParams != null) {
            ImmutableMap extraParams = videoPlayerParams.getExtraParams();
            if (extraParams != null) {
                // The key is a constant string looked up by its table index.
                String str = (String) extraParams.get(ExtraObjectsMethodsForWeb.$const$string(3231));
                if (str != null) {
                    try {
                        return Integer.parseInt(str);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends a state update that carries the new view controller through the given context. The
     * update must therefore go through this component's own context to reach its state.
     */
    public static void updateVideoViewController(ComponentContext2 componentContext2, VideoViewController videoViewController) {
        // The update is skipped when the context has no component, because there is no state to
        // update yet. Integer.MIN_VALUE selects the view-controller update.
        if (componentContext2.component != null) {
            componentContext2.updateState(new StateUpdate(Integer.MIN_VALUE, videoViewController));
        }
    }

    /**
     * A null-safe key test. A null map counts as having no keys, so buildPlayerConfig adds every
     * derived key when the caller passed no extras.
     */
    public static boolean hasKey(ImmutableMap immutableMap, String str) {
        return immutableMap != null && immutableMap.containsKey(str);
    }

    /**
     * Builds the transition for the element keyed "OptInMidRollSqueezebackKey". The Boolean is
     * unboxed without a null check, so this relies on createInitialState or transferState having
     * set shouldShowOptInMidRoll first. createInitialState starts it at false, which selects the
     * move-out spec.
     */
    @Override
    public final Layout2 onCreateTransition(ComponentContext2 componentContext2) {
        // The mid-roll flag picks the move-in or move-out transition for the keyed squeezeback
        // element.
        Boolean shouldShowOptInMidRoll = stateContainer.shouldShowOptInMidRoll;
        TransitionUnitBuilder transition = Layout2.create("OptInMidRollSqueezebackKey");
        transition.animator(TransitionAnimators.DEFAULT);
        transition.transitionSpec = shouldShowOptInMidRoll.booleanValue() ? PASSIVE_MOVE_IN_TRANSITION : PASSIVE_MOVE_OUT_TRANSITION;
        return transition;
    }

    /**
     * Adds two tree props for the subtree: a log context derived from state, and a context chain
     * that has this component as its newest link. The other parent tree props are carried into the
     * result.
     */
    @Override
    public final TreeProps getTreePropsForChildren(ComponentContext2 componentContext2, TreeProps parentTreeProps) {
        TreeProps treeProps = TreeProps.copy(parentTreeProps);
        // Children get a derived log context from state, not the prop, so they log under this
        // component.
        treeProps.put(LogContext.class, LogContexts.derive(stateContainer.logContext, 13));
        Class<ContextChain> contextChainClass = ContextChain.class;
        // The new link is built on parentContextChain. After populateTreeProps that field holds
        // the same value as contextChain.
        ContextChain chain = parentContextChain;
        // Children see this component as a new link in the parent chain.
        treeProps.put(contextChainClass, new ContextChain("p", "FbGrootVideoComponent", chain));
        return treeProps;
    }

    /**
     * Reads the four tree props this component consumes. ContextChain is read into both
     * contextChain and parentContextChain, so the two fields match after every call with non-null
     * tree props.
     */
    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        // With no tree props, the injected tree-prop fields keep their previous values.
        if (treeProps == null) {
            return;
        }
        contextChain = (ContextChain) treeProps.get(ContextChain.class);
        imagePrefetchHandler = (ImagePrefetchHandler) treeProps.get(ImagePrefetchHandler.class);
        parentContextChain = (ContextChain) treeProps.get(ContextChain.class);
        logContext = (LogContext) treeProps.get(LogContext.class);
    }

    /**
     * Runs for a new component state. It reads the props into locals, looks up services, and
     * builds the player and its helpers into StateValue holders. Only after the traced section
     * ends does it copy those holders into stateContainer. videoPlayerParams is read without a
     * null check. When sound settings are on, videoLayoutInfo and videoPlaybackController are too.
     */
    @Override
    public final void createInitialState(ComponentContext2 componentContext2) {
        // Each state value starts empty and is filled below. The container is written only after
        // the traced section succeeds.
        StateValue fbGrootPlayerState = new SimpleStateValue();
        StateValue richVideoPlayerEventBusGrootState = new SimpleStateValue();
        StateValue listenersHelperState = new SimpleStateValue();
        StateValue videoPlaybackStateValue = new SimpleStateValue();
        StateValue videoPreviewStateValue = new SimpleStateValue();
        StateValue logContextState = new SimpleStateValue();
        StateValue statePluginSelectorFactoryState = new SimpleStateValue();
        StateValue boundEventBusState = new SimpleStateValue();
        StateValue boundPlaybackControllerState = new SimpleStateValue();
        StateValue playbackStatusProviderState = new SimpleStateValue();
        StateValue videoViewControllerState = new SimpleStateValue();
        StateValue textureViewProviderState = new SimpleStateValue();
        StateValue optInSubscriberState = new SimpleStateValue();
        StateValue shouldShowOptInMidRollState = new SimpleStateValue();
        StateValue validationDataHolderState = new SimpleStateValue();
        // flexGrow is read as the aspect ratio here, in the same way layout reads it.
        PlayerSize playerSize = videoLayoutInfo;
        float aspectRatio = flexGrow;
        VideoPlayerParams params = videoPlayerParams;
        FeedUnit2 playbackController = videoPlaybackController;
        PinLoggingSource origin = playerOrigin;
        List plugins = componentPlugins;
        CallerContext context = callerContext;
        VideoDisplayInfo displayInfo = videoDisplayInfo;
        VideoFeedStoryInfo feedStoryInfo = videoFeedStoryInfo;
        GraphQLMedia graphQLMedia = media;
        boolean skipPlugins = skipPluginSetup;
        List prepared = preparedPlugins;
        List overlays = overlayPlugins;
        List grootOverlays = grootOverlayPlugins;
        AutoplayStateManager manager = autoplayStateManager;
        StatePluginSelectorFactory selectorFactoryOverride = statePluginSelectorFactory;
        VideoViewController viewControllerOverride = videoViewControllerOverride;
        PlayerSurfaceType surfaceType = videoSurfaceInfo;
        boolean autoplayEnabled = isAutoplayEnabled;
        boolean centering = needCentering;
        ImmutableMap extras = extraParams;
        PlayerSessionConfig config = sessionConfig;
        TextureViewProvider defaultTextureViewProvider = textureViewProvider;
        ScopedProvider scopedInjector = injector;
        InlinePluginSelectorFactory inlineSelectorFactory = (InlinePluginSelectorFactory) ServiceLocator.getInstance(18, 17000, scopedInjector);
        VideoLoggingUtil loggingUtil = (VideoLoggingUtil) ServiceLocator.getInstance(1, 8431, scopedInjector);
        LazyProvider playerFactoryProvider = featureProvider;
        QuickExperimentConfig experimentConfig = (QuickExperimentConfig) ServiceLocator.getInstance(15, 16752, scopedInjector);
        GrootEligibilityConfig eligibilityConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(11, 16994, scopedInjector);
        GrootPlayerPool playerPool = (GrootPlayerPool) ServiceLocator.getInstance(34, 17001, scopedInjector);
        GrootPlayerSettings playerSettings = (GrootPlayerSettings) ServiceLocator.getInstance(2, 49974, scopedInjector);
        WatchAndMorePlugin sessionRegistry = (WatchAndMorePlugin) ServiceLocator.getInstance(32, 16753, scopedInjector);
        EventDispatchConfig dispatchConfig = (EventDispatchConfig) ServiceLocator.getInstance(10, 8243, scopedInjector);
        VideoSoundConfig soundConfig = (VideoSoundConfig) ServiceLocator.getInstance(7, 10268, scopedInjector);
        SponsoredTextureViewProvider sponsoredTextureViewProvider = (SponsoredTextureViewProvider) ServiceLocator.getInstance(25, 17002, scopedInjector);
        PlayerPreloader preloader = (PlayerPreloader) ServiceLocator.getInstance(22, 16749, scopedInjector);
        InlineVideoSoundSettings soundSettings = (InlineVideoSoundSettings) ServiceLocator.getInstance(19, 9381, scopedInjector);
        AssistedProviderShape analyticsConfigProvider = (AssistedProviderShape) ServiceLocator.getInstance(3, 17311, scopedInjector);
        VideoViewControllerFactory viewControllerFactory = (VideoViewControllerFactory) ServiceLocator.getInstance(16, 17003, scopedInjector);
        ComponentType componentType = (ComponentType) ServiceLocator.getInstance(27, 9837, scopedInjector);
        GrootConfig grootConfig = (GrootConfig) ServiceLocator.getInstance(13, 16864, scopedInjector);
        GrootPerfLogger perfLogger = (GrootPerfLogger) ServiceLocator.getInstance(29, 17004, scopedInjector);
        ContextChain chain = contextChain;
        // The state log context wraps the tree-prop log context with this component's name. The
        // sound config below and all later layouts read this state copy.
        logContextState.set(LogContext.withComponent(logContext, "FbGrootVideoComponent"));
        // On first creation the player is still null, so the ids fall back to placeholder strings.
        FbGrootPlayer existingPlayer = (FbGrootPlayer) fbGrootPlayerState.value;
        // videoId may be null, and the perf event below is then skipped. The player id
        // placeholders exist because no player has been created yet at this point.
        String videoId = params.videoId;
        String fbGrootPlayerId = "nullFbGrootPlayer";
        if (existingPlayer != null) {
            fbGrootPlayerId = Integer.toHexString(existingPlayer.hashCode());
        }
        String grootPlayerId = existingPlayer == null ? "nullGrootPlayer" : existingPlayer.getGrootPlayerId();
        String heroPlayerId = existingPlayer == null ? "nullHeroPlayer" : existingPlayer.getHeroPlayerId();
        // Reported only when the gate is on and the video id is known. The event is annotated with
        // the three player ids and the video id.
        if (PerfLoggingGate.isEnabled() && videoId != null) {
            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, perfLogger.injector))
                    .markEventBuilder(1900623, "video_component_oncreateinitialstate").annotate("fbgroot_player", fbGrootPlayerId)
                    .annotate("groot_player", grootPlayerId).annotate("hero_player", heroPlayerId).annotate("video_id", videoId).setLevel(7)
                    .report();
        }
        // Starts a trace section that every exit below closes: one marker for success after the
        // try, and a different one in the catch.
        PerfTracer.beginSection("RVPCompomponentSpec.onCreateInitialState", -819918676);
        // An explicit selector factory overrides the injected inline one.
        StatePluginSelectorFactory selectorFactory = selectorFactoryOverride == null ? inlineSelectorFactory : selectorFactoryOverride;
        try {
            statePluginSelectorFactoryState.set(selectorFactory);
            // A fresh bus is created for each component state. On the Groot path layout binds it
            // to the event sink created on the next line.
            boundEventBusState.set(new RichVideoPlayerEventBus());
            // The sink is stored in state as the Groot event bus. It is also attached to the
            // player and to the listeners helper, so all three report through one sink.
            AnalyticsEventSink eventSink = new AnalyticsEventSink(loggingUtil, null, dispatchConfig, null);
            // Validation data is created only for sponsored videos, or for all videos when the
            // flag is on. An existing holder for the same video and origin is reused.
            if (experimentConfig.validationEnabled && (params.isSponsored || experimentConfig.validateAllVideos)) {
                // findValidationDataHolder may return null, and a new holder is then created. A
                // video that passes the flag check therefore always ends up with a holder, while
                // any other video keeps none.
                validationDataHolderState.set(sessionRegistry.findValidationDataHolder(params.videoId, origin));
                if (validationDataHolderState.value == null) {
                    validationDataHolderState.set(new GrootValidationDataHolder());
                }
            }
            richVideoPlayerEventBusGrootState.set(eventSink);
            preload: {
                // Timeline or owner videos preload when the flag is on. The break skips the
                // stories check so preload runs only once.
                if (PinLoggingSource.USER_TIMELINE.equals(origin) || params.isOwnerVideo) {
                    // The flag is read from remote config once and then cached on the config
                    // object. With the flag off, control falls through to the stories check, so an
                    // owner video opened from stories is still preloaded.
                    if (experimentConfig.preloadForTimeline == null) {
                        experimentConfig.preloadForTimeline = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289467918655761L);
                    }
                    if (experimentConfig.preloadForTimeline) {
                        preloader.preload();
                        break preload;
                    }
                }
                if (origin != null && PageSurface.FB_STORIES.toString().equals(origin.origin)) {
                    preloader.preload();
                }
            }
            boolean playWithSound;
            // With sound settings off, the player always starts with sound. Otherwise a temporary
            // session decides, using the same aspect-ratio rule as layout.
            if (soundConfig.isSoundSettingsEnabled()) {
                // This temporary config uses no image and the state log context. It only feeds the
                // sound decision and is not kept.
                ImmutableMap playerConfig = buildPlayerConfig(extras, chain, null, graphQLMedia, manager, playbackController.getPreviousManager(), playbackController.getAutoplayPolicy() != null, centering,
                        (LogContext) logContextState.value, analyticsConfigProvider, componentType);
                double sessionAspectRatio;
                // A provided ratio is used only when positive. Otherwise width over height is
                // used, or 0 for a non-positive height.
                if (experimentConfig.useProvidedAspectRatio() && aspectRatio > 0.0F) {
                    sessionAspectRatio = aspectRatio;
                } else {
                    int height = playerSize.height;
                    // For example, a 640 by 360 player gives 640/360, about 1.78, and a height of
                    // 0 gives 0.
                    sessionAspectRatio = height > 0 ? (double) playerSize.width / height : 0.0;
                }
                VideoSessionBuilder sessionBuilder = new VideoSessionBuilder();
                sessionBuilder.videoPlayerParams = params;
                sessionBuilder.aspectRatio = sessionAspectRatio;
                sessionBuilder.sessionConfig = config;
                sessionBuilder.setExtras(playerConfig);
                sessionBuilder.callerContext = context;
                // The session built here exists only for this call. A null surface is treated as
                // the inline player.
                playWithSound = soundSettings.shouldPlayWithSound(origin, sessionBuilder.build(), surfaceType == null ? PlayerSurfaceType.INLINE_PLAYER : surfaceType);
            } else {
                playWithSound = true;
            }
            // The player is created once per component state and kept across layouts by
            // transferState.
            FbGrootPlayer player = ((GrootPlayerFactory) playerFactoryProvider.get()).create(playerPool, playerSettings, experimentConfig, playWithSound, autoplayEnabled, centering, params, context);
            fbGrootPlayerState.set(player);
            player.addEventBus(eventSink);
            // Sponsored videos get the sponsored texture provider, tagged with this video id, when
            // enabled.
            if (params.isSponsored && experimentConfig.sponsoredTextureProvider) {
                sponsoredTextureViewProvider.videoId = params.videoId;
                textureViewProviderState.set(sponsoredTextureViewProvider);
            } else {
                textureViewProviderState.set(defaultTextureViewProvider);
            }
            // The helper takes the texture provider chosen just above, so that choice must be made
            // first. It is keyed by the video id together with the origin.
            listenersHelperState.set(new FbGrootPlayerEventListenersHelper(player, eventSink, soundConfig, new PlayerKey(params.videoId, origin), experimentConfig, sessionRegistry, loggingUtil, (TextureViewProvider) textureViewProviderState.value));
            // When plugins are skipped, the plugin config and the bound controller both stay
            // unset, so state holds a null bound controller.
            if (!skipPlugins) {
                ((StatePluginSelectorFactory) statePluginSelectorFactoryState.value).setPluginConfig(PluginConfigs.from(prepared));
                // A bound controller exists only when prepared or overlay plugins were given.
                if (prepared != null || overlays != null) {
                    boundPlaybackControllerState.set(new BoundPlaybackController());
                }
            }
            // Without the factory, the view controller is built here. An override wins. Otherwise
            // display and feed-story info are required and checked.
            if (!grootConfig.useViewControllerFactory()) {
                // This manager fallback is local. It reaches the view controller built here but
                // never changes the autoplayStateManager prop.
                if (manager == null && playbackController instanceof AutoplayPlaybackController) {
                    manager = ((AutoplayPlaybackController) playbackController).autoplayStateManager;
                }
                if (viewControllerOverride != null) {
                    videoViewControllerState.set(viewControllerOverride);
                } else {
                    AssistedProviderShape viewControllerProvider = viewControllerFactory.viewControllerProvider;
                    String controllerVideoId = params.videoId;
                    Assertions.checkNotNull(displayInfo, "videoDisplayedInfo must be provided when videoViewControllerOverride is null");
                    Assertions.checkNotNull(feedStoryInfo, "videoFeedStoryInfo must be provided when videoViewControllerOverride is null");
                    DefaultVideoViewController controller = viewControllerProvider.createViewController(controllerVideoId, manager, playbackController, displayInfo, feedStoryInfo, origin);
                    // Surfaces that use a player offset get the inline offset from the layout
                    // config. Other surfaces leave the controller's offset unchanged.
                    if (VideoViewControllerFactory.usesPlayerOffset(origin, surfaceType == null ? PlayerSurfaceType.INLINE_PLAYER : surfaceType)) {
                        controller.offset = ((VideoLayoutConfig) ServiceLocator.getInstance(0, 16901, viewControllerFactory.injector)).getInlineOffset();
                    }
                    videoViewControllerState.set(controller);
                }
            }
            // The status provider is needed whenever any plugins can render, including the default
            // plugin.
            if (prepared != null || overlays != null || plugins != null || grootOverlays != null || eligibilityConfig.isDefaultPluginEnabled()) {
                // The bound controller passed in is null when skipPluginSetup was set, or when
                // neither prepared nor overlay plugins were given.
                playbackStatusProviderState.set(new VideoSessionScope((BoundPlaybackController) boundPlaybackControllerState.value, sessionRegistry));
            }
            // Playback state starts at 1, the preview state at 0 (not yet shown), and mid-roll
            // hidden.
            videoPlaybackStateValue.set(1);
            // The subscriber is created with this component's context.
            optInSubscriberState.set(new AdBreakOptInSubscriber(componentContext2));
            shouldShowOptInMidRollState.set(false);
            videoPreviewStateValue.set(0);
        } catch (Throwable e) {
            // The traced section is closed before rethrowing, so begin and end stay paired.
            PerfTracer.endSection(-1560476028);
            throw e;
        }
        PerfTracer.endSection(1273431827);
        // These writes run only after the traced section succeeds, so a failed initialisation
        // writes nothing into the container.
        GrootStateContainer container = stateContainer;
        container.fbGrootPlayer = (FbGrootPlayer) fbGrootPlayerState.value;
        container.richVideoPlayerEventBusGroot = (AnalyticsEventSink) richVideoPlayerEventBusGrootState.value;
        container.fbGrootPlayerEventListenersHelper = (FbGrootPlayerEventListenersHelper) listenersHelperState.value;
        container.videoPlaybackState = (Integer) videoPlaybackStateValue.value;
        container.videoPreviewState = (Integer) videoPreviewStateValue.value;
        container.logContext = (LogContext) logContextState.value;
        container.statePluginSelectorFactory = (StatePluginSelectorFactory) statePluginSelectorFactoryState.value;
        container.boundRichVideoPlayerEventBus = (RichVideoPlayerEventBus) boundEventBusState.value;
        container.boundPlaybackController = (BoundPlaybackController) boundPlaybackControllerState.value;
        container.videoPlaybackStatusProvider = (VideoSessionScope) playbackStatusProviderState.value;
        container.videoViewController = (VideoViewController) videoViewControllerState.value;
        container.textureViewProvider = (TextureViewProvider) textureViewProviderState.value;
        container.adBreakOptInMidRollStateChangeSubscriber = (AdBreakOptInSubscriber) optInSubscriberState.value;
        container.shouldShowOptInMidRoll = (Boolean) shouldShowOptInMidRollState.value;
        container.grootRenderingValidationDataHolder = (GrootValidationDataHolder) validationDataHolderState.value;
    }

    /**
     * Copies every field from the previous container into the new one by reference, so the player,
     * the buses and the controllers are reused across layouts rather than rebuilt. A field added
     * to GrootStateContainer must also be added here, or it starts at its default value on every
     * re-render.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        GrootStateContainer previous = (GrootStateContainer) previousState;
        GrootStateContainer next = (GrootStateContainer) nextState;
        // All state is carried over, so the player, buses and session helpers survive re-renders.
        next.adBreakOptInMidRollStateChangeSubscriber = previous.adBreakOptInMidRollStateChangeSubscriber;
        next.boundPlaybackController = previous.boundPlaybackController;
        next.boundRichVideoPlayerEventBus = previous.boundRichVideoPlayerEventBus;
        next.fbGrootPlayer = previous.fbGrootPlayer;
        next.fbGrootPlayerEventListenersHelper = previous.fbGrootPlayerEventListenersHelper;
        next.grootRenderingValidationDataHolder = previous.grootRenderingValidationDataHolder;
        next.logContext = previous.logContext;
        next.richVideoPlayerEventBusGroot = previous.richVideoPlayerEventBusGroot;
        next.shouldShowOptInMidRoll = previous.shouldShowOptInMidRoll;
        next.statePluginSelectorFactory = previous.statePluginSelectorFactory;
        next.textureViewProvider = previous.textureViewProvider;
        next.videoPlaybackState = previous.videoPlaybackState;
        next.videoPlaybackStatusProvider = previous.videoPlaybackStatusProvider;
        next.videoPreviewState = previous.videoPreviewState;
        next.videoViewController = previous.videoViewController;
    }

    /**
     * Only the state container is replaced here. The prop fields come from the superclass copy.
     */
    @Override
    public final Component makeShallowCopy() {
        GrootVideoComponent copy = (GrootVideoComponent) super.makeShallowCopy();
        // A copy gets a fresh state container. State is moved in later through transferState, not
        // shared.
        copy.stateContainer = new GrootStateContainer();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    /**
     * Routes an event by its id. The ids are the ones passed to newEventHandler in onCreateLayout.
     * Cases that return inside the switch open no trace section. The two visibility cases and the
     * playback-state case do open one. On success they break out of the handled block and close it
     * with endMarker. On an exception they break out of the switch with failure set, close it with
     * failureMarker and rethrow. Every path that does not throw returns null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object obj) {
        try {
            int endMarker;
            handled: {
                Throwable failure;
                int failureMarker;
                // Event ids match the handlers created in onCreateLayout. Unknown ids are ignored.
                switch (event.id) {
                    // The visible event, registered on the regular player through A1A. The
                    // position comes from the playback controller's current state. With no state,
                    // the listener is not called and the section closes normally.
                    case -2008084746: {
                        GrootVideoComponent grootVideoComponent = (GrootVideoComponent) event.dispatcher;
                        FeedUnit2 feedUnit2 = grootVideoComponent.videoPlaybackController;
                        StoryHolder storyHolder = grootVideoComponent.attachmentModel;
                        VisibilityListener visibilityListener = grootVideoComponent.visibilityListener;
                        AttachmentCallback attachmentCallback = grootVideoComponent.attachmentCallback;
                        // In the visibility cases, an exception in the listener closes the trace
                        // section with its own marker and is rethrown.
                        PerfTracer.beginSection("RVPComponentSpec.onVideoVisible", -33643142);
                        if (visibilityListener != null && storyHolder != null) {
                            failureMarker = 952278471;
                            try {
                                PlaybackState3 playbackState = feedUnit2.getPlaybackState();
                                if (playbackState != null) {
                                    visibilityListener.onVisible((GraphQLStoryAttachment) storyHolder.value, playbackState.getPosition(), attachmentCallback);
                                }
                            } catch (Throwable e) {
                                failure = e;
                                // This break leaves the switch, not the handled block, so control
                                // reaches the failure path that closes the section and rethrows.
                                break;
                            }
                        }
                        endMarker = -1315883107;
                        break handled;
                    }
                    // The validation event, registered on the Groot player when validation is on.
                    // All four conditions must hold and a player handle must exist for the video
                    // and origin; otherwise nothing happens. Both exits return null.
                    case -1960496191: {
                        GrootVideoComponent grootVideoComponent2 = (GrootVideoComponent) event.dispatcher;
                        VideoPlayerParams videoPlayerParams = grootVideoComponent2.videoPlayerParams;
                        PinLoggingSource pinLoggingSource = grootVideoComponent2.playerOrigin;
                        ScopedProvider scopedInjector = injector;
                        WatchAndMorePlugin watchAndMorePlugin = (WatchAndMorePlugin) ServiceLocator.getInstance(32, 16753, scopedInjector);
                        QuickExperimentConfig quickExperimentConfig = (QuickExperimentConfig) ServiceLocator.getInstance(15, 16752, scopedInjector);
                        // The holder comes from the dispatcher's state container, which
                        // createInitialState fills only for videos that pass its validation check.
                        GrootValidationDataHolder grootRenderingValidationDataHolder = grootVideoComponent2.stateContainer.grootRenderingValidationDataHolder;
                        // The validation listener is attached only for sponsored videos with a
                        // live player handle.
                        if (videoPlayerParams != null && quickExperimentConfig.validateOnVisible && grootRenderingValidationDataHolder != null && videoPlayerParams.isSponsored) {
                            PlayerHandle playerHandle = watchAndMorePlugin.findPlayerHandle(videoPlayerParams.videoId, pinLoggingSource);
                            if (playerHandle != null) {
                                playerHandle.addListener(new ValidationListener(grootRenderingValidationDataHolder));
                                return null;
                            }
                        }
                        return null;
                    }
                    // The preview state event from the preview component. params[0] is the context
                    // stored when the handler was created. The update goes to state index 2 with
                    // the new state value, and a context without a component drops it.
                    case -1360771988: {
                        PreviewStateEvent previewStateEvent = (PreviewStateEvent) obj;
                        ComponentContext2 componentContext2 = (ComponentContext2) event.params[0];
                        Integer num = previewStateEvent.state;
                        if (componentContext2.component != null) {
                            componentContext2.updateStateWithTag(new StateUpdate(2, num), "updateState:FbGrootVideoComponent.updatePreviewState");
                            return null;
                        }
                        return null;
                    }
                    // The error event, passed on together with the context stored in the handler.
                    case -1048037474:
                        ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) obj);
                        return null;
                    // The invisible event, registered on the regular player through A15. It has no
                    // playback position, so only the attachment is passed.
                    case -799781583: {
                        GrootVideoComponent grootVideoComponent3 = (GrootVideoComponent) event.dispatcher;
                        StoryHolder storyHolder2 = grootVideoComponent3.attachmentModel;
                        VisibilityListener visibilityListener2 = grootVideoComponent3.visibilityListener;
                        PerfTracer.beginSection("RVPComponentSpec.onVideoInvisible", -317606384);
                        if (visibilityListener2 != null && storyHolder2 != null) {
                            failureMarker = -659686241;
                            try {
                                visibilityListener2.onInvisible((GraphQLStoryAttachment) storyHolder2.value);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        endMarker = 1003339393;
                        break handled;
                    }
                    // The sponsored event, registered on the Groot player when sponsored events
                    // are on and the video is sponsored. It dispatches a SponsoredVideoEvent
                    // through the sink held by the bound bus. With no bus or no sink, nothing is
                    // sent.
                    case 453874617: {
                        RichVideoPlayerEventBus richVideoPlayerEventBus = ((GrootVideoComponent) event.dispatcher).stateContainer.boundRichVideoPlayerEventBus;
                        if (richVideoPlayerEventBus != null) {
                            AnalyticsEventSink analyticsEventSink = richVideoPlayerEventBus.eventSink;
                            if (analyticsEventSink != null) {
                                analyticsEventSink.dispatch(new SponsoredVideoEvent());
                                return null;
                            }
                        }
                        return null;
                    }
                    // Updates state index 0 with the value 0, tagged as the playback-state update,
                    // inside a trace section. A context without a component skips the update but
                    // still closes the section normally.
                    case 795318045: {
                        ComponentContext2 componentContext22 = (ComponentContext2) event.params[0];
                        // The playback state is always reset to 0 on this event.
                        Integer playbackState = 0;
                        PerfTracer.beginSection("RVPComponentSpec.onPlaybackStateChanged", -1837104843);
                        failureMarker = -1556413295;
                        try {
                            if (componentContext22.component != null) {
                                componentContext22.updateStateWithTag(new StateUpdate(0, playbackState),
                                        "updateState:FbGrootVideoComponent.updatePlaybackState");
                            }
                            endMarker = -197473117;
                            break handled;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Unknown ids return null without opening a trace section.
                    default:
                        return null;
                }
                // Reached only by the break statements inside the catch blocks, with failure and
                // failureMarker both set.
                PerfTracer.endSection(failureMarker);
                throw failure;
            }
            // Reached by break handled from the traced cases that succeeded.
            PerfTracer.endSection(endMarker);
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions are rethrown unchanged without being declared.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Merges caller extras with values derived from the media and the arguments, giving the map
     * used as session extras. createInitialState calls it with no image for the sound decision,
     * and layout calls it with the picked image for the real session. For example, extras
     * {NeedCenteringKey=false} with needCentering true keep false, because the derived key is
     * skipped whenever the extras already hold it.
     */
    public static ImmutableMap buildPlayerConfig(
            final ImmutableMap channelConfig,
            final ContextChain chain,
            final LaunchMediaInfo contentImageInfo,
            final GraphQLMedia media,
            final AutoplayStateManager autoplayStateManager,
            final PreviousStateManager previousManager,
            final boolean isAutoplayable,
            final boolean needCentering,
            final LogContext logContext,
            AssistedProviderShape inlineVideoAnalyticsConfigProvider,
            ComponentType componentType) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // Caller extras go in first. Each derived key below is added only when the extras lack it,
        // so the caller's value wins and no duplicate key reaches the builder.
        if (channelConfig != null) {
            builder.putAll(channelConfig);
        }
        if (media != null) {
            // The key is a constant string looked up by index. A null autoplayable value adds
            // nothing.
            String autoplayableKey = GraphQLStringConstants.getString(85);
            if (!hasKey(channelConfig, autoplayableKey)) {
                Boolean autoplayable = media.getIsAutoplayable();
                if (autoplayable != null) {
                    builder.put(autoplayableKey, autoplayable);
                }
            }
        }
        // The image key decides both entries. When the extras hold an image, neither
        // ContextChainKey nor the given image is added, and a null chain or image is simply left
        // out.
        String imageKey = PlayerStringConstants.getString(43);
        if (!hasKey(channelConfig, imageKey)) {
            if (chain != null) {
                builder.put("ContextChainKey", chain);
            }
            if (contentImageInfo != null) {
                builder.put(imageKey, contentImageInfo);
            }
        }
        String thumbnailKey = GraphQLStringConstants.getString(17);
        if (!hasKey(channelConfig, thumbnailKey)) {
            GraphQLImage thumbnailImage;
            LaunchMediaInfo create;
            // A thumbnail becomes a LaunchMediaInfo built from its content rating. Without media
            // or without a thumbnail, nothing is added.
            if (media != null && (thumbnailImage = media.getThumbnailImage()) != null) {
                create = LaunchMediaInfo.create(thumbnailImage.getContentRating());
            } else {
                create = null;
            }
            if (create != null) {
                builder.put(thumbnailKey, create);
            }
        }
        // The duration is looked up only for autoplayable media with a manager. Otherwise 0 is
        // stored under the key, unless the caller set it.
        Integer originalDuration = media != null && autoplayStateManager != null && isAutoplayable && !hasKey(channelConfig, "OriginalVideoDurationMs") ? media.getOriginalDurationMs()
                : 0;
        // For example, autoplayable media with a manager stores getOriginalDurationMs, or nothing
        // when that returns null. Without a manager the stored value is 0.
        if (originalDuration != null && !hasKey(channelConfig, "OriginalVideoDurationMs")) {
            builder.put("OriginalVideoDurationMs", originalDuration);
        }
        // Each manager is stored under a key from the player string table, and only when it is
        // given.
        if (autoplayStateManager != null) {
            String managerKey = PlayerStringConstants.getString(85);
            if (!hasKey(channelConfig, managerKey) && autoplayStateManager != null) {
                builder.put(managerKey, autoplayStateManager);
            }
        }
        if (previousManager != null) {
            String previousManagerKey = PlayerStringConstants.getString(129);
            if (!hasKey(channelConfig, previousManagerKey) && previousManager != null) {
                builder.put(previousManagerKey, previousManager);
            }
        }
        // The mature-content text and rating are copied from the media when present, unless the
        // caller supplied them.
        if (media != null && !hasKey(channelConfig, "MatureContentRatingTextKey")) {
            String matureContentRatingText = media.getMatureContentRatingText();
            if (matureContentRatingText != null) {
                builder.put("MatureContentRatingTextKey", matureContentRatingText);
            }
        }
        if (media != null && !hasKey(channelConfig, "MatureContentRatingIntKey")) {
            Integer contentRating = media.getContentRating();
            if (contentRating != null) {
                builder.put("MatureContentRatingIntKey", contentRating);
            }
        }
        // The boxed value cannot be null, so NeedCenteringKey is always added unless the caller
        // set it.
        if (!hasKey(channelConfig, "NeedCenteringKey")) {
            Boolean centering = needCentering;
            if (centering != null) {
                builder.put("NeedCenteringKey", centering);
            }
        }
        // The log context is added only when it has tracking data. The analytics config is fed
        // that data as a side effect.
        if (!hasKey(channelConfig, "LogContext") && logContext != null && logContext.getTrackingData() != null) {
            // createAnalyticsConfig receives the component type. The tracking data is passed to
            // A02 on its result before the log context is stored.
            inlineVideoAnalyticsConfigProvider.createAnalyticsConfig(componentType).A02(logContext.getTrackingData());
            if (logContext != null) {
                builder.put("LogContext", logContext);
            }
        }
        return builder.build();
    }

    /**
     * Produces the component tree for one layout pass. It annotates a perf event, files
     * data-quality reports, and resolves the caller context, surface type, settings provider and
     * cover image. It then picks one of four outputs: the image-only column, the preview, the
     * Groot column or the regular player column. Each output closes the trace section with its own
     * marker. The state fields it reads come from createInitialState or transferState, so state
     * must exist first.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        PlayerSize playerSize = videoLayoutInfo;
        FeedUnit2 playbackController = videoPlaybackController;
        PinLoggingSource origin = playerOrigin;
        VideoPlayerParams params = videoPlayerParams;
        float aspectRatio = flexGrow;
        List plugins = componentPlugins;
        CallerContext context = callerContext;
        float targetRatio = targetAspectRatio;
        VideoDisplayInfo displayInfo = videoDisplayInfo;
        VideoFeedStoryInfo feedStoryInfo = videoFeedStoryInfo;
        StoryHolder storyHolder = storyProps;
        GraphQLMedia graphQLMedia = media;
        List prepared = preparedPlugins;
        PlayerHandle noValidationHandle = null;
        List overlays = overlayPlugins;
        List grootOverlays = grootOverlayPlugins;
        boolean skipPlugins = skipPluginSetup;
        ComponentEvent2 clickEvent = clickHandler;
        ComponentEvent2 visibilityEvent = visibilityHandler;
        ComponentEvent2 touchEvent = touchHandler;
        AutoplayStateManager manager = autoplayStateManager;
        VideoPlayerCallbackHelper callbackHelper = videoPlayerCallbackHelper;
        ImmutableMap extras = extraParams;
        VideoInfo videoInfo = defaultInfo;
        PlayerSettingsProvider settingsProviderOverride = playerSettingsProvider;
        boolean autoplayEnabled = isAutoplayEnabled;
        boolean centering = needCentering;
        boolean showControls = forceShowControls;
        PlayerMetadata metadata = playerMetadata;
        Runnable onFinished = onFinishedPlaying;
        PlaybackState2 callbackListener = richVideoPlayerCallbackListener;
        CopyrightSubscriber eventSubscriber = videoEventSubscriber;
        ActionHandlerHolder actionHandler = videoActionHandler;
        int id = componentId;
        Object tag = componentTag;
        VideoTracker tracker = videoTracker;
        PlayerSessionConfig config = sessionConfig;
        boolean focusable = isFocusable;
        PlayerFeatures features = playerFeatures;
        List extraPluginList = extraPlugins;
        PlayerSurfaceType surfaceType = videoSurfaceInfo;
        boolean visibilityTracked = trackVisibility;
        SurfaceRef surfaceRef = richVideoViewListener;
        PlayerLayoutPolicy policy = layoutPolicy;
        boolean keepAttached = keepPlayerAttached;
        boolean ignoreSponsored = ignoreSponsoredChecks;
        boolean grootDisabled = disableGroot;
        String chainTag = contextChainName;
        boolean showOverlay = showTitleOverlay;
        VideoViewController viewControllerOverride = videoViewControllerOverride;
        ScopedProvider scopedInjector = injector;
        CallbackCacheListener callbackCacheListener = (CallbackCacheListener) ServiceLocator.getInstance(20, 17023, scopedInjector);
        PlayerSettingsProvider defaultSettingsProvider = (DefaultPlayerSettingsProvider) ServiceLocator.getInstance(8, 16875, scopedInjector);
        ImageRequestHelper imageHelper = (ImageRequestHelper) ServiceLocator.getInstance(9, 10185, scopedInjector);
        CastScope castScope = (CastScope) ServiceLocator.getInstance(33, 17024, scopedInjector);
        Provider imageBuilderProvider = imageRequestBuilderProvider;
        FbErrorReporter errorReporter = (FbErrorReporter) ServiceLocator.getInstance(5, 8238, scopedInjector);
        AssistedProviderShape analyticsConfigProvider = (AssistedProviderShape) ServiceLocator.getInstance(3, 17311, scopedInjector);
        ComponentType componentType = (ComponentType) ServiceLocator.getInstance(27, 9837, scopedInjector);
        QuickExperimentConfig experimentConfig = (QuickExperimentConfig) ServiceLocator.getInstance(15, 16752, scopedInjector);
        GrootEligibilityConfig eligibilityConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(11, 16994, scopedInjector);
        CastPlugin castPlugin = (CastPlugin) ServiceLocator.getInstance(23, 17025, scopedInjector);
        GrootConfig grootConfig = (GrootConfig) ServiceLocator.getInstance(13, 16864, scopedInjector);
        VideoTypeResolver videoTypeResolver = (VideoTypeResolver) ServiceLocator.getInstance(17, 17026, scopedInjector);
        WatchAndMorePlugin sessionRegistry = (WatchAndMorePlugin) ServiceLocator.getInstance(32, 16753, scopedInjector);
        GrootEligibilityLogger eligibilityLogger = (GrootEligibilityLogger) ServiceLocator.getInstance(6, 17027, scopedInjector);
        PollConfig pollConfig = (PollConfig) ServiceLocator.getInstance(28, 16870, scopedInjector);
        VideoLayoutConfig layoutConfig = (VideoLayoutConfig) ServiceLocator.getInstance(35, 16901, scopedInjector);
        GrootErrorLogger errorLogger = (GrootErrorLogger) ServiceLocator.getInstance(30, 17028, scopedInjector);
        ScreenUtil screenUtil = (ScreenUtilImpl) ServiceLocator.getInstance(21, 9054, scopedInjector);
        // The validationInfo of this injected handle is filled later in this method when
        // validation is on. The handle itself is then passed into session creation.
        PlayerHandle validationHandle = (PlayerHandle) ServiceLocator.getInstance(14, 17029, scopedInjector);
        VideoViewControllerFactory viewControllerFactory = (VideoViewControllerFactory) ServiceLocator.getInstance(16, 17003, scopedInjector);
        GrootEligibilityChecker eligibilityChecker = (GrootEligibilityChecker) ServiceLocator.getInstance(12, 17030, scopedInjector);
        DefaultPluginProvider defaultPluginProvider = (DefaultPluginProvider) ServiceLocator.getInstance(26, 17031, scopedInjector);
        GrootPerfLogger perfLogger = (GrootPerfLogger) ServiceLocator.getInstance(29, 17004, scopedInjector);
        ExtraGrootPlugin extraGrootPlugin = (ExtraGrootPlugin) ServiceLocator.getInstance(24, 17032, scopedInjector);
        // The state values are read once into locals. This method never writes a field of the
        // container back; it changes only the objects those fields hold, such as the bus binding
        // and the status provider flag.
        GrootStateContainer container = stateContainer;
        Integer videoPreviewState = container.videoPreviewState;
        StatePluginSelectorFactory statePluginSelectorFactory = container.statePluginSelectorFactory;
        RichVideoPlayerEventBus boundRichVideoPlayerEventBus = container.boundRichVideoPlayerEventBus;
        BoundPlaybackController boundPlaybackController = container.boundPlaybackController;
        FbGrootPlayer fbGrootPlayer = container.fbGrootPlayer;
        LogContext logContext = container.logContext;
        AnalyticsEventSink richVideoPlayerEventBusGroot = container.richVideoPlayerEventBusGroot;
        FbGrootPlayerEventListenersHelper fbGrootPlayerEventListenersHelper = container.fbGrootPlayerEventListenersHelper;
        VideoSessionScope videoPlaybackStatusProvider = container.videoPlaybackStatusProvider;
        TextureViewProvider textureViewProvider = container.textureViewProvider;
        GrootValidationDataHolder grootRenderingValidationDataHolder = container.grootRenderingValidationDataHolder;
        VideoViewController videoViewController = container.videoViewController;
        ContextChain chain = contextChain;
        ImagePrefetchHandler prefetchHandler = imagePrefetchHandler;
        // Layout assumes createInitialState created a player, and dereferences it for perf
        // annotations without a null check.
        String videoId = params.videoId;
        String fbGrootPlayerId = ObjectIds.of(fbGrootPlayer);
        String grootPlayerId = fbGrootPlayer.getGrootPlayerId();
        String heroPlayerId = fbGrootPlayer.getHeroPlayerId();
        if (PerfLoggingGate.isEnabled() && videoId != null) {
            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, perfLogger.injector))
                    .markEventBuilder(1900623, "video_component_oncreatelayout").annotate("fbgroot_player", fbGrootPlayerId)
                    .annotate("groot_player", grootPlayerId).annotate("hero_player", heroPlayerId).annotate("video_id", videoId).setLevel(7)
                    .report();
        }
        PerfTracer.beginSection("FbGrootVideoComponentSpec.onCreateLayout", 783400898);
        // This block only files data-quality reports and never changes the layout.
        reportChecks: {
            // Stories and profile video skip the data-quality reports. The reports below also use
            // origin.getDescription(), so they expect a non-null origin.
            if (origin != null) {
                String storiesSurface = PageSurface.FB_STORIES.toString();
                String originName = origin.origin;
                // For example, a stories or profile-video origin skips both reports below.
                if (storiesSurface.equals(originName) || PinLoggingSource.PROFILE_VIDEO.toString().equals(originName)) {
                    break reportChecks;
                }
            }
            // Media without an image, or with an image of an unexpected class, is reported
            // together with the video id and origin description.
            if (graphQLMedia != null) {
                String imageError = null;
                GraphQLImage image = graphQLMedia.getImage();
                if (image == null) {
                    imageError = StringFormatUtil.formatStrLocaleSafe("graphQLMedia.getImage() is null, vid: %s, player origin: %s",
                            params.videoId, origin.getDescription());
                } else if (!(image instanceof GraphQLImage)) {
                    imageError = StringFormatUtil.formatStrLocaleSafe("graphQLMedia.getImage() is %s instead of GraphQLImage, vid: %s, player origin: %s",
                            ClassNames.getSimpleName(image.getClass()), params.videoId, origin.getDescription());
                }
                if (imageError != null) {
                    // The sample rate keeps the volume of this soft report low.
                    errorReporter.softReportSampled("FbGrootVideoComponentSpec", imageError, 10000000);
                }
            }
            // A null video id is reported only when the remote flag is on. The flag is read and
            // cached on first use.
            if (params.videoId == null) {
                if (eligibilityConfig.reportNullVideoId == null) {
                    eligibilityConfig.reportNullVideoId = ((MobileConfig) ServiceLocator.getInstance(0, 8465, eligibilityConfig.injector)).getBoolean(287573831784570L);
                }
                if (eligibilityConfig.reportNullVideoId) {
                    errorReporter.softReport("FbGrootVideoComponentSpec",
                            StringFormatUtil.formatStrLocaleSafe("vid is null, player origin: %s, contextChain: %s",
                            origin.getDescription(), chain == null ? "null" : chain.toString()));
                }
            }
        }
        Component layoutComponent;
        int endMarker;
        layout: {
            try {
                // The caller context carries the context chain, so image and session requests can
                // be attributed to this tree position.
                CallerContext layoutCallerContext = CallerContext.A01(context, chain);
                PlayerSurfaceType resolvedSurfaceType = surfaceType;
                // Only resolvedSurfaceType gets the inline default. Later checks that use the raw
                // surfaceType handle null themselves: some treat it as inline and others as
                // matching no surface.
                if (surfaceType == null) {
                    resolvedSurfaceType = PlayerSurfaceType.INLINE_PLAYER;
                }
                PlayerSettingsProvider settingsProvider;
                // With the default provider on, an explicit override still wins. With it off, the
                // override is used as given, even when null.
                if (experimentConfig.useDefaultSettingsProvider()) {
                    settingsProvider = defaultSettingsProvider;
                    if (settingsProviderOverride != null) {
                        settingsProvider = settingsProviderOverride;
                    }
                } else {
                    settingsProvider = settingsProviderOverride;
                }
                ImmutableMap configMap = extras;
                LaunchMediaInfo imageRequest;
                imageResolved: {
                    // On video home inline with autoplay possible, the thumbnail request is
                    // preferred. A missing thumbnail falls back to the configured or picked image.
                    if (PinLoggingSource.VIDEO_HOME.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(resolvedSurfaceType.value) && experimentConfig.usePreviewThumbnail && manager != null
                            && manager.canAutoplay()) {
                        GraphQLImage thumbnail;
                        if (graphQLMedia != null && (thumbnail = graphQLMedia.getThumbnailImage()) != null) {
                            // The thumbnail request is built from its content rating, in the same
                            // way as in buildPlayerConfig.
                            imageRequest = LaunchMediaInfo.create(thumbnail.getContentRating());
                        } else {
                            imageRequest = null;
                        }
                        if (imageRequest != null) {
                            break imageResolved;
                        }
                    }
                    String imageKey = PlayerStringConstants.getString(43);
                    // A LaunchMediaInfo in the extras is reused only when the flag allows it.
                    // Otherwise, and for any other value, an image is picked for the player width.
                    if (hasKey(configMap, imageKey)) {
                        Object configuredImage = configMap.get(imageKey);
                        if (configuredImage instanceof LaunchMediaInfo) {
                            if (experimentConfig.reuseProvidedImageRequest == null) {
                                experimentConfig.reuseProvidedImageRequest = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528041316877L);
                            }
                            if (experimentConfig.reuseProvidedImageRequest) {
                                imageRequest = (LaunchMediaInfo) configuredImage;
                            } else {
                                // pickImage chooses an image from the media for the player width,
                                // and toRequest turns it into the request used by the prefetch,
                                // the config, the preview and the image column.
                                imageRequest = imageHelper.toRequest(imageHelper.pickImage(graphQLMedia, playerSize.width, MediaImageType.Video));
                            }
                        } else {
                            imageRequest = imageHelper.toRequest(imageHelper.pickImage(graphQLMedia, playerSize.width, MediaImageType.Video));
                        }
                    } else {
                        imageRequest = imageHelper.toRequest(imageHelper.pickImage(graphQLMedia, playerSize.width, MediaImageType.Video));
                    }
                }
                PinLoggingSource videoHomeOrigin = PinLoggingSource.VIDEO_HOME;
                int imageOnly;
                // When the flag is on, video home shows only the cover image and skips player
                // creation. This path ends at the image column after the layout block.
                if (origin.equals(videoHomeOrigin)) {
                    boolean forceImageOnly = experimentConfig.forceVideoHomeImageOnly;
                    // imageOnly is 1 only for a video home origin with the force flag on. Every
                    // other case continues to the player checks.
                    imageOnly = 1;
                    if (!forceImageOnly) {
                        imageOnly = 0;
                    }
                } else {
                    imageOnly = 0;
                }
                if (imageOnly == 0) {
                    int showImage;
                    previewCheck: {
                        // Outside video home inline with a manager, showImage is 0. Inside,
                        // autoplay being off or blocked can switch to the image-only layout
                        // through the flags.
                        if (videoHomeOrigin.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(resolvedSurfaceType.value) && manager != null) {
                            // For example, video home inline with autoplay off and the
                            // disabled-preview flag on gives showImage 1. With autoplay off and
                            // that flag off, control falls through to shouldAutoplay.
                            if (!manager.canAutoplay()) {
                                if (experimentConfig.previewWhenAutoplayDisabled == null) {
                                    experimentConfig.previewWhenAutoplayDisabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289467916689652L);
                                }
                                if (experimentConfig.previewWhenAutoplayDisabled) {
                                    showImage = 1;
                                    break previewCheck;
                                }
                            }
                            // When autoplay should run, the player is built. Otherwise the
                            // blocked-preview flag chooses between the image and the player.
                            if (manager.shouldAutoplay()) {
                                showImage = 0;
                            } else {
                                if (experimentConfig.previewWhenAutoplayBlocked == null) {
                                    experimentConfig.previewWhenAutoplayBlocked = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289467916624115L);
                                }
                                if (!experimentConfig.previewWhenAutoplayBlocked) {
                                    showImage = 0;
                                } else {
                                    showImage = 1;
                                }
                            }
                        } else {
                            showImage = 0;
                        }
                    }
                    // showImage 1 skips this whole block, and control reaches the image-only
                    // column after the layout block.
                    if (showImage == 0) {
                        // The active session pair holds a PlayerKey first and a PlayerSessionState
                        // second.
                        Pair activeSession = sessionRegistry.getActiveSession();
                        AutoplayStateManager previewManager = manager;
                        // The skip flag is read and cached here even when there is no active
                        // session.
                        if (experimentConfig.skipPreviewForActiveSession == null) {
                            experimentConfig.skipPreviewForActiveSession = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040989193L);
                        }
                        int usePreview;
                        previewDecision: {
                            // Preview is skipped when the active session already plays this video
                            // and the skip flag is on. A null params.videoId never matches the
                            // active session.
                            if (!experimentConfig.skipPreviewForActiveSession || params == null || activeSession == null || params.videoId == null || !params.videoId.equals(((PlayerKey) activeSession.first).videoId)) {
                                // Breaking out of previewEnabled lands on usePreview = 1. Breaking
                                // out of previewDecision keeps the value set just before that
                                // break.
                                previewEnabled: {
                                    // On video home inline with a manager, autoplay being off or
                                    // blocked can force preview on through the flags, ahead of the
                                    // index limits.
                                    if (PinLoggingSource.VIDEO_HOME.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(resolvedSurfaceType.value)
                                            && manager != null) {
                                        // previewManager is the same manager, and the null check
                                        // above guards these calls.
                                        if (!previewManager.canAutoplay()) {
                                            if (experimentConfig.previewVideoHomeAutoplayOff == null) {
                                                // When unset, this field becomes false without a
                                                // remote read, so this break is taken only when the
                                                // field was already true.
                                                experimentConfig.previewVideoHomeAutoplayOff = false;
                                            }
                                            if (experimentConfig.previewVideoHomeAutoplayOff) {
                                                break previewEnabled;
                                            }
                                        }
                                        if (!previewManager.shouldAutoplay()) {
                                            if (experimentConfig.previewVideoHomeAutoplayBlocked == null) {
                                                experimentConfig.previewVideoHomeAutoplayBlocked = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289467916755189L);
                                            }
                                            if (experimentConfig.previewVideoHomeAutoplayBlocked) {
                                                break previewEnabled;
                                            }
                                        }
                                    }
                                    // Video home inline reaches this point when neither autoplay
                                    // rule forced a preview. The index limit is checked before the
                                    // inline flag.
                                    if (PinLoggingSource.VIDEO_HOME.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(resolvedSurfaceType.value)) {
                                        if (experimentConfig.limitVideoHomePreviewByIndex == null) {
                                            experimentConfig.limitVideoHomePreviewByIndex = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528041054730L);
                                        }
                                        if (experimentConfig.limitVideoHomePreviewByIndex) {
                                            Integer videoHomeIndex = parseIntFromParams(params);
                                            int videoHomeIndexValue;
                                            boolean withinVideoHomeLimit;
                                            // The index comes from the extra params. With a max of
                                            // 3, indexes 0 to 2 pass and 3 fails. A missing or
                                            // negative index uses the unknown-index flag instead.
                                            if (videoHomeIndex != null && (videoHomeIndexValue = videoHomeIndex) >= 0) {
                                                // For example, with a max of 0 even index 0 fails,
                                                // because 0 is greater than -1.
                                                if (experimentConfig.videoHomePreviewMaxIndex == null) {
                                                    experimentConfig.videoHomePreviewMaxIndex = (int) ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector))
                                                            .getLong(571003017824895L);
                                                }
                                                int videoHomeMaxIndex = experimentConfig.videoHomePreviewMaxIndex;
                                                withinVideoHomeLimit = true;
                                                if (videoHomeIndexValue > videoHomeMaxIndex - 1) {
                                                    withinVideoHomeLimit = false;
                                                }
                                            } else {
                                                if (experimentConfig.previewVideoHomeUnknownIndex == null) {
                                                    experimentConfig.previewVideoHomeUnknownIndex = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528041185803L);
                                                }
                                                withinVideoHomeLimit = experimentConfig.previewVideoHomeUnknownIndex;
                                            }
                                            // An index outside the limit ends the decision with no
                                            // preview and skips the inline flag and every later
                                            // surface check.
                                            if (!withinVideoHomeLimit) {
                                                usePreview = 0;
                                                break previewDecision;
                                            }
                                        }
                                        if (experimentConfig.previewVideoHomeInline == null) {
                                            experimentConfig.previewVideoHomeInline = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040399361L);
                                        }
                                        // With the inline flag off, video home falls through to
                                        // the later surface checks and finally to the newsfeed
                                        // check, which requires a newsfeed origin, so no preview
                                        // is shown unless an earlier surface check matched.
                                        if (experimentConfig.previewVideoHomeInline) {
                                            break previewEnabled;
                                        }
                                    }
                                    // On the watch surface, the first item can be excluded when
                                    // there is no active session. After that come the index limit
                                    // and the watch flag.
                                    if (PlayerSurfaceType.WATCH.value.equals(resolvedSurfaceType.value)) {
                                        if (experimentConfig.skipWatchPreviewForFirstItem == null) {
                                            experimentConfig.skipWatchPreviewForFirstItem = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040661508L);
                                        }
                                        // On watch, the first item (index 0) gets no preview when
                                        // there is no active session and the flag is on.
                                        if (experimentConfig.skipWatchPreviewForFirstItem && activeSession == null && Integer.valueOf(0).equals(parseIntFromParams(params))) {
                                            usePreview = 0;
                                            break previewDecision;
                                        }
                                        if (experimentConfig.limitWatchPreviewByIndex == null) {
                                            experimentConfig.limitWatchPreviewByIndex = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040530435L);
                                        }
                                        if (experimentConfig.limitWatchPreviewByIndex) {
                                            Integer watchIndex = parseIntFromParams(params);
                                            // On watch, a missing or negative index counts as
                                            // outside the limit, unlike video home.
                                            int withinWatchLimit = 1;
                                            if (watchIndex != null) {
                                                int watchIndexValue = watchIndex;
                                                if (watchIndexValue >= 0) {
                                                    if (experimentConfig.watchPreviewMaxIndex == null) {
                                                        experimentConfig.watchPreviewMaxIndex = (int) ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector))
                                                                .getLong(571003017300606L);
                                                    }
                                                    if (watchIndexValue > experimentConfig.watchPreviewMaxIndex.intValue() - 1) {
                                                        withinWatchLimit = 0;
                                                    }
                                                } else {
                                                    withinWatchLimit = 0;
                                                }
                                            } else {
                                                withinWatchLimit = 0;
                                            }
                                            // An index within the limit gives a preview at once.
                                            // Outside the limit, control continues to the
                                            // previewWatch flag, which can still turn preview on.
                                            // For example, with max 2, index 5 is outside, and the
                                            // preview still shows if previewWatch is on.
                                            if (withinWatchLimit != 0) {
                                                break previewEnabled;
                                            }
                                        }
                                        if (experimentConfig.previewWatch == null) {
                                            experimentConfig.previewWatch = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040464898L);
                                        }
                                        if (experimentConfig.previewWatch) {
                                            break previewEnabled;
                                        }
                                    }
                                    // The channel surface gets a preview when its flag is on.
                                    // Otherwise it falls through to the newsfeed check.
                                    if (PlayerSurfaceType.CHANNEL_PLAYER.value.equals(resolvedSurfaceType.value)) {
                                        if (experimentConfig.previewChannel == null) {
                                            experimentConfig.previewChannel = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040727045L);
                                        }
                                        if (experimentConfig.previewChannel) {
                                            break previewEnabled;
                                        }
                                    }
                                    // Any surface not matched above gets a preview only on
                                    // newsfeed inline with its flag on.
                                    if (!PinLoggingSource.NEWSFEED.equals(origin) || !PlayerSurfaceType.INLINE_PLAYER.value.equals(resolvedSurfaceType.value)) {
                                        usePreview = 0;
                                        break previewDecision;
                                    }
                                    if (experimentConfig.previewNewsfeedInline == null) {
                                        experimentConfig.previewNewsfeedInline = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289528040792582L);
                                    }
                                    if (!experimentConfig.previewNewsfeedInline) {
                                        usePreview = 0;
                                        break previewDecision;
                                    }
                                }
                                // Reached by any break out of previewEnabled, or by newsfeed
                                // inline with its flag on.
                                usePreview = 1;
                            } else {
                                usePreview = 0;
                            }
                        }
                        // Preview is shown only while the preview state is 0. The preview
                        // component reports changes through event -1360771988, which updates state
                        // index 2, so layout moves on once preview ends.
                        if (usePreview != 0 && videoPreviewState.intValue() == 0) {
                            // The preview controller is keyed by the video id and uses the same
                            // manager as the preview checks.
                            PreviewController previewController = new PreviewController(params.videoId, experimentConfig, previewManager);
                            int previewHeight = playerSize.height;
                            // The aspect ratio is width over height, or 0 when the height is not
                            // positive. For example 640x360 gives about 1.78.
                            double previewAspectRatio = previewHeight > 0 ? (double) playerSize.width / previewHeight : 0.0;
                            // A NeedCenteringKey from the extras overrides the prop for the
                            // preview only.
                            if (extras != null && extras.containsKey("NeedCenteringKey")) {
                                centering = (Boolean) extras.get("NeedCenteringKey");
                            }
                            // The preview component is built directly instead of through a
                            // builder, so its owner key and context are set here by hand.
                            VideoPreviewComponent previewComponent = new VideoPreviewComponent(componentContext2.androidContext);
                            layoutComponent = previewComponent;
                            Component scopeComponent = componentContext2.component;
                            if (scopeComponent != null) {
                                // The owner key ties the preview to this component's global key.
                                layoutComponent.ownerGlobalKey = scopeComponent.globalKey;
                            }
                            layoutComponent.initContext(componentContext2.androidContext);
                            previewComponent.callerContext = layoutCallerContext;
                            previewComponent.imageRequest = imageRequest;
                            previewComponent.aspectRatio = previewAspectRatio;
                            previewComponent.needCentering = centering;
                            previewComponent.sessionConfig = config;
                            previewComponent.settingsProvider = settingsProvider;
                            previewComponent.previewController = previewController;
                            // State changes from the preview come back as event -1360771988, with
                            // this context as params[0]. dispatchOnEvent uses that context for the
                            // state update.
                            previewComponent.stateHandler = ComponentHelper.newEventHandler(GrootVideoComponent.class, componentContext2, -1360771988, new Object[]{componentContext2});
                            endMarker = -118496914;
                            break layout;
                        }
                        // The prefetch runs on the player paths only, after the preview path has
                        // already returned.
                        if (prefetchHandler != null && imageRequest != null) {
                            prefetchHandler.prefetch(imageRequest, layoutCallerContext);
                        }
                        // The two callbacks cannot both be set, because one
                        // FinishedPlayingListener is built from onFinishedPlaying only when no
                        // listener was given.
                        if (onFinished != null && callbackListener != null) {
                            throw new IllegalStateException("Cannot specify onFinishedPlaying and richVideoPlayerCallbackListener.");
                        }
                        // This player config carries the picked image and the state log context,
                        // unlike the temporary one in createInitialState.
                        PreviousStateManager previousManager = playbackController.getPreviousManager();
                        boolean autoplayable = playbackController.getAutoplayPolicy() != null;
                        ContextChain parentChain = chain;
                        ImmutableMap playerConfig = buildPlayerConfig(extras, chain, imageRequest, graphQLMedia, previewManager, previousManager, autoplayable, centering, logContext, analyticsConfigProvider, componentType);
                        double sessionAspectRatio;
                        // The same aspect-ratio rule as in createInitialState, so the sound
                        // decision and the real session see the same ratio when the props are
                        // unchanged.
                        if (experimentConfig.useProvidedAspectRatio() && aspectRatio > 0.0F) {
                            sessionAspectRatio = aspectRatio;
                        } else {
                            int sessionHeight = playerSize.height;
                            sessionAspectRatio = sessionHeight > 0 ? (double) playerSize.width / sessionHeight : 0.0;
                        }
                        VideoSessionBuilder sessionBuilder = new VideoSessionBuilder();
                        sessionBuilder.videoPlayerParams = params;
                        sessionBuilder.aspectRatio = sessionAspectRatio;
                        sessionBuilder.sessionConfig = config;
                        sessionBuilder.setExtras(playerConfig);
                        // The session uses the caller context combined with the context chain.
                        sessionBuilder.callerContext = layoutCallerContext;
                        // On the Groot path this session is rebuilt below with Groot params. Later
                        // code reads the local variable, so it sees the rebuilt session.
                        ActionTracker2 session = sessionBuilder.build();
                        // Only a null list gets the default plugin. An explicitly empty list is
                        // kept empty and later counts against eligibility.
                        if (plugins == null && eligibilityConfig.isDefaultPluginEnabled()) {
                            ImmutableList.Builder pluginsBuilder = new ImmutableList.Builder();
                            pluginsBuilder.add((DefaultGrootPlugin) ServiceLocator.getInstance(0, 49242, defaultPluginProvider.injector));
                            // The default plugin replaces only the local list; componentPlugins
                            // itself keeps its null value.
                            plugins = pluginsBuilder.build();
                        }
                        // A second read of the active session, used only to decide whether a
                        // failure list exists.
                        Pair latestSession = sessionRegistry.getActiveSession();
                        List failures;
                        failureList: {
                            // The failure list is null unless failure logging is on, or an active
                            // session for this same video is annotated. A null list makes every
                            // addFailure a no-op for this pass.
                            if (!experimentConfig.logEligibilityFailures) {
                                if (latestSession == null) {
                                    failures = null;
                                    break failureList;
                                }
                                Object latestSessionState = latestSession.second;
                                // For example, with logging off, an active session for the same
                                // video with annotation on gives a list, while a session for
                                // another video gives null.
                                if (latestSessionState == null || !((PlayerSessionState) latestSessionState).isActive() || params == null
                                        || !((PlayerKey) latestSession.first).videoId.equals(params.videoId) || !experimentConfig.annotateActiveSession()) {
                                    failures = null;
                                    break failureList;
                                }
                            }
                            failures = new ArrayList<>();
                            // An empty plugin list is recorded up front. The cause name depends on
                            // whether the caller passed the channel player surface, which may be
                            // null.
                            if (plugins == null || plugins.isEmpty()) {
                                if (PlayerSurfaceType.CHANNEL_PLAYER.equals(surfaceType)) {
                                    failures.add("CF_plugin_pack_Empty");
                                } else {
                                    failures.add("Groot_Plugins_Empty");
                                }
                            }
                        }
                        String sessionVideoId = params.videoId;
                        // The video type comes from the session and drives the blacklist,
                        // whitelist and type checks below.
                        VideoType videoType = videoTypeResolver.getVideoType(session);
                        boolean grootIneligible;
                        decided: {
                            // The result of this block is grootIneligible. Breaking out of
                            // "disabled" records "Story_Disable_Groot" and forces ineligible.
                            // Breaking out of "decided" keeps the value computed inside.
                            disabled: {
                                // When the disableGroot prop is set, every check is skipped and
                                // the component falls back to the regular player.
                                if (!grootDisabled) {
                                    // Every config lookup in this chain goes through the
                                    // eligibility checker's injector, and each remote value is
                                    // cached on its config object after the first read. With the
                                    // blacklist flag off, control skips every check in the block
                                    // below and lands on grootIneligible = false.
                                    GrootEligibilityConfig checkerConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                    if (checkerConfig.blacklistChecksEnabled == null) {
                                        checkerConfig.blacklistChecksEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, checkerConfig.injector)).getBoolean(287573830473839L);
                                    }
                                    pluginChecks: {
                                        // Blacklist checks run only when the remote flag is on.
                                        // Otherwise control goes straight to the plugin-based
                                        // eligibility checks.
                                        if (checkerConfig.blacklistChecksEnabled) {
                                            // With no default plugin and an empty or null plugin
                                            // list, Groot cannot render controls, so it is
                                            // disabled outright.
                                            if (!((GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector)).isDefaultPluginEnabled()
                                                    && (plugins == null || plugins.isEmpty())) {
                                                // For example, with the default plugin off and
                                                // componentPlugins empty, control goes straight to
                                                // the ineligible result. No cause is recorded here
                                                // beyond the empty-plugins entry added earlier.
                                                break disabled;
                                            }
                                            eligibleWithoutPluginChecks: {
                                                // The experimental surface with its experiment on
                                                // skips every blacklist and whitelist check and ends
                                                // at the eligible result, without the plugin checks.
                                                if (!PinLoggingSource.EXPERIMENTAL_SURFACE.equals(origin) || !((QuickExperimentConfig) ServiceLocator.getInstance(0, 16752, eligibilityChecker.injector)).isExperimentalSurfaceEnabled()) {
                                                    GrootEligibilityConfig typeConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                    if (typeConfig.blacklistedVideoTypes == null) {
                                                        // Each list is read from remote config once and then
                                                        // cached. A null list blacklists nothing.
                                                        typeConfig.blacklistedVideoTypes = GrootEligibilityConfig.readList(typeConfig, 850523784479428L);
                                                    }
                                                    List blacklistedTypes = typeConfig.blacklistedVideoTypes;
                                                    int typeBlacklisted;
                                                    if (blacklistedTypes != null) {
                                                        // Video types are compared by their string form, so
                                                        // list entries must match VideoType.toString().
                                                        boolean contains = blacklistedTypes.contains(videoType.toString());
                                                        typeBlacklisted = 1;
                                                        if (!contains) {
                                                            typeBlacklisted = 0;
                                                        }
                                                    } else {
                                                        typeBlacklisted = 0;
                                                    }
                                                    if (typeBlacklisted != 0) {
                                                        GrootEligibilityChecker.addFailure("Video_Type_Blacklisted", failures);
                                                    }
                                                    if (typeBlacklisted != 0) {
                                                        break disabled;
                                                    }
                                                    PlayerSurfaceType blacklistSurfaceType = resolvedSurfaceType;
                                                    GrootEligibilityConfig formatConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                    if (formatConfig.blacklistedPlayerFormats == null) {
                                                        formatConfig.blacklistedPlayerFormats = GrootEligibilityConfig.readList(formatConfig, 850523784610502L);
                                                    }
                                                    List blacklistedFormats = formatConfig.blacklistedPlayerFormats;
                                                    int formatBlacklisted;
                                                    if (blacklistedFormats != null) {
                                                        // Formats are matched on the resolved surface's
                                                        // value string, so a null surface is tested as
                                                        // inline.
                                                        boolean contains = blacklistedFormats.contains(blacklistSurfaceType.value);
                                                        formatBlacklisted = 1;
                                                        if (!contains) {
                                                            formatBlacklisted = 0;
                                                        }
                                                    } else {
                                                        formatBlacklisted = 0;
                                                    }
                                                    if (formatBlacklisted != 0) {
                                                        GrootEligibilityChecker.addFailure("Player_Type_Blacklisted", failures);
                                                    }
                                                    if (formatBlacklisted != 0) {
                                                        break disabled;
                                                    }
                                                    GrootEligibilityConfig originConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                    if (originConfig.blacklistedPlayerOrigins == null) {
                                                        originConfig.blacklistedPlayerOrigins = GrootEligibilityConfig.readList(originConfig, 850523784544965L);
                                                    }
                                                    List blacklistedOrigins = originConfig.blacklistedPlayerOrigins;
                                                    int originBlacklisted;
                                                    if (blacklistedOrigins != null) {
                                                        // Origins here need an entry exactly equal to the
                                                        // origin description. The later live and whitelist
                                                        // origin checks match substrings instead.
                                                        boolean contains = blacklistedOrigins.contains(origin.getDescription());
                                                        originBlacklisted = 1;
                                                        if (!contains) {
                                                            originBlacklisted = 0;
                                                        }
                                                    } else {
                                                        originBlacklisted = 0;
                                                    }
                                                    if (originBlacklisted != 0) {
                                                        GrootEligibilityChecker.addFailure("Player_Origin_Blacklisted", failures);
                                                    }
                                                    if (originBlacklisted != 0) {
                                                        break disabled;
                                                    }
                                                    GrootEligibilityConfig componentConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                    if (componentConfig.componentBlacklistEnabled == null) {
                                                        componentConfig.componentBlacklistEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, componentConfig.injector))
                                                                .getBoolean(287573831653496L);
                                                    }
                                                    boolean componentChecksEnabled = componentConfig.componentBlacklistEnabled;
                                                    int componentBlacklisted = 0;
                                                    componentCheck: {
                                                        // With component checks off, componentBlacklisted
                                                        // stays 0 and no chain string is built.
                                                        if (componentChecksEnabled) {
                                                            List blacklistedComponents = ((GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector)).getBlacklistedComponents();
                                                            String chainDescription = null;
                                                            // The chain description is built only when there is
                                                            // a parent chain or a chain tag. A non-null tag
                                                            // wraps the parent chain in a new "p" link, so the
                                                            // blacklist is tested against the tagged path.
                                                            if (chain != null || chainTag != null) {
                                                                chainDescription = (chainTag != null ? new ContextChain("p", chainTag, parentChain)
                                                                        : parentChain).toString();
                                                            }
                                                            if (chainDescription != null && !chainDescription.isEmpty() && blacklistedComponents != null
                                                                    && !blacklistedComponents.isEmpty()) {
                                                                // This scans the blacklisted component names and
                                                                // stops at the first one found as a substring of the
                                                                // chain description. If none match, it leaves the
                                                                // check with componentBlacklisted still 0.
                                                                Iterator iterator = blacklistedComponents.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break componentCheck;
                                                                    }
                                                                } while (!chainDescription.contains((String) iterator.next()));
                                                                // Reached only when some entry was found inside the
                                                                // chain description. For example, the entry "Feed"
                                                                // matches a description that contains "FeedUnit".
                                                                componentBlacklisted = 1;
                                                            }
                                                        }
                                                    }
                                                    if (componentBlacklisted != 0) {
                                                        GrootEligibilityChecker.addFailure("Component_Blacklisted", failures);
                                                    }
                                                    if (componentBlacklisted != 0) {
                                                        break disabled;
                                                    }
                                                    // Live checks apply only to non-sponsored live
                                                    // video. Sponsored live video goes straight to the
                                                    // whitelist stage.
                                                    if (videoType == VideoType.LIVE_VIDEO && !session.videoPlayerParams.isSponsored) {
                                                        GrootEligibilityConfig liveConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                        if (liveConfig.liveChecksEnabled == null) {
                                                            liveConfig.liveChecksEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, liveConfig.injector))
                                                                    .getBoolean(287573831850107L);
                                                        }
                                                        // With live checks off, non-sponsored live video
                                                        // goes on to the whitelist stage like any other
                                                        // video.
                                                        if (liveConfig.liveChecksEnabled) {
                                                            if (graphQLMedia != null && !graphQLMedia.isLiveAudioOnly()) {
                                                                // Live video with ad breaks is rejected before the
                                                                // format and origin lists are read.
                                                                if (AdBreakUtil.hasAdBreaks(session)) {
                                                                    GrootEligibilityChecker.addFailure("Live_Commercial_Break", failures);
                                                                    break disabled;
                                                                }
                                                                GrootEligibilityConfig liveFormatConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                                if (liveFormatConfig.liveBlacklistedPlayerFormats == null) {
                                                                    liveFormatConfig.liveBlacklistedPlayerFormats = GrootEligibilityConfig.readList(liveFormatConfig, 850523785396937L);
                                                                }
                                                                List liveBlacklistedFormats = liveFormatConfig.liveBlacklistedPlayerFormats;
                                                                // Live formats are matched on the resolved surface
                                                                // value, as in the general blacklist.
                                                                if (liveBlacklistedFormats != null && liveBlacklistedFormats.contains(resolvedSurfaceType.value)) {
                                                                    GrootEligibilityChecker.addFailure("Live_Blacklisted_Player_Type", failures);
                                                                    break disabled;
                                                                }
                                                                GrootEligibilityConfig liveOriginConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                                if (liveOriginConfig.liveBlacklistedPlayerOrigins == null) {
                                                                    liveOriginConfig.liveBlacklistedPlayerOrigins = GrootEligibilityConfig.readList(liveOriginConfig, 850523785331400L);
                                                                }
                                                                List liveBlacklistedOrigins = liveOriginConfig.liveBlacklistedPlayerOrigins;
                                                                // A null live-origin list passes the live checks at
                                                                // once and ends at the eligible result, without the
                                                                // whitelist or plugin checks.
                                                                if (liveBlacklistedOrigins != null) {
                                                                    // This is a substring match of each live-blacklisted
                                                                    // origin against the origin description. If the list
                                                                    // runs out without a match, the live checks are
                                                                    // passed and the whitelist stage is skipped.
                                                                    Iterator iterator = liveBlacklistedOrigins.iterator();
                                                                    String blacklistedOrigin;
                                                                    do {
                                                                        if (!iterator.hasNext()) {
                                                                            break eligibleWithoutPluginChecks;
                                                                        }
                                                                        blacklistedOrigin = (String) iterator.next();
                                                                    } while (!origin.getDescription().contains(blacklistedOrigin));
                                                                    GrootEligibilityChecker.addFailure("Live_Blacklisted_Player_Origin", failures);
                                                                    break disabled;
                                                                }
                                                                break eligibleWithoutPluginChecks;
                                                            }
                                                            // Reached when the media is null or audio-only.
                                                            GrootEligibilityChecker.addFailure("Live_Audio_Format_For_Live", failures);
                                                            break disabled;
                                                        }
                                                    }
                                                    PlayerSurfaceType whitelistSurfaceType = resolvedSurfaceType;
                                                    boolean whitelisted;
                                                    // The whitelist is decided in order: sponsored
                                                    // first, then ad breaks, then video type, player
                                                    // format and origin. Passing the type or format list
                                                    // alone is enough to be whitelisted.
                                                    if (session.videoPlayerParams.isSponsored) {
                                                        GrootEligibilityConfig sponsoredConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                        if (sponsoredConfig.sponsoredGrootEnabled == null) {
                                                            sponsoredConfig.sponsoredGrootEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, sponsoredConfig.injector))
                                                                    .getBoolean(2306130583044429937L);
                                                        }
                                                        // Sponsored video is decided by its flag alone, and
                                                        // the type, format and origin lists are not read.
                                                        whitelisted = sponsoredConfig.sponsoredGrootEnabled;
                                                    } else if (AdBreakUtil.hasAdBreaks(session)) {
                                                        GrootEligibilityConfig adBreakConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                        if (adBreakConfig.adBreakGrootEnabled == null) {
                                                            adBreakConfig.adBreakGrootEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, adBreakConfig.injector))
                                                                    .getBoolean(2306130583044495474L);
                                                        }
                                                        // Non-sponsored video with ad breaks is also decided
                                                        // by a flag alone.
                                                        whitelisted = adBreakConfig.adBreakGrootEnabled;
                                                    } else {
                                                        GrootEligibilityConfig whitelistTypeConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                        if (whitelistTypeConfig.whitelistedVideoTypes == null) {
                                                            whitelistTypeConfig.whitelistedVideoTypes = GrootEligibilityConfig.readList(whitelistTypeConfig, 850523784282817L);
                                                        }
                                                        List whitelistedTypes = whitelistTypeConfig.whitelistedVideoTypes;
                                                        int typeWhitelisted;
                                                        if (whitelistedTypes != null) {
                                                            boolean contains = whitelistedTypes.contains(videoType.toString());
                                                            typeWhitelisted = 1;
                                                            if (!contains) {
                                                                typeWhitelisted = 0;
                                                            }
                                                        } else {
                                                            typeWhitelisted = 0;
                                                        }
                                                        // Each later list is read only when the earlier one
                                                        // did not match. For example, a type that is not
                                                        // listed but a format that is listed gives
                                                        // whitelisted true without reading the origin list.
                                                        if (typeWhitelisted == 0) {
                                                            GrootEligibilityConfig whitelistFormatConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                            if (whitelistFormatConfig.whitelistedPlayerFormats == null) {
                                                                whitelistFormatConfig.whitelistedPlayerFormats = GrootEligibilityConfig.readList(whitelistFormatConfig, 850523784413891L);
                                                            }
                                                            List whitelistedFormats = whitelistFormatConfig.whitelistedPlayerFormats;
                                                            int formatWhitelisted;
                                                            if (whitelistedFormats != null) {
                                                                boolean contains = whitelistedFormats.contains(whitelistSurfaceType.value);
                                                                formatWhitelisted = 1;
                                                                if (!contains) {
                                                                    formatWhitelisted = 0;
                                                                }
                                                            } else {
                                                                formatWhitelisted = 0;
                                                            }
                                                            if (formatWhitelisted == 0) {
                                                                GrootEligibilityConfig whitelistOriginConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                                if (whitelistOriginConfig.whitelistedPlayerOrigins == null) {
                                                                    whitelistOriginConfig.whitelistedPlayerOrigins = GrootEligibilityConfig.readList(whitelistOriginConfig, 850523784348354L);
                                                                }
                                                                List whitelistedOrigins = whitelistOriginConfig.whitelistedPlayerOrigins;
                                                                int originWhitelisted;
                                                                originMatch: {
                                                                    originScan: {
                                                                        // A null whitelist of origins counts as no match.
                                                                        // Each entry is tested as a substring of the origin
                                                                        // description, so a short entry can match several
                                                                        // origins.
                                                                        if (whitelistedOrigins != null) {
                                                                            Iterator iterator = whitelistedOrigins.iterator();
                                                                            String whitelistedOrigin;
                                                                            do {
                                                                                if (!iterator.hasNext()) {
                                                                                    break originScan;
                                                                                }
                                                                                whitelistedOrigin = (String) iterator.next();
                                                                            } while (!origin.getDescription().contains(whitelistedOrigin));
                                                                            // An entry matches when it occurs anywhere in the
                                                                            // origin description; the first match stops the
                                                                            // scan.
                                                                            originWhitelisted = 1;
                                                                            break originMatch;
                                                                        }
                                                                    }
                                                                    originWhitelisted = 0;
                                                                }
                                                                // With originWhitelisted at 0, whitelisted stays
                                                                // false.
                                                                whitelisted = false;
                                                                if (originWhitelisted != 0) {
                                                                    whitelisted = true;
                                                                }
                                                            } else {
                                                                whitelisted = true;
                                                            }
                                                        } else {
                                                            whitelisted = true;
                                                        }
                                                    }
                                                    // Whitelisted sessions leave the blacklist block and
                                                    // go on to the plugin and origin checks.
                                                    // Non-whitelisted ones fall through and are marked
                                                    // eligible without those checks.
                                                    if (whitelisted) {
                                                        break pluginChecks;
                                                    }
                                                }
                                            }
                                            // This path is reached when checks are off, the
                                            // surface is the enabled experimental one, or the live
                                            // checks passed or no whitelist matched. It marks the
                                            // session eligible without the plugin-based checks
                                            // below.
                                            grootIneligible = false;
                                            break decided;
                                        }
                                    }
                                    // Starts false. Only the allowed path and the delegating
                                    // checkers set it to true.
                                    boolean grootEligible = false;
                                    grootDecided: {
                                        // A null or empty plugin list leaves grootEligible false,
                                        // so the session is ineligible.
                                        if (plugins != null && !plugins.isEmpty()) {
                                            grootAllowed: {
                                                // A forced session skips all origin and type checks
                                                // and is eligible as long as plugins exist.
                                                if (!GrootOverrides.isGrootForced(session)) {
                                                    VideoPlayerParams sessionParams = session.videoPlayerParams;
                                                    grootDenied: {
                                                        // Sponsored checks are skipped when
                                                        // ignoreSponsoredChecks is set. Each sponsored
                                                        // sub-case either allows, denies with a recorded
                                                        // cause, or hands the decision to a surface-specific
                                                        // checker.
                                                        if (sessionParams != null && sessionParams.isSponsored && !ignoreSponsored) {
                                                            // A sponsored story with a poll is allowed only when
                                                            // its flag is on. Otherwise the cause is recorded
                                                            // and Groot is denied.
                                                            if (pollConfig.hasPoll(VideoSessionUtil.getStoryProps(session))) {
                                                                if (!GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredPollEnabled) {
                                                                    GrootEligibilityChecker.addFailure("Sponsored_With_Video_Ads_Poll", failures);
                                                                    break grootDenied;
                                                                }
                                                                break grootAllowed;
                                                            }
                                                            // Sponsored video on the watch surface with its flag
                                                            // on is decided by the watch checker, which records
                                                            // its own causes.
                                                            if ((surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0 && GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredWatchEnabled) {
                                                                grootEligible = GrootEligibilityChecker.isWatchEligible(eligibilityChecker, session, graphQLMedia, failures);
                                                                break grootDecided;
                                                            }
                                                            // Sponsored movie attachments that carry either
                                                            // action link are denied.
                                                            GraphQLStoryAttachment attachment = VideoSessionUtil.getAttachment(session);
                                                            if (attachment != null && (ActionLinks.hasActionLink(attachment,
                                                                    "MovieInterestedActionLink") || ActionLinks.hasActionLink(attachment,
                                                                    "MovieGetShowtimesActionLink"))) {
                                                                GrootEligibilityChecker.addFailure("Sponsored_With_Video_Ads_Movie", failures);
                                                                break grootDenied;
                                                            }
                                                            // The sponsored inline origin is allowed on an
                                                            // inline or null surface when its flag is on.
                                                            if (origin.equals(PinLoggingSource.SPONSORED_INLINE_ORIGIN)
                                                                    && (surfaceType == null || PlayerSurfaceType.INLINE_PLAYER.equals(surfaceType))
                                                                    && GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredInlineEnabled) {
                                                                break grootAllowed;
                                                            }
                                                            // A sponsored video that is neither
                                                            // enabled-newsfeed-inline nor
                                                            // enabled-video-home-inline is allowed only under an
                                                            // enabled watch-and-browse sub-origin.
                                                            if ((!origin.equals(PinLoggingSource.NEWSFEED)
                                                                    || surfaceType != null && !PlayerSurfaceType.INLINE_PLAYER.equals(surfaceType)
                                                                    || !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredNewsfeedEnabled) && (!origin.equals(PinLoggingSource.VIDEO_HOME)
                                                                    || surfaceType != null && !PlayerSurfaceType.INLINE_PLAYER.equals(surfaceType)
                                                                    || !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredVideoHomeEnabled)) {
                                                                // Only sponsored video that failed both surface
                                                                // rules reaches this point. For example, newsfeed on
                                                                // a null surface with the newsfeed flag on skips
                                                                // this block and goes on to the living-room check.
                                                                if (PageSurface.WATCH_AND_BROWSE.toString().equals(origin.subOrigin)
                                                                        && GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).sponsoredWatchAndBrowseEnabled) {
                                                                    break grootAllowed;
                                                                }
                                                                GrootEligibilityChecker.addFailure("Sponsored_Videos_Not_Enabled", failures);
                                                                break grootDenied;
                                                            }
                                                        }
                                                        // Living-room sub-origins are decided here and never
                                                        // reach the video-type checks. Breaking to
                                                        // grootDecided leaves grootEligible false.
                                                        String livingRoomSubOrigin = PinLoggingSource.LIVING_ROOM.subOrigin;
                                                        // A null living-room sub-origin turns this branch
                                                        // off.
                                                        if (livingRoomSubOrigin != null && livingRoomSubOrigin.equals(origin.subOrigin)) {
                                                            QuickExperimentConfig livingRoomConfig = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker);
                                                            if (livingRoomConfig.blacklistLivingRoom == null) {
                                                                livingRoomConfig.blacklistLivingRoom = ((MobileConfig) ServiceLocator.getInstance(0, 8465, livingRoomConfig.injector))
                                                                        .getBoolean(2306132477133398305L);
                                                            }
                                                            if (livingRoomConfig.blacklistLivingRoom) {
                                                                GrootEligibilityChecker.addFailure("Blacklist_Living_Room", failures);
                                                                break grootDecided;
                                                            }
                                                            // Living room is allowed only on the inline surface,
                                                            // with no session extra under that key, and with the
                                                            // living-room config enabled.
                                                            if (PlayerSurfaceType.INLINE_PLAYER.equals(resolvedSurfaceType)
                                                                    && session.getExtra(GraphQLStringConstants.getString(19)) == null
                                                                    && ((LivingRoomConfig) ServiceLocator.getInstance(1, 16866, eligibilityChecker.injector)).isEnabled()) {
                                                                break grootAllowed;
                                                            }
                                                            GrootEligibilityChecker.addFailure("Living_room_not_enabled", failures);
                                                            break grootDecided;
                                                        }
                                                        WatchAndMorePlugin registry = sessionRegistry;
                                                        boolean activeSessionDetached;
                                                        // An active session for the same video that is no
                                                        // longer marked detached is released before the
                                                        // decision. On the watch surface this also denies
                                                        // Groot.
                                                        if (sessionVideoId != null) {
                                                            // For example, an active session for this video
                                                            // whose detached value is false sets the flag, and
                                                            // that session is released below.
                                                            Pair currentSession = registry.getActiveSession();
                                                            if (currentSession != null) {
                                                                boolean sameVideo = ((PlayerKey) currentSession.first).videoId.equals(sessionVideoId);
                                                                if (sameVideo) {
                                                                    activeSessionDetached = !((PlayerSessionState) currentSession.second).detached.get();
                                                                } else if (sameVideo) {
                                                                    FbGrootPlayer sessionPlayer = ((PlayerSessionState) currentSession.second).getPlayer();
                                                                    activeSessionDetached = true;
                                                                    if (sessionPlayer != null) {
                                                                        activeSessionDetached = false;
                                                                    }
                                                                } else {
                                                                    activeSessionDetached = false;
                                                                }
                                                            } else {
                                                                activeSessionDetached = false;
                                                            }
                                                        } else {
                                                            activeSessionDetached = false;
                                                        }
                                                        if (activeSessionDetached) {
                                                            // With selective release off, any active session is
                                                            // released. With it on, only a session for this
                                                            // video is released.
                                                            if (!((GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector)).releaseSelectively() || sessionRegistry.isActiveVideo(sessionVideoId)) {
                                                                sessionRegistry.releaseActiveSession();
                                                            }
                                                            // On watch, a released same-video session also
                                                            // denies Groot with its own cause.
                                                            if ((surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0) {
                                                                GrootEligibilityChecker.addFailure("Warion_Force_RVP_To_RVP", failures);
                                                                break grootDenied;
                                                            }
                                                        }
                                                        // Some newsfeed and short-form sub-origins are
                                                        // allowed regardless of video type.
                                                        String newsfeedSurface = PageSurface.NEWSFEED.toString();
                                                        String originName = origin.origin;
                                                        boolean isNewsfeed = newsfeedSurface.equals(originName);
                                                        if (isNewsfeed) {
                                                            String subOrigin = origin.subOrigin;
                                                            // The sub-origin is compared with a constant string
                                                            // looked up by index.
                                                            if (ExtraObjectsMethodsForWeb.$const$string(110).equals(subOrigin)) {
                                                                break grootAllowed;
                                                            }
                                                        }
                                                        if (isNewsfeed && "fb_shorts_viewer".equals(origin.subOrigin)) {
                                                            break grootAllowed;
                                                        }
                                                        // Short-form video is allowed for two sub-origins
                                                        // taken from the string tables.
                                                        if (PageSurface.SHORT_FORM_VIDEO.toString().equals(originName)) {
                                                            String subOrigin = origin.subOrigin;
                                                            if (VideoStringConstants.getString(71).equals(subOrigin)
                                                                    || ExtraObjectsMethodsForWeb.$const$string(218)
                                                                    .equals(subOrigin)) {
                                                                break grootAllowed;
                                                            }
                                                        }
                                                        // Stories allow every type except live and
                                                        // previously-live. The decision is final here either
                                                        // way.
                                                        if (PageSurface.FB_STORIES.toString().equals(originName)) {
                                                            if (videoType != VideoType.LIVE_VIDEO
                                                                    && videoType != VideoType.PREVIOUSLY_LIVE_VIDEO) {
                                                                grootEligible = true;
                                                            }
                                                            if (!grootEligible) {
                                                                GrootEligibilityChecker.addFailure("Stories_Not_Enabled", failures);
                                                            }
                                                            break grootDecided;
                                                        }
                                                        // Live video and enabled live TV skip to the
                                                        // live-video checks after the previouslyLive block.
                                                        // Previously-live video and enabled previously-live
                                                        // TV go to the was-live checks.
                                                        liveVideo: {
                                                            if (videoType != VideoType.LIVE_VIDEO) {
                                                                // Enabled live TV is treated as live video. Disabled
                                                                // live TV goes on to the previously-live checks.
                                                                if (videoType == VideoType.LIVE_TV) {
                                                                    GrootConfig liveTvConfig = (GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector);
                                                                    if (liveTvConfig.liveTvEnabled == null) {
                                                                        liveTvConfig.liveTvEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, liveTvConfig.injector))
                                                                                .getBoolean(287578128521390L);
                                                                    }
                                                                    if (liveTvConfig.liveTvEnabled) {
                                                                        break liveVideo;
                                                                    }
                                                                }
                                                                previouslyLive: {
                                                                    if (videoType != VideoType.PREVIOUSLY_LIVE_VIDEO) {
                                                                        // Enabled previously-live TV is treated like
                                                                        // previously-live video.
                                                                        if (videoType == VideoType.PREVIOUSLY_LIVE_TV) {
                                                                            QuickExperimentConfig previouslyLiveConfig = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker);
                                                                            if (previouslyLiveConfig.previouslyLiveTvEnabled == null) {
                                                                                previouslyLiveConfig.previouslyLiveTvEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, previouslyLiveConfig.injector))
                                                                                        .getBoolean(289467919376668L);
                                                                            }
                                                                            if (previouslyLiveConfig.previouslyLiveTvEnabled) {
                                                                                break previouslyLive;
                                                                            }
                                                                        }
                                                                        // Apart from the injected-story gaming surface, only
                                                                        // regular video, and TV when enabled, continue. Any
                                                                        // other type records
                                                                        // "<TYPE>_VideoType_Not_Supported", or "null_..."
                                                                        // for a null type.
                                                                        if ((surfaceType == PlayerSurfaceType.GAMING_WITH_INJECTED_STORY ? 1
                                                                                : 0) == 0) {
                                                                            // Regular video passes, and TV passes only with its
                                                                            // flag on. For example, a null type records
                                                                            // "null_VideoType_Not_Supported".
                                                                            if (videoType != VideoType.REGULAR_VIDEO) {
                                                                                if (videoType != VideoType.TV) {
                                                                                    GrootEligibilityChecker.addFailure(StringFormatUtil.formatStrLocaleSafe("%s_VideoType_Not_Supported",
                                                                                            videoType != null ? videoType.name() : "null"),
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                QuickExperimentConfig tvConfig = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker);
                                                                                if (tvConfig.tvEnabled == null) {
                                                                                    tvConfig.tvEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, tvConfig.injector))
                                                                                            .getBoolean(289467919311131L);
                                                                                }
                                                                                if (!tvConfig.tvEnabled) {
                                                                                    GrootEligibilityChecker.addFailure(StringFormatUtil.formatStrLocaleSafe("%s_VideoType_Not_Supported",
                                                                                            videoType != null ? videoType.name() : "null"),
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                            }
                                                                            // Media with a trivia game needs the trivia flag.
                                                                            if (graphQLMedia != null && graphQLMedia.getTriviaGame() != null
                                                                                    && !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).triviaGamesEnabled) {
                                                                                GrootEligibilityChecker.addFailure("Trivia_Games_Not_Enabled", failures);
                                                                                break grootDenied;
                                                                            }
                                                                            if (SottoUtil.isSotto(graphQLMedia)) {
                                                                                QuickExperimentConfig sottoConfig = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker);
                                                                                // Sotto media are denied only when the check is on
                                                                                // and sotto is off.
                                                                                if (sottoConfig.sottoCheckEnabled && !sottoConfig.sottoEnabled) {
                                                                                    GrootEligibilityChecker.addFailure("Sotto_Not_Enabled", failures);
                                                                                    break grootDenied;
                                                                                }
                                                                            }
                                                                            // The channel and watch surfaces hand the decision
                                                                            // to their own checkers.
                                                                            if (PlayerSurfaceType.CHANNEL_PLAYER.equals(surfaceType)) {
                                                                                grootEligible = GrootEligibilityChecker.isChannelEligible(eligibilityChecker, session, graphQLMedia, failures);
                                                                                break grootDecided;
                                                                            }
                                                                            if ((surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0) {
                                                                                grootEligible = GrootEligibilityChecker.isWatchEligible(eligibilityChecker, session, graphQLMedia, failures);
                                                                                break grootDecided;
                                                                            }
                                                                            // Video home skips the origin checks below and is
                                                                            // allowed. Other origins must pass one of the
                                                                            // newsfeed, timeline, gated or creator-studio
                                                                            // branches.
                                                                            if (!origin.origin.equals(PinLoggingSource.VIDEO_HOME.origin)) {
                                                                                boolean originMatchEnabled = ((GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector))
                                                                                        .isNewsfeedOriginMatchEnabled();
                                                                                boolean subOriginWhitelisted = true;
                                                                                boolean exactNewsfeed;
                                                                                // With origin matching off, newsfeed must equal the
                                                                                // full logging source. With it on, only the origin
                                                                                // string is compared, so any newsfeed sub-origin
                                                                                // matches.
                                                                                if (!originMatchEnabled) {
                                                                                    boolean equalsNewsfeed = origin.equals(PinLoggingSource.NEWSFEED);
                                                                                    exactNewsfeed = true;
                                                                                    if (!equalsNewsfeed) {
                                                                                        exactNewsfeed = false;
                                                                                    }
                                                                                } else {
                                                                                    exactNewsfeed = false;
                                                                                }
                                                                                boolean newsfeedMatch = exactNewsfeed | false;
                                                                                boolean newsfeedOriginMatch;
                                                                                if (((GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector)).isNewsfeedOriginMatchEnabled()) {
                                                                                    boolean equalsNewsfeedOrigin = origin.origin.equals(PinLoggingSource.NEWSFEED.origin);
                                                                                    newsfeedOriginMatch = true;
                                                                                    if (!equalsNewsfeedOrigin) {
                                                                                        newsfeedOriginMatch = false;
                                                                                    }
                                                                                } else {
                                                                                    newsfeedOriginMatch = false;
                                                                                }
                                                                                // For example, with origin matching off, only the
                                                                                // NEWSFEED source itself matches. With it on, any
                                                                                // source whose origin string is newsfeed matches,
                                                                                // whatever its sub-origin. The always-eligible
                                                                                // origin matches either way.
                                                                                boolean newsfeedEligible = newsfeedMatch | newsfeedOriginMatch | origin.equals(PinLoggingSource.ALWAYS_ELIGIBLE_ORIGIN);
                                                                                String subOrigin = origin.subOrigin;
                                                                                // A null sub-origin is never whitelisted.
                                                                                if (subOrigin != null) {
                                                                                    GrootEligibilityConfig subOriginConfig = (GrootEligibilityConfig) ServiceLocator.getInstance(2, 16994, eligibilityChecker.injector);
                                                                                    if (subOriginConfig.whitelistedSubOrigins == null) {
                                                                                        String subOriginList = ((MobileConfig) ServiceLocator.getInstance(0, 8465,
                                                                                                subOriginConfig.injector)).getString(850523784020671L);
                                                                                        // The sub-origin whitelist is a semicolon-separated
                                                                                        // remote string. For example "a;b" becomes [a, b].
                                                                                        // An empty or null string leaves the cache null, so
                                                                                        // it is read again on the next call.
                                                                                        if (subOriginList != null && !subOriginList.equals("")) {
                                                                                            subOriginConfig.whitelistedSubOrigins = Arrays.asList(subOriginList.split(";"));
                                                                                        }
                                                                                    }
                                                                                    List whitelistedSubOrigins = subOriginConfig.whitelistedSubOrigins;
                                                                                    int subOriginListed;
                                                                                    if (whitelistedSubOrigins != null) {
                                                                                        boolean contains = whitelistedSubOrigins.contains(subOrigin);
                                                                                        subOriginListed = 1;
                                                                                        if (!contains) {
                                                                                            subOriginListed = 0;
                                                                                        }
                                                                                    } else {
                                                                                        subOriginListed = 0;
                                                                                    }
                                                                                    // A listed sub-origin counts only when the origin is
                                                                                    // newsfeed itself.
                                                                                    if (subOriginListed == 0 || !origin.origin.equals(PinLoggingSource.NEWSFEED.origin)) {
                                                                                        subOriginWhitelisted = false;
                                                                                    }
                                                                                } else {
                                                                                    subOriginWhitelisted = false;
                                                                                }
                                                                                // Either match sends the decision to the newsfeed
                                                                                // checker.
                                                                                if (newsfeedEligible | subOriginWhitelisted) {
                                                                                    grootEligible = GrootEligibilityChecker.isNewsfeedEligible(eligibilityChecker, videoType,
                                                                                            statePluginSelectorFactory, videoTypeResolver, session,
                                                                                            graphQLMedia, failures);
                                                                                    break grootDecided;
                                                                                }
                                                                                // For ad-break sessions, the flag that must be on
                                                                                // depends on the origin: page timeline, group, user
                                                                                // timeline, or a default for all others.
                                                                                if (AdBreakUtil.hasAdBreaks(session) && (PinLoggingSource.PAGE_TIMELINE.equals(origin)
                                                                                        ? !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).pageTimelineAdBreaksEnabled
                                                                                        : PinLoggingSource.GROUP.equals(origin) ? !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).groupAdBreaksEnabled
                                                                                        : PinLoggingSource.USER_TIMELINE.equals(origin) ? !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).userTimelineAdBreaksEnabled
                                                                                        : !GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).defaultAdBreaksEnabled)) {
                                                                                    GrootEligibilityChecker.addFailure("Ad_Breaks_Not_Enabled", failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                // Timeline-like origins are eligible only with the
                                                                                // inline plugin selector factory. Any other factory
                                                                                // records a per-origin cause.
                                                                                if (PinLoggingSource.USER_TIMELINE.equals(origin)) {
                                                                                    if (statePluginSelectorFactory instanceof InlinePluginSelectorFactory) {
                                                                                        grootEligible = GrootEligibilityChecker.isTimelineEligible(eligibilityChecker, videoTypeResolver, session, graphQLMedia, videoType,
                                                                                                failures);
                                                                                        break grootDecided;
                                                                                    }
                                                                                    GrootEligibilityChecker.addFailure("User_Timeline_Not_Inline_Plugin_Selector",
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                if (PinLoggingSource.PAGE_TIMELINE.equals(origin)) {
                                                                                    if (statePluginSelectorFactory instanceof InlinePluginSelectorFactory) {
                                                                                        grootEligible = GrootEligibilityChecker.isTimelineEligible(eligibilityChecker, videoTypeResolver, session, graphQLMedia, videoType,
                                                                                                failures);
                                                                                        break grootDecided;
                                                                                    }
                                                                                    GrootEligibilityChecker.addFailure("Page_Timeline_Not_Inline_Plugin_Selector",
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                if (PinLoggingSource.GROUP.equals(origin)) {
                                                                                    if (statePluginSelectorFactory instanceof InlinePluginSelectorFactory) {
                                                                                        grootEligible = GrootEligibilityChecker.isTimelineEligible(eligibilityChecker, videoTypeResolver, session, graphQLMedia, videoType,
                                                                                                failures);
                                                                                        break grootDecided;
                                                                                    }
                                                                                    GrootEligibilityChecker.addFailure("Group_Not_Inline_Plugin_Selector",
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                if (PlayerSurfaceType.GAMING_WITH_INJECTED_STORY.equals(surfaceType)) {
                                                                                    if (statePluginSelectorFactory instanceof InlinePluginSelectorFactory) {
                                                                                        grootEligible = GrootEligibilityChecker.isTimelineEligible(eligibilityChecker, videoTypeResolver, session, graphQLMedia, videoType,
                                                                                                failures);
                                                                                        break grootDecided;
                                                                                    }
                                                                                    GrootEligibilityChecker.addFailure("Games_Feed_Injected_Ad_No_Inline_Plugin_Selector",
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                if (PinLoggingSource.PROFILE_VIDEO.equals(origin)) {
                                                                                    if (statePluginSelectorFactory instanceof InlinePluginSelectorFactory) {
                                                                                        grootEligible = GrootEligibilityChecker.isTimelineEligible(eligibilityChecker, videoTypeResolver, session, graphQLMedia, videoType,
                                                                                                failures);
                                                                                        break grootDecided;
                                                                                    }
                                                                                    GrootEligibilityChecker.addFailure("Profile_Video_No_Inline_Plugin_Selector",
                                                                                            failures);
                                                                                    break grootDenied;
                                                                                }
                                                                                // The config-gated origin is decided by its flag
                                                                                // alone, and no cause is recorded.
                                                                                if (PinLoggingSource.CONFIG_GATED_ORIGIN.equals(origin)) {
                                                                                    grootEligible = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).configGatedOriginEnabled;
                                                                                    break grootDecided;
                                                                                }
                                                                                // Creator studio falls through to allowed. Every
                                                                                // other unmatched origin is the default failure.
                                                                                if (!PageSurface.CREATOR_STUDIO.toString()
                                                                                        .equals(origin.origin)) {
                                                                                    GrootEligibilityChecker.addFailure("Default_Failure_Case", failures);
                                                                                    break grootDenied;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached by the injected-story gaming surface, by
                                                                        // video home and by creator studio, all allowed
                                                                        // without further checks.
                                                                        break grootAllowed;
                                                                    }
                                                                }
                                                                // Was-live video needs media that is not audio-only.
                                                                // Watch can delegate to the watch checker when
                                                                // enabled, and newsfeed to the newsfeed checker.
                                                                if (graphQLMedia != null && !graphQLMedia.isLiveAudioOnly()) {
                                                                    if ((surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0) {
                                                                        QuickExperimentConfig wasLiveConfig = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker);
                                                                        if (wasLiveConfig.wasLiveWatchEnabled == null) {
                                                                            wasLiveConfig.wasLiveWatchEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, wasLiveConfig.injector))
                                                                                    .getBoolean(287578126948502L);
                                                                        }
                                                                        if (wasLiveConfig.wasLiveWatchEnabled) {
                                                                            grootEligible = GrootEligibilityChecker.isWatchEligible(eligibilityChecker, session, graphQLMedia, failures);
                                                                            break grootDecided;
                                                                        }
                                                                    }
                                                                    if (origin.equals(PinLoggingSource.NEWSFEED)) {
                                                                        grootEligible = GrootEligibilityChecker.isNewsfeedEligible(eligibilityChecker, videoType,
                                                                                statePluginSelectorFactory, videoTypeResolver, session,
                                                                                graphQLMedia, failures);
                                                                        break grootDecided;
                                                                    }
                                                                    break grootAllowed;
                                                                }
                                                                // Null or audio-only media cannot use Groot for
                                                                // was-live video.
                                                                GrootEligibilityChecker.addFailure("Live_Audio_Format_For_Was_Live", failures);
                                                                break grootDenied;
                                                            }
                                                        }
                                                        GraphQLMedia liveMedia = graphQLMedia;
                                                        boolean notEligible = false;
                                                        // Live video path: audio-only media or ad breaks
                                                        // deny it. Video home, watch, channel, live-stories
                                                        // mode and newsfeed each have their own gate.
                                                        if (graphQLMedia != null && !liveMedia.isLiveAudioOnly()) {
                                                            if (!AdBreakUtil.hasAdBreaks(session)) {
                                                                // grootEligible starts true here, so a break to
                                                                // grootDecided without resetting it allows Groot.
                                                                boolean isVideoHome = PinLoggingSource.VIDEO_HOME.origin.equals(origin.origin);
                                                                grootEligible = true;
                                                                String liveFailure;
                                                                // Live on video home with inline-only off is allowed
                                                                // on any non-watch surface. With inline-only on, it
                                                                // must be inline.
                                                                if (isVideoHome && (surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) == 0
                                                                        && ((GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector)).isLiveVideoHomeEnabled()) {
                                                                    GrootConfig videoHomeLiveConfig = (GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector);
                                                                    if (videoHomeLiveConfig.liveVideoHomeInlineOnly == null) {
                                                                        videoHomeLiveConfig.liveVideoHomeInlineOnly = ((MobileConfig) ServiceLocator.getInstance(0, 8465, videoHomeLiveConfig.injector))
                                                                                .getBoolean(287578131273944L);
                                                                    }
                                                                    // For example, video home on a non-watch surface
                                                                    // with live video home enabled and inline-only off
                                                                    // is allowed on that surface.
                                                                    if (!videoHomeLiveConfig.liveVideoHomeInlineOnly) {
                                                                        break grootDecided;
                                                                    }
                                                                    grootEligible = PlayerSurfaceType.INLINE_PLAYER.equals(resolvedSurfaceType);
                                                                    liveFailure = "Live_Video_Home_Not_Inline";
                                                                    if (grootEligible) {
                                                                        break grootDecided;
                                                                    }
                                                                    GrootEligibilityChecker.addFailure(liveFailure, failures);
                                                                    break grootDecided;
                                                                }
                                                                if ((surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0) {
                                                                    boolean liveWatchEnabled = GrootEligibilityChecker.getExperimentConfig(eligibilityChecker).isLiveWatchEnabled();
                                                                    if (!liveWatchEnabled) {
                                                                        GrootEligibilityChecker.addFailure("Live_For_Warion", failures);
                                                                    }
                                                                    // When live watch is off, the cause is recorded and
                                                                    // the watch checker is not called.
                                                                    grootEligible = liveWatchEnabled && GrootEligibilityChecker.isWatchEligible(eligibilityChecker, session, liveMedia, failures) ? true
                                                                            : notEligible;
                                                                    break grootDecided;
                                                                }
                                                                // The channel checker runs before the channel-live
                                                                // flag is read, so it may record causes even when
                                                                // the flag is off.
                                                                if (resolvedSurfaceType == PlayerSurfaceType.CHANNEL_PLAYER
                                                                        && GrootEligibilityChecker.isChannelEligible(eligibilityChecker, session, liveMedia, failures)
                                                                        && ((GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector)).isChannelLiveEnabled()) {
                                                                    break grootAllowed;
                                                                }
                                                                // In live-stories mode, every origin except the
                                                                // live-stories origin is allowed. Live-stories
                                                                // itself records a failure.
                                                                if (((GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector)).isLiveStoriesMode()) {
                                                                    if (!origin.origin.equals(PinLoggingSource.LIVE_STORIES.origin)) {
                                                                        break grootAllowed;
                                                                    }
                                                                    GrootEligibilityChecker.addFailure("Groot_Live_Stories_Failure", failures);
                                                                } else if (!origin.equals(PinLoggingSource.NEWSFEED)) {
                                                                    GrootEligibilityChecker.addFailure("Live_Default_Failure", failures);
                                                                } else {
                                                                    GrootConfig newsfeedLiveConfig = (GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector);
                                                                    if (newsfeedLiveConfig.liveNewsfeedInlineOnly == null) {
                                                                        newsfeedLiveConfig.liveNewsfeedInlineOnly = ((MobileConfig) ServiceLocator.getInstance(0, 8465, newsfeedLiveConfig.injector))
                                                                                .getBoolean(287578129111223L);
                                                                    }
                                                                    // Newsfeed live passes this gate when inline-only is
                                                                    // off or the surface is inline. The live-newsfeed
                                                                    // flag then decides.
                                                                    if (!newsfeedLiveConfig.liveNewsfeedInlineOnly || PlayerSurfaceType.INLINE_PLAYER.equals(resolvedSurfaceType)) {
                                                                        grootEligible = ((GrootConfig) ServiceLocator.getInstance(3, 16864, eligibilityChecker.injector)).isLiveNewsfeedEnabled();
                                                                        liveFailure = "Groot_For_Live_Nf";
                                                                        if (grootEligible) {
                                                                            break grootDecided;
                                                                        }
                                                                        GrootEligibilityChecker.addFailure(liveFailure, failures);
                                                                        break grootDecided;
                                                                    }
                                                                    GrootEligibilityChecker.addFailure("Groot_Not_Inline_Nf", failures);
                                                                }
                                                            } else {
                                                                GrootEligibilityChecker.addFailure("Live_Commercial_Break", failures);
                                                            }
                                                        } else {
                                                            GrootEligibilityChecker.addFailure("Live_Audio_Format_For_Live", failures);
                                                        }
                                                    }
                                                    // Every live denial ends here, and grootEligible is
                                                    // reset from its earlier true.
                                                    grootEligible = false;
                                                    break grootDecided;
                                                }
                                            }
                                            // Reached by every break out of grootAllowed.
                                            grootEligible = true;
                                        }
                                    }
                                    // The positive result is inverted because the code below tests
                                    // for ineligibility.
                                    grootIneligible = !grootEligible;
                                    break decided;
                                }
                                // Reached only when disableGroot is set, since every path inside
                                // the if ends in a break. Blacklist breaks out of disabled land on
                                // the next line instead, without this cause.
                                GrootEligibilityChecker.addFailure("Story_Disable_Groot", failures);
                            }
                            // The shared end of the disabled block, reached by disableGroot and by
                            // every blacklist rejection.
                            grootIneligible = true;
                        }
                        boolean useGroot = false;
                        if (!grootIneligible) {
                            useGroot = true;
                        }
                        // When enabled, a missing display info is replaced with an empty one, so
                        // the next null check does not turn Groot off.
                        if (experimentConfig.createDisplayInfo && useGroot && displayInfo == null) {
                            displayInfo = new VideoDisplayInfo();
                        }
                        // The post-checks can still turn Groot off after eligibility passes,
                        // adding a cause for each.
                        if (useGroot && displayInfo == null && experimentConfig.requireDisplayInfo) {
                            GrootEligibilityChecker.addFailure("Null_Video_Display_Info", failures);
                            useGroot = false;
                        }
                        // A missing autoplay manager turns Groot off only when the requirement
                        // flag is on.
                        if (experimentConfig.requireAutoplayStateManager && useGroot && manager == null) {
                            GrootEligibilityChecker.addFailure("Null_Autoplay_State_Manager", failures);
                            useGroot = false;
                        }
                        // Failures are reported only when a failure list exists, which happens
                        // when failure logging is on or an active, annotated session for this
                        // video exists.
                        if (!useGroot && failures != null) {
                            String chainDescription;
                            if (chain == null && chainTag == null) {
                                chainDescription = null;
                            } else {
                                // The chain string is built in the same way as in the component
                                // blacklist check.
                                chainDescription = (chainTag != null ? new ContextChain("p", chainTag, chain) : chain).toString();
                            }
                            String failedVideoId = params.videoId;
                            // A missing selector factory is logged as the string "null".
                            String selectorName = statePluginSelectorFactory != null ? statePluginSelectorFactory.getName() : "null";
                            Map failureAnnotations = new HashMap<>();
                            failureAnnotations.put("PluginSelectorFactoryName", selectorName);
                            failureAnnotations.put("GrootDecisionEventType", "GrootEligibilityFailureCauses");
                            failureAnnotations.put("EligibilityFailures", failures.toString());
                            failureAnnotations.put("PlayerOrigin", origin.origin);
                            failureAnnotations.put("VideoId", failedVideoId);
                            failureAnnotations.put("PlayerSuborigin", origin.subOrigin);
                            failureAnnotations.put("isSponsored", String.valueOf(params.isSponsored));
                            // The video type is resolved again from the session for the
                            // annotation.
                            failureAnnotations.put("VideoType", videoTypeResolver.getVideoType(session).name());
                            failureAnnotations.put("PlayerFormat", surfaceType != null ? surfaceType.value : PlayerSurfaceType.INLINE_PLAYER.value);
                            failureAnnotations.put("ContextChain", chainDescription != null ? chainDescription : "null");
                            // With failure logging on, the causes are logged and the eligibility
                            // marker is ended.
                            if (experimentConfig.logEligibilityFailures) {
                                eligibilityLogger.logFailure(failedVideoId, origin, 1900612, failureAnnotations);
                                eligibilityLogger.endMarker(failedVideoId, 1900612, (short) 2, true, null);
                            }
                            if (experimentConfig.annotateActiveSession()) {
                                Pair currentSession = sessionRegistry.getActiveSession();
                                // Annotations go onto the active session's perf marker only when
                                // that session is for the same video, is active, has a marker id,
                                // and the marker is still running.
                                if (currentSession != null && ((PlayerKey) currentSession.first).videoId.equals(failedVideoId) && ((PlayerSessionState) currentSession.second).isActive()
                                        && (Integer) ((PlayerSessionState) currentSession.second).markerId.get() != null) {
                                    GrootEligibilityLogger sessionLogger = (GrootEligibilityLogger) ServiceLocator.getInstance(3, 17027, sessionRegistry.injector);
                                    String activeVideoId = ((PlayerKey) currentSession.first).videoId;
                                    int markerId = (Integer) ((PlayerSessionState) currentSession.second).markerId.get();
                                    // The marker instance key is derived from the active video id.
                                    int instanceKey = GrootEligibilityLogger.instanceKey(activeVideoId);
                                    if (((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, sessionLogger.injector)).isMarkerOn(markerId, instanceKey)) {
                                        // Each entry becomes one marker annotation. All values are
                                        // strings, and the failure list is included as text.
                                        for (Map.Entry entry : (Set<Map.Entry>) failureAnnotations.entrySet()) {
                                            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, sessionLogger.injector))
                                                    .markerAnnotate(markerId, GrootEligibilityLogger.instanceKey(activeVideoId), (String) entry.getKey(),
                                                    (String) entry.getValue());
                                        }
                                    }
                                }
                            }
                            failureAnnotations.get("EligibilityFailures");
                        }
                        if (useGroot) {
                            // Extra plugins become player listeners only when the remote flag is
                            // on. Each element is cast to GrootPlayerListener.
                            if (extraPluginList != null && layoutConfig.mobileConfig.getBoolean(284477174516930L)) {
                                for (int index = 0; index < extraPluginList.size(); index++) {
                                    fbGrootPlayer.addListener((GrootPlayerListener) extraPluginList.get(index));
                                }
                            }
                            // The params are copied with both Groot flags set, and the session is
                            // rebuilt from them, so every later use of session sees the Groot
                            // params.
                            VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.newBuilder();
                            paramsBuilder.copyFrom(params);
                            paramsBuilder.isGroot = true;
                            paramsBuilder.useGrootSurface = true;
                            VideoPlayerParams grootParams = paramsBuilder.build();
                            VideoSessionBuilder grootSessionBuilder = VideoSessionBuilder.from(session);
                            grootSessionBuilder.videoPlayerParams = grootParams;
                            grootSessionBuilder.callerContext = layoutCallerContext;
                            session = grootSessionBuilder.build();
                            // The state bus is bound to the Groot event sink, and the event
                            // subscriber is attached to that sink.
                            boundRichVideoPlayerEventBus.bind(richVideoPlayerEventBusGroot);
                            richVideoPlayerEventBusGroot.subscribe(eventSubscriber);
                        }
                        // From here on, defaultSettingsProvider holds the chosen provider and is
                        // passed to the session and player. With the default setting off and no
                        // override, the injected default stays in place.
                        if (experimentConfig.useDefaultSettingsProvider() || settingsProvider != null) {
                            defaultSettingsProvider = settingsProvider;
                        }
                        // The status provider records whether Groot was chosen. It exists only
                        // when some plugins can render.
                        if (videoPlaybackStatusProvider != null) {
                            videoPlaybackStatusProvider.grootEnabled.set(useGroot);
                        }
                        // The validation info is written onto the injected handle, which is then
                        // passed into session creation.
                        if (experimentConfig.validationEnabled) {
                            ValidationInfo validationInfo = validationHandle.validationInfo;
                            validationInfo.videoId = params.videoId;
                            validationInfo.playerOrigin = origin;
                            if (storyHolder != null) {
                                String storyId = StoryPropsUtil.getStoryId(storyHolder);
                                String actorId = StoryUtil.getActorId((GraphQLStory) storyHolder.value);
                                ValidationInfo storyValidationInfo = validationHandle.validationInfo;
                                storyValidationInfo.storyId = storyId;
                                storyValidationInfo.actorId = actorId;
                            }
                            // hasNoAdBreak is true when the session has no extra under
                            // "GraphQLStoryPropsAdBreak".
                            validationHandle.validationInfo.hasNoAdBreak = session.getExtra("GraphQLStoryPropsAdBreak") == null;
                            ValidationInfo sessionValidationInfo = validationHandle.validationInfo;
                            sessionValidationInfo.session = session;
                            sessionValidationInfo.playerFormat = resolvedSurfaceType;
                        }
                        // A session is created at most once per layout. With early creation it is
                        // built before the view controller, otherwise after, so the controller
                        // reference can be stored in it.
                        PlayerSessionState sessionState = sessionRegistry.getSessionState(params.videoId, origin);
                        boolean createSession = sessionRegistry.shouldCreateSession(params.videoId, origin, surfaceType);
                        // Early creation applies to both paths. Late creation happens only on the
                        // Groot path below.
                        if (grootConfig.createSessionEarly() && createSession) {
                            sessionState = sessionRegistry.createSessionState(fbGrootPlayer, session, params, textureViewProvider, origin, storyHolder, graphQLMedia, resolvedSurfaceType, videoInfo, callbackHelper, defaultSettingsProvider,
                                    useGroot, autoplayEnabled, centering, grootRenderingValidationDataHolder, experimentConfig.validationEnabled ? validationHandle : null);
                            sessionState.putExtra(ActionHandlerHolder.class, actionHandler);
                        }
                        if (useGroot) {
                            int enabledFlag;
                            VideoViewController grootViewController;
                            // enabledFlag is 1 on both branches, and later turns on the Groot
                            // overlay wrapper.
                            if (grootConfig.useViewControllerFactory()) {
                                enabledFlag = 1;
                                grootViewController = viewControllerFactory.create(componentContext2, useGroot, ignoreSponsored, showControls, params, textureViewProvider, origin, videoViewController,
                                        manager, playbackController, viewControllerOverride, plugins, surfaceType, fbGrootPlayer, displayInfo, feedStoryInfo);
                            } else {
                                enabledFlag = 1;
                                ScopedProvider factoryInjector = viewControllerFactory.injector;
                                AssistedProviderShape grootControllerProvider = (AssistedProviderShape) ServiceLocator.getInstance(1, 17348,
                                        factoryInjector);
                                String controllerVideoId = params.videoId;
                                // For example, showControls false with ignoreSponsored true forces
                                // controls on. When both are false, controls are not forced.
                                boolean controlsForced;
                                if (!showControls) {
                                    controlsForced = false;
                                    if (ignoreSponsored) {
                                        controlsForced = true;
                                    }
                                } else {
                                    controlsForced = true;
                                }
                                // Video home on a non-watch surface takes the video home offset.
                                // Other surfaces that use an offset take the inline offset, and
                                // the rest get 0.
                                int playerOffset = origin.isFrom(PageSurface.VIDEO_HOME) && (surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) == 0
                                        ? ((VideoLayoutConfig) ServiceLocator.getInstance(0, 16901, factoryInjector)).getVideoHomeOffset()
                                        : VideoViewControllerFactory.usesPlayerOffset(origin, resolvedSurfaceType) ? ((VideoLayoutConfig) ServiceLocator.getInstance(0, 16901, factoryInjector)).getInlineOffset() : 0;
                                grootViewController = new GrootVideoViewController(grootControllerProvider, controllerVideoId, fbGrootPlayer, manager, displayInfo, origin, resolvedSurfaceType, controlsForced, textureViewProvider,
                                        playerOffset);
                            }
                            if (surfaceRef != null && grootViewController instanceof GrootVideoViewController) {
                                ((GrootVideoViewController) grootViewController).surfaceRef = new WeakReference<>(surfaceRef);
                            }
                            // A positive initial position is applied only for the resumable
                            // origin.
                            if (experimentConfig.resumeFromInitialPosition) {
                                int initialPosition = playbackController.getInitialPosition();
                                if (initialPosition > 0 && PinLoggingSource.RESUMABLE_ORIGIN.equals(origin)) {
                                    ((GrootVideoViewController) grootViewController).initialPosition = initialPosition;
                                }
                            }
                            // Only late creation can store the view controller, which is held by
                            // weak reference.
                            if (!grootConfig.createSessionEarly() && createSession) {
                                sessionState = sessionRegistry.createSessionState(fbGrootPlayer, session, params, textureViewProvider, origin, storyHolder, graphQLMedia, resolvedSurfaceType, videoInfo, callbackHelper, defaultSettingsProvider,
                                        useGroot, autoplayEnabled, centering, grootRenderingValidationDataHolder, experimentConfig.validationEnabled ? validationHandle : noValidationHandle);
                                // The controller is stored through a WeakReference, so the session
                                // state does not keep it alive.
                                sessionState.viewControllerRef.set(new WeakReference<>(grootViewController));
                                sessionState.putExtra(ActionHandlerHolder.class, actionHandler);
                            }
                            // On this path the default finished-playing listener uses the prop
                            // manager.
                            if (callbackListener == null) {
                                callbackListener = new FinishedPlayingListener(manager, onFinished);
                            }
                            // This clears any pending release, so a session reused by the new
                            // layout is not released. It assumes sessionState is non-null here.
                            sessionState.pendingRelease.set(false);
                            if (experimentConfig.validateWarionControls == null) {
                                experimentConfig.validateWarionControls = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(289467919835427L);
                            }
                            // The loop looks for the controls descriptor in the core plugin pack
                            // and logs a soft error when it is missing or builds a null component.
                            // The loop ends after the first pack that contains the controls.
                            if (experimentConfig.validateWarionControls && statePluginSelectorFactory.getName().equals("WarionPlayerPluginSelectorFactory")) {
                                Iterator iterator = plugins.iterator();
                                boolean controlsComponentNull = false;
                                boolean hasGrootControls = false;
                                boolean hasCorePluginPack = false;
                                // For example, with packs [A, VideoHomeCorePluginPack] where the
                                // core pack builds a non-null controls component, A is skipped and
                                // the loop then breaks with no log. If no pack has the controls,
                                // the iterator runs out and the error is logged once.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        PluginPack pluginPack = (PluginPack) iterator.next();
                                        if (pluginPack.getName().equals("VideoHomeCorePluginPack")) {
                                            for (PluginDescriptor descriptor : (List<PluginDescriptor>) pluginPack.getPlugins()) {
                                                if (descriptor.getName().equals(PlayerStringConstants.getString(362))) {
                                                    Component controlsComponent = descriptor.createComponent(componentContext2, session, boundRichVideoPlayerEventBus,
                                                            videoPlaybackStatusProvider, boundPlaybackController,
                                                            PlayerPrepareState.UNPREPARED, origin, resolvedSurfaceType, clickEvent);
                                                    controlsComponentNull = false;
                                                    if (controlsComponent == null) {
                                                        controlsComponentNull = true;
                                                    }
                                                    hasGrootControls = true;
                                                }
                                            }
                                            hasCorePluginPack = true;
                                        }
                                        if (!hasGrootControls) {
                                            continue;
                                        }
                                    }
                                    // When the controls are found and their component is non-null,
                                    // the check ends without logging.
                                    if (hasGrootControls && !controlsComponentNull) {
                                        break;
                                    }
                                    VideoPlayerParams sessionParams = session.videoPlayerParams;
                                    String warionVideoId;
                                    if (sessionParams != null) {
                                        warionVideoId = sessionParams.videoId;
                                    } else {
                                        warionVideoId = "null";
                                    }
                                    errorLogger.logError(SoftError.newBuilder("FbGrootVideoComponentSpec",
                                            StringFormatUtil.formatStrLocaleSafe("Groot enabled in Warion, but player control descriptor not present. HasVideoHomeCorePluginPack [%s], HasWarionGrootPlayerControls [%s], VideoId [%s], ComponentNull [%s]",
                                            Boolean.valueOf(hasCorePluginPack), Boolean.valueOf(hasGrootControls), warionVideoId, Boolean.valueOf(controlsComponentNull))).build(),
                                            warionVideoId);
                                    break;
                                }
                            }
                            policyChosen: {
                                // Without a given policy, one is chosen by surface: stories, short
                                // form, shorts viewer, watch, timeline, experimental, live and
                                // previously-live, then sponsored inline, and finally the default.
                                if (policy == null) {
                                    String storiesSurface = PageSurface.FB_STORIES.toString();
                                    String originName = origin.origin;
                                    if (storiesSurface.equals(originName)) {
                                        policy = new StoriesLayoutPolicy();
                                    } else {
                                        if (PageSurface.SHORT_FORM_VIDEO.toString().equals(originName)) {
                                            String subOrigin = origin.subOrigin;
                                            if (PlayerStringConstants.getString(1663).equals(subOrigin)) {
                                                policy = new ShortFormLayoutPolicy();
                                                break policyChosen;
                                            }
                                        }
                                        if (PageSurface.NEWSFEED.toString().equals(originName) && "fb_shorts_viewer".equals(origin.subOrigin)) {
                                            policy = new ShortsViewerLayoutPolicy();
                                        } else if (experimentConfig.watchLayoutEnabled && (surfaceType == PlayerSurfaceType.WATCH ? 1 : 0) != 0) {
                                            policy = new WatchLayoutPolicy();
                                        } else if (PinLoggingSource.USER_TIMELINE.equals(origin)) {
                                            policy = new TimelineLayoutPolicy();
                                        } else if (experimentConfig.isExperimentalSurfaceEnabled() && PinLoggingSource.EXPERIMENTAL_SURFACE.equals(origin)) {
                                            policy = new ExperimentalLayoutPolicy();
                                        } else {
                                            // Live sessions get the live policy by default,
                                            // because the cached flag starts at true here.
                                            if (session.isLiveVideo()) {
                                                if (experimentConfig.liveLayoutEnabled == null) {
                                                    // The live layout defaults to on without a remote
                                                    // read. The cached value is set once and then
                                                    // reused.
                                                    experimentConfig.liveLayoutEnabled = true;
                                                }
                                                if (experimentConfig.liveLayoutEnabled) {
                                                    policy = new LiveLayoutPolicy();
                                                    break policyChosen;
                                                }
                                            } else if (session.isPreviouslyLiveVideo()) {
                                                if (experimentConfig.previouslyLiveLayoutEnabled == null) {
                                                    experimentConfig.previouslyLiveLayoutEnabled = ((MobileConfig) ServiceLocator.getInstance(0, 8465, experimentConfig.injector)).getBoolean(287578126489743L);
                                                }
                                                if (experimentConfig.previouslyLiveLayoutEnabled) {
                                                    policy = new LiveLayoutPolicy();
                                                    break policyChosen;
                                                }
                                            }
                                            // Sponsored inline video with its flag on also uses
                                            // LiveLayoutPolicy.
                                            if (session.videoPlayerParams.isSponsored && origin.equals(PinLoggingSource.SPONSORED_INLINE_ORIGIN)
                                                    && (surfaceType == null || PlayerSurfaceType.INLINE_PLAYER.equals(surfaceType)) && experimentConfig.sponsoredLayoutEnabled) {
                                                policy = new LiveLayoutPolicy();
                                            } else {
                                                // Every remaining case gets the default policy.
                                                policy = new DefaultLayoutPolicy();
                                            }
                                        }
                                    }
                                }
                            }
                            // Each builder field set is followed by its required-prop bit. The
                            // builder checks these bits at build time, so a missing set fails the
                            // build.
                            ComponentBuilderCBuilderShape1_0S0400000 grootBuilder = GrootPlayerComponent.create(componentContext2);
                            ((GrootPlayerComponent) grootBuilder.A03).videoSession = session;
                            ((BitSet) grootBuilder.A00).set(5);
                            ((GrootPlayerComponent) grootBuilder.A03).fbGrootPlayer = fbGrootPlayer;
                            ((BitSet) grootBuilder.A00).set(1);
                            GrootPlayerComponent grootComponent = (GrootPlayerComponent) grootBuilder.A03;
                            grootComponent.playerFormat = surfaceType;
                            grootComponent.eventSink = richVideoPlayerEventBusGroot;
                            ((BitSet) grootBuilder.A00).set(4);
                            ((GrootPlayerComponent) grootBuilder.A03).listenersHelper = fbGrootPlayerEventListenersHelper;
                            ((BitSet) grootBuilder.A00).set(2);
                            GrootPlayerComponent grootComponent2 = (GrootPlayerComponent) grootBuilder.A03;
                            grootComponent2.layoutPolicy = policy;
                            grootComponent2.callbackListener = callbackListener;
                            grootComponent2.playerOrigin = origin;
                            ((BitSet) grootBuilder.A00).set(3);
                            // A1Y, A1g, A05 and A17 receive the tag, click, touch and visibility
                            // handlers. The same calls appear on the regular player builder.
                            grootBuilder.A1Y(tag);
                            grootBuilder.A1g(clickEvent);
                            boolean providedAspectRatio = experimentConfig.useProvidedAspectRatio();
                            boolean autoplayWithAspectRatio;
                            // Autoplay-with-aspect-ratio is on only when the provided-ratio
                            // experiment and autoplay are both on.
                            if (providedAspectRatio) {
                                autoplayWithAspectRatio = true;
                                if (!autoplayEnabled) {
                                    autoplayWithAspectRatio = false;
                                }
                            } else {
                                autoplayWithAspectRatio = false;
                            }
                            grootBuilder.A1e(autoplayWithAspectRatio);
                            grootBuilder.A05(touchEvent);
                            grootBuilder.A17(visibilityEvent);
                            GrootPlayerComponent grootComponent3 = (GrootPlayerComponent) grootBuilder.A03;
                            grootComponent3.forceShowControls = showControls;
                            grootComponent3.autoplayStateManager = manager;
                            grootComponent3.videoInfo = videoInfo;
                            ((BitSet) grootBuilder.A00).set(0);
                            ((GrootPlayerComponent) grootBuilder.A03).aspectRatio = aspectRatio;
                            ((BitSet) grootBuilder.A00).set(6);
                            GrootPlayerComponent grootComponent4 = (GrootPlayerComponent) grootBuilder.A03;
                            grootComponent4.viewController = grootViewController;
                            grootComponent4.settingsProvider = defaultSettingsProvider;
                            grootComponent4.keepPlayerAttached = keepAttached;
                            grootComponent4.textureViewProvider = textureViewProvider;
                            grootComponent4.playerMetadata = metadata;
                            grootComponent4.isFocusable = focusable;
                            // Stories with its autoplay flag on pass autoplayEnabled. Elsewhere
                            // this field is left unset here.
                            if (experimentConfig.storiesAutoplayEnabled && PageSurface.FB_STORIES.toString().equals(origin.origin)) {
                                grootComponent4.autoplayEnabled = autoplayEnabled;
                            }
                            // These handlers route back to dispatchOnEvent with this context as
                            // params[0].
                            if (experimentConfig.sponsoredEventsEnabled && params.isSponsored) {
                                grootBuilder.A04(ComponentHelper.newEventHandler(GrootVideoComponent.class, componentContext2, 453874617, new Object[]{componentContext2}));
                            }
                            if (experimentConfig.validationEnabled) {
                                grootBuilder.A1A(ComponentHelper.newEventHandler(GrootVideoComponent.class, componentContext2, -1960496191, new Object[]{componentContext2}));
                            }
                            // A0E(0.0F) and A0D(1.0F) are applied to the player builder, as on the
                            // regular path's plain column.
                            grootBuilder.A0E(0.0F);
                            grootBuilder.A0D(1.0F);
                            // Extra plugins are appended to a copy, so the caller's list, which
                            // may be immutable, is not changed.
                            if (experimentConfig.isExtraGrootPluginEnabled() && plugins != null && !plugins.isEmpty()) {
                                // For example, an immutable list with one plugin becomes a new
                                // list of two. With both flags on, a further copy holds three.
                                plugins = new ArrayList<>(plugins);
                                plugins.add(extraGrootPlugin);
                            }
                            if (experimentConfig.castPluginEnabled && plugins != null && !plugins.isEmpty()) {
                                plugins = new ArrayList<>(plugins);
                                plugins.add(castPlugin);
                            }
                            // This returns null when there is no plugin list, or when the video is
                            // being cast and plugins are hidden while casting. The column then
                            // gets a null child.
                            ComponentBuilderCBuilderShape1_0S0400000 pluginPackBuilder = createPluginPackBuilder(componentContext2, plugins, boundPlaybackController, session,
                                    boundRichVideoPlayerEventBus, videoPlaybackStatusProvider, origin, resolvedSurfaceType, clickEvent, sessionState, castScope, experimentConfig);
                            // The click handler is stored on the session state, which must be
                            // non-null at this point.
                            if (experimentConfig.storeClickHandler || layoutConfig.mobileConfig.getBoolean(284477171764382L)) {
                                sessionState.putExtra(ComponentEvent2.class, clickEvent);
                            }
                            // The column stacks the player, possibly wrapped in the title overlay,
                            // above the plugin pack.
                            ColumnBuilder column = Column.create(componentContext2);
                            column.flexShrink(0.0F);
                            column.flexGrow(1.0F);
                            column.alignItems(AlignItems.FLEX_START);
                            column.child(buildTitleOverlay(componentContext2, grootBuilder, showOverlay, origin, visibilityEvent, clickEvent));
                            column.child(pluginPackBuilder);
                            layoutComponent = column.component;
                            // Groot overlays wrap a shallow copy of the column, so the overlay
                            // owns its own content instance.
                            if ((grootOverlays == null || grootOverlays.isEmpty() ? 0 : enabledFlag) != 0) {
                                OverlayPluginComponent overlayComponent = new OverlayPluginComponent();
                                Component scopeComponent = componentContext2.component;
                                if (scopeComponent != null) {
                                    overlayComponent.ownerGlobalKey = scopeComponent.globalKey;
                                }
                                overlayComponent.initContext(componentContext2.androidContext);
                                overlayComponent.aspectRatio = targetRatio;
                                overlayComponent.content = layoutComponent == null ? null : layoutComponent.makeShallowCopy();
                                overlayComponent.plugins = grootOverlays;
                                overlayComponent.playbackController = boundPlaybackController;
                                overlayComponent.videoSession = session;
                                overlayComponent.statusProvider = videoPlaybackStatusProvider;
                                overlayComponent.eventBus = boundRichVideoPlayerEventBus;
                                overlayComponent.playerOrigin = origin;
                                overlayComponent.playerFormat = resolvedSurfaceType;
                                overlayComponent.eventHandler = clickEvent;
                                layoutComponent = overlayComponent;
                            }
                            // Measurement runs only to record the cover size for validation. The
                            // measured size does not feed the layout.
                            if (experimentConfig.measureCoverImage && grootRenderingValidationDataHolder != null) {
                                MeasuredSize measuredSize = new MeasuredSize();
                                // This measures at exactly the screen width with an unspecified
                                // height, and records the size for validation.
                                layoutComponent.measure(componentContext2, View.MeasureSpec.makeMeasureSpec(screenUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(screenUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED), measuredSize);
                                int measuredWidth = measuredSize.width;
                                grootRenderingValidationDataHolder.fields.put(ValidationField.COVER_IMAGE_ACTUAL_WIDTH.value,
                                        GrootValidationDataHolder.wrap(measuredWidth));
                                int measuredHeight = measuredSize.height;
                                grootRenderingValidationDataHolder.fields.put(ValidationField.COVER_IMAGE_ACTUAL_HEIGHT.value,
                                        GrootValidationDataHolder.wrap(measuredHeight));
                            }
                            endMarker = -240204746;
                            break layout;
                        }
                        // Non-Groot path: the regular rich video player with visibility events.
                        // Plugins are wired only when prepared or overlay plugins are non-empty.
                        int disabledFlag = 0;
                        // With the factory on, the regular path gets a fresh non-Groot controller
                        // that replaces the one from state for this pass only.
                        if (grootConfig.useViewControllerFactory()) {
                            videoViewController = viewControllerFactory.create(componentContext2, false, ignoreSponsored, showControls, params, textureViewProvider, origin,
                                    videoViewController, manager, playbackController, viewControllerOverride, plugins, surfaceType, fbGrootPlayer, displayInfo, feedStoryInfo);
                        }
                        // The playback controller must know the view controller before the player
                        // component uses it.
                        playbackController.setVideoViewController(videoViewController);
                        // The finished-playing callback prefers the playback controller's own
                        // autoplay manager over the prop.
                        AutoplayStateManager callbackManager = playbackController instanceof AutoplayPlaybackController ? ((AutoplayPlaybackController) playbackController).autoplayStateManager : manager;
                        // The regular player builder is set up in the same way as createBuilder
                        // sets up this component's builder.
                        ComponentBuilderCBuilderShape1_0S0400000 playerBuilder = new ComponentBuilderCBuilderShape1_0S0400000(33);
                        RichVideoPlayerComponent playerComponent = new RichVideoPlayerComponent(componentContext2.androidContext);
                        playerBuilder.A0z(componentContext2, 0, 0, playerComponent);
                        playerBuilder.A03 = playerComponent;
                        playerBuilder.A02 = componentContext2;
                        ((BitSet) playerBuilder.A00).clear();
                        ((RichVideoPlayerComponent) playerBuilder.A03).statePluginSelectorFactory = statePluginSelectorFactory;
                        ((BitSet) playerBuilder.A00).set(3);
                        ((RichVideoPlayerComponent) playerBuilder.A03).playbackController = playbackController;
                        ((BitSet) playerBuilder.A00).set(4);
                        ((RichVideoPlayerComponent) playerBuilder.A03).settingsProvider = defaultSettingsProvider;
                        ((BitSet) playerBuilder.A00).set(0);
                        ((RichVideoPlayerComponent) playerBuilder.A03).playerOrigin = origin;
                        ((BitSet) playerBuilder.A00).set(1);
                        ((RichVideoPlayerComponent) playerBuilder.A03).videoSession = session;
                        ((BitSet) playerBuilder.A00).set(2);
                        playerBuilder.A1Y(tag);
                        playerBuilder.A1g(clickEvent);
                        RichVideoPlayerComponent playerComponent1 = (RichVideoPlayerComponent) playerBuilder.A03;
                        playerComponent1.callbackHelper = callbackHelper;
                        playerComponent1.videoInfo = videoInfo;
                        playerComponent1.viewController = videoViewController;
                        playerComponent1.autoplayEnabled = autoplayEnabled;
                        playerComponent1.needCentering = centering;
                        playerComponent1.forceShowControls = showControls;
                        playerComponent1.componentId = id;
                        playerComponent1.actionHandler = actionHandler;
                        playerComponent1.aspectRatio = aspectRatio;
                        ((BitSet) playerBuilder.A00).set(5);
                        RichVideoPlayerComponent playerComponent2 = (RichVideoPlayerComponent) playerBuilder.A03;
                        playerComponent2.videoTracker = tracker;
                        playerComponent2.clickHandler = clickEvent;
                        playerBuilder.A05(touchEvent);
                        playerBuilder.A17(visibilityEvent);
                        // For example, with no listener given and onFinished set, the player gets
                        // a FinishedPlayingListener that uses the controller's manager.
                        PlaybackState2 playerCallbackListener = callbackListener == null ? new FinishedPlayingListener(callbackManager, onFinished) : callbackListener;
                        RichVideoPlayerComponent playerComponent3 = (RichVideoPlayerComponent) playerBuilder.A03;
                        playerComponent3.callbackListener = playerCallbackListener;
                        // The cache listener is added to the player's listener list.
                        if (callbackCacheListener != null) {
                            // The shared empty list is replaced before adding, because the shared
                            // instance cannot be modified.
                            if (playerComponent3.listeners == Collections.EMPTY_LIST) {
                                playerComponent3.listeners = new ArrayList<>();
                            }
                            playerComponent3.listeners.add(callbackCacheListener);
                        }
                        // Assigning makes the player hold the caller's list itself. Appending
                        // changes the player's existing list.
                        if (extraPluginList != null) {
                            // Extras are assigned directly when the player list is empty, or
                            // appended otherwise.
                            if (((RichVideoPlayerComponent) playerBuilder.A03).extraPlugins.isEmpty()) {
                                ((RichVideoPlayerComponent) playerBuilder.A03).extraPlugins = extraPluginList;
                            } else {
                                ((RichVideoPlayerComponent) playerBuilder.A03).extraPlugins.addAll(extraPluginList);
                            }
                        }
                        ((RichVideoPlayerComponent) playerBuilder.A03).isFocusable = focusable;
                        // The visible and invisible handlers route to the two traced visibility
                        // cases in dispatchOnEvent.
                        playerBuilder.A1A(ComponentHelper.newEventHandler(GrootVideoComponent.class, componentContext2, -2008084746, new Object[]{componentContext2}));
                        RichVideoPlayerComponent playerComponent4 = (RichVideoPlayerComponent) playerBuilder.A03;
                        playerComponent4.plugins = prepared;
                        playerComponent4.playerFeatures = features;
                        playerBuilder.A15(ComponentHelper.newEventHandler(GrootVideoComponent.class, componentContext2, -799781583, new Object[]{componentContext2}));
                        RichVideoPlayerComponent playerComponent5 = (RichVideoPlayerComponent) playerBuilder.A03;
                        playerComponent5.playerMetadata = metadata;
                        playerComponent5.playerFormat = surfaceType;
                        playerComponent5.keepPlayerAttached = keepAttached;
                        playerComponent5.trackVisibility = visibilityTracked;
                        // hasPrepared and hasOverlays are 1 only for lists that are non-null and
                        // non-empty.
                        int hasPrepared;
                        if (prepared != null) {
                            boolean empty = prepared.isEmpty();
                            hasPrepared = 1;
                            if (empty) {
                                hasPrepared = 0;
                            }
                        } else {
                            hasPrepared = 0;
                        }
                        int hasOverlays;
                        if (overlays != null) {
                            boolean empty = overlays.isEmpty();
                            hasOverlays = 1;
                            if (empty) {
                                hasOverlays = 0;
                            }
                        } else {
                            hasOverlays = 0;
                        }
                        // disabledFlag is 0, so plugins are wired only when setup is not skipped
                        // and at least one of the two lists is non-empty.
                        if ((!skipPlugins && (hasPrepared != 0 || hasOverlays != 0) ? 1 : disabledFlag) != 0) {
                            if (boundRichVideoPlayerEventBus != null) {
                                ((RichVideoPlayerComponent) playerBuilder.A03).eventBus = boundRichVideoPlayerEventBus;
                            }
                            // The assignment inside the argument stores the bound controller on
                            // the player and also passes it to the plugin pack.
                            ComponentBuilderCBuilderShape1_0S0400000 pluginPackBuilder = createPluginPackBuilder(componentContext2, prepared,
                                    ((RichVideoPlayerComponent) playerBuilder.A03).boundPlaybackController = boundPlaybackController, session, boundRichVideoPlayerEventBus,
                                    videoPlaybackStatusProvider, origin, resolvedSurfaceType, clickEvent, null, castScope, experimentConfig);
                            // When only overlay plugins exist, prepared may be null, so the pack
                            // builder is null and the column's second child is null. Unlike the
                            // Groot column, this column applies targetAspectRatio directly.
                            ColumnBuilder column = Column.create(componentContext2);
                            column.flexShrink(0.0F);
                            column.flexGrow(1.0F);
                            column.alignItems(AlignItems.FLEX_START);
                            column.child(buildTitleOverlay(componentContext2, playerBuilder, showOverlay, origin, visibilityEvent, clickEvent));
                            column.child(pluginPackBuilder);
                            // A target ratio of 0 means no ratio constraint on the column.
                            if (targetRatio != 0.0F) {
                                column.aspectRatio(targetRatio);
                            }
                            // Overlay plugins wrap a shallow copy of the column, and that wrapper
                            // is returned.
                            if (hasOverlays != 0) {
                                OverlayPluginComponent overlayComponent = new OverlayPluginComponent();
                                layoutComponent = overlayComponent;
                                Component scopeComponent = componentContext2.component;
                                if (scopeComponent != null) {
                                    layoutComponent.ownerGlobalKey = scopeComponent.globalKey;
                                }
                                layoutComponent.initContext(componentContext2.androidContext);
                                overlayComponent.aspectRatio = targetRatio;
                                Component columnComponent = column.component;
                                overlayComponent.content = columnComponent == null ? null : columnComponent.makeShallowCopy();
                                overlayComponent.plugins = overlays;
                                overlayComponent.playbackController = boundPlaybackController;
                                overlayComponent.videoSession = session;
                                overlayComponent.statusProvider = videoPlaybackStatusProvider;
                                overlayComponent.eventBus = boundRichVideoPlayerEventBus;
                                overlayComponent.playerOrigin = origin;
                                overlayComponent.playerFormat = resolvedSurfaceType;
                                overlayComponent.eventHandler = clickEvent;
                                endMarker = -2032540900;
                                break layout;
                            }
                            // Without overlays, the column itself is returned.
                            layoutComponent = column.component;
                            endMarker = 347644069;
                            break layout;
                        }
                        // A plain column holding only the player, with no plugin pack and no
                        // overlay.
                        ColumnBuilder column = Column.create(componentContext2);
                        column.flexShrink(0.0F);
                        column.flexGrow(1.0F);
                        column.alignItems(AlignItems.FLEX_START);
                        playerBuilder.A0E(0.0F);
                        playerBuilder.A0D(1.0F);
                        column.child(buildTitleOverlay(componentContext2, playerBuilder, showOverlay, origin, visibilityEvent, clickEvent));
                        if (targetRatio != 0.0F) {
                            column.aspectRatio(targetRatio);
                        }
                        layoutComponent = column.component;
                        endMarker = -1095043677;
                        break layout;
                    }
                }
                // Image-only layout: the image is absolutely positioned inside the column, using
                // flexGrow as its aspect ratio.
                ColumnBuilder imageColumn = Column.create(componentContext2);
                imageColumn.flexShrink(0.0F);
                imageColumn.flexGrow(1.0F);
                imageColumn.alignItems(AlignItems.FLEX_START);
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext2);
                // A new request builder carries the chain-aware caller context and the resolved
                // image request.
                ImageRequestBuilder requestBuilder = (ImageRequestBuilder) imageBuilderProvider.get();
                requestBuilder.setCallerContext(layoutCallerContext);
                ((AbstractImageRequestBuilder) requestBuilder).imageRequest = imageRequest;
                imageBuilder.A2T(requestBuilder.build());
                imageBuilder.A28(aspectRatio, 8);
                imageBuilder.A1V(PositionType.ABSOLUTE);
                imageColumn.child(imageBuilder);
                if (targetRatio != 0.0F) {
                    imageColumn.aspectRatio(targetRatio);
                }
                layoutComponent = imageColumn.component;
                endMarker = -23047025;
            } catch (Throwable e) {
                // Any failure during layout closes the trace section with its failure marker
                // before the exception is rethrown.
                PerfTracer.endSection(1102191750);
                throw e;
            }
        }
        // Each layout branch sets its own end marker, so the trace shows which layout was
        // produced.
        PerfTracer.endSection(endMarker);
        return layoutComponent;
    }

    @Override
    public final boolean isReusable() {
        // The component is reusable because all per-instance state lives in the state container.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyRethrow(...).
        throw (T) thrown;
    }
}
