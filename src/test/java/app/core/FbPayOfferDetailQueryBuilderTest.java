package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An offer's details are fetched by the offer detail query once its offer is set; before that it is refused. */
@RunWith(RobolectricTestRunner.class)
public class FbPayOfferDetailQueryBuilderTest {

    @Test
    public void theOfferIsFetchedByItsId() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"FBPayOfferDetailQuery\": {\"__by\": \"offer_id\", \"values\": {"
                + "\"o7\": {\"__typename\": \"FBPayOffer\", \"id\": \"o7\", \"title\": \"10% off\"}}}}}");
        FbPayOfferDetailQueryBuilder builder = new FbPayOfferDetailQueryBuilder();
        builder.params.setParam("offer_id", "o7");
        builder.hasRequiredId = true;

        GraphQLRequestFactory request = builder.buildQuery();
        GraphQLResult result = GraphQLExecutor.getInstance(null).execute(request).get();

        assertEquals(false, request.isMutation);
        assertTrue(result.data instanceof GSTModelShape1S0000000);
        assertEquals("10% off", ((GSTModelShape1S0000000) result.data).getStringValue("title".hashCode()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void withoutItsOfferItIsRefused() {
        new FbPayOfferDetailQueryBuilder().buildQuery();
    }
}
