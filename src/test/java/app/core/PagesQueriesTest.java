package app.core;

import static app.core.StoreRequests.answerBy;
import static app.core.StoreRequests.fetchName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pages screens' queries on the data executor: each asks its own shape for the page it is given, in the slot the store answers by. */
@RunWith(RobolectricTestRunner.class)
public class PagesQueriesTest {

    @Test
    public void theActiveViewersAndTheMetadataAreFetchedForTheirPage() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + answerBy("GQSQStringQuery:72", "37", "pg1") + ","
                + answerBy("GQSQStringQuery:117", "26", "pg1") + "}}");

        GraphQLRequest viewers = new ActiveViewersPageQuery("pg1").buildQuery();
        assertEquals("GQSQStringQuery:72", fetchName(viewers));
        assertEquals(10, viewers.getVariables().get("active_viewers_pagination_first"));
        assertNull(fetchName(new ActiveViewersPageQuery("pg2").buildQuery()));

        assertEquals("GQSQStringQuery:117", fetchName(new PageMetadataQuery("pg1").buildQuery()));
        assertNull(fetchName(new PageMetadataQuery("pg2").buildQuery()));
    }
}
