package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Runnables that components post to change their own state later: each sends its update to the state it was made for. */
@RunWith(RobolectricTestRunner.class)
public class SwipeHintRunnablesTest {

    @Test
    public void theBusinessLocationCarouselShowsItsSwipeHint() {
        StateProbe.Recording state = new StateProbe.Recording();
        new SwipeHintRunnable(StateProbe.shown(state).context).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }

    @Test
    public void theSlideShowShowsItsSwipeHint() {
        StateProbe.Recording state = new StateProbe.Recording();
        new MultiShareSlideShowSwipeRunnable(StateProbe.shown(state).context).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }

    @Test
    public void theLocalMapBecomesVisible() {
        StateProbe.Recording state = new StateProbe.Recording();
        new LocalEndpointMapVisibilityRunnable(StateProbe.shown(state).context).run();

        assertEquals(1, state.updates.size());
        assertEquals(-2147483644, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
    }

    @Test
    public void theIntegrityButtonDisablesItsGlimpseForTheContext() {
        StateProbe.Recording state = new StateProbe.Recording();
        new DisableGlimpseStateRunnable(StateProbe.shown(state).context, "ctx-9", "misleading").run();

        assertEquals(1, state.updates.size());
        assertEquals(1, state.updates.get(0).type);
        assertEquals("ctx-9", state.updates.get(0).args[0]);
        assertEquals("misleading", state.updates.get(0).args[1]);
    }
}
