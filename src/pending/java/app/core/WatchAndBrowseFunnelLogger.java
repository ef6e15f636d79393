/*
 * Logs taps on poll and call-to-action overlays shown on video surfaces to the funnel logger.
 * logOverlayEvent maps the surface, the primary or secondary button and the story's poll type to
 * an action source. logPollEvent then gathers the ad id, poll type, vote state, playback position
 * and playing state into event parameters. Surfaces that match none of the cases are not logged.
 * One instance is built lazily from the application injector.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class WatchAndBrowseFunnelLogger {
    public static volatile WatchAndBrowseFunnelLogger instance = null;
    public final FunnelLogger funnelLogger;

    /**
     * Chooses the source in priority order: a Watch and Browse source, then the WATCH_AND_BROWSE
     * surface type, then full screen with a custom Watch and Browse CTA poll, then full screen
     * with a fullscreen source. For example, a full-screen player whose poll has another type and
     * whose story is not a fullscreen source returns without logging.
     */
    public final void logOverlayEvent(final boolean isChin, final boolean isPrimary, final PlayerSurfaceType currentSurfaceSource, final PlayerState player, final StoryHolder storyHolder) {
        boolean isWatchAndBrowse = FooterProvider.isWatchAndBrowseSource(currentSurfaceSource);
        Integer source;
        boolean isFullscreen;

        if (isWatchAndBrowse) {
            if (isPrimary) {
                source = ActionSource2.WATCH_POLL_PRIMARY;
            } else {
                source = ActionSource2.WATCH_POLL_SECONDARY;
            }
        } else {
            boolean isOverlay;
            // A null surface is neither overlay nor full screen, so it ends in an early return
            // unless the first check matched.
            if (currentSurfaceSource != null) {
                isOverlay = currentSurfaceSource.equals(PlayerSurfaceType.WATCH_AND_BROWSE);
            } else {
                isOverlay = false;
            }
            if (isOverlay) {
                if (isPrimary) {
                    source = ActionSource2.WATCH_OVERLAY_PRIMARY;
                } else {
                    source = ActionSource2.WATCH_OVERLAY_SECONDARY;
                }
            } else {
                if (currentSurfaceSource != null) {
                    isFullscreen = currentSurfaceSource.equals(PlayerSurfaceType.FULL_SCREEN_PLAYER);
                } else {
                    isFullscreen = false;
                }
                if (isFullscreen) {
                    boolean isCtaOverlay = false;
                    // A null holder or a missing poll means there is no CTA overlay, and control
                    // falls through to the fullscreen-source check.
                    if (storyHolder != null) {
                        GQLTypeModelWTreeShapeModel poll = FooterProvider.getPoll(storyHolder);
                        if (poll != null) {
                            GraphQLOverlayPollType pollType = poll.getPollType();
                            if (GraphQLOverlayPollType.CUSTOM_CTA_WATCH_AND_BROWSE == pollType) {
                                isCtaOverlay = true;
                            }
                        }
                    }
                    if (isCtaOverlay) {
                        if (isPrimary) {
                            source = ActionSource2.CTA_PRIMARY;
                        } else {
                            source = ActionSource2.CTA_SECONDARY;
                        }
                    } else if (FooterProvider.isFullscreenSource(storyHolder)) {
                        if (isPrimary) {
                            source = ActionSource2.FULLSCREEN_PRIMARY;
                        } else {
                            source = ActionSource2.FULLSCREEN_SECONDARY;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
        logPollEvent(isChin, source, player, storyHolder);
    }

    public final void logPollEvent(final boolean isChin, final Integer source, final PlayerState player, final StoryHolder holder) {
        // A missing story or poll leaves the ad id and poll type null instead of failing.
        // isPollVoted may receive a null poll.
        GQLTypeModelWTreeShapeModel story = FooterProvider.getStory(holder);
        GQLTypeModelWTreeShapeModel poll = FooterProvider.getPoll(holder);
        GraphQLOverlayPollType pollType = poll == null ? null : poll.getPollType();
        String adId = story == null ? null : story.getString(7);
        String pollTypeString = pollType == null ? null : pollType.toString();
        boolean isPollVoted = FooterProvider.isPollVoted(poll);

        // The value -1 marks an unknown position when there is no player or the read throws
        // NullPointerException. The playing state likewise defaults to false.
        long currPosition = -1;
        if (player != null) {
            try {
                currPosition = player.getCurrentPositionMs();
            } catch (NullPointerException e) {
            }
        }
        boolean isOnPlayer = false;
        if (player != null) {
            try {
                isOnPlayer = player.isPlaying();
            } catch (NullPointerException e) {
            }
        }

        EventParams params = EventParams.create();
        params.put("ad_id", adId);
        params.put("poll_type", pollTypeString);
        params.putBoolean("is_chin_design", isChin);
        params.putBoolean("is_poll_voted", isPollVoted);
        params.putLong(ExtraObjectsMethodsForWeb.$const$string(3710), currPosition);
        params.putBoolean("is_video_playing", isOnPlayer);
        // The integer source is turned into its name for the action, and the third argument is
        // passed as null.
        this.funnelLogger.log(ChannelVariant.POLL, ActionSourceNames.get(source), null, params);
    }

    /**
     * Uses the same guarded lazy construction as the other shared loggers.
     */
    public static final WatchAndBrowseFunnelLogger getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (WatchAndBrowseFunnelLogger.class) {
                ScopedUnscopedScopeGuard scopedUnscopedScopeGuard = ScopedUnscopedScopeGuard.enter(instance, injector);
                if (scopedUnscopedScopeGuard != null) {
                    try {
                        instance = new WatchAndBrowseFunnelLogger(injector.getApplicationInjector());
                    } finally {
                        scopedUnscopedScopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public WatchAndBrowseFunnelLogger(InjectorLike injector) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injector);
    }
}
