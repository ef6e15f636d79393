package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Set;
import org.junit.Test;

public class LinkedSetFactoryTest {
    @Test
    public void eachCreateGivesAFreshInsertionOrderedSet() {
        LazySupplier factory = new LinkedSetFactory(new ConfigHolder3());
        Set first = (Set) factory.create();
        first.add("c");
        first.add("a");
        first.add("b");
        assertEquals(Arrays.asList("c", "a", "b"), new ArrayList(first));
        Set second = (Set) factory.create();
        assertNotSame(first, second);
        assertTrue(second.isEmpty());
    }
}
