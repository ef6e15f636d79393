package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scheduled live announcement shows its paywall unless the fetched paywall says the viewer is through it. */
@RunWith(RobolectricTestRunner.class)
public class FacecastPaywallCallbackTest {
    private static final int PAYWALL = -344391290;
    /** The paywall model's flag at index 156. */
    private static final int PASSED = 1876747116;

    @Test
    public void thePaywallRendersOnlyWhileItsFlagIsOff() {
        StateProbe.Recording state = new StateProbe.Recording();
        FacecastPaywallCallback callback = new FacecastPaywallCallback(StateProbe.shown(state).context);
        callback.onSuccess(GraphTrees.tree(PAYWALL, GraphTrees.tree("name", "Premium")));
        callback.onSuccess(GraphTrees.tree(PAYWALL, GraphTrees.tree(PASSED, true)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertArrayEquals(new Object[] {true}, state.updates.get(0).args);
        assertArrayEquals(new Object[] {false}, state.updates.get(1).args);
    }

    @Test
    public void noPaywallModelNoAnswerOrAnErrorChangesNothing() {
        StateProbe.Recording state = new StateProbe.Recording();
        FacecastPaywallCallback callback = new FacecastPaywallCallback(StateProbe.shown(state).context);
        callback.onSuccess(null);
        callback.onSuccess(GraphTrees.tree("name", "no paywall"));
        callback.onError(new RuntimeException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.updates.isEmpty());
    }
}
