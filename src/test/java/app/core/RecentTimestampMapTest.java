package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The recent remount timestamps keep the last hundred keys, dropping the oldest first. */
public class RecentTimestampMapTest {

    @Test
    public void theHundredAndFirstKeyDropsTheOldest() {
        RecentTimestampMap map = new RecentTimestampMap();
        for (int i = 0; i < 100; i++) {
            map.put("k" + i, (long) i);
        }
        assertEquals(100, map.size());
        assertTrue(map.containsKey("k0"));

        map.put("k100", 100L);

        assertEquals(100, map.size());
        assertFalse(map.containsKey("k0"));
        assertTrue(map.containsKey("k1"));
        assertTrue(map.containsKey("k100"));
    }
}
