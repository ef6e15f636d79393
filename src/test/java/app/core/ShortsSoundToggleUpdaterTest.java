package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shorts sound toggle hears the player's playback state changes on the player's bus. */
@RunWith(RobolectricTestRunner.class)
public class ShortsSoundToggleUpdaterTest {

    @Test
    public void aPlaybackStateChangeReachesTheToggle() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe toggle = StateProbe.shown(state);
        ShortsSoundToggleUpdater updater = new ShortsSoundToggleUpdater();
        updater.componentRef = new WeakReference(toggle.context);
        EventBus bus = new EventBus();
        bus.register(updater);

        bus.post(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_PLAYER));

        assertEquals(1, state.updates.size());
        assertEquals(1, state.updates.get(0).type);
        assertSame(PlaybackState3.PAUSED, state.updates.get(0).args[0]);
    }

    @Test
    public void aToggleAlreadyCollectedIsSkipped() {
        ShortsSoundToggleUpdater updater = new ShortsSoundToggleUpdater();
        updater.componentRef = new WeakReference(null);
        EventBus bus = new EventBus();
        bus.register(updater);

        // The event is dropped: the bus hands it over without failing.
        bus.post(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_PLAYER));
    }
}
