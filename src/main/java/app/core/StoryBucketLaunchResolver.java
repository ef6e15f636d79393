/*
 * Chooses the starting bucket index: 0 when the filter value is zero and the first bucket exists
 * with type zero, otherwise the configured bucket id's position.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;

public final class StoryBucketLaunchResolver {
    public static final int resolveBucketIndex(StoryAttachParams attachParams, StoryBucketLaunchConfig storyBucketLaunchConfig) {
        if (storyBucketLaunchConfig.bucketTypeFilter.intValue() != 0 || attachParams.getBucketAt(0) == null || attachParams.getBucketAt(0).getBucketType() != 0) {
            return attachParams.indexOfBucket(storyBucketLaunchConfig.bucketId);
        }
        return 0;
    }
}
