package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The two flags pick the id ordering: the first puts 100 in front, the second moves 3 ahead of 0..2. */
public class SpringOrdersTest {

    @Test
    public void eachFlagCombinationPicksItsOrder() {
        assertEquals(Arrays.asList(0, 1, 2, 3), SpringOrders.pickOrder(false, false));
        assertEquals(Arrays.asList(3, 0, 1, 2), SpringOrders.pickOrder(false, true));
        assertEquals(Arrays.asList(100, 0, 1, 2, 3), SpringOrders.pickOrder(true, false));
        assertEquals(Arrays.asList(100, 3, 0, 1, 2), SpringOrders.pickOrder(true, true));
    }

    @Test
    public void theSpecialRangeIs100To199And250Up() {
        assertFalse(SpringOrders.isInSpecialRange(99));
        assertTrue(SpringOrders.isInSpecialRange(100));
        assertTrue(SpringOrders.isInSpecialRange(199));
        assertFalse(SpringOrders.isInSpecialRange(200));
        assertFalse(SpringOrders.isInSpecialRange(249));
        assertTrue(SpringOrders.isInSpecialRange(250));
    }
}
