package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feedback component's reactions dock hands a new UFI state, and its reset, to the mounted component's state. */
@RunWith(RobolectricTestRunner.class)
public class ReactionsDockUfiStateTest {

    @Test
    public void aNewStateReachesTheMountedComponentAndAResetGoesBackToTheNormalUfi() {
        StateProbe.Recording state = new StateProbe.Recording();
        ComponentContext2 context = StateProbe.shown(state).context;
        ReactionsDockSupport dock = new VoyagerSocialContextComponent(context, null, null, null, null, null, null);

        dock.onUpdateUfiState(UfiState.SHOWING_NORMAL_UFI);
        dock.onUpdateUfiState(UfiState.SHOWING_NORMAL_UFI);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(UfiState.SHOWING_NORMAL_UFI, dock.getUfiState());
        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertSame(UfiState.SHOWING_NORMAL_UFI, state.updates.get(0).args[0]);

        dock.resetUfiState();
        assertEquals(2, state.updates.size());
        assertEquals(-2147483647, state.updates.get(1).type);
    }

    @Test
    public void theUfiStateVariantOnlyKeepsTheNewStateForTheNextRender() {
        StateProbe.Recording state = new StateProbe.Recording();
        ReactionsDockSupport dock = new UfiStateComponent(StateProbe.shown(state).context, null, null, null, null, null, null);

        dock.onUpdateUfiState(UfiState.SHOWING_NORMAL_UFI);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(UfiState.SHOWING_NORMAL_UFI, dock.getUfiState());
        assertEquals(0, state.updates.size());
        assertEquals(ActionKinds.UFI, dock.getActionKind());
    }
}
