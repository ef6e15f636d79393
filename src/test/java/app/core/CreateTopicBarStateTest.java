package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The topic create bar's state takes the typed name, the validation error and the button's enabled flag from its updates. */
public class CreateTopicBarStateTest {

    private static void apply(StateContainer state, int type, Object value) {
        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(type, value));
    }

    @Test
    public void eachUpdateSetsItsOwnField() {
        CreateTopicBarState state = new CreateTopicBarState();

        apply(state, 0, "Recipes");
        apply(state, 1, "Name taken");
        apply(state, 2, Boolean.TRUE);

        assertEquals("Recipes", state.topicNameToCreate);
        assertEquals("Name taken", state.topicNameValidationError);
        assertTrue(state.isCreateButtonEnabled);

        apply(state, 2, Boolean.FALSE);
        assertFalse(state.isCreateButtonEnabled);
        assertEquals("Recipes", state.topicNameToCreate);
    }

    @Test
    public void anUnknownUpdateChangesNothing() {
        CreateTopicBarState state = new CreateTopicBarState();
        apply(state, 0, "Recipes");

        apply(state, 3, "Other");

        assertEquals("Recipes", state.topicNameToCreate);
        assertEquals(null, state.topicNameValidationError);
    }
}
