package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.android.maps.model.LatLng;

import com.facebook.graphql.calls.GraphQlCallInput;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The nearby location query asks about the one point it is given, as a one-element list of locations. */
public class NearbyLocationQueryTest {

    @Test
    public void thePointGoesInAsTheOnlyLocationOfTheQuerysInput() {
        GraphQLRequest request = new NearbyLocationQuery(new LatLng(40.75, -73.99)).buildQuery();

        GraphQlCallInput input = (GraphQlCallInput) request.getVariables().get("2");
        List<?> locations = (List<?>) input.getFields().get("19");
        assertEquals(1, locations.size());
        Map<String, Object> location = ((GraphQlCallInput) locations.get(0)).getFields();
        assertEquals(40.75, (Double) location.get("latitude"), 0.0);
        assertEquals(-73.99, (Double) location.get("longitude"), 0.0);
    }
}
