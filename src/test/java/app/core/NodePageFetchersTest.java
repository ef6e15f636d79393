package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The node page fetchers read a page of nodes under a node, each through its own child field, with the page's cursors. */
@RunWith(RobolectricTestRunner.class)
public class NodePageFetchersTest {
    private static final int NODE = 1705130161;

    private static GSTModelShape1S0000000 page(String... ids) {
        ImmutableList.Builder<GSTModelShape1S0000000> nodes = ImmutableList.builder();
        for (String id : ids) {
            nodes.add(tree("id", id));
        }
        return tree("nodes", nodes.build(), "page_info",
                tree("start_cursor", "s", "end_cursor", "e", "has_previous_page", true, "has_next_page", false));
    }

    private static String id(FetchResult result, int i) {
        return ((ModelNode) result.edges.get(i)).getStringValue("id".hashCode());
    }

    @Test
    public void theNodeFetcherReadsThePageUnderItsChildField() {
        FetchResult result = new NodeFetcher("n1").parseResult(
                new GraphQLResult(tree(NODE, tree(2097655601, page("a", "b"))), 0L), null);
        assertEquals(2, result.edges.size());
        assertEquals("b", id(result, 1));
        assertEquals("s", result.startCursor);
        assertEquals("e", result.endCursor);
        assertTrue(result.hasPreviousPage);
        assertFalse(result.hasNextPage);
    }

    @Test
    public void theLegacyFetcherReadsAnotherChildAndFindsNothingUnderTheNewOne() {
        GraphQLResult legacy = new GraphQLResult(tree(NODE, tree(-468700684, page("c"))), 0L);
        FetchResult result = new LegacyNodeFetcher("n1").parseResult(legacy, null);
        assertEquals("c", id(result, 0));
        assertEquals("e", result.endCursor);
        assertSame(FetchResult.EMPTY, new NodeFetcher("n1").parseResult(legacy, null));
    }

    @Test
    public void aPageWithoutPageInfoHasNoCursors() {
        GSTModelShape1S0000000 bare = tree("nodes", ImmutableList.of(tree("id", "d")));
        FetchResult result = new NodeFetcher("n1").parseResult(
                new GraphQLResult(tree(NODE, tree(2097655601, bare)), 0L), null);
        assertEquals("d", id(result, 0));
        assertNull(result.startCursor);
        assertFalse(result.hasPreviousPage);
    }

    @Test
    public void aMissingResultIsTheEmptyPage() {
        assertSame(FetchResult.EMPTY, new LegacyNodeFetcher("n1").parseResult(null, null));
    }

    @Test
    public void theEdgeListFetcherReadsTheNodesOfTheObjectsNode() {
        FetchResult result = new EdgeListFetcher().parseResult(
                new GraphQLResult(tree(-1407895113, tree(876519241, page("x", "y", "z"))), 0L), null);
        assertEquals(3, result.edges.size());
        assertEquals("x", id(result, 0));
        assertEquals("s", result.startCursor);
        assertTrue(result.hasPreviousPage);
    }
}
