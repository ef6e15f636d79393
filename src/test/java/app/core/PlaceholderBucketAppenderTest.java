package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

/**
 * The placeholder filter adds one placeholder bucket after the buckets while the story flags are
 * enabled, the same one on every pass, and hands the list back untouched otherwise.
 */
public class PlaceholderBucketAppenderTest {

    private static StoryFlags flags(boolean enabled) {
        StoryFlagsBuilder builder = new StoryFlagsBuilder();
        builder.enabled = enabled;
        return new StoryFlags(builder);
    }

    @Test
    public void appendsOnePlaceholderOnlyWhileEnabled() {
        StoryBucketFilter filter = new PlaceholderBucketAppender();
        ImmutableList buckets = ImmutableList.of("first", "second");

        assertSame(buckets, filter.filter(buckets, flags(false)));

        ImmutableList once = filter.filter(buckets, flags(true));
        assertEquals(3, once.size());
        assertEquals(buckets, once.subList(0, 2));
        assertTrue(once.get(2) instanceof PlaceholderBucket);

        ImmutableList again = filter.filter(ImmutableList.of("third"), flags(true));
        assertEquals(2, again.size());
        assertSame(once.get(2), again.get(1));
    }
}
