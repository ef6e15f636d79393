package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.IndexedCallInput;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** The place search asks for events and places around the map's point, the place filter taking the slot the 300 went to first. */
public class EventPlaceSearchQueryTest {

    @Test
    public void theSearchIsAroundThePointAndThePlaceFilterWinsItsSlot() {
        Map<String, Object> params = new EventPlaceSearchQuery(new LatLng(37.5, -122.25), "cafe", "bars")
                .buildQuery().getVariables();

        assertEquals(Arrays.asList("EVENT", "PLACE"), params.get("10"));
        assertEquals("cafe", params.get("51"));
        assertEquals("bars", params.get("36"));
        assertEquals(300, params.get("37"));
        Map<String, Object> location = ((IndexedCallInput) params.get("5")).getFields();
        assertEquals(37.5, location.get("4"));
        assertEquals(-122.25, location.get("6"));
    }
}
