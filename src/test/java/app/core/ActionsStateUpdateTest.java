package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class ActionsStateUpdateTest {

    private static NearbyAction action(Integer type) {
        NearbyAction action = new NearbyAction();
        action.type = type;
        return action;
    }

    @Test
    public void anUpdatedActionReplacesTheOneOfItsTypeInPlace() {
        NearbyAction message = action(1);
        NearbyAction settings = action(2);
        NearbyAction newSettings = action(2);
        ActionsStateUpdate state = new ActionsStateUpdate();
        state.actions = ImmutableList.of(message, settings);

        state.applyStateUpdate(new StateUpdate(0, newSettings));

        assertEquals(2, state.actions.size());
        assertSame(message, state.actions.get(0));
        assertSame(newSettings, state.actions.get(1));
    }
}
