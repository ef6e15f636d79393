/*
 * Starts a fullscreen video transition from an inline feed player, either through a click or a
 * direct call to startTransition. The method first settles inline and longform eligibility from
 * config flags, the surface and the autoplay manager's active video. It then either reuses or
 * starts a registry player transition, or hands the current player's handle and state to the feed
 * unit. Next it acquires an InlineVideoView and notifies the host or marks occlusion. When a model
 * and story exist, it builds the view's layout, TransitionParams, perf marker, window flags and
 * controller attachment. playerSession and clickedView are mutable state kept between calls.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both interfaces end in startTransition: onClick only records the clicked view first, so a direct
 * call uses whatever clickedView is left from an earlier click.
 */
public final class InlineVideoTransitioner implements View.OnClickListener, TransitionStarter {

    public final WatchAndMorePlugin playerRegistry;
    public final String videoId;
    /**
     * Not assigned in this class; while it is null, onTransitionStart receives null and no logger
     * is created for the controller attach.
     */
    public LogContext inlineStoryRef;
    public final FunnelClickLogger visibilityController;
    /**
     * Null until startTransition resolves it; it can also be reset to null there, and whatever
     * value it ends with is handed to the TransitionListener.
     */
    public VideoPlayer playerSession;
    public final Integer entryPoint;
    public ScopedProvider injector;
    public final StoryHolder storyProps;
    public final FeedUnit2 playerController;
    /**
     * Set only by onClick when the clicked view is a PlayerView and never cleared here, so a later
     * direct call to startTransition still prefers that view's player.
     */
    public PlayerView clickedView;
    public final OcclusionHelper occlusionHelper;
    public final ExperimentGate3 config;
    public final Context context;
    public final TransitionTracker transitionTracker;
    public final MeasureSpecParams hostCallback;
    public final VideoModel videoModel;
    public final APAProviderShape1S0000000_I1 viewModelProvider;
    public final WatchAndBrowseConfig experimentConfig;
    public final ComponentType componentType;
    /**
     * Starts at -1 and is copied unchanged into the player's position, the builder and the
     * controller attach as the start position.
     */
    public int position;
    public final PinLoggingSource surface;
    public final AutoplayStateManager autoplayManager;
    public final VideoAdSettings adSettings;
    /**
     * Not read here; it is only passed through to each TransitionListener that is created.
     */
    public final AtomicReference pendingTransition;

    public InlineVideoTransitioner(InjectorContext context, MeasureSpecParams callback, StoryHolder props, PinLoggingSource uiHint, FeedUnit2 marker, AtomicReference transition, VideoModel source, AutoplayStateManager autoplayManager, String videoId, Integer entryPoint) {
        // This injector is the one used for every ServiceLocator lookup made directly by this
        // class: the live inline config and the error reporter.
        this.injector = new ScopedProvider(3, context);
        this.context = ContextProvider.getContext(context);
        this.occlusionHelper = OcclusionHelper.getInstance(context);
        this.transitionTracker = new TransitionTracker(context);
        this.viewModelProvider = PlayableAdProvider.get(context);
        this.visibilityController = FunnelClickLogger.getInstance(context);
        this.experimentConfig = new WatchAndBrowseConfig(context);
        this.componentType = ComponentType.getInstance(context);
        this.adSettings = AdSettingsProvider.getInstance(context);
        this.config = ExperimentGate3.getInstance(context);
        this.playerRegistry = WatchAndMorePlugin.getInstance(context);
        this.hostCallback = callback;
        this.storyProps = props;
        this.position = -1;
        this.surface = uiHint;
        this.playerController = marker;
        this.pendingTransition = transition;
        this.videoModel = source;
        this.autoplayManager = autoplayManager;
        this.videoId = videoId;
        this.entryPoint = entryPoint;
        this.playerSession = null;
    }

    /**
     * Returns the registry player for the autoplay manager's current video on this surface, or
     * null when there is no active video or no surface. Each call queries again, so two calls can
     * return different players if autoplay state changes in between.
     */
    private VideoPlayer resolveSession() {
        String videoId = this.autoplayManager.getActiveVideoId();
        return (videoId == null || this.surface == null) ? null : this.playerRegistry.getPlayerFor(videoId, this.surface);
    }

    /**
     * True only when the surface matches an enabled source, that is PRIMARY_SOURCE with
     * inlineForPrimarySource or SECONDARY_SOURCE with inlineForSecondarySource, and, if
     * requireActiveSession is set, resolveSession finds a player. Example: SECONDARY_SOURCE,
     * inlineForSecondarySource on, requireActiveSession on, no active video id, so the result is
     * false.
     */
    private boolean isInlineEligible() {
        return (((this.config.inlineForPrimarySource && this.surface == PinLoggingSource.PRIMARY_SOURCE) || (this.config.inlineForSecondarySource && this.surface == PinLoggingSource.SECONDARY_SOURCE)) && (!this.config.requireActiveSession || resolveSession() != null));
    }

    @Override
    public final void startTransition() {
        // Nothing happens without an autoplay manager or while it is already transitioning, so
        // repeated clicks during a transition are ignored.
        if (this.autoplayManager != null && !this.autoplayManager.isTransitioning) {
            boolean longformEligible;
            // Longform needs inline eligibility and then enableLongform. It also needs a non-blank
            // constructor video id, unless requireVideoIdForLongform is off. Example: eligible,
            // blank id, requirement on, so longformEligible is false whatever enableLongform says.
            if (isInlineEligible() && (!PinLoggingSource.isBlank(this.videoId) || !this.config.requireVideoIdForLongform)) {
                longformEligible = this.config.enableLongform;
            } else {
                longformEligible = false;
            }
            boolean longformTransitionEnabled;
            if (longformEligible) {
                LiveInlineConfig liveConfig = (LiveInlineConfig) ServiceLocator.getService(2, 16864, this.injector);
                // The flag is read once and cached on the config object
                if (liveConfig.longformTransitionFlag == null) {
                    liveConfig.longformTransitionFlag = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveConfig.injector)).getBoolean(287578128849075L);
                }
                longformTransitionEnabled = liveConfig.longformTransitionFlag;
            } else {
                longformTransitionEnabled = false;
            }
            // This local is the autoplay manager's active id and is distinct from the
            // constructor's this.videoId. The active id drives the registry calls, while the field
            // drives the blank checks and the builder.
            String videoId = this.autoplayManager.getActiveVideoId();
            boolean inlineEligible = isInlineEligible();
            if (inlineEligible) {
                LiveInlineConfig liveConfig = (LiveInlineConfig) ServiceLocator.getService(2, 16864, this.injector);
                // This is a second flag, cached lazily in the same way as the longform flag but
                // independently of it.
                if (liveConfig.inlineTransitionFlag == null) {
                    liveConfig.inlineTransitionFlag = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveConfig.injector)).getBoolean(287578132125925L);
                }
                if (liveConfig.inlineTransitionFlag) {
                    // This overwrites any earlier playerSession, with null when no player
                    // resolves, and tells the feed unit which video is active only when one does.
                    VideoPlayer playerSession = resolveSession();
                    this.playerSession = playerSession;
                    if (playerSession != null) {
                        this.playerController.setActivePlayer(this.playerSession.getVideoId());
                    }
                }
            }
            // On this longform reuse path only tryReusePlayer runs: there is no
            // startPlayerTransition call and no handle handover below.
            if (longformEligible && this.config.reusePlayerOnLongform) {
                // The error is reported only when the id, surface and registry are all present and
                // reuse returns false. A missing id, surface or registry skips both the reuse and
                // the report.
                if (!(videoId == null || this.surface == null || this.playerRegistry == null || this.playerRegistry.tryReusePlayer(videoId, this.surface, 33226754, null))) {
                    ((ErrorReporter3) ServiceLocator.getService(1, 8238, this.injector)).reportError("Watch and More", String.format("Start new transition for vid[%s] with player reuse failed", new Object[]{videoId}));
                }
            } else {
                boolean inlineTransitionEnabled;
                int triggerType;
                if (inlineEligible) {
                    // The trigger value is 0 only when the matching start flag is off, and in that
                    // case inlineTransitionEnabled is false too, so startPlayerTransition never
                    // receives 0.
                    triggerType = this.config.startInlineTransition ? 33226754 : 0;
                    inlineTransitionEnabled = this.config.startInlineTransition;
                } else {
                    triggerType = this.config.startDefaultTransition ? 33226755 : 0;
                    inlineTransitionEnabled = this.config.startDefaultTransition;
                }
                if (!(videoId == null || this.surface == null || this.playerRegistry == null || !inlineTransitionEnabled)) {
                    this.playerRegistry.startPlayerTransition(videoId, this.surface, triggerType, null);
                }
                // Player handover happens only when the constructor's video id is non-blank.
                // Otherwise playerSession keeps whatever the inline flag block above set.
                if (!PinLoggingSource.isBlank(this.videoId)) {
                    // Eligibility is evaluated again here rather than reusing inlineEligible, so
                    // it reflects the current autoplay state.
                    if (isInlineEligible()) {
                        this.playerSession = resolveSession();
                        if (this.playerSession != null) {
                            if (this.config.handOverPlayerHandle) {
                                this.playerController.setPlayerHandle(this.playerSession.getPlayerHandle());
                            }
                            if (this.config.disableAutoplayOnTransition) {
                                this.playerSession.shouldAutoplay.set(false);
                            }
                            if (this.config.markFullscreenTrigger) {
                                this.playerSession.setTriggerType(PlatformType.BY_INLINE_FULLSCREEN_TRANSITION);
                            }
                        }
                    } else {
                        // On the non-inline path the session is cleared, so the TransitionListener
                        // always gets null here. The handle goes straight from a view or story
                        // player to the feed unit instead.
                        this.playerSession = null;
                        // Prefer the clicked view's player, then the story's player
                        PlaybackController session;
                        if (this.clickedView == null || (session = this.clickedView.getPlayer()) == null) {
                            if (this.playerController != null && this.playerController.getStoryPlayer() != null) {
                                session = this.playerController.getStoryPlayer().getPlayer();
                            } else {
                                session = null;
                            }
                        }
                        if (session != null) {
                            // Both handle and state are copied, unlike the inline path, which
                            // copies only the handle and only when handOverPlayerHandle is set.
                            this.playerController.setPlayerHandle(session.getPlayerHandle());
                            this.playerController.setPlayerState(session.getPlayerState());
                            if (this.config.markFullscreenTrigger) {
                                session.setTriggerType(PlatformType.BY_INLINE_FULLSCREEN_TRANSITION);
                            }
                        }
                    }
                }
            }
            // If there is no registry for this context or acquire returns null, the method ends
            // here: no occlusion, no autoplay reset and no listener.
            PlayerRegistryProvider registry = PlayerRegistries.get(this.context);
            InlineVideoView player = null;
            if (registry != null) {
                player = (InlineVideoView) registry.acquire(longformEligible, longformTransitionEnabled);
            }
            if (player != null) {
                // The host is told to go to the background only if it implements
                // ActionSource2Listener and the surface is a newsfeed or secondary feed, or
                // fullscreen occlusion is configured. Every other case marks newsfeed occlusion
                // instead.
                if (this.hostCallback instanceof ActionSource2Listener) {
                    if (this.surface.contains(PageSurface.NEWSFEED) || this.surface.contains(PageSurface.SECONDARY_FEED) || this.config.isFullscreenOcclusion()) {
                        ((ActionSource2Listener) this.hostCallback).onBackground();
                    } else {
                        this.occlusionHelper.markOcclusion(PlatformType.BY_NEWSFEED_OCCLUSION);
                    }
                } else {
                    this.occlusionHelper.markOcclusion(PlatformType.BY_NEWSFEED_OCCLUSION);
                }
                // The autoplay manager is reset once a player is in hand, before any binding.
                this.autoplayManager.reset();
                if (this.videoModel != null) {
                    this.videoModel.onTransitionStart(this.inlineStoryRef);
                }
                // A logger exists only when inlineStoryRef is set; otherwise the controller attach
                // below gets null.
                LogContext logContext = this.inlineStoryRef != null ? this.viewModelProvider.get(this.componentType).getLogger(this.inlineStoryRef.getId()) : null;
                // The story holder is cast to GraphQLStory. The secondary ad click is logged with
                // -1 only when an attachment exists and passes the flag check.
                BaseModelWithTree graphqlAttachment = AttachmentReader.get((GraphQLStory) this.storyProps.holder);
                if (graphqlAttachment != null && graphqlAttachment.hasFlag(191402847, 23)) {
                    this.visibilityController.logAdClick(ActionSource2.SECONDARY, null, -1);
                }
                // The listener captures the current playerSession, which may be null as traced
                // above.
                player.setTransitionListener(new TransitionListener(this.hostCallback, this.adSettings, this.pendingTransition, this.storyProps, this.playerController, this.transitionTracker, this.playerSession, this.config));
                // The feed unit's size and platform type are read before binding. Note that attach
                // below takes height before width.
                int width = this.playerController.getWidth();
                int height = this.playerController.getHeight();
                PlatformType platformType = this.playerController.getPlatformType();
                int startPosition = this.position;
                // Everything below needs the model, story props and holder. Without them the
                // player is acquired and given a listener but is never bound or shown.
                if (this.videoModel != null && this.storyProps != null && this.storyProps.holder != null) {
                    player.transitionStartTime = player.clock.now();
                    FullscreenVideoController controller = player.videoController;
                    player.modelBinding = new VideoModelBinding(controller, this.videoModel);
                    boolean alternateLayout = InlineVideoView.usesAlternateLayout(player, this.videoModel.getMode());
                    // Inline controls and the alternate layout stubs are mutually exclusive.
                    player.inlineControls.setVisibility(alternateLayout ? View.GONE : View.VISIBLE);
                    // The three alternate stubs get the opposite visibility to the inline
                    // controls.
                    AlternateLayoutHolder layoutHolder = player.alternateLayout;
                    AlternateLayoutHolder.setVisibility(alternateLayout ? View.VISIBLE : View.GONE, layoutHolder.controlsStub);
                    AlternateLayoutHolder.setVisibility(alternateLayout ? View.VISIBLE : View.GONE, layoutHolder.imageStub);
                    AlternateLayoutHolder.setVisibility(alternateLayout ? View.VISIBLE : View.GONE, player.alternateLayout.containerStub);
                    if (alternateLayout) {
                        // The image comes from the attachment at the player's position. A null
                        // attachment, media or image, or an empty URI, leaves the image stub
                        // unset.
                        GraphQLStoryAttachment attachment = AttachmentHelper.getAttachment((GraphQLStory) this.storyProps.holder, player.position);
                        if (attachment != null) {
                            GraphQLMedia media = attachment.getMedia();
                            if (media != null) {
                                GraphQLImage image = media.getImage();
                                if (image != null) {
                                    AlternateLayoutHolder imageHolder = player.alternateLayout;
                                    String imageUri = image.getUri();
                                    if (!StringHelper.isNullOrEmpty(imageUri)) {
                                        ((ImageController) imageHolder.imageStub.get()).setImage(UriParser.parse(imageUri), AlternateLayoutHolder.CALLER_CONTEXT);
                                    }
                                }
                            }
                        }
                    }
                    Integer mode = this.videoModel.getMode();
                    boolean gateEnabled = false;
                    // Only PRIMARY, SECONDARY and TERTIARY modes activate the controller and
                    // transition state. The container goes transparent for the alternate layout
                    // and black otherwise. Any other mode just clears continuePlayback.
                    if (mode != ActionSource2.PRIMARY && mode != ActionSource2.SECONDARY && mode != ActionSource2.TERTIARY) {
                        player.continuePlayback = false;
                    } else {
                        player.videoController.setActive(true);
                        TransitionState state = player.transitionState;
                        state.active = true;
                        state.platformType = platformType;
                        (alternateLayout ? (ViewGroup) player.alternateLayout.containerStub.get() : player.videoContainer).setBackgroundColor(alternateLayout ? Color.TRANSPARENT : Color.BLACK);
                    }
                    // The player's own fields are set before the builder, which reads the model
                    // back from player.videoModel.
                    player.storyProps = this.storyProps;
                    player.position = startPosition;
                    player.videoModel = this.videoModel;
                    player.transitionStarted = true;
                    TransitionParamsBuilder builder = new TransitionParamsBuilder();
                    // The layout resource is chosen by alternateLayout; the check below requires
                    // it to be non-zero.
                    builder.layoutResId = alternateLayout ? 2131372584 : 2131372575;
                    builder.controlsContainer = alternateLayout ? (ControlsView) player.alternateLayout.controlsStub.get() : player.controlsView;
                    builder.overlayContainer = player.overlayContainer;
                    Context playerContext = builder.context = player.getContext();
                    builder.storyProps = this.storyProps;
                    builder.eventBus = player.eventBus;
                    builder.modelBinding = player.modelBinding;
                    builder.exitHandler = new ExitHandler(player);
                    builder.position = startPosition;
                    Integer currentMode = player.videoModel.getMode();
                    // The gate is on only in PRIMARY or SECONDARY mode when the player's config
                    // boolean is also set.
                    if ((currentMode == ActionSource2.PRIMARY || currentMode == ActionSource2.SECONDARY) && player.watchAndBrowseConfig.configReader.getBoolean(289545220268591L)) {
                        gateEnabled = true;
                    }
                    builder.gateEnabled = gateEnabled;
                    builder.videoId = this.videoId;
                    builder.entryPoint = this.entryPoint;
                    builder.alternateLayout = alternateLayout;
                    int layoutResId = builder.layoutResId;
                    // The Guava Preconditions calls throw IllegalStateException or
                    // NullPointerException on a zero layout or any missing builder value.
                    // modelBinding is passed on without such a check.
                    Preconditions.checkState(layoutResId != 0);
                    ViewGroup controlsContainer = builder.controlsContainer;
                    Preconditions.checkNotNull(controlsContainer);
                    ViewGroup overlayContainer = builder.overlayContainer;
                    Preconditions.checkNotNull(overlayContainer);
                    Context builderContext = builder.context;
                    Preconditions.checkNotNull(builderContext);
                    StoryHolder builderProps = builder.storyProps;
                    Preconditions.checkNotNull(builderProps);
                    TransitionEventBus eventBus = builder.eventBus;
                    Preconditions.checkNotNull(eventBus);
                    VideoModelBinding modelBinding = builder.modelBinding;
                    ExitHandler exitHandler = builder.exitHandler;
                    Preconditions.checkNotNull(exitHandler);
                    int builderPosition = builder.position;
                    player.params = new TransitionParams(layoutResId, controlsContainer, overlayContainer, builderContext, builderProps, eventBus, modelBinding, exitHandler, builderPosition, gateEnabled, this.videoId, this.entryPoint, alternateLayout);
                    TransitionPerfLogger perfLogger = player.perfLogger;
                    AttachmentHelper attachmentHelper = player.attachmentHelper;
                    Integer entryMode = player.videoModel.getMode();
                    // Pick the perf marker that matches the entry mode
                    PerfMarker marker;
                    if (entryMode == ActionSource2.PRIMARY) {
                        marker = PerfMarkers.PRIMARY_MODE;
                    } else if (entryMode == ActionSource2.SECONDARY) {
                        // The primary variant takes precedence over the secondary one. Under the
                        // secondary variant, two config booleans pick FULL, PARTIAL or the plain
                        // variant. Example: primary off, secondary on, first boolean true, second
                        // false gives SECONDARY_MODE_SECONDARY_VARIANT_PARTIAL.
                        if (((WatchAndBrowseConfig) ServiceLocator.getService(1, 17156, attachmentHelper.injector)).isPrimaryVariantEnabled()) {
                            marker = PerfMarkers.SECONDARY_MODE_PRIMARY_VARIANT;
                        } else if (((WatchAndBrowseConfig) ServiceLocator.getService(1, 17156, attachmentHelper.injector)).isSecondaryVariantEnabled()) {
                            if (((WatchAndBrowseConfig) ServiceLocator.getService(1, 17156, attachmentHelper.injector)).configReader.getBoolean(288729177202150L)) {
                                if (((WatchAndBrowseConfig) ServiceLocator.getService(1, 17156, attachmentHelper.injector)).configReader.getBoolean(288729176808930L)) {
                                    marker = PerfMarkers.SECONDARY_MODE_SECONDARY_VARIANT_FULL;
                                } else {
                                    marker = PerfMarkers.SECONDARY_MODE_SECONDARY_VARIANT_PARTIAL;
                                }
                            } else {
                                marker = PerfMarkers.SECONDARY_MODE_SECONDARY_VARIANT;
                            }
                        } else {
                            marker = PerfMarkers.SECONDARY_MODE;
                        }
                    } else if (entryMode == ActionSource2.TERTIARY) {
                        marker = PerfMarkers.TERTIARY_MODE;
                    } else if (entryMode == ActionSource2.QUATERNARY) {
                        marker = PerfMarkers.QUATERNARY_MODE;
                    } else if (entryMode == ActionSource2.QUINARY) {
                        marker = PerfMarkers.QUINARY_MODE;
                    } else if (entryMode == ActionSource2.SENARY) {
                        marker = PerfMarkers.SENARY_MODE;
                    } else {
                        marker = null;
                    }
                    // The marker is stored even when null, but loggedPoints is reset and a marker
                    // started only when one matched.
                    perfLogger.currentMarker = marker;
                    if (marker != null) {
                        perfLogger.loggedPoints = new HashSet<>();
                        perfLogger.markerLogger.startMarker(marker);
                    }
                    // continuePlayback may already be false here, cleared by the mode check above.
                    if (player.continuePlayback) {
                        player.perfTracker.markerLogger.startMarker(PerfMarkers.CONTINUED_PLAYBACK);
                    }
                    // The view is added to the root container only when it has no parent yet. The
                    // window controller is prepared before addView and the attach tracker is
                    // notified after.
                    if (player.getParent() == null && player.rootContainer != null) {
                        player.windowController.prepare();
                        player.rootContainer.addView(player);
                        player.attachTracker.onAttached(ActionSource2.SECONDARY, player.rootContainer);
                    }
                    WindowController windowController = player.windowController;
                    Window window = windowController.window;
                    if (window != null) {
                        // Keep the screen on and hide the system UI while in fullscreen
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        windowController.window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                    Integer callbackMode = this.videoModel.getMode();
                    // These three callbacks all wrap the player. The external one reaches it
                    // either through attach or through the registry below, depending on
                    // passExternalCallback.
                    ModeAwareCallback modeCallback = new ModeAwareCallback(player, callbackMode);
                    FullscreenCompletionCallback completionCallback = new FullscreenCompletionCallback(player);
                    ExternalCallback externalCallback = new ExternalCallback(player);
                    FullscreenVideoController videoController = player.videoController;
                    VideoModel playerModel = player.videoModel;
                    player.getContext();
                    // The seek position comes from the model, using the builder's context and the
                    // story props.
                    int seekPosition = playerModel.getSeekPosition(playerContext, this.storyProps);
                    ViewGroup videoContainer = alternateLayout ? (ViewGroup) player.alternateLayout.containerStub.get() : player.videoContainer;
                    VideoModel currentModel = player.videoModel;
                    // The container handed over is the alternate stub or the normal video
                    // container, matching the background set earlier.
                    videoController.attach(null, modeCallback, seekPosition, height, width, this.storyProps, videoContainer, this.surface, platformType, currentModel.getMode(), currentModel.getPlaybackConfig(), startPosition, logContext, completionCallback, this.videoId, this.entryPoint, player.config.passExternalCallback ? externalCallback : null, alternateLayout);
                    // The controls that were shown get the controller: the alternate ControlsView
                    // also receives the playback config, while the inline controls get only the
                    // controller.
                    if (alternateLayout) {
                        ControlsView controlsView = (ControlsView) player.alternateLayout.controlsStub.get();
                        FullscreenVideoController currentController = player.videoController;
                        PlaybackConfig playbackConfig = player.videoModel.getPlaybackConfig();
                        controlsView.controller = currentController;
                        controlsView.playbackConfig = playbackConfig;
                    } else {
                        player.inlineControls.controller = player.videoController;
                    }
                    Configuration configuration = player.getResources().getConfiguration();
                    int orientation = configuration.orientation;
                    // Portrait (1) applies the portrait layout and shows the controls. Landscape
                    // (2) routes through onConfigurationChanged and hides them. Any other value
                    // leaves the visibility set earlier.
                    if (orientation == 1) {
                        InlineVideoView.applyPortraitLayout(player);
                        if (!alternateLayout) {
                            player.controlsView.setVisibility(View.VISIBLE);
                        } else {
                            AlternateLayoutHolder holder = player.alternateLayout;
                            AlternateLayoutHolder.setVisibility(0, holder.controlsStub);
                            AlternateLayoutHolder.setVisibility(0, holder.imageStub);
                        }
                    } else if (orientation == 2) {
                        player.onConfigurationChanged(configuration);
                        if (!alternateLayout) {
                            player.controlsView.setVisibility(View.GONE);
                        } else {
                            AlternateLayoutHolder holder = player.alternateLayout;
                            AlternateLayoutHolder.setVisibility(8, holder.controlsStub);
                            AlternateLayoutHolder.setVisibility(8, holder.imageStub);
                        }
                    }
                    // Registered here only when it was not already passed to attach, so the
                    // external callback is delivered once either way.
                    if (!player.config.passExternalCallback) {
                        player.callbackRegistry.register(externalCallback);
                    }
                    if (player.watchAndBrowseConfig.isPlaybackListenerEnabled()) {
                        // The listener is stored on the player as well as added to the controller.
                        TransitionPlaybackListener listener = player.playbackListener = new TransitionPlaybackListener(player);
                        player.videoController.addPlaybackListener(listener);
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // The trace started here is closed after startTransition returns, so it spans the whole
        // transition setup.
        int traceId = TraceLogger2.start(-1148069559);
        // Clicks on other view types leave any earlier clickedView in place.
        if (view instanceof PlayerView) {
            this.clickedView = (PlayerView) view;
        }
        startTransition();
        TraceLogger2.end(2049611177, traceId);
    }
}
