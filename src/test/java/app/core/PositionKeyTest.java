package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A viewer position is the same only at the same time, bucket and card. */
public class PositionKeyTest {

    @Test
    public void positionsMatchOnlyOnAllThreeParts() {
        Set<PositionKey> seen = new HashSet<>();
        seen.add(new PositionKey(1000L, 2, 3));

        assertEquals(new PositionKey(1000L, 2, 3), new PositionKey(1000L, 2, 3));
        assertEquals(true, seen.contains(new PositionKey(1000L, 2, 3)));
        assertNotEquals(new PositionKey(1001L, 2, 3), new PositionKey(1000L, 2, 3));
        assertNotEquals(new PositionKey(1000L, 3, 3), new PositionKey(1000L, 2, 3));
        assertNotEquals(new PositionKey(1000L, 2, 4), new PositionKey(1000L, 2, 3));
        assertEquals("1000:2:3", new PositionKey(1000L, 2, 3).toString());
    }
}
