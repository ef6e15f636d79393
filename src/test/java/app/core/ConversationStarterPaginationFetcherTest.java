package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTEdgeModel;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The conversation starters row pages through the viewer's dating profile's starters. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStarterPaginationFetcherTest {
    private static <T> T model(Class<T> cls, String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(cls, 0);
    }

    private static GraphQLResult result(String viewerType) {
        GSTModel pageInfo = model(GSTModel.class, "PageInfo", "start_cursor".hashCode(), "s1",
                "end_cursor".hashCode(), "e1", "has_previous_page".hashCode(), false, "has_next_page".hashCode(), true);
        GSTModel starters = model(GSTModel.class, "Starters", 883555422, pageInfo, 104993457,
                ImmutableList.of(model(GSTEdgeModel.class, "Edge"), model(GSTEdgeModel.class, "Edge")));
        GSTModel profile = model(GSTModel.class, "Profile", -982930461, starters);
        GSTEdgeModel viewer = model(GSTEdgeModel.class, viewerType, -1996386093, profile);
        return new GraphQLResult(model(GSTModel.class, "Query", -930750933, viewer), 0L);
    }

    @Test
    public void aGemstoneViewerGivesItsStartersPage() {
        FetchResult page = new ConversationStarterPaginationFetcher().parseResult(result("GemstoneUser"), null);
        assertEquals(2, page.edges.size());
        assertEquals("s1", page.startCursor);
        assertEquals("e1", page.endCursor);
        assertFalse(page.hasPreviousPage);
        assertTrue(page.hasNextPage);
        assertSame(FetchResult.EMPTY, new ConversationStarterPaginationFetcher().parseResult(result("User"), null));
    }

    @Test
    public void theQueryPagesAfterTheArgsCursorElseTheInitialOne() {
        ConversationStarterPaginationArgsBuilder builder = new ConversationStarterPaginationArgsBuilder();
        builder.gemstoneUserId = "u1";
        builder.initialCursor = "first";
        ConversationStarterPaginationArgs args = new ConversationStarterPaginationArgs(builder);
        QueryArgs queryArgs = new QueryArgs();
        assertEquals("first", new ConversationStarterPaginationFetcher().createQuery(queryArgs, args).paramSet.getParams().get("after"));
        queryArgs.cursor = "next";
        assertEquals("next", new ConversationStarterPaginationFetcher().createQuery(queryArgs, args).paramSet.getParams().get("after"));
    }
}
