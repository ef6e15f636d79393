package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video node fetch's reader: the nested video node under the result's page level. */
@RunWith(RobolectricTestRunner.class)
public class VideoIdExtractorTest {

    private static final int PAGE = 3433103;
    private static final int VIDEO = 1270658872;

    @Test
    public void theNestedVideoNodeIsRead() {
        GSTModelShape1S0000000 video = tree("id", "v1");

        Object read = new VideoIdExtractor(null).apply(new GraphQLResult(tree(PAGE, tree(VIDEO, video)), 0L));

        assertSame(video, read);
    }

    @Test
    public void noResultOrNoDataGivesNothingButAMissingLevelFails() {
        assertNull(new VideoIdExtractor(null).apply(null));
        assertNull(new VideoIdExtractor(null).apply(new GraphQLResult(null, 0L)));
        try {
            new VideoIdExtractor(null).apply(new GraphQLResult(tree("other", "x"), 0L));
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
