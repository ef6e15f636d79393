package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The see-all communities page counts unlocked communities: one up for each unlock, one down for each lock. */
@RunWith(RobolectricTestRunner.class)
public class UnlockCountListenerTest {

    @Test
    public void unlocksCountUpAndLocksCountDown() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        UnlockCountListener listener = new UnlockCountListener(screen.context);

        listener.onUnlocked("SCHOOL");
        listener.onUnlocked("WORK");
        listener.onLocked("SCHOOL");

        List<Integer> types = new ArrayList<>();
        for (ComponentStateUpdate update : state.updates) {
            types.add(update.type);
        }
        assertEquals(List.of(2, 2, 3), types);
    }
}
