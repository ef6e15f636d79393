package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mute time picked in the notification settings' do-not-disturb dialog becomes the screen's state update. */
@RunWith(RobolectricTestRunner.class)
public class DoNotDisturbConfirmUpdaterTest {

    @Test
    public void thePickedMuteTimeGoesToTheSettingsStateWithItsMuteState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe settings = StateProbe.shown(state);
        MuteState mute = new MuteState();

        new DoNotDisturbConfirmUpdater(mute).onMuteTimeSelected(480, settings.context);

        assertEquals(1, state.updates.size());
        assertEquals(1, state.updates.get(0).type);
        assertEquals(480, state.updates.get(0).args[0]);
        assertSame(mute, state.updates.get(0).args[1]);
    }
}
