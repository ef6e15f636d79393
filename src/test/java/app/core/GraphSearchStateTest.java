package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.filters.state.FilterPersistentState;

import org.junit.Test;

public class GraphSearchStateTest {

    private static GraphSearchState state(String filterValue) {
        return state("pizza", SearchVertical.VIDEO, filterValue);
    }

    private static GraphSearchState state(String queryText, SearchVertical vertical, String filterValue) {
        GraphSearchStateBuilder builder = new GraphSearchStateBuilder();
        builder.queryText = queryText;
        builder.searchVertical = vertical;
        builder.filterState = new FilterPersistentState("city", "Paris", filterValue, "places");
        builder.typeaheadSession = new SearchTypeaheadSession("s1", "c1");
        return new GraphSearchState(builder);
    }

    @Test
    public void statesWithTheSameFilterChoiceAreEqual() {
        assertEquals(state("110"), state("110"));
        assertEquals(state("110").hashCode(), state("110").hashCode());
        assertNotEquals(state("110"), state("111"));
        // Another query or vertical is another search too.
        assertNotEquals(state("110"), state("sushi", SearchVertical.VIDEO, "110"));
        assertNotEquals(state("110"), state("pizza", SearchVertical.MARKETPLACE, "110"));
    }
}
