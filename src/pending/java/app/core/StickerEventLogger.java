/*
 * Bridges sticker events to the story host's InterruptManager and to analytics. Each start-like
 * call adds an interrupt event and its counterpart removes the same one, so the overlay tap,
 * reaction animation and music sheet interrupts stay set until the matching clear call. The music
 * listener callback is forwarded to MusicStickerSheet. logSliderVote builds a sampled
 * reply-completed event from session ids and the vote details.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.google.common.base.Preconditions;

public final class StickerEventLogger implements MusicStickerListener, ReactionStickerListener2 {
    public ScopedProvider serviceLocator;

    public final void clearStickerOverlayTapped(StoryHost storyHost) {
        ((InterruptManager) storyHost.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.EVENTS_STICKER_OVERLAY_TAPPED);
    }

    public final void markStickerOverlayTapped(StoryHost storyHost) {
        ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.EVENTS_STICKER_OVERLAY_TAPPED);
    }

    @Override // X.ReactionStickerListener2
    public final void onReactionAnimationStart(StoryHost storyHost) {
        ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.REACTION_STICKER_ANIMATING);
    }

    @Override // X.ReactionStickerListener2
    public final void onReactionAnimationEnd(StoryHost storyHost) {
        ((InterruptManager) storyHost.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.REACTION_STICKER_ANIMATING);
    }

    /**
     * True adds the bottom-sheet interrupt and false removes it.
     */
    public final void setMusicStickerSheetShown(StoryHost storyHost, boolean shown) {
        if (shown) {
            ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.MUSIC_STICKER_BOTTOM_SHEET_SHOWN);
        } else {
            ((InterruptManager) storyHost.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.MUSIC_STICKER_BOTTOM_SHEET_SHOWN);
        }
    }

    public final void logSliderVote(boolean wasValueSelectedByTapping, String finalSliderValue, boolean wasFallbackDueToCanceled, String repliedStickerId, String repliedStickerType, String repliedStickerOwner) {
        SliderVoteContext sliderVoteContext = (SliderVoteContext) ServiceLocator.getInstance(5, 42012, this.serviceLocator);
        // A canceled fallback must not also be a tap selection; that combination throws
        // IllegalStateException before anything is logged.
        if (wasFallbackDueToCanceled) {
            Preconditions.checkState(!wasValueSelectedByTapping);
        }
        USLEBaseShape event = USLEBaseShape.create((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, sliderVoteContext.scopedProvider), 123);
        // Unsampled events are dropped without touching the render state.
        if (event.isSampled()) {
            // Any failure while filling or sending the event is soft-reported with its message
            // rather than thrown to the caller.
            try {
                event.setEventName(FunFormatEventName.REPLY_ATTEMPT_COMPLETED);
                // Both session ids are read from the current render state at logging time.
                event.setString(((StoryRenderState) sliderVoteContext.renderStateProvider.get()).getViewerSessionId(), 672);
                event.setString(((StoryRenderState) sliderVoteContext.renderStateProvider.get()).getTraySessionId(), 726);
                event.setBoolean(wasValueSelectedByTapping, 111);
                event.setString(finalSliderValue, 652);
                event.setEnum(StringConstants.constString(109), ReplyType.SLIDER_VOTE);
                event.setString(repliedStickerType, 202);
                event.setBoolean(wasFallbackDueToCanceled, 73);
                // The owner argument is parsed as a long for the slider id; non-numeric text
                // throws NumberFormatException, which the catch below reports.
                event.setLong("slider_id", Long.valueOf(repliedStickerOwner));
                event.setString(repliedStickerId, 669);
                event.log();
            } catch (Exception e) {
                ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, sliderVoteContext.scopedProvider)).softReport(StringConstants.constString(401), e.getMessage());
            }
        }
    }

    @Override // X.MusicStickerListener
    public final void onMusicStickerStateChanged(StoryHost storyHost, boolean enabled) {
        MusicStickerSheet.update(storyHost, enabled);
    }

    public StickerEventLogger(InjectorContext injectorContext) {
        this.serviceLocator = new ScopedProvider(7, injectorContext);
    }
}
