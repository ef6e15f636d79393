package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The answer to a follow change made optimistically from an algorithmic list's action. */
@RunWith(RobolectricTestRunner.class)
public class FollowChangeCallbackTest {

    @Test
    public void aDoneChangeTellsTheListenerAndLeavesTheToggle() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe action = StateProbe.shown(state);
        int[] completed = {0};

        new FollowChangeCallback(() -> completed[0]++, action.context).onResult(new Object());

        assertEquals(1, completed[0]);
        assertEquals(0, state.updates.size());
    }

    @Test
    public void aFailedChangeTogglesTheFollowBackWithoutTellingTheListener() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe action = StateProbe.shown(state);
        int[] completed = {0};

        new FollowChangeCallback(() -> completed[0]++, action.context).onFailure(new RuntimeException("offline"));

        assertEquals(0, completed[0]);
        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
    }

    @Test
    public void aDoneChangeWithNoListenerIsTakenQuietly() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe action = StateProbe.shown(state);

        new FollowChangeCallback(null, action.context).onResult(new Object());

        assertEquals(0, state.updates.size());
    }
}
