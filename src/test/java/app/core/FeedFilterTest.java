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
    public void idFilterComparesTheSecondUnitsId() {
        FeedFilter filter = new IdMatchFilter(7L);
        assertTrue(filter.matches(null, unit(7L, "x")));
        assertFalse(filter.matches(unit(7L, null), unit(8L, null)));
        assertFalse(filter.matches(null, unit(null, "x")));
        assertTrue(new IdMatchFilter(null).matches(null, unit(null, null)));
        assertFalse(filter.matches(unit(7L, null), null));
    }

    @Test
    public void titleFilterFallsBackToTheTitleWhenTheUnitHasNoId() {
        FeedFilter filter = new TitleMatchFilter(7L, "Memories");
        assertTrue(filter.matches(null, unit(7L, "Other")));
        assertTrue(filter.matches(null, unit(null, "Memories")));
        assertFalse(filter.matches(null, unit(null, "Other")));
        assertFalse(filter.matches(null, unit(null, null)));
        assertTrue(new TitleMatchFilter(null, "Memories").matches(null, unit(null, null)));
    }
}
