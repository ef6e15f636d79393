package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keys the feed caches its providers, story texts and stories under. */
@RunWith(RobolectricTestRunner.class)
public class FeedCacheKeysTest {

    private static InstanceProvider provider(String name) {
        return new InstanceProvider() {
            @Override
            public Object get() {
                return name;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof InstanceProvider && name.equals(((InstanceProvider) o).get());
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }
        };
    }

    @Test
    public void providerKeysOfOneContextAndEqualProvidersFindTheSameEntry() {
        Context context = RuntimeEnvironment.getApplication();
        Map<ProviderKey, String> cache = new HashMap<>();
        cache.put(new ProviderKey(context, provider("a"), provider("b"), provider("c"), provider("d")), "kept");

        assertEquals("kept", cache.get(new ProviderKey(context, provider("a"), provider("b"), provider("c"), provider("d"))));
        assertNotEquals(new ProviderKey(context, provider("a"), provider("b"), provider("c"), provider("d")),
                new ProviderKey(context, provider("a"), provider("b"), provider("c"), provider("x")));
    }

    @Test
    public void aProviderKeyMissingAProviderMatchesNoOtherKey() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderKey missing = new ProviderKey(context, provider("a"), null, provider("c"), provider("d"));
        ProviderKey alike = new ProviderKey(context, provider("a"), null, provider("c"), provider("d"));

        assertEquals(missing.hashCode(), alike.hashCode());
        assertFalse(missing.equals(alike));
    }

    @Test
    public void storyTextKeysMatchOnTheStoryAndFormatterAndStoryKeysOnTheStory() {
        ActionTracker2 story = new ActionTracker2();
        StoryTextFormatter formatter = new StoryTextFormatter(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        assertEquals(new StoryTextCacheKey(story, formatter), new StoryTextCacheKey(story, formatter));
        assertEquals(new StoryTextCacheKey(story, formatter).hashCode(), new StoryTextCacheKey(story, formatter).hashCode());
        assertNotEquals(new StoryTextCacheKey(story, formatter), new StoryTextCacheKey(story, null));
        assertEquals(new StoryTextCacheKey(null, null), new StoryTextCacheKey(null, null));

        assertEquals(new StoryCacheKey(story), new StoryCacheKey(story));
        assertNotEquals(new StoryCacheKey(story), new StoryCacheKey(new ActionTracker2()));
        assertNotEquals(new StoryCacheKey(null), new StoryCacheKey(story));
    }
}
