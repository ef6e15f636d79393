/*
 * Reacts to in-stream ad break state transitions for an InstreamAdController, reading and changing
 * its ad item, player, event sink and queue. onStateChange does nothing without a session id. With
 * one, it first acts on the new state: entering ordinal 0 or 9 logs the break and may pause the
 * host video, and entering ordinal 2 announces the session. It then acts on the state being left
 * by starting, finishing or resetting the break or reattaching the player. It may also enqueue the
 * break and publish the queue, and finally dispatches an AdBreakStateChangedEvent. The switches
 * use enum ordinals, so reordering AdBreakType constants changes which branch runs.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class InstreamAdBreakStateListener implements InstreamAdListener {
    public final InstreamAdController controller;

    public InstreamAdBreakStateListener(InstreamAdController controller) {
        this.controller = controller;
    }

    @Override // InstreamAdListener
    public final int getPlaybackPosition() {
        return controller.player.getPosition();
    }

    @Override // InstreamAdListener
    public final boolean isInstreamAdActive() {
        return InstreamAdController.isAdActive(controller);
    }

    @Override // InstreamAdListener
    public final void onStateChange(AdBreakType previousState, AdBreakType newState, AdBreakType instreamState, AdBreakEventData data) {
        // A null session id skips the whole method, including the final event dispatch.
        ActionTracker2 lastSession = controller.session;
        String lastSessionId = lastSession.getId();
        if (lastSessionId != null) {
            // adBreak may be null; later branches check it before use.
            CommercialBreakState adItem = controller.adItem;
            GraphQLInstreamVideoAdBreak adBreak = adItem.instreamAdBreak;
            EventBus eventBus = adItem.getEventBus();
            switch (newState.ordinal()) {
                case 0:
                case 9:
                    // Only runs when leaving a blocking state other than CREATOR_MESSAGE.
                    if (!AdBreakType.isNonBlocking(previousState) && previousState != AdBreakType.CREATOR_MESSAGE && lastSessionId != null) {
                        // The break index is logged even when it is -1. The video id is added only
                        // for a real index whose session maps to a story that has media.
                        int breakIndex = adItem.getBreakIndex();
                        ((AdBreakLogger) ServiceLocator.getService(7, 24683, controller.scopedProvider)).log(lastSessionId, "instream_video_ad_break_index", breakIndex);
                        if (breakIndex != -1) {
                            StoryHolder story = ((CommercialBreakInfoTracker) ServiceLocator.getService(2, 9650, controller.scopedProvider)).getStoryForKey(lastSessionId);
                            if (story != null) {
                                GraphQLMedia video = VideoMediaUtils.getMediaFromStory((GraphQLStory) story.story);
                                if (video != null) {
                                    ((AdBreakLogger) ServiceLocator.getService(7, 24683, controller.scopedProvider)).log(lastSessionId, "instream_video_ad_break_video_id", video.A5q());
                                }
                            }
                        }

                        // Leaving NON_INTERRUPTIVE_AD, POST_HIDE_AD or WAIT_FOR_TAP_TO_IMAGE_ADS
                        // does not pause the host video.
                        if (previousState != AdBreakType.NON_INTERRUPTIVE_AD
                                && previousState != AdBreakType.POST_HIDE_AD
                                && previousState != AdBreakType.WAIT_FOR_TAP_TO_IMAGE_ADS) {
                            ImmutableMap metadata = ((AdBreakLogger) ServiceLocator.getService(7, 24683, controller.scopedProvider)).getMetadata(lastSessionId);
                            // When the logged metadata is null or has no video id, a soft error is
                            // reported, except when leaving PRE_ROLL_WAIT_FOR_FETCHING_ADS. The
                            // report does not stop the pause below.
                            if (previousState != AdBreakType.PRE_ROLL_WAIT_FOR_FETCHING_ADS && (metadata == null
                                    || TextUtils.isEmpty((CharSequence) metadata.get("instream_video_ad_break_video_id")))) {
                                ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(5, 8238, controller.scopedProvider);
                                StringBuilder sb = new StringBuilder();
                                sb.append("NonLiveWasLiveAdBreakController");
                                sb.append(".onStateChange");
                                String sb3 = sb.toString();
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append("Pausing host video w/o adbreak => ");
                                sb4.append(previousState);
                                errorReporter.softReport(sb3, new IllegalStateException(sb4.toString()));
                            }
                            if (controller.player.isPlaying()) {
                                controller.player.pause(PlatformType.BY_COMMERCIAL_BREAK);
                            }
                        }
                        // With ad breaks disabled in VideoAdSettings, the controller's
                        // delayedAction handler is cleared through HandlerUtil.
                        if (!((VideoAdSettings) ServiceLocator.getService(12, 16878, controller.scopedProvider)).isAdBreakEnabled()) {
                            HandlerUtil.clear(controller.delayedAction, null);
                        }
                    }
                    break;
                case 2:
                    // Entering ordinal 2 announces the current session to the event sink.
                    controller.eventSink.dispatch(new SessionChangedEvent(lastSession));
                    break;
                default:
                    break;
            }
            // Labeled block so each previous-state case can skip the queue step below with break
            // handlePreviousState. Only cases 2 and 9 use a plain break and reach it.
            handlePreviousState:
            {
                switch (previousState.ordinal()) {
                    case 0: {
                        // Leaving ordinal 0: a user-triggered change saves the host position when
                        // the story has ads, while a non-user change into a terminal state stops
                        // here. Otherwise a post-roll break finishes, and any other placement,
                        // including a null break, starts.
                        if (data.isUserTriggered) {
                            if (StoryAdHelper.hasAds(FunnelIds.getStoryId(controller.breakContext))) {
                                controller.adItem.setPlaybackPosition(controller.player.getPosition());
                            }
                        } else if (newState.isTerminal()) {
                            break handlePreviousState;
                        }

                        GraphQLInstreamPlacement placement = adBreak != null ? adBreak.A4K() : null;
                        if (placement == GraphQLInstreamPlacement.POST_ROLL) {
                            InstreamAdController.finishBreak(controller);
                            break handlePreviousState;
                        }
                        for (Object listener : controller.listeners) {
                        }
                        InstreamAdController.startBreak(controller);
                        break handlePreviousState;
                    }
                    case 1: {
                        // Leaving ordinal 1 only emits BREAK_START, and only when the ad config is
                        // set up.
                        if (((StoryAdHelper) ServiceLocator.getService(11, 9823, controller.scopedProvider)).isAdConfigured(controller.adConfig)) {
                            controller.eventSink.dispatch(new ActionSourceEvent(ActionSource2.BREAK_START));
                        }
                        break handlePreviousState;
                    }
                    case 2: {
                        // Leaving ordinal 2 marks the break started and saves the host position
                        // for pre-rolls. It emits BREAK_END when configured, then switches to a
                        // session built from the ad item's story.
                        CommercialBreakState breakState = controller.adItem;
                        breakState.onBreakStarted();
                        if (adBreak != null && adBreak.A4K() == GraphQLInstreamPlacement.PRE_ROLL) {
                            controller.adItem.setPlaybackPosition(controller.player.getPosition());
                        }

                        if (((StoryAdHelper) ServiceLocator.getService(11, 9823, controller.scopedProvider)).isAdConfigured(controller.adConfig)) {
                            controller.eventSink.dispatch(new ActionSourceEvent(ActionSource2.BREAK_END));
                            for (Object listener : controller.listeners) {
                            }
                        }

                        InstreamAdController controller2 = controller;
                        AnalyticsEventSink eventSink = controller2.eventSink;
                        StoryHolder story2 = controller2.adItem.storyHolder;
                        // The session stays null when break data, story or video params are
                        // missing; a SessionChangedEvent carrying null is still dispatched.
                        ActionTracker2 session = null;
                        if (controller2.breakContext.data != null && story2 != null) {
                            VideoPlayerParams videoParams = ((TimeUtil) ServiceLocator.getService(4, 49327, controller2.scopedProvider)).getVideoParams(story2);
                            if (videoParams != null) {
                                session = TimeUtil.buildSession(story2, controller2.breakContext, videoParams);
                            }
                        }
                        eventSink.dispatch(new SessionChangedEvent(session));
                        CommercialBreakState commercialBreakState = controller.adItem;
                        // The start time comes from the item's own clock after the session switch,
                        // and only then is the player attached to the ad item.
                        commercialBreakState.startTime = commercialBreakState.clock.now();
                        controller.adItem.attachPlayer(controller.player);
                        View videoPlayerView = controller.player.getView();
                        if (videoPlayerView != null) {
                            // The announcement text comes from a string resource and is skipped
                            // when the player has no view.
                            videoPlayerView.announceForAccessibility(controller.context.getResources().getString(2131886343));
                        }
                        break;
                    }
                    case 7:
                        // Leaving ordinal 7 pauses the host video and runs the first-tick handling
                        // directly instead of posting a message.
                        controller.player.pause(PlatformType.BY_COMMERCIAL_BREAK);
                        controller.handleFirstTick();
                        break handlePreviousState;
                    case 9:
                        // Leaving ordinal 9 resets the break. Unless the new state is
                        // NON_INTERRUPTIVE_AD, the player is reattached when the setting allows.
                        controller.resetAdBreak();
                        if (newState != AdBreakType.NON_INTERRUPTIVE_AD) {
                            for (Object listener : controller.listeners) {
                            }
                            if (((VideoAdSettings) ServiceLocator.getService(12, 16878, controller.scopedProvider)).isPlayerReattachEnabled()) {
                                controller.adItem.attachPlayer(controller.player);
                            }
                        }
                        break;
                    case 10:
                        controller.resetAdBreak();
                        break handlePreviousState;
                    case 11:
                        InstreamAdController.finishBreak(controller);
                        break handlePreviousState;
                    default:
                        break handlePreviousState;
                }
                // With queuing enabled, the break is added and a snapshot of all, current and
                // pending breaks is published on the ad item's event bus.
                if (adBreak != null && ((VideoAdSettings) ServiceLocator.getService(12, 16878, controller.scopedProvider)).isQueueEnabled() && lastSessionId != null) {
                    controller.adBreakQueue.enqueue(adBreak);
                    AdBreakQueue queue = controller.adBreakQueue;
                    ImmutableList adBreaks = queue.getAdBreaks();
                    GraphQLInstreamVideoAdBreak currentAdBreak = queue.getCurrentAdBreak();
                    ImmutableList pendingAdBreaks = queue.getPendingAdBreaks();
                    eventBus.publish(new AdBreakFetchedEvent(lastSessionId, ActionSource2.BREAK_START, adBreaks, currentAdBreak, pendingAdBreaks));
                }
            }
            // Runs for every transition that has a session id, whichever case ran above.
            if (((VideoAdSettings) ServiceLocator.getService(12, 16878, controller.scopedProvider)).isAdBreakEnabled()) {
                InstreamAdController.notifyAdStateChanged(controller);
            }
            // Dispatched last, so receivers see the controller after all the updates above.
            controller.eventSink.dispatch(new AdBreakStateChangedEvent(previousState, newState, instreamState, data));
            for (Object listener : controller.listeners) {
            }
        }
    }
}
