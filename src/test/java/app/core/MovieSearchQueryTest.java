package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.movies.location.LocationResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A movie search sends its text, and a location with a 32186 m range only when a location is known. */
@RunWith(RobolectricTestRunner.class)
public class MovieSearchQueryTest {

    @Test
    public void aKnownLocationIsSearchedAroundWithItsRange() {
        Map<String, Object> params = new MovieSearchQuery("dune", new LocationResult(40.7, -74.0, "NYC")).buildQuery().paramSet.getParams();
        assertEquals("dune", params.get("7"));
        Map<String, Object> location = ((GraphQlCallInput) params.get("location")).getFields();
        assertEquals(40.7, location.get("latitude"));
        assertEquals(-74.0, location.get("longitude"));
        assertEquals(32186, params.get("range"));
    }

    @Test
    public void withoutALocationOnlyTheTextIsSent() {
        Map<String, Object> params = new MovieSearchQuery("dune", null).buildQuery().paramSet.getParams();
        assertEquals("dune", params.get("7"));
        assertFalse(params.containsKey("location"));
        assertFalse(params.containsKey("range"));
    }
}
