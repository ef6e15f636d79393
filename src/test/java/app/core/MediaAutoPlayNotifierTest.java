package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media item's autoplay change goes to the media component's state as one update. */
@RunWith(RobolectricTestRunner.class)
public class MediaAutoPlayNotifierTest {

    @Test
    public void bothAutoplayFlagsGoInOneUpdate() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe media = StateProbe.shown(state);

        new MediaAutoPlayNotifier(media.context).setAutoPlay(true, false);

        assertEquals(1, state.updates.size());
        assertEquals(1, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
        assertEquals(Boolean.FALSE, state.updates.get(0).args[1]);
    }
}
