package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fullscreen video player's pagers of the feed units around a video or a story. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenStoryFetchersTest {
    private static final int UNITS = 104993457;
    private static final int PAGE_INFO = 883555422;

    private static GSTModelShape1S0000000 pageInfo(String start, String end, boolean hasNext) {
        return tree(-439748141, start, -77796550, end, 1547858418, false, -1575811850, hasNext);
    }

    private static ImmutableList<GSTModelShape1S0000000> units(String... ids) {
        ImmutableList.Builder<GSTModelShape1S0000000> units = ImmutableList.builder();
        for (String id : ids) {
            units.add(tree("id", id));
        }
        return units.build();
    }

    @Test
    public void aVideoAnswerMissingALevelIsAnEmptyPage() {
        GSTModelShape1S0000000 data = tree("node", tree(625710863, tree("other", 1)));

        assertSame(FetchResult.EMPTY, new FullscreenStoryPageFetcher(123L).parseResult(new GraphQLResult(data, 0L), null));
    }

    @Test
    public void aStoryPageWithUnitsGivesThemWithItsCursors() {
        GSTModelShape1S0000000 connection = tree(UNITS, units("s1"), PAGE_INFO, pageInfo("a", "b", true));
        GSTModelShape1S0000000 data = tree("node", tree(-1262985462, connection));

        FetchResult page = new FullscreenStoryListFetcher(7L).parseResult(new GraphQLResult(data, 0L), null);

        assertEquals(1, page.edges.size());
        assertEquals("a", page.startCursor);
        assertEquals("b", page.endCursor);
        assertTrue(page.hasNextPage);
    }

    @Test
    public void aStoryPageWithoutUnitsIsEmptyEvenWithPageInfo() {
        GSTModelShape1S0000000 connection = tree(UNITS, units(), PAGE_INFO, pageInfo("a", "b", true));
        GSTModelShape1S0000000 data = tree("node", tree(-1262985462, connection));

        assertSame(FetchResult.EMPTY, new FullscreenStoryListFetcher(7L).parseResult(new GraphQLResult(data, 0L), null));
    }

    /** One page of the video's units as the store answers the fetcher's request. */
    private static FetchResult fetchPage(FullscreenStoryPageFetcher fetcher, String cursor, int count) throws Exception {
        QueryArgs args = new QueryArgs();
        args.cursor = cursor;
        args.count = count;
        com.google.common.util.concurrent.ListenableFuture<GraphQLResult> answer =
                GraphQLExecutor.getInstance(null).start(fetcher.buildQuery(args, null));
        shadowOf(Looper.getMainLooper()).idle();
        return fetcher.parseResult(answer.get(), null);
    }

    @Test
    public void aVideoWithMoreUnitsThanAPageIsPagedByTheCountAfterTheCursor() throws Exception {
        // The query's count is its int variable 29, "first" in its name table.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:871\": {\"node\": {\"#625710863\": {\"#1728\": {"
                + "\"nodes\": [{\"id\": \"u1\"}, {\"id\": \"u2\"}, {\"id\": \"u3\"}, {\"id\": \"u4\"}, {\"id\": \"u5\"}]}}}}}}");
        FullscreenStoryPageFetcher fetcher = new FullscreenStoryPageFetcher(123L);
        StringBuilder shown = new StringBuilder();

        FetchResult page = fetchPage(fetcher, null, 2);
        assertEquals(2, page.edges.size());
        assertEquals("u2", ((GSTModelShape1S0000000) page.edges.get(1)).getStringValue("id".hashCode()));
        // The page's cursors: where it starts, and where the next page starts.
        assertEquals("#1728:1", page.startCursor);
        assertEquals("#1728:2", page.endCursor);
        assertTrue(page.hasNextPage);
        assertFalse(page.hasPreviousPage);
        int pages = 1;
        for (Object unit : page.edges) {
            shown.append(((GSTModelShape1S0000000) unit).getStringValue("id".hashCode())).append(' ');
        }
        while (page.hasNextPage) {
            page = fetchPage(fetcher, page.endCursor, 2);
            pages++;
            for (Object unit : page.edges) {
                shown.append(((GSTModelShape1S0000000) unit).getStringValue("id".hashCode())).append(' ');
            }
        }

        // Three pages (2, 2, 1) show every unit once, in order, and the last one ends the paging.
        assertEquals(3, pages);
        assertEquals("u1 u2 u3 u4 u5 ", shown.toString());
        assertEquals(1, page.edges.size());
    }
}
