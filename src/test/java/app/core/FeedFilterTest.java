package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedFilterTest {

    private static FeedUnitInfo unit(Long id, String title) {
        FeedUnitInfo info = new FeedUnitInfo();
        info.id = id;
        info.title = title;
        return info;
    }

    @Test
    public void titleFilterFallsBackToTheTitleOnlyWhenTheUnitHasNoId() {
        TitleMatchFilter filter = new TitleMatchFilter(7L, "Top");
        assertTrue(filter.matches(null, unit(null, "Top")));
        assertFalse(filter.matches(null, unit(8L, "Top")));
        assertTrue(filter.matches(null, unit(7L, "Other")));
        assertFalse(new IdMatchFilter(7L).matches(null, unit(null, null)));
        assertFalse(filter.matches(unit(7L, "Top"), null));
    }
}
