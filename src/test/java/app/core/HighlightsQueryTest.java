package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The highlights query pages through an owner's highlight stories: the owner goes in a nested input, the page comes out of the media connection. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsQueryTest {

    private static GraphQLResult result(Object media) {
        return new GraphQLResult(tree(2180, tree(1493, tree("media", media))), 0L);
    }

    @Test
    public void thePageIsReadOutOfTheMediaConnectionWithItsCursors() {
        ImmutableList<Object> stories = ImmutableList.of(tree("id", "h1"), tree("id", "h2"));
        Object media = tree("nodes", stories, "page_info",
                tree("start_cursor", "s", "end_cursor", "e", "has_previous_page", false, "has_next_page", true));
        FetchResult page = new HighlightsQuery("owner1", 10, 200).parseResult(result(media), null);
        assertEquals(2, page.edges.size());
        assertEquals("h2", ((ModelNode) page.edges.get(1)).getStringValue("id".hashCode()));
        assertEquals("s", page.startCursor);
        assertEquals("e", page.endCursor);
        assertFalse(page.hasPreviousPage);
        assertTrue(page.hasNextPage);
        // A response without the media connection is no page at all.
        assertNull(new HighlightsQuery("owner1", 10, 200).parseResult(
                new GraphQLResult(tree(2180, tree(1493, tree())), 0L), null));
    }

    @Test
    public void theOwnerGoesInsideTheNestedInputAndTheCursorAndSizesAsArguments() {
        QueryArgs args = new QueryArgs();
        args.cursor = "after1";
        Map<String, Object> params = new HighlightsQuery("owner1", 10, 200).buildQuery(args, null).paramSet.getParams();
        GraphQlCallInput input = (GraphQlCallInput) params.get(StringConstants5.getString(456));
        assertEquals("owner1", input.getFields().get(ExtraObjectsMethodsForWeb.$const$string(1373)));
        assertEquals("after1", params.get("4"));
        assertEquals(10, params.get("35"));
        assertEquals(200, params.get("34"));
    }
}
