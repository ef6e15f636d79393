package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The pager position cache keeps the last position per story and ignores stories without an id. */
public class PositionCacheTest {

    @Test
    public void theLastPositionOfAStoryIsKept() {
        PositionCache cache = new PositionCache();
        cache.putPosition("s1", 2);
        cache.putPosition("s1", 5);
        cache.putPosition("s2", 1);
        assertEquals(Integer.valueOf(5), cache.positions.get("s1"));
        assertEquals(Integer.valueOf(1), cache.positions.get("s2"));
    }

    @Test
    public void aStoryWithoutAnIdIsIgnored() {
        PositionCache cache = new PositionCache();
        cache.putPosition("", 3);
        cache.putPosition(null, 4);
        assertNull(cache.positions);
    }
}
