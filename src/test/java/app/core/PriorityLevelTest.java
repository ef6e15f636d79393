package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Priority levels are found by their code; a code of no level finds none. */
public class PriorityLevelTest {

    @Test
    public void eachCodeFindsItsLevel() {
        assertSame(PriorityLevel.DEFAULT, PriorityLevel.valuesByCode.get(0));
        assertSame(PriorityLevel.HIGH, PriorityLevel.valuesByCode.get(100));
        assertNull(PriorityLevel.valuesByCode.get(50));
    }
}
