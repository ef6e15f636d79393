package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding an item to a list or taking it out: a failed request puts the button's in-list state back. */
@RunWith(RobolectricTestRunner.class)
public class IsInListCallbacksTest {

    @Test
    public void aFailedAddPutsBackTheStateTheButtonHadBefore() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe button = StateProbe.shown(state);
        AddItemIsInListCallback callback = new AddItemIsInListCallback(button.context, Boolean.FALSE);

        callback.onResult(null);
        assertTrue(state.updates.isEmpty());

        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.FALSE, state.updates.get(0).args[0]);
    }

    @Test
    public void aFailedRemovePutsBackTheStateTheButtonHadBefore() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe button = StateProbe.shown(state);
        RemoveItemIsInListCallback callback = new RemoveItemIsInListCallback(button.context, Boolean.TRUE);

        callback.onResult(null);
        assertTrue(state.updates.isEmpty());

        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }
}
