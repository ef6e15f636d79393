/*
 * Builds a full-width column that shows a story's living-room video attachment, choosing among a
 * video overlay stack, actor badge and actor list overlays, recap or channel views, a profile
 * banner and a debug layout counter. prepareState runs first and fills the shared LivingRoomState
 * with the autoplay state manager, persistent feed state, recap fragment, overlay state, presence
 * manager and layout counter. createLayout then reads that state, transferState carries it to each
 * new instance, and copy gives each copy an empty container of its own. Event handlers created
 * during layout carry their arguments in parameter arrays. onEvent routes them back by id, and
 * each case either hands work to a task executor or opens the living-room sheet through
 * openLivingRoom.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class LivingRoomAttachmentComponent extends Component {

    /**
     * Shared default for componentState, built once in the static block below; every instance that
     * is not given other options uses this same object.
     */
    public static final LivingRoomOptions DEFAULT_STATE;

    // Every overlay is on by default; the recap mode is off.
    static {
        LivingRoomOptionsBuilder optionsBuilder = new LivingRoomOptionsBuilder();
        optionsBuilder.feedOverlayEnabled = true;
        optionsBuilder.entryOverlayEnabled = true;
        optionsBuilder.actorListEnabled = true;
        optionsBuilder.headerEnabled = true;
        optionsBuilder.videoOverlayEnabled = true;
        optionsBuilder.recapEnabled = false;
        DEFAULT_STATE = new LivingRoomOptions(optionsBuilder);
    }

    @Comparable(type = 13)
    public StoryHolder storyProps;
    @Comparable(type = 13)
    public ClickContextResolver feedUnitProps;
    @Comparable(type = 3)
    public boolean showRecap;
    /**
     * Unlike the other fields it has no Comparable annotation; it is built in the constructor and
     * used for every service lookup in createLayout, prepareState and onEvent.
     */
    public ScopedProvider serviceLocator;
    @Comparable(type = 14)
    public LivingRoomState livingRoomState;
    @Comparable(type = 13)
    public SectionLogging cachedAutoplayLogic;
    @Comparable(type = 13)
    public PinLoggingSource sessionKey;
    @Comparable(type = 13)
    public EntrySource entrySource;
    @Comparable(type = 13)
    public GraphQLLivingRoomEntrySource source;
    @Comparable(type = 13)
    public String sourceTag;
    @Comparable(type = 13)
    public String sourceTagSecondary;
    /**
     * Per-instance overlay toggles; they default to the shared DEFAULT_STATE, in which all
     * overlays are on and recap is off.
     */
    @Comparable(type = 13)
    public LivingRoomOptions componentState = LivingRoomAttachmentComponent.DEFAULT_STATE;
    @Comparable(type = 13)
    public VideoViewController presenceCvcManager;

    /**
     * Each instance gets its own scoped provider over the context's service locator and an empty
     * state container; the state fields stay unset until prepareState or transferState writes
     * them.
     */
    public LivingRoomAttachmentComponent(Context context) {
        super("LivingRoomAttachmentComponent");
        ServiceLocator serviceManager = ServiceLocator.get(context);
        this.serviceLocator = new ScopedProvider(21, serviceManager);
        this.livingRoomState = new LivingRoomState();
    }

    /**
     * Creates a fresh component from the context's Android context and binds it to a new builder,
     * then clears the builder's BitSet so that no bits are set before any props are assigned.
     */
    public static ComponentBuilderCBuilderShape5_0S0400000 createComponentBuilder(ComponentContext2 componentContext) {
        ComponentBuilderCBuilderShape5_0S0400000 componentBuilder =
                new ComponentBuilderCBuilderShape5_0S0400000(8);
        LivingRoomAttachmentComponent component =
                new LivingRoomAttachmentComponent(componentContext.androidContext);
        componentBuilder.A0z(componentContext, 0, 0, component);
        componentBuilder.A03 = component;
        componentBuilder.A02 = componentContext;
        ((BitSet) componentBuilder.A00).clear();
        return componentBuilder;
    }

    /**
     * Returns a logging source tagged "living_room" on the same surface as the given source. When
     * source is null, the surface comes from componentSurface's surface context instead, so
     * componentSurface must not be null in that case.
     */
    public static PinLoggingSource resolveSessionKey(PinLoggingSource source, ComponentSurface componentSurface) {
        String surfaceId = source == null ?
                SurfaceUtils.getSurface(componentSurface.getSurfaceContext()).toString() :
                source.surfaceId;
        return new PinLoggingSource(PageSurface.fromId(surfaceId), "living_room");
    }

    /**
     * Builds the layout from props and the state that prepareState stored, returning null when the
     * story has no model or no id. Children are added in a fixed order: the video stack and an
     * optional spacer when there is no recap fragment, then the badge and actor list, then the
     * recap or channel views, then the profile banner and the layout counter. The finished column
     * is wrapped in an autoplay overlay.
     */
    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        StoryHolder storyHolder = this.storyProps;
        ClickContextResolver clickContextResolver = this.feedUnitProps;
        EntrySource entrySource = this.entrySource;
        PinLoggingSource sessionKey = this.sessionKey;
        GraphQLLivingRoomEntrySource graphQLLivingRoomEntrySource = this.source;
        String sourceTag = this.sourceTag;
        LivingRoomOptions livingRoomOptions = this.componentState;
        String sourceTagSecondary = this.sourceTagSecondary;
        VideoViewController videoViewController = this.presenceCvcManager;
        boolean showRecap = this.showRecap;
        ScopedProvider scopedProvider = this.serviceLocator;
        // Every service is fetched by a position and an id through this instance's scoped
        // provider, and each cast has to match the type registered under that pair.
        PlayerSizeResolver playerSizeResolver = (PlayerSizeResolver) ServiceLocator
                .getService(17, 16838, scopedProvider);
        ControlProviderFactory controlProviderFactory = (ControlProviderFactory) ServiceLocator
                .getService(19, 33368, scopedProvider);
        LivingRoomAnalytics analytics = (LivingRoomAnalytics) ServiceLocator
                .getService(10, 32931, scopedProvider);
        SheetPresenter sheetPresenter = (SheetPresenter) ServiceLocator
                .getService(18, 16991, scopedProvider);
        APAProviderShape3S0000000_I3 videoPlaybackInfoResolver = (APAProviderShape3S0000000_I3) ServiceLocator
                .getService(5, 66245, scopedProvider);
        LivingRoomHelper livingRoomHelper = (LivingRoomHelper) ServiceLocator
                .getService(1, 9612, scopedProvider);
        BroadcastInfoProvider broadcastInfoProvider = (BroadcastInfoProvider) ServiceLocator
                .getService(20, 33369, scopedProvider);
        AttachmentActionHandler attachmentActionHandler = (AttachmentActionHandler) ServiceLocator
                .getService(13, 49464, scopedProvider);
        CohostListManager cohostListManager = (CohostListManager) ServiceLocator
                .getService(16, 24681, scopedProvider);
        // These state fields are written only by prepareState and transferState, and they are read
        // here without null checks, so prepareState must have run for this state before layout.
        LivingRoomState stateCache = this.livingRoomState;
        FeedUnit2 persistentState = stateCache.persistentState;
        AutoplayStateManager autoplayStateManager = stateCache.autoplayStateManager;
        RecapFragment recapFragment = stateCache.recapFragment;
        VideoStateListener videoStateChangeListener = stateCache.videoStateChangeListener;
        VideoOverlayState videoOverlayState = stateCache.videoOverlayFragment;
        SectionLogging cachedAutoplayComponentLogic = stateCache.cachedAutoplayComponentLogic;
        Boolean enableAutoplayStateManager = stateCache.enableAutoplayStateManager;
        AtomicInteger layoutCount = stateCache.layoutCount;
        Boolean layoutCountOverlayEnabled = stateCache.layoutCountOverlayEnabled;
        Object storyModel = StoryUtils.getStoryModel(storyHolder);
        if (storyModel == null) {
            return null;
        }
        // A story without this id string produces no layout at all; the same id is later packed
        // into the layout handler's parameters.
        String storyId = GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48);
        if (storyId == null) {
            return null;
        }
        GraphQLMedia media = StoryUtils.getMedia(storyModel);
        // The manager is pointed at the media from the current props on every layout, not only
        // once in prepareState.
        autoplayStateManager.A05(media);
        // prepareState always stores FALSE here, so with state from prepareState or transferState,
        // A0B is set to true on each layout; the Boolean is unboxed, so it must already be set.
        if (!enableAutoplayStateManager.booleanValue()) {
            autoplayStateManager.A0B = true;
        }
        // The player size is resolved from the story's media and handed to the video overlay
        // below.
        PlayerSize playerSize = playerSizeResolver.resolveSize(media);
        ColumnBuilder columnBuilder = Column.create(componentContext);
        columnBuilder.setAlignItems(Alignment.FLEX_START);
        columnBuilder.setWidthPercent(100.0f);
        // The click-context prop is used as a ComponentSurface here and later cast to
        // VisibilityListener, so the object passed in must implement both.
        ComponentSurface componentSurface = (ComponentSurface) clickContextResolver;
        // The video overlay stack is built only when the story has no recap fragment; otherwise
        // the recap or channel views further down take its place.
        if (recapFragment == null) {
            PinLoggingSource resolvedSessionKey = resolveSessionKey(sessionKey, componentSurface);
            StoryHolder storyPropsWrapper = AttachmentStoryUtils.resolveStoryProps(storyHolder);
            // The control provider is built from the story model and the adapted props, with
            // broadcast info resolved from a default control provider for the model.
            ControlProvider controlProvider = controlProviderFactory.create(storyModel, storyPropsWrapper,
                    broadcastInfoProvider.resolve(ControlProvider.forModel(storyModel, null), storyPropsWrapper));
            VideoOverlayComponent videoOverlayComponent = new VideoOverlayComponent(componentContext.androidContext);

            // Each child created in this method records the global key of the component now being
            // laid out as its parent key, when there is one; the same pattern repeats for every
            // child below.
            Component parent = componentContext.currentComponent;
            if (parent != null) {
                videoOverlayComponent.parentKey = parent.globalKey;
            }
            videoOverlayComponent.setAndroidContext(componentContext.androidContext);
            videoOverlayComponent.graphQLModel = storyModel;
            videoOverlayComponent.controlProvider = controlProvider;
            videoOverlayComponent.media = media;
            ArrayAnimationConfig animationConfig = videoOverlayComponent.getAnimationConfig();
            animationConfig.setAlpha(0.0f);
            videoOverlayComponent.playerSize = playerSize;
            videoOverlayComponent.playerOrigin = resolvedSessionKey;
            videoOverlayComponent.livingRoomEntrySource = graphQLLivingRoomEntrySource;
            videoOverlayComponent.clickSource = componentSurface.getSurfaceContext().getClickSource();
            videoOverlayComponent.sourceTagSecondary = sourceTagSecondary;
            videoOverlayComponent.sourceTag = sourceTag;
            videoOverlayComponent.clickHandler = new LivingRoomClickHandler();
            videoOverlayComponent.persistentState = persistentState;
            videoOverlayComponent.autoplayStateManager = autoplayStateManager;
            videoOverlayComponent.storyProps = storyHolder;
            videoOverlayComponent.overlayStory = videoOverlayState.overlayStory;
            videoOverlayComponent.playbackInfo = videoOverlayState.playbackInfo;
            videoOverlayComponent.visibilityListener = (VisibilityListener) componentSurface;
            // This handler and the overlay click handler below carry only the context; onEvent
            // routes the first to the feed overlay and the second to openLivingRoom.
            videoOverlayComponent.layoutHandler = ComponentHelper
                    .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1547957968,
                            new Object[]{componentContext});
            videoOverlayComponent.persistentStateListener =
                    new PersistentStateObserver(persistentState);
            // The binder receives the same autoplay manager, persistent state, overlay state and
            // services that the overlay click passes to openLivingRoom, so both paths work on one
            // set of state objects.
            videoOverlayComponent.videoStateBinder = new VideoStateBinder(autoplayStateManager,
                    persistentState,
                    storyHolder,
                    componentSurface,
                    analytics,
                    sheetPresenter,
                    videoOverlayState,
                    videoPlaybackInfoResolver,
                    controlProviderFactory,
                    videoStateChangeListener,
                    broadcastInfoProvider,
                    resolvedSessionKey,
                    graphQLLivingRoomEntrySource,
                    sourceTagSecondary,
                    sourceTag);
            videoOverlayComponent.overlayClickHandler = ComponentHelper
                    .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1351902487,
                            new Object[]{componentContext});
            videoOverlayComponent.videoStateListener = videoStateChangeListener;
            videoOverlayComponent.attachmentActionHandler = attachmentActionHandler;
            videoOverlayComponent.presenceCvcManager = videoViewController;

            // When the state holds no autoplay logic, the overlay keeps its own default for this
            // field.
            if (cachedAutoplayComponentLogic != null) {
                videoOverlayComponent.cachedAutoplayLogic = cachedAutoplayComponentLogic;
            }

            if (graphQLLivingRoomEntrySource != null) {
                videoOverlayComponent.livingRoomEntrySource = graphQLLivingRoomEntrySource;
            }

            ColumnBuilder videoOverlayBuilder = Column.create(componentContext);
            // The video overlay becomes the root child of a nested column so that the feed overlay
            // can be added as another child of that same column.
            videoOverlayBuilder.setRootChild(videoOverlayComponent);

            // The feed overlay is skipped when showRecap is set; the id check repeats the one at
            // the top of the method, which already returned null for a missing id.
            if (!showRecap && GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48) != null) {
                FeedOverlayComponent feedOverlayComponent = new FeedOverlayComponent(
                        componentContext.androidContext);
                Component parent2 = componentContext.currentComponent;
                if (parent2 != null) {
                    feedOverlayComponent.parentKey = parent2.globalKey;
                }
                feedOverlayComponent.setAndroidContext(componentContext.androidContext);
                // This key and the state-key id 777052958 must stay equal to those in the
                // -1547957968 case of onEvent, which looks the key up to deliver playback events
                // to this overlay.
                feedOverlayComponent.setComponentKey("living_room_feed_overlay_component");
                feedOverlayComponent.graphQLModel = storyModel;
                ArrayAnimationConfig animationConfig2 = feedOverlayComponent.getAnimationConfig();
                animationConfig2.setWidthPercent(100.0f);
                animationConfig2.setHeightPercent(100.0f);
                // Each flag needs its option on and reduced mode off, and hideProgress follows
                // headerEnabled; for example, with DEFAULT_STATE and reduced mode active, all
                // three flags are false.
                feedOverlayComponent.showFeedOverlay =
                        livingRoomOptions.feedOverlayEnabled && !livingRoomHelper.isReducedMode();
                feedOverlayComponent.showVideoOverlay =
                        livingRoomOptions.videoOverlayEnabled && !livingRoomHelper.isReducedMode();
                feedOverlayComponent.hideProgress =
                        livingRoomOptions.headerEnabled && !livingRoomHelper.isReducedMode();
                String componentKey = feedOverlayComponent.getComponentKey();
                CacheKey2 cacheKey = feedOverlayComponent.cacheKey;
                StateKey stateKey = feedOverlayComponent.stateKey;
                // An existing state key on the overlay is kept; a new one is created only when it
                // has none.
                if (stateKey == null) {
                    stateKey = componentContext.createStateKey(componentKey, 777052958, cacheKey);
                }
                feedOverlayComponent.stateKey = stateKey;
                videoOverlayBuilder.addChild(feedOverlayComponent);
            }

            AutoplayOverlayComponent autoplayOverlayComponent = new AutoplayOverlayComponent(
                    componentContext.androidContext);
            Component parent3 = componentContext.currentComponent;
            if (parent3 != null) {
                autoplayOverlayComponent.parentKey = parent3.globalKey;
            }
            autoplayOverlayComponent.setAndroidContext(componentContext.androidContext);
            // The autoplay overlay wraps a copy of the nested column's component, or null when the
            // column builder holds no component.
            Component videoOverlayRoot = videoOverlayBuilder.component;
            autoplayOverlayComponent.childComponent = videoOverlayRoot == null ? null : videoOverlayRoot.copy();
            // The story id is packed as the second parameter, and the -1787791531 case of onEvent
            // reads it back from params[1].
            autoplayOverlayComponent.onRecapRefresh = ComponentHelper
                    .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1787791531,
                            new Object[]{componentContext,
                                    GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48)});
            autoplayOverlayComponent.onPresenceHandler = ComponentHelper
                    .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, 450058166,
                            new Object[]{componentContext});
            columnBuilder.addChild(autoplayOverlayComponent);

            if (showRecap) {
                GSTModelShape1S0000000 countFragment =
                        GSTModelShape1S0000000.A2F((TreeModel) storyModel, 1);
                // A missing count fragment gives 0; for example, a fragment reporting 5 gives a
                // spacer with a count of 5 under the video stack.
                int pendingCount = countFragment == null ? 0 : countFragment.A6C(31);

                SpacerComponent spacerComponent =
                        new SpacerComponent(componentContext.androidContext);
                Component parent4 = componentContext.currentComponent;
                if (parent4 != null) {
                    spacerComponent.parentKey = parent4.globalKey;
                }
                spacerComponent.setAndroidContext(componentContext.androidContext);
                spacerComponent.spacerType = ActionSource2.COUNT;
                spacerComponent.customView = null;
                spacerComponent.count = pendingCount;
                columnBuilder.addChild(spacerComponent);
            }
        }

        if (!showRecap) {
            // Read once and used only by the actor badge below.
            String badgeText = GSTModelShape1S0000000.A5X((TreeModel) storyModel, 4);
            // Both overlays in this block also require that there be no recap fragment, so they
            // only ever appear alongside the video stack.
            if (recapFragment == null && livingRoomOptions.entryOverlayEnabled) {
                ComponentBuilderCBuilderShape5_0S0200000 actorBadgeBuilder =
                        new ComponentBuilderCBuilderShape5_0S0200000(0);
                ActorBadgeComponent actorBadgeComponent =
                        new ActorBadgeComponent(componentContext.androidContext);
                actorBadgeBuilder.A0z(componentContext, 0, 0, actorBadgeComponent);
                actorBadgeBuilder.A01 = actorBadgeComponent;
                actorBadgeBuilder.A00 = componentContext;
                actorBadgeComponent.badgeText = badgeText;
                columnBuilder.addChildBuilder(actorBadgeBuilder);
            }

            if (recapFragment == null && livingRoomOptions.actorListEnabled) {
                // hlsMedia comes from the playback info stored in the overlay state, not from the
                // story's own media.
                GraphQLMedia hlsMedia = MediaResolver.resolve(videoOverlayState.playbackInfo);
                GSTModelShape1S0000000 actorList = null;
                // The actor list is the first entry of the attachment's list. It is taken only
                // when this flag is true, the attachment exists and the list is not empty;
                // otherwise it stays null.
                if (GSTModelShape1S0000000.A5z((TreeModel) storyModel, 28)) {
                    GSTModelShape1S0000000 attachment = GSTModelShape1S0000000.A2F((TreeModel) storyModel, 76);
                    if (attachment != null) {
                        ImmutableList attachmentList = attachment.AM0(475);
                        if (!attachmentList.isEmpty()) {
                            actorList = (GSTModelShape1S0000000) attachmentList.get(0);
                        }
                    }
                }

                // hasVideo needs resolved media whose A69 flag is true; null media counts as no
                // video.
                boolean videoAvailable =
                        hlsMedia != null && hlsMedia.A69();
                LivingRoomOverlayComponent livingRoomOverlayComponent =
                        new LivingRoomOverlayComponent(componentContext.androidContext);
                Component parent5 = componentContext.currentComponent;
                if (parent5 != null) {
                    livingRoomOverlayComponent.parentKey = parent5.globalKey;
                }
                livingRoomOverlayComponent.setAndroidContext(componentContext.androidContext);
                livingRoomOverlayComponent.graphQLModel = storyModel;
                livingRoomOverlayComponent.hasVideo = videoAvailable;
                livingRoomOverlayComponent.playbackInfo = videoOverlayState.playbackInfo;
                livingRoomOverlayComponent.overlayStory = videoOverlayState.overlayStory;
                // Uses the same event id as the video overlay's click handler, so a click on this
                // overlay also opens the living room through openLivingRoom.
                livingRoomOverlayComponent.onClick = ComponentHelper
                        .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1351902487,
                                new Object[]{componentContext});
                livingRoomOverlayComponent.actorList = actorList;
                // entrySource is assigned only when present; otherwise the overlay keeps its own
                // default.
                if (entrySource != null) {
                    livingRoomOverlayComponent.entrySource = entrySource;
                }
                columnBuilder.addChild(livingRoomOverlayComponent);
            }
        }

        // With a recap fragment, a recap overlay is shown when recap is off in the options, the
        // story is a video and playback info exists; otherwise a channel player or a fallback
        // component is shown.
        if (recapFragment != null) {
            String recapStoryId = GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48);
            if (recapStoryId != null) {
                boolean recapEnabled = livingRoomOptions.recapEnabled;
                if (!recapEnabled &&
                        livingRoomHelper.isVideoStory(storyModel) && videoOverlayState.playbackInfo != null) {
                    // Cohost participants are refreshed only for the channel-player entry source
                    // with a source tag and the channel feature on. The list is sent empty when
                    // the channel or its info is missing.
                    if (GraphQLLivingRoomEntrySource.CHANNEL_PLAYER.equals(graphQLLivingRoomEntrySource) &&
                            sourceTag != null && livingRoomHelper.isChannelEnabled()) {
                        ArrayList participantIds = new ArrayList<>();
                        GSTModelShape1S0000000 channel = GSTModelShape1S0000000
                                .A2F((TreeModel) storyModel, 79);
                        if (channel != null) {
                            GSTModelShape1S0000000 channelInfo = channel.ALT(2228);
                            if (channelInfo != null) {
                                ImmutableList participants = channelInfo.AM0(478);
                                // Participants with no id, no user, or a user with no id are
                                // skipped, so participantIds holds only non-null user ids, in list
                                // order.
                                Iterator participantIterator = participants.iterator();
                                while (participantIterator.hasNext()) {
                                    GSTModelShape1S0000000 participant = (GSTModelShape1S0000000) participantIterator.next();
                                    if (participant.AM3(299) != null) {
                                        GSTModelShape1S0000000 participantUser = participant.ALT(2066);
                                        if (participantUser != null) {
                                            String userId = participantUser.AM3(299);
                                            if (userId != null) {
                                                participantIds.add(userId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        cohostListManager.updateParticipants(sourceTag, participantIds);
                    }
                    RecapOverlayComponent recapOverlayComponent =
                            new RecapOverlayComponent(componentContext.androidContext);
                    Component parent6 = componentContext.currentComponent;
                    if (parent6 != null) {
                        recapOverlayComponent.parentKey = parent6.globalKey;
                    }
                    recapOverlayComponent.setAndroidContext(componentContext.androidContext);
                    recapOverlayComponent.visibilityListener = (VisibilityListener) componentSurface;
                    recapOverlayComponent.graphQLModel = storyModel;
                    recapOverlayComponent.storyProps = storyHolder;
                    // Resolved again because the session key computed for the video stack is
                    // scoped to that block, which runs only when there is no recap fragment.
                    recapOverlayComponent.sessionKey = resolveSessionKey(sessionKey, componentSurface);
                    recapOverlayComponent.mediaResolved =
                            ChannelMediaResolver.resolve(videoOverlayState.playbackInfo);
                    recapOverlayComponent.autoplayStateManager = autoplayStateManager;
                    recapOverlayComponent.cachedAutoplayLogic = cachedAutoplayComponentLogic;
                    recapOverlayComponent.videoStateListener = videoStateChangeListener;
                    recapOverlayComponent.persistentState = persistentState;
                    recapOverlayComponent.videoOverlayState = videoOverlayState;
                    recapOverlayComponent.persistentStateTracker =
                            new PersistentStateTracker(persistentState);
                    recapOverlayComponent.sourceTagSecondary = sourceTagSecondary;
                    recapOverlayComponent.sourceTag = sourceTag;
                    // This is the showRecap prop, not the options flag; recapEnabled is always
                    // false in this branch.
                    recapOverlayComponent.showRecap = showRecap;
                    columnBuilder.addChild(recapOverlayComponent);
                } else {
                    // Reached when recap is on in the options, when the story is not a video, or
                    // when the playback info is missing.
                    Component fallbackChild;
                    if (GraphQLLivingRoomEntrySource.CHANNEL_PLAYER.equals(graphQLLivingRoomEntrySource)) {
                        ChannelPlayerComponent channelPlayerComponent = new ChannelPlayerComponent();
                        fallbackChild = channelPlayerComponent;
                        Component parent7 = componentContext.currentComponent;
                        if (parent7 != null) {
                            fallbackChild.parentKey = parent7.globalKey;
                        }
                        fallbackChild.setAndroidContext(componentContext.androidContext);
                        channelPlayerComponent.media = media;
                        channelPlayerComponent.entryTag = recapStoryId;
                        channelPlayerComponent.cachedAutoplayLogic = cachedAutoplayComponentLogic;
                    } else {
                        ChannelFallbackComponent channelFallbackComponent = new ChannelFallbackComponent();
                        fallbackChild = channelFallbackComponent;
                        Component parent8 = componentContext.currentComponent;
                        if (parent8 != null) {
                            fallbackChild.parentKey = parent8.globalKey;
                        }
                        fallbackChild.setAndroidContext(componentContext.androidContext);
                        channelFallbackComponent.graphQLModel = storyModel;
                        channelFallbackComponent.recapFragment = recapFragment;
                        // Here showRecap takes the options flag, which may be true or false in
                        // this branch.
                        channelFallbackComponent.showRecap = recapEnabled;
                        channelFallbackComponent.playerOrigin = PinLoggingSource.DEFAULT_SOURCE;
                    }
                    columnBuilder.addChild(fallbackChild);
                }
            }
        }

        // The profile banner needs all of the following: recap off in both props and options, a
        // story id, a recap fragment, a passing GatekeeperStore2 check, and an entry source other
        // than channel player.
        if (!showRecap && !livingRoomOptions.recapEnabled &&
                GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48) != null &&
                recapFragment != null &&
                ((GatekeeperStore2) ServiceLocator
                        .getService(1, 8465, livingRoomHelper.scope))
                        .isEnabled(285074160816043L) &&
                !GraphQLLivingRoomEntrySource.CHANNEL_PLAYER.equals(graphQLLivingRoomEntrySource)) {
            GSTModelShape1S0000000 storyTitle =
                    GSTModelShape1S0000000.A2F((TreeModel) storyModel, 67);
            // Only a title that has an id and whose type name is "Group" or "User" qualifies;
            // Objects.equal also accepts a null type name without throwing.
            if (storyTitle != null && storyTitle.AM3(299) != null &&
                    (Objects.equal(storyTitle.getTypeName(), "Group") ||
                            Objects.equal(storyTitle.getTypeName(), "User"))) {
                GraphQLProfile profile = null;
                GSTModelShape1S0000000 recapFeedback;
                boolean hasRecapCount = false;
                // The profile is read only when the holder's story is a GraphQLStory and a second
                // GatekeeperStore2 check passes; otherwise it stays null.
                if ((storyHolder.getStory() instanceof GraphQLStory) &&
                        ((GatekeeperStore2) ServiceLocator
                                .getService(1, 8465, livingRoomHelper.scope))
                                .isEnabled(288986874584838L)) {
                    profile = ((GraphQLStory) storyHolder.getStory()).A4d();
                }
                recapFeedback = recapFragment.getRecapFeedback();
                if (recapFeedback != null) {
                    // A recap count above zero hides the banner unless the story is a video. For
                    // example, a count of 3 on a non-video story hides it, while a count of 0
                    // shows it.
                    hasRecapCount = recapFeedback.A6C(31) > 0;
                }
                if (!hasRecapCount || livingRoomHelper.isVideoStory(storyModel)) {
                    ProfileBannerComponent profileBannerComponent =
                            new ProfileBannerComponent(componentContext.androidContext);
                    Component parent9 = componentContext.currentComponent;
                    if (parent9 != null) {
                        profileBannerComponent.parentKey = parent9.globalKey;
                    }
                    profileBannerComponent.setAndroidContext(componentContext.androidContext);
                    profileBannerComponent.showActions = false;
                    // Each label is read from the GatekeeperStore2 string values, with a localized
                    // resource string passed in as its default.
                    String defaultPrimaryLabel = componentContext.getString(2131891494);
                    profileBannerComponent.primaryLabel =
                            ((GatekeeperStore2) ServiceLocator
                                    .getService(1, 8465, livingRoomHelper.scope))
                                    .getStringValue(848024121901504L, defaultPrimaryLabel);
                    profileBannerComponent.graphQLModel = storyModel;
                    String defaultSecondaryLabel = componentContext.getString(2131891493);
                    profileBannerComponent.secondaryLabel =
                            ((GatekeeperStore2) ServiceLocator
                                    .getService(1, 8465, livingRoomHelper.scope))
                                    .getStringValue(848024121967041L, defaultSecondaryLabel);
                    profileBannerComponent.isLive = livingRoomHelper.isVideoStory(storyModel);
                    profileBannerComponent.profile = profile;
                    columnBuilder.addChild(profileBannerComponent);
                }
            }
        }

        // Adds a debug text in the top-end corner that counts layouts. The counter lives in state,
        // so it keeps rising across updates; the third layout shows "onCreateLayout()s = 3", and
        // Locale.US fixes the number format whatever the device locale.
        if (layoutCountOverlayEnabled) {
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder =
                    ComponentBuilderFactory2.createTextBuilder(componentContext);
            String text = String.format(Locale.US, "onCreateLayout()s = %d",
                    Integer.valueOf(layoutCount.incrementAndGet()));
            textBuilder.A2u(text, 3);
            textBuilder.A2A(2131100031, 42);
            textBuilder.A2A(2132148250, 47);
            textBuilder.A2E(Typeface.DEFAULT_BOLD);
            ((ComponentBuilderFactory2) textBuilder.A00).titleTextSize =
                    ((ComponentBuilder5) textBuilder).resources
                            .getDimenPixelSize(2132148265);
            ((ComponentBuilderFactory2) textBuilder.A00).bodyTextSize =
                    ((ComponentBuilder5) textBuilder).resources
                            .getDimenPixelSize(2132148265);
            ((ComponentBuilderFactory2) textBuilder.A00).captionTextSize =
                    ((ComponentBuilder5) textBuilder).resources
                            .getDimenPixelSize(2132148224);
            textBuilder.A2A(2131099859, 35);
            textBuilder.A1V(PositionType.ABSOLUTE);
            textBuilder.A1Q(Edge.TOP, 2132148257);
            textBuilder.A1Q(Edge.END, 2132148257);
            textBuilder.A1C(Alignment.FLEX_END);
            columnBuilder.addChild(textBuilder.A26());
        }

        // A click anywhere on the column goes to the -974677835 case of onEvent with the story
        // model as params[1], which runs an attachment click task.
        columnBuilder.setClickHandler(
                ComponentHelper.createEventHandler(LivingRoomAttachmentComponent.class,
                        componentContext, -974677835,
                        new Object[]{componentContext, storyModel}));

        // The finished column is wrapped in a second autoplay overlay. Its layout handler packs
        // the context, story id, state listener and model in the order that the -1744063841 case
        // of onEvent reads them.
        AutoplayOverlayComponent autoplayOverlayComponent =
                new AutoplayOverlayComponent(componentContext.androidContext);
        Component parent10 = componentContext.currentComponent;
        if (parent10 != null) {
            autoplayOverlayComponent.parentKey = parent10.globalKey;
        }
        autoplayOverlayComponent.setAndroidContext(componentContext.androidContext);
        Component builtColumn = columnBuilder.build();
        autoplayOverlayComponent.childComponent = builtColumn == null ? null : builtColumn.copy();
        autoplayOverlayComponent.onLayoutHandler = ComponentHelper
                .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1744063841,
                        new Object[]{componentContext, storyId, videoStateChangeListener,
                                storyModel});
        autoplayOverlayComponent.onMediaHandler = ComponentHelper
                .createEventHandler(LivingRoomAttachmentComponent.class, componentContext, -1365184340,
                        new Object[]{componentContext, storyId});
        return ComponentWrapper.wrap(componentContext, autoplayOverlayComponent, storyHolder, false);
    }

    /**
     * Builds every state value for a new state container, collecting each in its own holder and
     * copying them all into livingRoomState at the end; createLayout and onEvent read only what is
     * stored there.
     */
    @Override
    public final void prepareState(ComponentContext2 componentContext) {
        StateValueHolder autoplayStateHolder = new DefaultStateValueHolder();
        StateValueHolder persistentStateHolder = new DefaultStateValueHolder();
        StateValueHolder recapFragmentHolder = new DefaultStateValueHolder();
        StateValueHolder videoStateListenerHolder = new DefaultStateValueHolder();
        StateValueHolder videoOverlayHolder = new DefaultStateValueHolder();
        StateValueHolder presenceCvcManagerHolder = new DefaultStateValueHolder();
        StateValueHolder sectionLoggingBuilder = new DefaultStateValueHolder();
        StateValueHolder layoutCountHolder = new DefaultStateValueHolder();
        StateValueHolder enableAutoplayHolder = new DefaultStateValueHolder();
        StateValueHolder layoutCountOverlayHolder = new DefaultStateValueHolder();

        StoryHolder storyHolder = this.storyProps;
        ClickContextResolver clickContextResolver = this.feedUnitProps;
        SectionLogging cachedAutoplayLogic = this.cachedAutoplayLogic;
        PinLoggingSource sessionKey = this.sessionKey;
        ScopedProvider scopedProvider = this.serviceLocator;
        APAProviderShape0S0000000_I0 autoplayStateProvider = (APAProviderShape0S0000000_I0) ServiceLocator
                .getService(0, 10409, scopedProvider);
        PresenceCvcManager presenceCvcManager = (PresenceCvcManager) ServiceLocator
                .getService(7, 49582, scopedProvider);
        CachedAutoplayProvider cachedAutoplayProvider = (CachedAutoplayProvider) ServiceLocator
                .getService(12, 16879, scopedProvider);
        AutoplayProvider autoplayProvider = (AutoplayProvider) ServiceLocator
                .getService(15, 16881, scopedProvider);
        AutoplayLogicProvider autoplayLogicProvider = (AutoplayLogicProvider) ServiceLocator
                .getService(3, 16875, scopedProvider);
        EventSourceProvider eventSourceProvider = (EventSourceProvider) ServiceLocator
                .getService(4, 49541, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator
                .getService(11, 8465, scopedProvider);
        LivingRoomHelper livingRoomHelper = (LivingRoomHelper) ServiceLocator
                .getService(6, 9612, scopedProvider);
        LivingRoomPrefs livingRoomPrefs = (LivingRoomPrefs) ServiceLocator
                .getService(14, 49421, scopedProvider);
        TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                .getService(9, 49655, scopedProvider);
        // Unlike createLayout, a missing story model does not stop state setup; the recap fragment
        // and overlay story lookups below check it for null.
        Object storyModel = StoryUtils.getStoryModel(storyHolder);
        GraphQLMedia media = StoryUtils.getMedia(storyModel);
        persistentStateHolder.setValue(new DefaultFeedUnit());

        // The autoplay state manager is created for the media with a null first argument and -1,
        // and transferState passes this same instance on to later instances.
        autoplayStateHolder.setValue(autoplayStateProvider.A06(null, media, -1));

        AutoplayStateManager autoplayStateManager = (AutoplayStateManager) autoplayStateHolder.value;
        autoplayStateManager.A05(media);
        // FALSE is stored and A0B is set to true right away, matching what createLayout repeats on
        // each layout.
        enableAutoplayHolder.setValue(Boolean.FALSE);
        AutoplayStateManager autoplayStateManager2 = (AutoplayStateManager) autoplayStateHolder.value;
        autoplayStateManager2.A0B = true;
        // An autoplay logic passed as a prop takes priority. Otherwise the choice follows the
        // resolved surface: news feed gets the cached provider, the secondary surface gets the
        // plain autoplay provider, and any other surface gets the autoplay logic provider.
        if (cachedAutoplayLogic != null) {
            sectionLoggingBuilder.setValue(cachedAutoplayLogic);
        } else {
            PinLoggingSource resolvedSessionKey = resolveSessionKey(sessionKey, (ComponentSurface) clickContextResolver);
            sectionLoggingBuilder.setValue(resolvedSessionKey.hasSurface(PageSurface.NEWSFEED) ? cachedAutoplayProvider :
                    resolvedSessionKey.hasSurface(PageSurface.SECONDARY_SURFACE) ? autoplayProvider :
                            autoplayLogicProvider);
        }
        RecapFragment recapFragment = storyModel == null ? null :
                GSTModelShape1S0000000.A0d((TreeModel) storyModel);
        // The holder is set only when a recap fragment exists; otherwise the state receives the
        // holder's default value.
        if (recapFragment != null) {
            recapFragmentHolder.setValue(recapFragment);
        }
        // Read back from the holder, so this must follow the setValue above; the state listener
        // built next receives it.
        FeedUnit2 persistentState = (FeedUnit2) persistentStateHolder.value;
        videoStateListenerHolder.setValue(new VideoStateBindingHelper(componentContext, persistentState));
        GSTModelShape1S0000000 shape = StoryShapeResolver.getShape(storyModel);
        ControlCallbacks controlCallbacks = null;
        // Control callbacks are created only when the shape, its id and its control info are all
        // present.
        if (shape != null) {
            String id = shape.AM3(299);
            if (id != null) {
                ControlInfo controlInfo = shape.A6M();
                if (controlInfo != null) {
                    controlCallbacks = new ControlCallbacks(id, controlInfo);
                }
            }
        }
        // hasControls also needs a video story. With controls, the overlay state is built from the
        // callbacks' target alone; otherwise it is built from the overlay story and its nested
        // playback info, either of which may be null.
        boolean hasControls = livingRoomHelper.isVideoStory(storyModel) && controlCallbacks != null;
        VideoOverlayState videoOverlayState;
        if (hasControls) {
            Object backingStory = controlCallbacks.target;
            videoOverlayState = new VideoOverlayState(backingStory, null);
        } else {
            GSTModelShape1S0000000 overlayStory = storyModel == null ? null :
                    GSTModelShape1S0000000.A2F((TreeModel) storyModel, 103);
            PlaybackInfo playbackInfo = null;
            if (overlayStory != null) {
                GSTModelShape1S0000000 playbackInfoStory = overlayStory.ALT(284);
                if (playbackInfoStory != null) {
                    playbackInfo = playbackInfoStory.A6N();
                }
            }
            videoOverlayState = new VideoOverlayState(playbackInfo, overlayStory);
        }
        videoOverlayHolder.setValue(videoOverlayState);
        presenceCvcManagerHolder.setValue(presenceCvcManager);
        EventSourceSetupTask setupTask =
                new EventSourceSetupTask(storyModel, hasControls, eventSourceProvider, controlCallbacks, recapFragment);
        // The setup task runs on the executor when this GatekeeperStore2 check passes, and
        // otherwise runs synchronously on this thread before state setup continues.
        if (gatekeeperStore.isEnabled(285074168746004L)) {
            taskExecutor.execute(setupTask);
        } else {
            setupTask.run();
        }
        // Each fresh state gets a counter starting at zero; transferState passes the same counter
        // on to later instances.
        layoutCountHolder.setValue(new AtomicInteger());
        boolean overlayEnabled = false;
        // Defaults to false when the preference is unset.
        try {
            overlayEnabled = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, livingRoomPrefs.scope))
                    .ApR(LivingRoomPrefs.LAYOUT_COUNT_OVERLAY_KEY, false);
        } catch (SQLiteFullException e) {
            // A full database leaves the layout count overlay disabled.
        }
        layoutCountOverlayHolder.setValue(overlayEnabled);
        // Copies every holder value into the shared state; these are the same fields that
        // transferState moves to the next container.
        LivingRoomState state = this.livingRoomState;
        state.autoplayStateManager = (AutoplayStateManager) autoplayStateHolder.value;
        state.persistentState = (FeedUnit2) persistentStateHolder.value;
        state.recapFragment = (RecapFragment) recapFragmentHolder.value;
        state.videoStateChangeListener = (VideoStateListener) videoStateListenerHolder.value;
        state.videoOverlayFragment = (VideoOverlayState) videoOverlayHolder.value;
        state.livingRoomEntityPresenceCvcManager = (PresenceCvcManager) presenceCvcManagerHolder.value;
        state.cachedAutoplayComponentLogic = (SectionLogging) sectionLoggingBuilder.value;
        state.layoutCount = (AtomicInteger) layoutCountHolder.value;
        state.enableAutoplayStateManager = (Boolean) enableAutoplayHolder.value;
        state.layoutCountOverlayEnabled = (Boolean) layoutCountOverlayHolder.value;
    }

    /**
     * Moves all ten state fields from the previous container to the next by reference, so the new
     * instance keeps the same autoplay manager, counter, listener, presence manager and overlay
     * state.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        LivingRoomState livingRoomState = (LivingRoomState) previousState;
        LivingRoomState livingRoomState2 = (LivingRoomState) nextState;
        livingRoomState2.autoplayStateManager = livingRoomState.autoplayStateManager;
        livingRoomState2.cachedAutoplayComponentLogic = livingRoomState.cachedAutoplayComponentLogic;
        livingRoomState2.enableAutoplayStateManager = livingRoomState.enableAutoplayStateManager;
        livingRoomState2.layoutCount = livingRoomState.layoutCount;
        livingRoomState2.layoutCountOverlayEnabled = livingRoomState.layoutCountOverlayEnabled;
        livingRoomState2.livingRoomEntityPresenceCvcManager = livingRoomState.livingRoomEntityPresenceCvcManager;
        livingRoomState2.persistentState = livingRoomState.persistentState;
        livingRoomState2.recapFragment = livingRoomState.recapFragment;
        livingRoomState2.videoOverlayFragment = livingRoomState.videoOverlayFragment;
        livingRoomState2.videoStateChangeListener = livingRoomState.videoStateChangeListener;
    }

    /**
     * A copy gets a new empty state container, so it does not share one with the original; the
     * copy's state fields stay unset until prepareState or transferState fills them.
     */
    @Override
    public final Component copy() {
        LivingRoomAttachmentComponent componentInstance = (LivingRoomAttachmentComponent) super.copy();
        componentInstance.livingRoomState = new LivingRoomState();
        return componentInstance;
    }

    /**
     * Returns the same container that createLayout and onEvent read.
     */
    @Override
    public final StateContainer getStateContainer() {
        return this.livingRoomState;
    }

    /**
     * Dispatches on the id chosen when each handler was created. Every case returns null, and any
     * id without a case also ends with null.
     */
    @Override
    public final Object onEvent(ComponentEvent2 event, Object data) {
        switch (event.eventId) {
            // Recap refresh: params[1] is the story id packed when the handler was created, and it
            // is passed with the visibility flag to a recap visibility task on the executor.
            case -1787791531:
                {
                    RecapEventPayload payload = (RecapEventPayload) data;
                    ComponentInstance instance = event.instance;
                    Object[] params = event.params;
                    boolean visible = payload.visible;
                    String eventSourceTag = (String) params[1];
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) instance;
                    ClickContextResolver clickContextResolver = component.feedUnitProps;
                    PinLoggingSource pinLoggingSource = component.sessionKey;
                    // In every case, services come from this component's provider, while props and
                    // state come from the instance carried by the event.
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                            .getService(9, 49655, this.serviceLocator);
                    LivingRoomState state = component.livingRoomState;
                    PresenceCvcManager presenceCvcManager = state.livingRoomEntityPresenceCvcManager;
                    RecapFragment recapFragment = state.recapFragment;
                    taskExecutor.execute(new RecapVisibilityTask(recapFragment, presenceCvcManager, pinLoggingSource,
                            (ComponentSurface) clickContextResolver, visible, eventSourceTag));
                    return null;
                }
            // Layout event: the task runs only when the instance has no recap fragment; otherwise
            // the case breaks and nothing happens.
            case -1744063841:
                {
                    ComponentInstance instance = event.instance;
                    Object[] params = event.params;
                    ComponentContext2 componentContext = (ComponentContext2) params[0];
                    String eventStoryId = (String) params[1];
                    VideoStateListener videoStateListener = (VideoStateListener) params[2];
                    Object storyModel = params[3];
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) instance;
                    ScopedProvider scopedProvider = this.serviceLocator;
                    LivingRoomEventLogger livingRoomEventLogger = (LivingRoomEventLogger) ServiceLocator
                            .getService(2, 49519, scopedProvider);
                    EventSourceProvider eventSourceProvider = (EventSourceProvider) ServiceLocator
                            .getService(4, 49541, scopedProvider);
                    SessionMetrics sessionMetrics = (SessionMetrics) ServiceLocator
                            .getService(8, 25898, scopedProvider);
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                            .getService(9, 49655, scopedProvider);
                    if (component.livingRoomState.recapFragment == null) {
                        taskExecutor.execute(new LayoutEventTask(componentContext, videoStateListener,
                                livingRoomEventLogger, eventStoryId, sessionMetrics, storyModel, eventSourceProvider));
                        return null;
                    }
                    break;
                }
            // Forwards the video overlay's playback event to the feed overlay through the state
            // key registered for it; when no key is returned, nothing is dispatched.
            case -1547957968:
                {
                    EventWrapper wrapper = (EventWrapper) data;
                    ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                    CVCv3Event cvcEvent = wrapper.event;
                    StateKey stateKey = ComponentHelper.getStateKey(componentContext, 777052958,
                            "living_room_feed_overlay_component");
                    if (stateKey != null) {
                        LayoutRefreshEvent layoutRefreshEvent = new LayoutRefreshEvent();
                        layoutRefreshEvent.cvcEvent = cvcEvent;
                        stateKey.dispatch(layoutRefreshEvent, new Object[0]);
                        return null;
                    }
                    break;
                }
            // Media event: runs a presence logging task with the instance's presence manager; the
            // packed story id is not read.
            case -1365184340:
                {
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) event.instance;
                    ScopedProvider scopedProvider = this.serviceLocator;
                    LivingRoomEventLogger livingRoomEventLogger = (LivingRoomEventLogger) ServiceLocator
                            .getService(2, 49519, scopedProvider);
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                            .getService(9, 49655, scopedProvider);
                    PresenceCvcManager presenceCvcManager = component.livingRoomState.livingRoomEntityPresenceCvcManager;
                    taskExecutor.execute(new PresenceLoggingTask(livingRoomEventLogger, presenceCvcManager));
                    return null;
                }
            // Overlay click: opens the living room from the clicked view, using the instance's
            // props and state together with services from this provider.
            case -1351902487:
                {
                    MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) data;
                    ComponentInstance instance = event.instance;
                    View measuredView = measuredViewEvent.view;
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) instance;
                    StoryHolder storyHolder = component.storyProps;
                    ClickContextResolver clickContextResolver = component.feedUnitProps;
                    PinLoggingSource pinLoggingSource = component.sessionKey;
                    GraphQLLivingRoomEntrySource entrySource = component.source;
                    String eventSourceTag = component.sourceTag;
                    String eventSourceTagSecondary = component.sourceTagSecondary;
                    ScopedProvider scopedProvider = this.serviceLocator;
                    SheetPresenter sheetPresenter = (SheetPresenter) ServiceLocator
                            .getService(18, 16991, scopedProvider);
                    APAProviderShape3S0000000_I3 videoPlaybackInfoResolver = (APAProviderShape3S0000000_I3) ServiceLocator
                            .getService(5, 66245, scopedProvider);
                    ControlProviderFactory controlProviderFactory = (ControlProviderFactory) ServiceLocator
                            .getService(19, 33368, scopedProvider);
                    LivingRoomAnalytics livingRoomAnalytics = (LivingRoomAnalytics) ServiceLocator
                            .getService(10, 32931, scopedProvider);
                    BroadcastInfoProvider broadcastInfoProvider = (BroadcastInfoProvider) ServiceLocator
                            .getService(20, 33369, scopedProvider);
                    LivingRoomState state = component.livingRoomState;
                    AutoplayStateManager autoplayStateManager = state.autoplayStateManager;
                    FeedUnit2 persistentState = state.persistentState;
                    VideoStateListener videoStateChangeListener = state.videoStateChangeListener;
                    openLivingRoom(measuredView, autoplayStateManager, persistentState, storyHolder,
                            (ComponentSurface) clickContextResolver, livingRoomAnalytics, sheetPresenter,
                            state.videoOverlayFragment, videoPlaybackInfoResolver, controlProviderFactory,
                            videoStateChangeListener, broadcastInfoProvider, pinLoggingSource, entrySource,
                            eventSourceTagSecondary, eventSourceTag);
                    return null;
                }
            // Passes the data on as a component event to the context packed in params[0].
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) event.params[0], (ComponentEvent) data);
                return null;
            // Column click: takes the logging source and click source from the instance's click
            // context and runs an attachment click task on the executor.
            case -974677835:
                {
                    ComponentInstance instance = event.instance;
                    Object storyModel = event.params[1];
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) instance;
                    ClickContextResolver clickContextResolver = component.feedUnitProps;
                    GraphQLLivingRoomEntrySource entrySource = component.source;
                    ScopedProvider scopedProvider = this.serviceLocator;
                    LivingRoomAnalytics livingRoomAnalytics = (LivingRoomAnalytics) ServiceLocator
                            .getService(10, 32931, scopedProvider);
                    LivingRoomHelper livingRoomHelper = (LivingRoomHelper) ServiceLocator
                            .getService(6, 9612, scopedProvider);
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                            .getService(9, 49655, scopedProvider);
                    PinLoggingSource loggingSource = SurfaceUtils.getLoggingSource((ComponentSurface) clickContextResolver);
                    ClickSource clickSource = ((ComponentSurface) clickContextResolver).getSurfaceContext().getClickSource();
                    taskExecutor.execute(new AttachmentClickTask(storyModel, livingRoomAnalytics, entrySource,
                            loggingSource, clickSource, livingRoomHelper));
                    return null;
                }
            // Presence update: runs a presence update task on the executor with the instance's
            // presence manager.
            case 450058166:
                {
                    LivingRoomAttachmentComponent component = (LivingRoomAttachmentComponent) event.instance;
                    TaskExecutor taskExecutor = (TaskExecutor) ServiceLocator
                            .getService(9, 49655, this.serviceLocator);
                    PresenceCvcManager presenceCvcManager = component.livingRoomState.livingRoomEntityPresenceCvcManager;
                    taskExecutor.execute(new PresenceUpdateTask(presenceCvcManager));
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Opens the living-room sheet for a story. It logs the click to open, builds a binding from
     * the overlay state, autoplay manager, persistent state, controls and entry point, then shows
     * the sheet through chained adapters. It does nothing when the story has no model, and it uses
     * the view only for its context.
     */
    public static void openLivingRoom(View view, AutoplayStateManager autoplayStateManager,
                                      FeedUnit2 persistentState, StoryHolder storyProps,
                                      ComponentSurface componentSurface, LivingRoomAnalytics livingRoomAnalytics,
                                      SheetPresenter sheetPresenter, VideoOverlayState videoOverlayState,
                                      APAProviderShape3S0000000_I3 videoPlaybackInfoResolver,
                                      ControlProviderFactory controlProviderFactory,
                                      VideoStateListener videoStateListener,
                                      BroadcastInfoProvider broadcastInfoProvider, PinLoggingSource sessionKey,
                                      GraphQLLivingRoomEntrySource source, String sourceTagSecondary,
                                      String sourceTag) {
        Object storyModel = StoryUtils.getStoryModel(storyProps);
        if (storyModel == null) {
            return;
        }
        StoryHolder adaptedStoryProps = AttachmentStoryUtils.resolveStoryProps(storyProps);
        PinLoggingSource resolvedSessionKey = resolveSessionKey(sessionKey, componentSurface);

        // Unlike createLayout, this path does not check the story id for null before logging it.
        String storyId = GSTModelShape1S0000000.A5X((TreeModel) storyModel, 48);
        livingRoomAnalytics.logClickToOpen(storyId, resolvedSessionKey.surfaceId, false);

        Context context = view.getContext();
        LivingRoomBindingBuilder bindingBuilder = new LivingRoomBindingBuilder();
        bindingBuilder.storyModel = storyModel;
        bindingBuilder.overlayStory = videoOverlayState.overlayStory;
        bindingBuilder.playbackInfo = videoOverlayState.playbackInfo;
        bindingBuilder.persistentState = persistentState;
        bindingBuilder.autoplayStateManager = autoplayStateManager;
        bindingBuilder.sessionKey = resolvedSessionKey;
        bindingBuilder.videoStateListener = videoStateListener;
        // The story's own source tag is read only when the adapted props carry a feed unit, which
        // is cast to GraphQLStory and so must be one.
        String sourceTagFromStoryValue = null;
        bindingBuilder.controlProvider = controlProviderFactory.create(storyModel, adaptedStoryProps,
                broadcastInfoProvider.resolve(ControlProvider.forModel(storyModel, null), adaptedStoryProps));
        // The entry point combines the entry source with the resolved session key and the
        // surface's click source.
        bindingBuilder.entryPoint = EntryPointResolver.resolve(source, resolvedSessionKey,
                componentSurface.getSurfaceContext().getClickSource());
        bindingBuilder.trackingData = StoryTrackingUtils.getTrackingData(storyProps);
        bindingBuilder.sourceTagSecondary = sourceTagSecondary;
        if (adaptedStoryProps != null) {
            Object storyFromProps = adaptedStoryProps.feedUnit;
            if (storyFromProps != null) {
                sourceTagFromStoryValue = ((GraphQLStory) storyFromProps).AqT();
            }
        }
        bindingBuilder.storySourceTag = sourceTagFromStoryValue;
        bindingBuilder.sourceTag = sourceTag;
        LivingRoomBinding livingRoomBinding = bindingBuilder.build();
        // The binding reaches the sheet through three wrappers: a sheet adapter that also holds
        // the playback info resolver, an overlay action adapter, and the callback adapter given to
        // show.
        SheetPresenterAdapter sheetPresenterAdapter = new SheetPresenterAdapter(videoPlaybackInfoResolver, livingRoomBinding);
        OverlayActionAdapter overlayActionAdapter =
                new OverlayActionAdapter(sheetPresenterAdapter);
        sheetPresenter.show(context,
                new CallbackAdapter(overlayActionAdapter));
    }

    @Override
    public final boolean isLayoutOwner() {
        return true;
    }

}
