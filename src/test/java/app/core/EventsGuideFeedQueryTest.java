package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.socal.external.location.SocalLocation;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The events guide feed asks for one guide around a place; the home tab's guide streams two units first. */
@RunWith(RobolectricTestRunner.class)
public class EventsGuideFeedQueryTest {

    private static Map<String, Object> params(String guide, String timeFrame) {
        EventsGuideFeedQuery query = new EventsGuideFeedQuery(RuntimeEnvironment.getApplication(), guide, "token",
                timeFrame, new SocalLocation(new LatLng(52.5, 13.4)),
                ClientInfoProvider.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
        return query.buildQuery().paramSet.getParams();
    }

    @Test
    public void asksForTheGuideAroundTheLocation() {
        Map<String, Object> params = params("NEARBY", "THIS_WEEKEND");
        assertEquals("NEARBY", params.get("guide"));
        assertEquals("token", params.get("guide_params_token"));
        assertEquals("THIS_WEEKEND", params.get("guide_time_frame"));
        assertEquals(1, params.get("socal_events_feed_connection_at_stream_initial_count"));
        Map<String, Object> location = ((GraphQlCallInput) params.get("5")).getFields();
        assertEquals(52.5, location.get("4"));
        assertEquals(13.4, location.get("6"));
    }

    @Test
    public void theVirtualEventsTabStreamsTwoUnitsFirst() {
        assertEquals(2, params("VIRTUAL_EVENTS_HOME_TAB", null).get("socal_events_feed_connection_at_stream_initial_count"));
    }

    @Test
    public void anEmptyOrUnsetTimeFrameIsLeftToTheServer() {
        assertFalse(params("NEARBY", "").containsKey("guide_time_frame"));
        assertFalse(params("NEARBY", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE").containsKey("guide_time_frame"));
    }
}
