package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;

import org.junit.Test;

public class StoryBucketLaunchConfigBuilderTest {

    @Test
    public void aBuilderMadeFromAConfigChangesOneFieldWithoutTouchingTheConfig() {
        StoryBucketLaunchConfigBuilder builder = new StoryBucketLaunchConfigBuilder();
        builder.setBucketId("bucket-1");
        builder.setLaunchSource("feed_inline_viewer");
        builder.position = 3;
        builder.keySet.add("pogAnimationParams");
        StoryBucketLaunchConfig first = builder.build();

        StoryBucketLaunchConfigBuilder copy = new StoryBucketLaunchConfigBuilder(first);
        copy.setLaunchSource("tray");
        copy.keySet.add("other");
        StoryBucketLaunchConfig second = copy.build();

        assertEquals("feed_inline_viewer", first.launchSource);
        assertEquals("tray", second.launchSource);
        assertEquals("bucket-1", second.bucketId);
        assertEquals(3, second.position);
        assertEquals(Integer.valueOf(14), second.bucketTypeFilter);
        assertFalse(first.keySet.contains("other"));
        assertTrue(second.keySet.contains("pogAnimationParams"));
    }
}
