package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A priority read back from its number is the level with that value; an unknown number is none. */
public class PriorityLevelTest {

    @Test
    public void numbersMapBackToTheirLevels() {
        assertSame(PriorityLevel.DEFAULT, PriorityLevel.valuesByCode.get(0));
        assertSame(PriorityLevel.HIGH, PriorityLevel.valuesByCode.get(100));
        assertNull(PriorityLevel.valuesByCode.get(50));
    }
}
