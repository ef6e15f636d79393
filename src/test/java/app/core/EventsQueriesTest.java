package app.core;

import static app.core.StoreRequests.answerBy;
import static app.core.StoreRequests.fetchName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The events screens' queries, run on the data executor: each asks its own shape for the entity it
 * is given, in the slot the store answers by; the ones that compute what they send are checked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class EventsQueriesTest {

    @Test
    public void eachEntityQueryFetchesTheEntityItNamesFromItsOwnShape() throws Exception {
        ClientInfoProvider clientInfo = ClientInfoProvider.getInstance(null);
        Map<String, BaseQuery> queries = new LinkedHashMap<>();
        queries.put("GQSQStringQuery:111/29", new ColorsQuery("e1"));
        queries.put("GQSQStringQuery:110/29", new CourseUnitsQuery("e1"));
        queries.put("GQSQStringQuery:121/29", new ContentViewQuery("e1", Arrays.asList("GRID")));
        queries.put("GQSQStringQuery:122/29", new EmbeddedStatusQuery("e1"));
        queries.put("GQSQStringQuery:100/41", new EntityDetailsQuery("e1"));
        queries.put("GQSQStringQuery:98/29", new EntitySummaryQuery("e1"));
        queries.put("GQSQStringQuery:97/29", new ImageSizedQuery("e1"));
        queries.put("GQSQStringQuery:115/29", new ItemCountQuery("e1"));
        queries.put("GQSQStringQuery:113/29", new ItemDetailsQuery("e1"));
        queries.put("GQSQStringQuery:112/29", new ItemLinkQuery("e1"));
        queries.put("GQSQStringQuery:114/29", new ItemSummaryQuery("e1"));
        queries.put("GQSQStringQuery:93/50", new PagedSizedQuery("e1", 5));
        queries.put("GQSQStringQuery:107/29", new TopContributorsQuery("e1"));
        queries.put("GQSQStringQuery:109/unit_id", new UnitQuery("e1"));
        queries.put("GQSQStringQuery:105/43", new ScopedInputQuery("e1", clientInfo));
        queries.put("GQSQStringQuery:52/75", new InputDetailsQuery(clientInfo, "e1"));
        queries.put("GQSQStringQuery:163/91", new MovieTitleQuery("e1"));
        queries.put("EventsQueryString:258/36", new ListEditorsQuery("e1"));
        queries.put("EventsQueryString:196/47", new NamedConfigQuery("e1", clientInfo));
        StringBuilder roots = new StringBuilder();
        for (String entry : queries.keySet()) {
            String[] keyAndSlot = entry.split("/");
            roots.append(roots.length() == 0 ? "" : ",").append(answerBy(keyAndSlot[0], keyAndSlot[1], "e1"));
        }
        LocalGraphStore.getDefault().load("{\"roots\": {" + roots + "}}");

        for (Map.Entry<String, BaseQuery> entry : queries.entrySet()) {
            String key = entry.getKey().split("/")[0];
            assertEquals(entry.getValue().getClass().getSimpleName(), key, fetchName(entry.getValue().buildQuery()));
        }
    }

    @Test
    public void numericIdsAreSentAsTheirDecimalTextAndTheEventImageAsksForWebp() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + answerBy("EventsQueryString:251", "47", "42") + ","
                + answerBy("EventsQueryString:208", "47", "42") + "}}");
        assertEquals("EventsQueryString:251", fetchName(new UserQuery(42L).buildQuery()));

        GraphQLRequest image = new EventImageQuery(42L).buildQuery();
        assertEquals("EventsQueryString:208", fetchName(image));
        assertEquals("IMAGEWEBP", image.getVariables().get("40"));
        assertEquals(false, image.getVariables().get("6"));
        assertNull(fetchName(new EventImageQuery(43L).buildQuery()));
    }

    @Test
    public void sizesFollowTheScreenWhereTheQueryAsksForThem() {
        // The viewer's events size their icons at 24dp: 48 pixels at density 2.
        Map<String, Object> viewer = new ViewerEventsQuery(new ComponentContext(RuntimeEnvironment.getApplication()))
                .buildQuery().getVariables();
        assertEquals(48, viewer.get("13"));
        assertEquals(true, viewer.get("46"));
        // The movie images take the scale they are given as a double.
        Map<String, Object> movie = new ScaledImageQuery(1.5f).buildQuery().getVariables();
        assertEquals(1.5, ((Number) movie.get("3")).doubleValue(), 0.0);
        assertTrue(movie.get("3") instanceof Double);
    }

    @Test
    public void theNotificationLevelsAreFetchedOnlyOnceTheirEventIsSet() throws Exception {
        EventsNotificationSubscriptionLevelsQueryBuilder builder = new EventsNotificationSubscriptionLevelsQueryBuilder();
        try {
            builder.buildQuery();
            throw new AssertionError("built without its event");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + answerBy("FetchEventsNotificationSubscriptionLevels", "event_id", "ev1") + "}}");
        builder.params.setParam("event_id", "ev1");
        builder.hasRequiredId = true;
        GraphQLRequestFactory request = builder.buildQuery();
        GraphQLResult result = GraphQLExecutor.getInstance(null).execute(request).get();
        assertTrue(result.data instanceof com.facebook.graphservice.modelutil.GSTModelShape1S0000000);
        assertEquals("FetchEventsNotificationSubscriptionLevels", ((TreeJNI) result.data).getStringValue("name".hashCode()));
    }

    @Test
    public void theWhiteIconAndTheMoviePromoAreFetchedByTheirOwnQueries() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + answerBy("GQSQStringQuery:177", "color", "white") + ","
                + "\"MoviePromoNTQuery\": {\"__typename\": \"MoviePromo\", \"name\": \"promo\"}}}");
        GraphQLRequest icon = new WhiteIconQueryProvider().buildQuery();
        assertEquals("GQSQStringQuery:177", fetchName(icon));
        assertEquals("24", icon.getVariables().get("size"));

        GraphQLRequestFactory promo = new MoviePromoQuery().buildQuery();
        assertEquals(3, promo.query.buildFieldNames().size());
        GraphQLResult result = GraphQLExecutor.getInstance(null).execute(promo).get();
        assertEquals("promo", ((TreeJNI) result.data).getStringValue("name".hashCode()));
    }
}
