package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.movies.location.LocationResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie screens' queries: what each sends for its movie, place and filters (the poster query is tested on h/rt13, which pins its size). */
@RunWith(RobolectricTestRunner.class)
public class MovieQueriesTest {

    @Test
    public void showtimesCarryTheDayAndTheChosenFiltersInTheirContext() {
        Map<String, Object> params = new MovieShowtimesQuery("m1", "2026-12-14",
                new MovieFilters("t9", "IMAX", "recliner", "feed")).buildQuery().getVariables();

        assertEquals("m1", params.get("151"));
        Map<String, Object> context = ((IndexedCallInput) params.get("movie_showtimes_context")).getFields();
        assertEquals("2026-12-14", context.get("45"));
        assertEquals("t9", context.get("188"));
        assertEquals("IMAX", context.get("172"));
        assertEquals("recliner", context.get("170"));
    }

    @Test
    public void theTheatersNearAPlaceAreAskedByItsPointAndWithoutOneByTheMovieAlone() {
        Map<String, Object> near = new MovieLocationQuery("m1", new LocationResult(40.75, -73.5, "NYC"))
                .buildQuery().getVariables();
        assertEquals("m1", near.get("91"));
        assertEquals(40.75, near.get("6"));
        assertEquals(-73.5, near.get("8"));

        Map<String, Object> anywhere = new MovieLocationQuery("m1", null).buildQuery().getVariables();
        assertFalse(anywhere.containsKey("6"));
        assertFalse(anywhere.containsKey("8"));
    }

    @Test
    public void aRangeSearchSendsThePlaceWithItsRangeAndWithoutAPlaceNeither() {
        Map<String, Object> near = new MovieLocationRangeQuery("m2", new LocationResult(51.5, -0.125, "London"))
                .buildQuery().getVariables();
        assertEquals("m2", near.get("91"));
        assertEquals(32186, near.get("range"));
        Map<String, Object> location = ((GraphQlCallInput) near.get("location")).getFields();
        assertEquals(51.5, location.get("latitude"));
        assertEquals(-0.125, location.get("longitude"));

        Map<String, Object> anywhere = new MovieLocationRangeQuery("m2", null).buildQuery().getVariables();
        assertFalse(anywhere.containsKey("range"));
        assertFalse(anywhere.containsKey("location"));
    }
}
