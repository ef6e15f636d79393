package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The video search module's results: videos in order, top-video modules' videos first, paging read off page_info. */
public class VideoModuleLoaderTest {
    private static final int SEARCH_QUERY = 461177713;
    private static final int RESULTS = -420169540;
    private static final int NODES = 104993457;
    private static final int MODULE = 2055459;

    @Test
    public void videosKeepTheirOrderAndTopModuleVideosGoFirstWithThePageInfo() {
        Object v1 = typed("Video", "id", "v1");
        Object other = typed("Story", "id", "s1");
        Object v2 = typed("Video", "id", "v2");
        Object top = typed("SearchTopVideosModule", MODULE, GraphTrees.tree(NODES, Arrays.asList(typed("Video", "id", "t1"))));
        Object pageInfo = GraphTrees.tree("start_cursor", "a", "end_cursor", "b", "has_next_page", true);
        GraphQLResult result = result(GraphTrees.tree(NODES, Arrays.asList(v1, other, v2, top), "page_info", pageInfo));

        FetchResult fetched = new VideoModuleLoader(true).parseVideos(result, null);

        assertEquals(Arrays.asList("t1", "v1", "v2"), ids(fetched.edges));
        assertEquals("a", fetched.startCursor);
        assertEquals("b", fetched.endCursor);
        assertTrue(fetched.hasNextPage);
        assertFalse(fetched.hasPreviousPage);
    }

    @Test
    public void withoutSubModulesTheTopModuleIsLeftOutAndNoPageInfoMeansNoPaging() {
        Object top = typed("SearchTopVideosModule", MODULE, GraphTrees.tree(NODES, Arrays.asList(typed("Video", "id", "t1"))));
        GraphQLResult result = result(GraphTrees.tree(NODES, Arrays.asList(typed("Video", "id", "v1"), top)));

        FetchResult fetched = new VideoModuleLoader(false).parseVideos(result, null);

        assertEquals(Arrays.asList("v1"), ids(fetched.edges));
        assertNull(fetched.startCursor);
        assertNull(fetched.endCursor);
        assertFalse(fetched.hasNextPage);
    }

    @Test
    public void anAnswerWithoutResultsIsTheEmptyResult() {
        assertSame(FetchResult.EMPTY, new VideoModuleLoader(true).parseVideos(null, null));
        GraphQLResult noResults = new GraphQLResult(GraphTrees.tree(SEARCH_QUERY, GraphTrees.tree("x", 1)), 0L);
        assertSame(FetchResult.EMPTY, new VideoModuleLoader(true).parseVideos(noResults, null));
    }

    @Test
    public void theRequestSearchesVideosByTheTargetForFilterOneAndBlendedKeywordsOtherwise() {
        QueryArgs args = new QueryArgs();
        args.queryName = "videos_of_page";

        GraphQLRequest byTarget = new VideoModuleLoader(true).buildRequest(args, new VideoQueryArgs(1, "123"));
        Map<String, Object> vars = byTarget.getVariables();
        assertEquals("videos-by(123)", ((GraphQlCallInput) vars.get("query_arguments")).getFields().get("bqf"));
        assertEquals("videos_of_page", vars.get("7"));
        assertEquals(20, vars.get("first"));

        GraphQLRequest byKeyword = new VideoModuleLoader(true).buildRequest(args, new VideoQueryArgs(2, "cats"));
        assertEquals("keywords_blended_videos(cats)",
                ((GraphQlCallInput) byKeyword.getVariables().get("query_arguments")).getFields().get("bqf"));
    }

    @Test
    public void noRequestWithoutATargetOrAFilter() {
        QueryArgs args = new QueryArgs();
        assertNull(new VideoModuleLoader(true).buildRequest(args, null));
        assertNull(new VideoModuleLoader(true).buildRequest(args, new VideoQueryArgs(1, null)));
        assertNull(new VideoModuleLoader(true).buildRequest(args, new VideoQueryArgs(null, "123")));
    }

    private static GraphQLResult result(GSTModelShape1S0000000 results) {
        return new GraphQLResult(GraphTrees.tree(SEARCH_QUERY, GraphTrees.tree(RESULTS, results)), 0L);
    }

    private static GSTModelShape1S0000000 typed(String type, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(type, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            builder.setValue(key instanceof Integer ? (Integer) key : key.hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static List<Object> ids(List<?> nodes) {
        Object[] ids = new Object[nodes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((ModelNode) nodes.get(i)).getStringValue("id".hashCode());
        }
        return Arrays.asList(ids);
    }
}
