package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The locking update of an aggregating future's state: the count down and the compare-and-set of the seen exceptions. */
public class ExceptionCounterImplTest {

    @Test
    public void countsDownAndSwapsTheSeenSetOnlyWhileItIsTheExpectedOne() {
        ExceptionStateBase helper = new ExceptionCounterImpl();
        RemainingCounter state = new RemainingCounter();
        state.remaining = 2;

        assertEquals(1, helper.decrementRemaining(state));
        assertEquals(0, helper.decrementRemaining(state));

        Set first = new HashSet();
        helper.replaceSeenExceptions(state, null, first);
        assertSame(first, state.seenExceptions);
        helper.replaceSeenExceptions(state, null, new HashSet());
        assertSame(first, state.seenExceptions);
    }
}
