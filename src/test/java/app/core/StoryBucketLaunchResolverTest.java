package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The viewer opens on the launch config's bucket, or on the first one for a type-0 launch. */
public class StoryBucketLaunchResolverTest {

    private static StoryBucket bucket(final String id, final int type) {
        return new StoryBucket() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public int getBucketType() {
                return type;
            }

            @Override
            public AudienceControlData getOwner() {
                return null;
            }

            @Override
            public ImmutableList getCards() {
                return ImmutableList.of();
            }

            @Override
            public boolean hasCards() {
                return false;
            }

            @Override
            public String getTrackingString() {
                return null;
            }
        };
    }

    private static StoryBucketLaunchConfig config(int bucketType, String bucketId) {
        StoryBucketLaunchConfigBuilder builder = new StoryBucketLaunchConfigBuilder();
        builder.setBucketTypeFilter(bucketType);
        builder.setBucketId(bucketId);
        return builder.build();
    }

    @Test
    public void launchFindsTheBucketById() {
        StoryAttachParams buckets = new StoryAttachParams(ImmutableList.of(bucket("a", 0), bucket("b", 1)));

        assertEquals(1, StoryBucketLaunchResolver.resolveBucketIndex(buckets, config(14, "b")));
        assertEquals(-1, StoryBucketLaunchResolver.resolveBucketIndex(buckets, config(14, "missing")));
    }

    @Test
    public void typeZeroLaunchStartsAtTheFirstTypeZeroBucket() {
        StoryAttachParams buckets = new StoryAttachParams(ImmutableList.of(bucket("a", 0), bucket("b", 0)));
        assertEquals(0, StoryBucketLaunchResolver.resolveBucketIndex(buckets, config(0, "b")));

        StoryAttachParams otherFirst = new StoryAttachParams(ImmutableList.of(bucket("a", 1), bucket("b", 0)));
        assertEquals(1, StoryBucketLaunchResolver.resolveBucketIndex(otherFirst, config(0, "b")));
        assertEquals(-1, StoryBucketLaunchResolver.resolveBucketIndex(new StoryAttachParams(ImmutableList.of()), config(0, "b")));
    }
}
