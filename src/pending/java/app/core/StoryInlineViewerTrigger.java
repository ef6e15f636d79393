/*
 * Extends the story controller so that each tap event, after base handling, may schedule an inline
 * viewer for the tapped card. The key is STORIES_INLINE_VIEWER_ plus the card id, and an
 * impression throttle is asked with a 60000 window and the tap's timestamp. Only when the throttle
 * approves is an InlineViewerRunnable posted to an injected Handler. The post waits delayMs, which
 * is read once from gatekeeper config at construction.
 */
package app.core;

import android.os.Handler;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;

public final class StoryInlineViewerTrigger extends StoryController {
    public final long delayMs;
    public final Clock3 listener;
    public ScopedProvider mScope;
    public final StoryBucketLaunchConfig launchConfig;

    public StoryInlineViewerTrigger(InjectorContext injector, StoryBucketLaunchConfig launchConfig2, GatekeeperStore2 gatekeeperStore, Clock3 listener2) {
        this.mScope = new ScopedProvider(3, injector);
        this.launchConfig = launchConfig2;
        this.listener = listener2;
        this.delayMs = gatekeeperStore.getLong(569499778549944L);
    }

    @Override // app.core.StoryController
    public final void onEvent(TapEvent tapEvent, CardState cardState) {
        super.onEvent(tapEvent, cardState);
        maybeShowInlineViewer(this, tapEvent.bucket, tapEvent.card, tapEvent.getTimestamp());
    }

    public static void maybeShowInlineViewer(StoryInlineViewerTrigger storyInlineViewerTrigger, StoryBucket bucket, StoryCard card, long timestamp) {
        StoryCard storyCard = card;
        String format = storyCard == null ? null : StringFormatter.format("STORIES_INLINE_VIEWER_", storyCard.getId());
        // The throttle is consulted only for a non-empty key, so an empty key never records an
        // impression or schedules anything.
        if (!StringUtil.isEmpty(format) && ((AdImpressionThrottle) ServiceLocator.getService(2, 26037, storyInlineViewerTrigger.mScope)).tryRecordImpression(format, 60000L, timestamp)) {
            InlineViewerRunnable inlineViewerRunnable = new InlineViewerRunnable(storyInlineViewerTrigger, bucket, card);
            HandlerUtil.postDelayed((Handler) ServiceLocator.getService(0, 8296, storyInlineViewerTrigger.mScope), inlineViewerRunnable, storyInlineViewerTrigger.delayMs, -482887027);
        }
    }
}
