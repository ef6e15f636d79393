package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.filters.state.FilterPersistentState;

import org.junit.Test;

public class GraphSearchStateTest {

    private static GraphSearchState state(String filterValue) {
        GraphSearchStateBuilder builder = new GraphSearchStateBuilder();
        builder.queryText = "pizza";
        builder.searchVertical = SearchVertical.VIDEO;
        builder.filterState = new FilterPersistentState("city", "Paris", filterValue, "places");
        builder.typeaheadSession = new SearchTypeaheadSession("s1", "c1");
        return new GraphSearchState(builder);
    }

    @Test
    public void statesWithTheSameFilterChoiceAreEqual() {
        assertEquals(state("110"), state("110"));
        assertEquals(state("110").hashCode(), state("110").hashCode());
        assertNotEquals(state("110"), state("111"));
    }
}
