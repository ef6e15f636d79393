package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoResultFunctionsTest {

    @Test
    public void storyComesOutOfTheCachedHeroVideoStoryAndAMissingLevelGivesNull() {
        GSTModelShape1S0000000 story = tree("id", "s1");
        StoryModelExtractor extractor = new StoryModelExtractor(new HeroVideoFetcher());

        Object found = extractor.apply(new GraphQLResult(tree(-816631278, tree(1796557434, story)), 0L));

        assertEquals("s1", ((GSTModelShape1S0000000) found).AM3(299));
        assertNull(extractor.apply(new GraphQLResult(tree("other", "x"), 0L)));
        assertNull(extractor.apply(null));
    }

    @Test
    public void listComesOutOfTheVideoHomeContainer() {
        ImmutableList<GSTModelShape1S0000000> items = ImmutableList.of(tree("id", "v1"), tree("id", "v2"));
        VideoFromModelFunction function = new VideoFromModelFunction(new VideoHomeOwnerFetcher());

        ImmutableList<?> found = (ImmutableList<?>) function.apply(
                new GraphQLResult(tree(1789980515, tree(-1018578024, items)), 0L));

        assertEquals(2, found.size());
        assertEquals("v2", ((GSTModelShape1S0000000) found.get(1)).AM3(299));
        assertNull(function.apply(new GraphQLResult(tree("other", "x"), 0L)));
    }
}
