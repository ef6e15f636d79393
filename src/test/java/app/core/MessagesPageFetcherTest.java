package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thread messages fetcher pages a thread's messages backwards, from the params' thread and cursor. */
@RunWith(RobolectricTestRunner.class)
public class MessagesPageFetcherTest {
    @Test
    public void aThreadPageReadsItsMessagesWithTheCursorsTurnedForPagingBack() {
        GraphQLResult result = new GraphQLResult(tree("messages", tree(
                "nodes", ImmutableList.of(tree("id", "m1"), tree("id", "m2")),
                "page_info", tree("start_cursor", "newest", "end_cursor", "oldest",
                        "has_previous_page", false, "has_next_page", true))), 0L);
        FetchResult page = new MessagesPageFetcher().parseResult(result, null);
        assertEquals(2, page.edges.size());
        assertEquals("oldest", page.startCursor);
        assertEquals("newest", page.endCursor);
        assertTrue(page.hasPreviousPage);
        assertFalse(page.hasNextPage);
        assertSame(FetchResult.EMPTY, new MessagesPageFetcher().parseResult(new GraphQLResult(tree("id", "x"), 0L), null));
    }

    @Test
    public void theQueryTakesThePagingCursorBeforeTheParamsCursor() {
        QueryArgs args = new QueryArgs();
        args.count = 20;
        MessagesPageParams params = new MessagesPageParams("t-9", "c-params");
        Map<String, Object> first = new MessagesPageFetcher().buildQuery(args, params).paramSet.getParams();
        assertEquals("t-9", first.get("gemstone_thread_id"));
        assertEquals("c-params", first.get("messages_cursor"));
        assertEquals(20, first.get("messages_count"));
        args.cursor = "c-page";
        assertEquals("c-page", new MessagesPageFetcher().buildQuery(args, params).paramSet.getParams().get("messages_cursor"));
    }
}
