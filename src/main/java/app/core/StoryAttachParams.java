package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.google.common.collect.ImmutableList;

/**
 * The story buckets the viewer pages through, in order, as the data layer hands them to the
 * presenters and the launch resolver: a bucket by position (null off the list) and the position of
 * a bucket by its id (-1 when absent).
 */
public final class StoryAttachParams {
    private final ImmutableList<StoryBucket> buckets;

    public StoryAttachParams(ImmutableList buckets) {
        this.buckets = buckets == null ? ImmutableList.<StoryBucket>of() : (ImmutableList<StoryBucket>) buckets;
    }

    /** The bucket at index, or null when index is off the list. */
    public StoryBucket getBucketAt(int index) {
        if (index < 0 || index >= this.buckets.size()) {
            return null;
        }
        return this.buckets.get(index);
    }

    /** The position of the first bucket whose id is bucketId, or -1 when none has it. */
    public int indexOfBucket(String bucketId) {
        if (bucketId == null) {
            return -1;
        }
        for (int i = 0; i < this.buckets.size(); i++) {
            StoryBucket bucket = this.buckets.get(i);
            if (bucket != null && bucketId.equals(bucket.getId())) {
                return i;
            }
        }
        return -1;
    }
}
