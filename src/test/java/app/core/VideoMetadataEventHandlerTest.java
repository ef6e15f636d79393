package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A player's new session, posted on its bus, reaches the video metadata's state. */
@RunWith(RobolectricTestRunner.class)
public class VideoMetadataEventHandlerTest {

    @Test
    public void aNewSessionGoesToTheMetadataStateWithItsContextAndCallbacks() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe metadata = StateProbe.shown(state);
        VideoMetadataCallbacks callbacks = new VideoMetadataCallbacks() { };
        EventBus bus = new EventBus();
        bus.register(new VideoMetadataEventHandler(metadata.context, callbacks));
        ActionTracker2 session = new ActionTracker2();

        bus.post(new StoryPlaybackEvent(session));

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertSame(session, state.updates.get(0).args[0]);
        assertSame(metadata.context.context, state.updates.get(0).args[1]);
        assertSame(callbacks, state.updates.get(0).args[2]);
    }
}
