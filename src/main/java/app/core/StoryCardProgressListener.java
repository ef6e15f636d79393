/*
 * Turns each card-change callback into a StoryProgressEvent and dispatches it. The int argument is
 * divided by 1000, so 250 becomes progress 0.25.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class StoryCardProgressListener implements StoryCardListener {
    public final ComponentEvent2 eventDispatcher;

    public StoryCardProgressListener(ComponentEvent2 componentEvent2) {
        this.eventDispatcher = componentEvent2;
    }

    @Override // app.core.StoryCardListener
    public final void onBucketCardChanged(StoryBucket storyBucket, StoryCard storyCard, int i) {
        StoryProgressEvent storyProgressEvent = new StoryProgressEvent();
        // Float division keeps fractions, and 1000 maps to 1.0.
        storyProgressEvent.progress = i / 1000.0f;
        this.eventDispatcher.dispatch(storyProgressEvent);
    }
}
