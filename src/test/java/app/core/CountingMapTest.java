package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The counting map counts each key from zero on its own. */
public class CountingMapTest {

    @Test
    public void eachKeyCountsItsOwnIncrements() {
        CountingMap map = new CountingMap();
        map.increment("a");
        map.increment("b");
        map.increment("a");
        map.increment("a");
        assertEquals(3, map.counts.get("a"));
        assertEquals(1, map.counts.get("b"));
    }
}
