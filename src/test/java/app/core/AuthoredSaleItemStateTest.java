package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AuthoredSaleItemStateTest {

    @Test
    public void postingMarksTheItemPostedWithOneGroupMoreAndRevertingTakesItBack() {
        AuthoredSaleItemState state = new AuthoredSaleItemState();

        state.applyStateUpdate(new StateUpdate(0));
        assertEquals(Boolean.TRUE, state.isPosted);
        assertEquals(Integer.valueOf(1), state.numGroupsIncrement);

        // Posting again sets the same values: the increment does not add up.
        state.applyStateUpdate(new StateUpdate(0));
        assertEquals(Integer.valueOf(1), state.numGroupsIncrement);

        state.applyStateUpdate(new StateUpdate(1));
        assertEquals(Boolean.FALSE, state.isPosted);
        assertEquals(Integer.valueOf(-1), state.numGroupsIncrement);
    }

    @Test
    public void anUpdateOfAnotherKindLeavesTheStateAsItWas() {
        AuthoredSaleItemState state = new AuthoredSaleItemState();

        state.applyStateUpdate(new StateUpdate(2));

        assertNull(state.isPosted);
        assertNull(state.numGroupsIncrement);
    }
}
