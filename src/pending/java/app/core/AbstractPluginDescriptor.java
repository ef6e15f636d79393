/*
 * Builds the video player's overlay components, choosing what to build by testing the runtime type
 * of this against each concrete descriptor subclass in turn. buildPlugin is the entry point from
 * the PluginDescriptor interface: it builds the play icon itself and hands the ads and living-room
 * descriptors to createPlugin with the sink taken out of the EventSinkHolder. createPlugin reads
 * experiment gates and config flags through ServiceLocator and returns either a configured
 * component or null, meaning nothing is shown for this descriptor. getPluginClass returns a class
 * only for the play icon descriptor.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.BitSet;

/**
 * Subclass state such as mProvider or mHideOnVideoPlayed is reached by casting this to the
 * matching subclass inside each branch.
 */
public abstract class AbstractPluginDescriptor implements PluginDescriptor {
    /**
     * A descriptor is matched by the first instanceof test it passes; any type other than the
     * three tested here gets null.
     */
    @Override
    public Component buildPlugin(final ComponentContext2 componentContext, final ActionTracker2 session, final EventSinkHolder eventSinkHolder, final ClickSpec clickSpec, final PlayerState playerState, final PlaybackState3 playbackState3, final PinLoggingSource pinLoggingSource, final PlayerSurfaceType playbackSource, final _1jN eventHandler) {
        if (this instanceof PlayIconPluginDescriptor) {
            // The play icon is suppressed when either the media check on the session's media or
            // the session gate returns true. Unlike the createPlugin path, this one keeps the
            // caller's EventSinkHolder and sets no position properties.
            if (MediaTypeChecker.isLivingRoom(VideoMediaUtils.getMedia(session)) || SessionGate.isBlocked(session)) {
                return null;
            }
            final LivingRoomComponent create = new LivingRoomComponent();
            final Component scope = componentContext.scope;
            // A scope component is optional; when present, its A09 value is copied to the new
            // component's A0A before A1M is called with the Android context.
            if (scope != null) {
                create.A0A = scope.A09;
            }
            create.A1M(componentContext.androidContext);
            create.playerState = playerState;
            create.sinkHolder = eventSinkHolder;
            create.session = session;
            create.origin = pinLoggingSource;
            create.surfaceType = playbackSource;
            return create;
        }
        else if (this instanceof AdsPluginDescriptor) {
            // The holder's sink must already be set: checkNotNull throws NullPointerException on a
            // null sink, and createPlugin then receives the bare sink rather than the holder.
            final AdsPluginDescriptor adsPluginDescriptor = (AdsPluginDescriptor)this;
            final AnalyticsEventSink sink = eventSinkHolder.sink;
            Preconditions.checkNotNull(sink);
            return adsPluginDescriptor.createPlugin(componentContext, session, sink, clickSpec, playerState, playbackState3, pinLoggingSource, playbackSource);
        }
        else {
            // A descriptor that is none of the three tested types gets no component.
            if (!(this instanceof LivingRoomPluginDescriptor)) {
                return null;
            }
            final LivingRoomPluginDescriptor livingRoomPluginDescriptor = (LivingRoomPluginDescriptor)this;
            final AnalyticsEventSink sink2 = eventSinkHolder.sink;
            Preconditions.checkNotNull(sink2);
            return livingRoomPluginDescriptor.createPlugin(componentContext, session, sink2, clickSpec, playerState, playbackState3, pinLoggingSource, playbackSource);
        }
    }
    
    /**
     * Branches that do not return early fall through to return build, which only the living-room
     * branch assigns, so for example the sound toggle on the WATCH surface yields null.
     */
    public Component createPlugin(final ComponentContext2 componentContext, final ActionTracker2 session, final AnalyticsEventSink sink, final ClickSpec clickSpec, final PlayerState playerState, final PlaybackState3 playbackState, final PinLoggingSource origin, final PlayerSurfaceType surfaceType) {
        Column build = null;
        if (this instanceof PlayIconPluginDescriptor) {
            if (MediaTypeChecker.isLivingRoom(VideoMediaUtils.getMedia(session)) || SessionGate.isBlocked(session)) {
                return null;
            }
            // On the inline player, the icon is also dropped when the session carries a
            // "LivingRoomKey" extra; other surfaces ignore that extra.
            if (PlayerSurfaceType.INLINE_PLAYER.equals(surfaceType) && session.getExtra("LivingRoomKey") != null) {
                return null;
            }
            // A fresh holder wraps the bare sink on each call, so each component built here gets
            // its own holder rather than the caller's.
            final EventSinkHolder sinkHolder = new EventSinkHolder();
            sinkHolder.setSink(sink);
            final LivingRoomComponent create = new LivingRoomComponent();
            final Component scope = componentContext.scope;
            if (scope != null) {
                create.A0A = scope.A09;
            }
            create.A1M(componentContext.androidContext);
            create.playerState = playerState;
            create.sinkHolder = sinkHolder;
            create.session = session;
            create.origin = origin;
            // The icon is absolutely positioned and centred; surfaceType is set only after the
            // layout props are configured.
            final PositionProps props = create.A1E();
            props.setPositionKind(PositionKind.ABSOLUTE);
            props.setAlignItems(Alignment.CENTER);
            create.surfaceType = surfaceType;
            return create;
        }
        else if (this instanceof InlineSoundTogglePluginDescriptor) {
            final InlineSoundTogglePluginDescriptor soundTogglePluginDescriptor = (InlineSoundTogglePluginDescriptor)this;
            final EventSinkHolder sinkHolder = new EventSinkHolder();
            sinkHolder.setSink(sink);
            final ScopedProvider provider = soundTogglePluginDescriptor.mProvider;
            // Example: with pluginOverridesEnabled and hideSoundToggleWhenNotPlaying both true,
            // any state other than PLAYING returns null; if either flag is false, the playback
            // state is not checked.
            final ExperimentGate3 experimentGate = (ExperimentGate3)ServiceLocator.getService(1, 16752, provider);
            final boolean hideWhenNotPlaying = experimentGate.pluginOverridesEnabled && experimentGate.hideSoundToggleWhenNotPlaying;
            if (hideWhenNotPlaying && playbackState != PlaybackState3.PLAYING) {
                return null;
            }
            // The WATCH surface skips this whole block, so no sound toggle is built there.
            if (!PlayerSurfaceType.WATCH.equals(surfaceType)) {
                // The two extra checks run only when the rules apply to this session, origin and
                // surface: the rules must then allow the toggle, and the experiment store must not
                // hide it. When the rules do not apply, the toggle is built without either check.
                if (((SoundToggleRules)ServiceLocator.getService(2, 17040, provider)).appliesTo(session, origin, surfaceType)) {
                    if (!((SoundToggleRules)ServiceLocator.getService(2, 17040, soundTogglePluginDescriptor.mProvider)).allows(session, origin, surfaceType)) {
                        return null;
                    }
                    if (((ExperimentStore)ServiceLocator.getService(3, 16901, soundTogglePluginDescriptor.mProvider)).isSoundToggleHidden()) {
                        return null;
                    }
                }
                final SoundToggleComponent soundToggle = new SoundToggleComponent(componentContext.androidContext);
                final Component scope = componentContext.scope;
                if (scope != null) {
                    soundToggle.A0A = scope.A09;
                }
                soundToggle.A1M(componentContext.androidContext);
                soundToggle.playerState = playerState;
                soundToggle.origin = origin;
                soundToggle.surfaceType = surfaceType;
                soundToggle.sinkHolder = sinkHolder;
                soundToggle.session = session;
                soundToggle.clickSpec = clickSpec;
                soundToggle.A1E().setSizePercent(99.0F);
                return soundToggle;
            }
        }
        else {
            // The cover image branch first decides whether to hide the image while playing and
            // records that decision through updateCoverImageState. It then builds one of three
            // components: a CoverImageComponent for looping video with the offline gate on, an
            // InlineComponent when an hscroll experiment matches, or an InlineVideoComponent
            // otherwise.
            if (this instanceof CoverImagePluginDescriptor) {
                final CoverImagePluginDescriptor coverImagePluginDescriptor = (CoverImagePluginDescriptor)this;
                final EventSinkHolder sinkHolder2 = new EventSinkHolder();
                sinkHolder2.setSink(sink);
                final ExperimentGate3 overrideGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                final boolean hideWhilePlaying = overrideGate.pluginOverridesEnabled && overrideGate.hideCoverImageWhenPlaying;
                // Hiding needs both gate flags, a PLAYING state, and the looping exemption not
                // holding. Example: with the flags on, PLAYING, keepCoverImageForLoopingVideo true
                // and canPlaybackLoop true, the image is not hidden; with canPlaybackLoop false,
                // it is hidden and logged as null.
                if (hideWhilePlaying && playbackState == PlaybackState3.PLAYING && (!overrideGate.keepCoverImageForLoopingVideo || !session.videoPlayerParams.canPlaybackLoop)) {
                    CoverImagePluginDescriptor.updateCoverImageState(coverImagePluginDescriptor, true, session, origin);
                    return null;
                }
                // The image is logged as non-null on every path that goes on to build a component,
                // before any gate is read to choose the component type.
                CoverImagePluginDescriptor.updateCoverImageState(coverImagePluginDescriptor, false, session, origin);
                final ExperimentGate3 offlineGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                // The CoverImageComponent needs both the offline gate and a looping session; a
                // looping session without the gate skips the hscroll checks below and goes
                // straight to the InlineVideoComponent.
                if (offlineGate.videoOfflineEnabled && session.videoPlayerParams.canPlaybackLoop) {
                    final CoverImageComponent coverImage = new CoverImageComponent(componentContext.androidContext);
                    final Component scope = componentContext.scope;
                    if (scope != null) {
                        coverImage.A0A = scope.A09;
                    }
                    coverImage.A1M(componentContext.androidContext);
                    coverImage.playerState = playerState;
                    coverImage.sinkHolder = sinkHolder2;
                    coverImage.session = session;
                    coverImage.A1E().setPositionKind(PositionKind.ABSOLUTE);
                    coverImage.origin = origin;
                    coverImage.surfaceType = surfaceType;
                    coverImage.clickSpec = clickSpec;
                    coverImage.hideCoverImage = coverImagePluginDescriptor.mHideOnVideoPlayed;
                    return coverImage;
                }
                // The hscroll experiments are checked in a fixed order (feed inline, channel
                // player, watch, channel inline), and the first one that is on wins; later checks
                // run only while the result is still false.
                if (!session.videoPlayerParams.canPlaybackLoop) {
                    // Experiments that switch to the inline hscroll player per origin and surface; values are cached once read.
                    boolean useInlineHscrollPlayer = false;
                    if (PinLoggingSource.FEED.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(surfaceType.value)) {
                        // Each experiment value is read from ConfigStore once and stored as a
                        // Boolean on the gate, so later calls reuse the cached value.
                        if (offlineGate.feedInlineHscrollPlayer == null) {
                            offlineGate.feedInlineHscrollPlayer = ((ConfigStore)ServiceLocator.getService(0, 8465, offlineGate.mProvider)).getBoolean(289467916296430L);
                        }
                        useInlineHscrollPlayer = offlineGate.feedInlineHscrollPlayer;
                    }
                    if (!useInlineHscrollPlayer && PlayerSurfaceType.CHANNEL_PLAYER.value.equals(surfaceType.value)) {
                        final ExperimentGate3 channelPlayerGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                        if (channelPlayerGate.channelPlayerHscrollPlayer == null) {
                            channelPlayerGate.channelPlayerHscrollPlayer = ((ConfigStore)ServiceLocator.getService(0, 8465, channelPlayerGate.mProvider)).getBoolean(289467916427504L);
                        }
                        useInlineHscrollPlayer = channelPlayerGate.channelPlayerHscrollPlayer;
                    }
                    if (!useInlineHscrollPlayer && PlayerSurfaceType.WATCH.value.equals(surfaceType.value)) {
                        final ExperimentGate3 watchGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                        if (watchGate.watchHscrollPlayer == null) {
                            watchGate.watchHscrollPlayer = ((ConfigStore)ServiceLocator.getService(0, 8465, watchGate.mProvider)).getBoolean(289467916493041L);
                        }
                        useInlineHscrollPlayer = watchGate.watchHscrollPlayer;
                    }
                    if (!useInlineHscrollPlayer && PinLoggingSource.CHANNEL.equals(origin) && PlayerSurfaceType.INLINE_PLAYER.value.equals(surfaceType.value)) {
                        final ExperimentGate3 channelInlineGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                        if (channelInlineGate.channelInlineHscrollPlayer == null) {
                            channelInlineGate.channelInlineHscrollPlayer = ((ConfigStore)ServiceLocator.getService(0, 8465, channelInlineGate.mProvider)).getBoolean(285800012649078L);
                        }
                        useInlineHscrollPlayer = channelInlineGate.channelInlineHscrollPlayer;
                    }
                    // The InlineComponent gets only the sink holder and the session; player state,
                    // origin, surface and click spec are not passed to it.
                    if (useInlineHscrollPlayer) {
                        final InlineComponent inline = new InlineComponent(componentContext.androidContext);
                        final Component scope = componentContext.scope;
                        if (scope != null) {
                            inline.A0A = scope.A09;
                        }
                        inline.A1M(componentContext.androidContext);
                        inline.sinkHolder = sinkHolder2;
                        inline.A1E().setPositionKind(PositionKind.ABSOLUTE);
                        inline.session = session;
                        return inline;
                    }
                }
                // This is the default cover component for all remaining cases; it is positioned
                // absolutely and carries the descriptor's mHideOnVideoPlayed.
                final InlineVideoComponent create2 = new InlineVideoComponent(componentContext.androidContext);
                final Component scope = componentContext.scope;
                if (scope != null) {
                    create2.A0A = scope.A09;
                }
                create2.A1M(componentContext.androidContext);
                create2.playerState = playerState;
                create2.sinkHolder = sinkHolder2;
                create2.session = session;
                final PositionProps props = create2.A1E();
                props.setPositionKind(PositionKind.ABSOLUTE);
                create2.origin = origin;
                create2.surfaceType = surfaceType;
                create2.clickSpec = clickSpec;
                create2.hideCoverImage = coverImagePluginDescriptor.mHideOnVideoPlayed;
                final ExperimentGate3 paddingGate = (ExperimentGate3)ServiceLocator.getService(0, 16752, coverImagePluginDescriptor.mProvider);
                if (paddingGate.pad360Player == null) {
                    paddingGate.pad360Player = ((ConfigStore)ServiceLocator.getService(0, 8465, paddingGate.mProvider)).getBoolean(2306132477134709045L);
                }
                // When the cached pad360Player flag is true, every edge width on the component's
                // position props is set to 0.
                if (paddingGate.pad360Player) {
                    props.setEdgeWidth(Edge.ALL, 0);
                }
                return create2;
            }
            else if (this instanceof MiniPlayerPlugin) {
                // The mini player receives the sink directly rather than a holder, and is pinned
                // with left 0, top 100 and right 100.
                final MiniPlayerComponent miniPlayer = new MiniPlayerComponent();
                final Component scope = componentContext.scope;
                if (scope != null) {
                    miniPlayer.A0A = scope.A09;
                }
                miniPlayer.A1M(componentContext.androidContext);
                miniPlayer.session = session;
                miniPlayer.sink = sink;
                final PositionProps props = miniPlayer.A1E();
                props.setPositionKind(PositionKind.ABSOLUTE);
                miniPlayer.origin = origin;
                miniPlayer.playerState = playerState;
                miniPlayer.surfaceType = surfaceType;
                miniPlayer.clickSpec = clickSpec;
                props.left(0.0F);
                props.top(100.0F);
                props.right(100.0F);
                return miniPlayer;
            }
            else if (this instanceof AdsPluginDescriptor) {
                final PlayerAnnotationComponent annotation = new PlayerAnnotationComponent(componentContext.androidContext);
                final Component scope = componentContext.scope;
                if (scope != null) {
                    annotation.A0A = scope.A09;
                }
                annotation.A1M(componentContext.androidContext);
                annotation.session = session;
                annotation.origin = origin;
                annotation.surfaceType = surfaceType;
                Preconditions.checkNotNull(sink);
                annotation.sink = sink;
                return annotation;
            }
            else {
                // Any remaining descriptor is cast to LivingRoomPluginDescriptor, so a subclass
                // outside the tested types throws ClassCastException here.
                final LivingRoomPluginDescriptor livingRoomPluginDescriptor = (LivingRoomPluginDescriptor)this;
                String[] requiredProps = null;
                build = null;
                VideoComponent videoComponent = null;
                BitSet requiredPropsSet = null;
                final String sessionId = session.getSessionId();
                // Non-null once the footer component has been set up.
                Object footerMarker = null;
                // Without a session id nothing is built, and the method returns null.
                if (sessionId != null) {
                    final VideoEventListener videoEventListener = new VideoEventListener(livingRoomPluginDescriptor.mProvider, sessionId, origin);
                    final ColumnBuilder create3 = Column.create(componentContext);
                    create3.setPositionKind(PositionKind.ABSOLUTE);
                    create3.setEdge(Edge.ALL, 0.0f);
                    create3.setJustify(Justify.FLEX_END);
                    // With the footer setting off, the result is an empty absolutely positioned
                    // column with all edges at 0 and children justified to the end. With it on, a
                    // VideoComponent is added whose event source is a listener bound to this
                    // session id and origin, and whose dispatcher is the sink.
                    if (((VideoAdSettings)ServiceLocator.getService(0, 16878, livingRoomPluginDescriptor.mProvider2)).isFooterEnabled()) {
                        footerMarker = new Object();
                        // Each index in requiredProps matches a bit in requiredPropsSet: bit 1 is
                        // set after eventSource is assigned, and bit 0 after eventDispatcher.
                        requiredProps = new String[]{"richVideoPlayerEventBus", "videoPlayer"};
                        requiredPropsSet = new BitSet(2);
                        videoComponent = new VideoComponent();
                        final Component scope = componentContext.scope;
                        if (scope != null) {
                            videoComponent.A0A = scope.A09;
                        }
                        videoComponent.A1M(componentContext.androidContext);
                        requiredPropsSet.clear();
                        videoComponent.eventSource = videoEventListener;
                        requiredPropsSet.set(1);
                        videoComponent.eventDispatcher = sink;
                        requiredPropsSet.set(0);
                    }
                    if (footerMarker != null) {
                        // footerMarker is non-null only when the footer block ran, so
                        // requiredPropsSet and videoComponent are both set whenever checkArgs and
                        // addChild run.
                        ComponentBuilder.checkArgs(2, requiredPropsSet, requiredProps);
                        create3.addChild(videoComponent);
                    }
                    build = create3.column;
                }
            }
        }
        return build;
    }
    
    /**
     * Only the play icon descriptor maps to a plugin class here; every other type gets null.
     */
    @Override
    public Class getPluginClass() {
        if (this instanceof PlayIconPluginDescriptor) {
            return PlayIconPlugin.class;
        }
        if (!(this instanceof AdsPluginDescriptor)) {
            boolean isLivingRoom = this instanceof LivingRoomPluginDescriptor;
        }
        return null;
    }
}
