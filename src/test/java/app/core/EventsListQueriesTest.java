package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events home screens' queries that take no argument each fetch their own root from the store. */
@RunWith(RobolectricTestRunner.class)
public class EventsListQueriesTest {

    @Test
    public void eachArgumentlessQueryFetchesItsOwnRoot() throws Exception {
        Map<String, BaseQuery> queries = new LinkedHashMap<>();
        queries.put("EventsQueryString:263", new ListsSummaryQuery());
        queries.put("EventsQueryString:268", new ListsOverviewQuery());
        queries.put("EventsQueryString:236", new HomeQuery());
        queries.put("EventsQueryString:254", new FeaturedQuery());
        queries.put("EventsQueryString:182", new DefaultQuery());
        StringBuilder roots = new StringBuilder();
        for (String key : queries.keySet()) {
            roots.append(roots.length() == 0 ? "" : ",")
                    .append("\"").append(key).append("\": {\"__typename\": \"Viewer\", \"name\": \"").append(key).append("\"}");
        }
        LocalGraphStore.getDefault().load("{\"roots\": {" + roots + "}}");

        for (Map.Entry<String, BaseQuery> entry : queries.entrySet()) {
            GraphQLResult result = GraphQLExecutor.getInstance(null).execute(entry.getValue().buildQuery()).get();
            assertEquals(entry.getValue().getClass().getSimpleName(), entry.getKey(),
                    ((TreeJNI) result.data).getStringValue("name".hashCode()));
        }
    }
}
