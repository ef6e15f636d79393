package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Pandora feed mapper wraps each node of the result's list and keeps the page's cursors and flags. */
@RunWith(RobolectricTestRunner.class)
public class PandoraSlicedFeedMapperTest {

    @Test
    public void wrapsEachNodeAndKeepsThePageInfo() {
        TreeJNI photo1 = new TreeBuilderJNI(0).setValue(3355, "p1").getResult(TreeJNI.class, 0);
        TreeJNI photo2 = new TreeBuilderJNI(0).setValue(3355, "p2").getResult(TreeJNI.class, 0);
        TreeJNI pageInfo = new TreeBuilderJNI(0).setValue(-1575811850, true)
                .setValue(-439748141, "first").setValue(-77796550, "last").getResult(TreeJNI.class, 0);
        TreeJNI media = new TreeBuilderJNI(0).setValue(462, Arrays.asList(photo1, photo2))
                .setValue(193, pageInfo).getResult(TreeJNI.class, 0);
        TreeJNI album = new TreeBuilderJNI(0).setValue(1412, media).getResult(TreeJNI.class, 0);
        GSTModelShapeGeneric root = new TreeBuilderJNI(0).setValue(1288, album)
                .getResult(GSTModelShapeGeneric.class, 0);

        PandoraFeedResultWrapper wrapper = (PandoraFeedResultWrapper) new PandoraSlicedFeedMapperA()
                .apply(new GraphQLResult(root, 0L));

        assertEquals(2, wrapper.result.items.size());
        FeedItemHolder first = (FeedItemHolder) wrapper.result.items.get(0);
        assertEquals("p1", ((ModelNode) first.node).getStringField(3355));
        assertNull(first.cursor);
        assertTrue(wrapper.result.pageInfo.getHasNextPage());
        assertEquals("last", wrapper.result.pageInfo.getEndCursor());
        assertEquals("first", wrapper.result.pageInfo.getStartCursor());
    }

    @Test
    public void aResultWithoutDataWrapsNoPage() {
        PandoraFeedResultWrapper wrapper = (PandoraFeedResultWrapper) new PandoraSlicedFeedMapperA()
                .apply(new GraphQLResult(null, 0L));

        assertNull(wrapper.result);
    }
}
