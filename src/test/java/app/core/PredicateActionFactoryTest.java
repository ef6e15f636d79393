package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A handler made on a predicate holder, as the ticketing screen makes its finish handler. */
public class PredicateActionFactoryTest {

    @Test
    public void dispatchingTheHandlerRunsThePredicateOnTheEvent() {
        List<Object> seen = new ArrayList<>();
        ComponentEvent2 handler = new ComponentEvent2(
                new PredicateActionFactory(input -> seen.add(input)), 0, null);

        Object result = handler.dispatchEvent("done");

        assertEquals(1, seen.size());
        assertEquals("done", seen.get(0));
        assertNull(result);
    }
}
