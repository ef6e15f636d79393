/*
 * Story card for a fixed-id birthday camera entry that has no media and reports an unsupported
 * card type, taking author name and id from the bucket owner.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.ipc.stories.model.StoryBucket;

public final class BirthdayCameraEntry extends StoryCardAdapter {
    public final StoryBucket bucket;

    @Override
    public final String getId() {
        return "birthday-camera-entry-thread";
    }

    @Override
    public final GraphQLStoryCardTypes getCardType() {
        return GraphQLStoryCardTypes.UNSUPPORTED;
    }

    @Override
    public final String getAuthorName() {
        StoryBucket storyBucket = this.bucket;
        // Returns null when the bucket, its owner or the owner's name is missing; getAuthorId
        // follows the same chain for the id.
        if (storyBucket != null && storyBucket.getOwner() != null && this.bucket.getOwner().name != null) {
            return this.bucket.getOwner().name;
        }
        return null;
    }

    @Override
    public final String getAuthorId() {
        StoryBucket storyBucket = this.bucket;
        if (storyBucket != null && storyBucket.getOwner() != null && this.bucket.getOwner().id != null) {
            return this.bucket.getOwner().id;
        }
        return null;
    }

    @Override
    public final StoryMedia getMedia() {
        return null;
    }

    public BirthdayCameraEntry(StoryBucket storyBucket) {
        this.bucket = storyBucket;
    }
}
