package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search's queries on the data executor: each asks the store under its own shape for what was typed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SearchQueriesTest {

    private static GraphQLResult fetch(GraphQLRequest request) throws Exception {
        return GraphQLExecutor.getInstance(null).execute(request).get();
    }

    @Test
    public void aFriendNameSearchAsksForTwentyFriendsMatchingTheNameAtScreenScale() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:38\": {\"__by\": \"name_query\", \"values\": {"
                + "\"ann\": {\"viewer\": {\"id\": \"v\"}}}}}}");

        GraphQLRequest request = new NameSearchFriendsQuery("ann").buildQuery();
        Map<String, Object> variables = request.getVariables();

        assertEquals(20, variables.get("all_friends_connection_first"));
        assertEquals(2.0, ((Number) variables.get("12")).doubleValue(), 0.0);
        assertNotNull(fetch(request).data);
        assertNull(fetch(new NameSearchFriendsQuery("bob").buildQuery()).data);
    }

    @Test
    public void aTypedSearchAsksItsOwnShapeForTheQueryText() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsQueryString:195\": {\"__by\": \"47\", \"values\": {"
                + "\"pizza\": {\"search\": {\"id\": \"s\"}}}}}}");

        GraphQLRequest request = new SearchQuery("pizza").buildQuery();

        assertEquals(100, request.getVariables().get("49"));
        assertEquals(500, request.getVariables().get("44"));
        assertNotNull(fetch(request).data);
        assertNull(fetch(new SearchQuery("sushi").buildQuery()).data);
    }
}
