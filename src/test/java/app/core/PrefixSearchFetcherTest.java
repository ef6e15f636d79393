package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page of prefix search results: the edges' nodes in order, with the page's cursors when it has page info. */
@RunWith(RobolectricTestRunner.class)
public class PrefixSearchFetcherTest {

    private static GSTModelShape1S0000000 edge(String id) {
        return tree("node", tree("id", id));
    }

    private static GraphQLResult result(GSTModelShape1S0000000 connection) {
        return new GraphQLResult(tree(112202875, tree(215742777, connection)), 0L);
    }

    @Test
    public void theNodesComeInOrderWithThePagesCursors() {
        GSTModelShape1S0000000 pageInfo = tree("start_cursor", "c1", "end_cursor", "c2",
                "has_previous_page", false, "has_next_page", true);
        FetchResult page = new PrefixSearchFetcher("src9").parseResult(
                result(tree("edges", ImmutableList.of(edge("u1"), edge("u2")), "page_info", pageInfo)), "al");

        assertEquals(2, page.edges.size());
        assertEquals("u1", ((ModelNode) page.edges.get(0)).getStringValue("id".hashCode()));
        assertEquals("u2", ((ModelNode) page.edges.get(1)).getStringValue("id".hashCode()));
        assertEquals("c1", page.startCursor);
        assertEquals("c2", page.endCursor);
        assertFalse(page.hasPreviousPage);
        assertTrue(page.hasNextPage);
    }

    @Test
    public void edgesWithoutPageInfoHaveNoCursorsAndNoFurtherPage() {
        FetchResult page = new PrefixSearchFetcher("src9").parseResult(
                result(tree("edges", ImmutableList.of(edge("u1")))), "al");
        assertEquals(1, page.edges.size());
        assertNull(page.endCursor);
        assertFalse(page.hasNextPage);
    }

    @Test
    public void aResultWithoutTheSearchLevelIsAnEmptyPage() {
        FetchResult page = new PrefixSearchFetcher("src9").parseResult(
                new GraphQLResult(tree("other", "x"), 0L), "al");
        assertTrue(page.edges.isEmpty());
        assertNull(page.startCursor);
    }
}
