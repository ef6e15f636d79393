package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password field's state: one update shows or hides the password, another the show-password control. */
public class PasswordVisibilityStateUpdateTest {

    @Test
    public void eachUpdateFlipsItsOwnFlagOnly() {
        PasswordVisibilityStateUpdate state = new PasswordVisibilityStateUpdate();

        state.applyStateUpdate(new StateUpdate(1));
        assertTrue(state.showPassword);
        assertFalse(state.showPasswordViewVisible);

        state.applyStateUpdate(new StateUpdate(0));
        state.applyStateUpdate(new StateUpdate(1));
        assertFalse(state.showPassword);
        assertTrue(state.showPasswordViewVisible);
    }
}
