package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorPageFetcherTest {

    @Test
    public void aPageFetchedFromTheStoreGivesItsItemsAndCursors() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:715\": {\"__by\": \"6\", \"values\": {"
                + "\"p1\": {\"node\": {\"#-1127287935\": {\"nodes\": [{\"id\": \"r1\"}, {\"id\": \"r2\"}, {\"id\": \"r3\"}]}}}}}}}");
        CursorPageFetcher fetcher = new CursorPageFetcher();
        fetcher.cursor = "c0";
        QueryArgs args = new QueryArgs();
        args.id = "p1";
        args.count = 2;
        GraphQLRequest query = fetcher.buildQuery(args, null);

        assertEquals(2, query.getVariables().get("first"));
        assertEquals("c0", query.getVariables().get("106"));
        GraphQLResult result = GraphQLExecutor.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()))
                .start(query).get();
        FetchResult page = fetcher.parseResult(result, null);

        assertEquals(2, page.edges.size());
        assertEquals("r2", ((GSTModelShape1S0000000) page.edges.get(1)).A69("id".hashCode()));
        // The store answers the count asked ("first") and writes the page's cursors.
        assertEquals("#-1127287935:1", page.startCursor);
        assertEquals("#-1127287935:2", page.endCursor);
        assertTrue(page.hasNextPage);
        assertFalse(page.hasPreviousPage);
    }

    @Test
    public void aPageWithoutPageInfoHasItsItemsAndNoCursors() {
        FetchResult page = new CursorPageFetcher().parseResult(new GraphQLResult(
                tree("node", tree(-1127287935, tree("nodes", ImmutableList.of(tree("id", "r1"))))), 0L), null);

        assertEquals(1, page.edges.size());
        assertNull(page.endCursor);
        assertFalse(page.hasNextPage);
    }

    @Test
    public void aMissingResultOrPathGivesNoPage() {
        CursorPageFetcher fetcher = new CursorPageFetcher();

        assertNull(fetcher.parseResult(null, null));
        assertNull(fetcher.parseResult(new GraphQLResult(tree("node", tree("other", 1)), 0L), null));
    }
}
