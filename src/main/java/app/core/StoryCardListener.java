package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

/**
 * Interface for listening to card changes within a story bucket.
 */
public interface StoryCardListener {

    /**
     * Called when the active card changes within a bucket.
     *
     * @param bucket         the story bucket
     * @param card           the story card
     * @param direction      direction of change
     */
    void onBucketCardChanged(StoryBucket bucket, StoryCard card, int direction);
}
