package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The search text a search component keeps across renders. */
public class SearchTextStateCopyTest {

    @Test
    public void bothSettingUpdatesStoreTheTextAndOthersAreIgnored() {
        SearchTextStateCopy state = new SearchTextStateCopy();

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, "pizza"));
        assertEquals("pizza", state.searchText);

        state.applyStateUpdate(new StateUpdate(0, "pasta"));
        assertEquals("pasta", state.searchText);

        state.applyStateUpdate(new StateUpdate(1, "soup"));
        assertEquals("pasta", state.searchText);
    }
}
